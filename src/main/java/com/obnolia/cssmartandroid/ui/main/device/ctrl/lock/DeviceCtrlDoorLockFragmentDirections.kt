/*
 * Builds the NavDirections the door-lock screen uses to leave: to device settings with arguments,
 * or to login and main through the graph-wide actions. Each call returns a new directions object
 * for a NavController to navigate with.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.lock

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class DeviceCtrlDoorLockFragmentDirections private constructor() {
    /**
     * Its bundle uses the key "deviceType", not the "devType" key of
     * DeviceCtrlDoorLockFragmentArgs, so the settings destination must read "deviceType".
     */
    private data class ActionShowDeviceSettingFromDoorLock(
        val id: String,
        val deviceType: String,
        val isGateway: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowDeviceSettingFromDoorLock

        /**
         * The getter builds a fresh Bundle on every access.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("id", this@ActionShowDeviceSettingFromDoorLock.id)
            putString("deviceType", this@ActionShowDeviceSettingFromDoorLock.deviceType)
            putBoolean("isGateway", this@ActionShowDeviceSettingFromDoorLock.isGateway)
        }
    }

    companion object {
        fun actionShowDeviceSettingFromDoorLock(
            id: String,
            deviceType: String,
            isGateway: Boolean,
        ): NavDirections = ActionShowDeviceSettingFromDoorLock(id, deviceType, isGateway)

        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
