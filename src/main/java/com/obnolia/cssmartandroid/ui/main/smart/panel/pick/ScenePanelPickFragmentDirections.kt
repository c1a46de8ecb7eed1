/*
 * Builds the NavDirections objects that leave the scene panel pick screen. The two shared actions
 * delegate to NavGraphDirections, and the key pick action wraps its five arguments in a private
 * data class. That class exposes them as a Bundle together with its action id.
 */
package com.obnolia.cssmartandroid.ui.main.smart.panel.pick

import android.os.Bundle

import androidx.navigation.NavDirections

import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class ScenePanelPickFragmentDirections private constructor() {
    /**
     * Private, so callers can only obtain it through the companion factory, typed as plain
     * NavDirections.
     */
    private data class ActionShowScenePanelKeyPick(
        val deviceId: String,
        val deviceName: String,
        val channelId: String = "",
        val sceneId: String = "",
        val selectedDeviceId: String?
    ) : NavDirections {
        /**
         * Rebuilt on each access from the current fields, using the keys the destination reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("deviceId", this.deviceId)
            result.putString("deviceName", this.deviceName)
            result.putString("channelId", this.channelId)
            result.putString("sceneId", this.sceneId)
            // selectedDeviceId is the only nullable argument, so a null is stored under its key as
            // is.
            result.putString("selectedDeviceId", this.selectedDeviceId)
            return result
        }

        override val actionId: Int get() = R.id.actionShowScenePanelKeyPick
    }

    companion object {
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()

        /**
         * channelId and sceneId default to empty; selectedDeviceId has no default and must be
         * passed, even as null.
         */
        fun actionShowScenePanelKeyPick(
            deviceId: String,
            deviceName: String,
            channelId: String = "",
            sceneId: String = "",
            selectedDeviceId: String?
        ): NavDirections = ActionShowScenePanelKeyPick(deviceId,deviceName,channelId,sceneId,selectedDeviceId)
    }
}
