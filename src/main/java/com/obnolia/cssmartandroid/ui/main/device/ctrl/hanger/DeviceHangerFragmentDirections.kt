/*
 * Builds the NavDirections for navigating away from the hanger screen. Because the constructor is
 * private, callers only use the companion factories.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.hanger

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class DeviceHangerFragmentDirections private constructor() {
    private data class ActionShowDeviceSettingFromHanger(
        val id: String,
        val deviceType: String,
        val isGateway: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowDeviceSettingFromHanger

        /**
         * The Bundle is rebuilt on every read. The type goes under the key "deviceType", which the
         * settings destination must read.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("deviceType", this.deviceType)
            result.putBoolean("isGateway", this.isGateway)
            return result
        }
    }

    companion object {
        fun actionShowDeviceSettingFromHanger(
            id: String,
            deviceType: String,
            isGateway: Boolean
        ): NavDirections = ActionShowDeviceSettingFromHanger(id, deviceType, isGateway)

        /**
         * Both of these forward to global actions defined in NavGraphDirections.
         */
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
