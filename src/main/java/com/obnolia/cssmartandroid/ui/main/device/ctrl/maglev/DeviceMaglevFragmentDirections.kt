/*
 * Builds the navigation actions that leave the maglev control screen. Two of them forward to
 * graph-wide actions that take no arguments. The third leads to device settings and carries an id,
 * a device type and a gateway flag. The private constructor and private data class mean callers
 * only ever get a plain NavDirections from the companion.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.maglev

import android.os.Bundle

import androidx.navigation.NavDirections

import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class DeviceMaglevFragmentDirections private constructor() {
    private data class ActionShowDeviceSettingFromDeviceMaglev(
        val id: String,
        val deviceType: String,
        val isGateway: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowDeviceSettingFromDeviceMaglev

        /**
         * Builds a new Bundle on every read and fills it from the data-class fields.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                // This key is "deviceType", whereas the maglev fragment's own arguments use
                // "devType"; the setting destination must read this name.
                result.putString("deviceType", this.deviceType)
                result.putBoolean("isGateway", this.isGateway)
                return result
            }
    }

    companion object {
        /**
         * Both of these delegate to NavGraphDirections, so they behave like the graph-wide
         * actions.
         */
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()

        /**
         * Because the result is a data class, two calls with equal arguments give equal
         * directions.
         */
        fun actionShowDeviceSettingFromDeviceMaglev(
            id: String,
            deviceType: String,
            isGateway: Boolean
        ): NavDirections = ActionShowDeviceSettingFromDeviceMaglev(id, deviceType, isGateway)
    }
}
