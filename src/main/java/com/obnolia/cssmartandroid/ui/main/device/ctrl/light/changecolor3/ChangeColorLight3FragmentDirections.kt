/*
 * Builds the NavDirections that leave the change-colour light screen, each pairing an action id
 * from R with an argument Bundle. Two companion factories forward to shared NavGraphDirections
 * actions. The other three wrap their parameters in private data classes whose arguments getter
 * builds a Bundle from the stored values. Keys differ per action: the device-setting action writes
 * "deviceType", while the list and add actions write "devType".
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor3

import android.os.Bundle

import androidx.navigation.NavDirections

import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class ChangeColorLight3FragmentDirections private constructor() {
    /**
     * As a data class it compares equal to another instance holding the same three values.
     */
    private data class ActionShowDeviceSettingFromChangeColorLight3(
        val id: String,
        val deviceType: String,
        val isGateway: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowDeviceSettingFromChangeColorLight3

        /**
         * This is a getter with no backing field, so every read returns a new Bundle built from
         * the current properties.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("deviceType", this.deviceType)
            result.putBoolean("isGateway", this.isGateway)
            return result
        }
    }

    private data class ActionShowChangeColorListFromChangeColorLight3(
        val id: String,
        val devType: String,
        val lightType: String
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowChangeColorListFromChangeColorLight3

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("devType", this.devType)
            result.putString("lightType", this.lightType)
            return result
        }
    }

    /**
     * All nine values are stored as Strings, so callers must pass the light, colour-temperature
     * and colour values as text.
     */
    private data class ActionShowChangeColorAddFromChangeColorLight3(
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
        override val actionId: Int = R.id.actionShowChangeColorAddFromChangeColorLight3

        override val arguments: Bundle get() {
            val result = Bundle()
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
         * Delegates to the graph-wide action, so this screen reaches login without an action id of
         * its own.
         */
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()

        fun actionShowDeviceSettingFromChangeColorLight3(
            id: String,
            deviceType: String,
            isGateway: Boolean
        ): NavDirections = ActionShowDeviceSettingFromChangeColorLight3(id, deviceType, isGateway)

        fun actionShowChangeColorListFromChangeColorLight3(
            id: String,
            devType: String,
            lightType: String
        ): NavDirections = ActionShowChangeColorListFromChangeColorLight3(id, devType, lightType)

        /**
         * The arguments are passed on by position, so swapping two String parameters still
         * compiles but puts values under the wrong keys.
         */
        fun actionShowChangeColorAddFromChangeColorLight3(
            deviceId: String,
            devType: String,
            lightType: String,
            editType: String,
            sceneName: String,
            lightValue: String,
            colorTempValue: String,
            sceneId: String,
            colorValue: String
        ): NavDirections = ActionShowChangeColorAddFromChangeColorLight3(deviceId, devType,
                lightType, editType, sceneName, lightValue, colorTempValue, sceneId, colorValue)
    }
}
