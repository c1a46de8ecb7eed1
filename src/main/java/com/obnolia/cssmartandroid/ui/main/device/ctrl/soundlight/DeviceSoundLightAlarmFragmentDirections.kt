/*
 * Supplies NavDirections for leaving the sound-light alarm screen. One action goes to the device
 * settings destination and carries three arguments, and two actions hand off to the graph-wide
 * login and main-fragment directions. The private constructor leaves the companion's factory
 * functions as the only way to get these objects.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.soundlight

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class DeviceSoundLightAlarmFragmentDirections private constructor() {
    private data class ActionShowDeviceSettingFromSoundLightAlarm(
        val id: String ,
        val deviceType: String ,
        val isGateway: Boolean
    ) : NavDirections {
        /**
         * Resource id of the navigation action, which the NavController looks up in the graph to
         * find the destination.
         */
        override val actionId: Int = R.id.actionShowDeviceSettingFromSoundLightAlarm
        /**
         * A new Bundle is built on each read. The type is stored under the key "deviceType", so
         * the receiving screen must read it by that name.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                result.putString("deviceType", this.deviceType)
                result.putBoolean("isGateway", this.isGateway)
                return result
            }
    }

    companion object {
        fun actionShowDeviceSettingFromSoundLightAlarm(
            id: String,
            deviceType: String,
            isGateway: Boolean
        ): NavDirections = ActionShowDeviceSettingFromSoundLightAlarm(id, deviceType, isGateway)

        /**
         * Both shared actions return whatever NavGraphDirections builds, so their targets are
         * defined in the global graph.
         */
        public fun actionShowLogin(): NavDirections =
            NavGraphDirections.actionShowLogin()

        public fun actionShowMainFragment(): NavDirections =
            NavGraphDirections.actionShowMainFragment()
    }
}
