/*
 * Describes the navigation moves out of the change-color list screen. The companion's factory
 * packs nine string arguments into a private data class, which a navigation controller reads
 * through its actionId and arguments. The login and main-fragment actions are passed straight on
 * to NavGraphDirections. The private constructor leaves the companion functions as the only entry
 * point.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor.list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class ChangeColorListFragmentDirections private constructor() {
    /**
     * As a data class, two directions built from equal arguments compare equal and share a hash
     * code.
     */
    private data class ActionShowChangeColorAddFromChangeColorList(
        val deviceId: String,
        val devType: String,
        val lightType: String,
        val editType: String,
        val sceneName: String,
        val lightValue: String,
        val colorTempValue: String,
        val sceneId: String,
        val colorValue: String
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.actionShowChangeColorAddFromChangeColorList

        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                // A new Bundle is built on every read, so changing a returned bundle does not
                // affect later reads.
                val result = Bundle()
                // Each key is the same as its property name, and the destination has to read the
                // arguments back under these exact keys.
                result.putString("deviceId", this.deviceId)
                result.putString("devType", this.devType)
                result.putString("lightType", this.lightType)
                result.putString("editType", this.editType)
                result.putString("sceneName", this.sceneName)
                result.putString("lightValue", this.lightValue)
                result.putString("colorTempValue", this.colorTempValue)
                result.putString("sceneId", this.sceneId)
                result.putString("colorValue", this.colorValue)
                return result
            }
    }

    companion object {
        /**
         * Arguments are passed on by position, so swapping two parameters still compiles but
         * delivers the values under the wrong keys.
         */
        fun actionShowChangeColorAddFromChangeColorList(
            deviceId: String,
            devType: String,
            lightType: String,
            editType: String,
            sceneName: String,
            lightValue: String,
            colorTempValue: String,
            sceneId: String,
            colorValue: String
        ): NavDirections = ChangeColorListFragmentDirections.ActionShowChangeColorAddFromChangeColorList(
        deviceId,
        devType,
        lightType,
        editType,
        sceneName,
        lightValue,
        colorTempValue,
        sceneId,
        colorValue
    )

        /**
         * Global actions come from the shared graph, so this screen can reach login or the main
         * screen too.
         */
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
