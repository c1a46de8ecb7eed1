/*
 * Builds the navigation actions that leave the first switch control screen: device settings, key
 * timing, and the shared login and main-screen actions. The two screen-specific actions are
 * private data classes returned only as NavDirections, so callers must go through the companion
 * factories.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.key

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class DeviceCtrlSwitch1FragmentDirections private constructor() {
    private data class ActionShowDeviceSettingFromSwitch1(
        val id: String,
        val deviceType: String,
        val isGateway: Boolean,
    ) : NavDirections {
        /**
         * The Bundle is rebuilt on each read. Its keys are what the settings destination reads,
         * and here the type is stored under "deviceType" rather than under the "devType" key this
         * screen receives.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("deviceType", this.deviceType)
            result.putBoolean("isGateway", this.isGateway)
            return result
        }

        override val actionId: Int = R.id.actionShowDeviceSettingFromSwitch1
    }

    private data class ActionShowDeviceKeyTimingFromSwitch1(
        val deviceId: String,
        val channelId: Int = 1,
    ) : NavDirections {
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("deviceId", this.deviceId)
            result.putInt("channelId", this.channelId)
            return result
        }

        override val actionId: Int = R.id.actionShowDeviceKeyTimingFromSwitch1
    }

    companion object {
        fun actionShowDeviceSettingFromSwitch1(
            id: String,
            deviceType: String,
            isGateway: Boolean,
        ): NavDirections = ActionShowDeviceSettingFromSwitch1(id, deviceType, isGateway)

        /**
         * When channelId is omitted, the action carries channelId 1. For example,
         * actionShowDeviceKeyTimingFromSwitch1("d1") yields a Bundle with deviceId "d1" and
         * channelId 1.
         */
        fun actionShowDeviceKeyTimingFromSwitch1(deviceId: String, channelId: Int = 1):
                NavDirections = ActionShowDeviceKeyTimingFromSwitch1(deviceId, channelId)

        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
