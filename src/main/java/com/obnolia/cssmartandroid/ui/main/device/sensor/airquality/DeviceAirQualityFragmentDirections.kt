/*
 * Builds the navigation action from the air-quality screen to device settings, carrying the device
 * id, type and gateway flag. The action is a private data class behind a factory function, so
 * callers only see NavDirections. The login and main-fragment actions delegate to the global
 * graph.
 */
package com.obnolia.cssmartandroid.ui.main.device.sensor.airquality

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class DeviceAirQualityFragmentDirections private constructor() {
    private data class ActionShowDeviceSettingFromAirQuality(
        val id: String,
        val deviceType: String,
        val isGateway: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowDeviceSettingFromAirQuality

        /**
         * The arguments are rebuilt on each read. The type is stored under "deviceType", not
         * "devType", so the settings destination must read that key.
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
        fun actionShowDeviceSettingFromAirQuality(
            id: String,
            deviceType: String,
            isGateway: Boolean
        ): NavDirections = ActionShowDeviceSettingFromAirQuality(id, deviceType, isGateway)

        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
