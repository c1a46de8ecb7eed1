/*
 * Builds the NavDirections used to leave the humiture sensor screen. The login and main-fragment
 * actions delegate to NavGraphDirections. The device-setting action packs id, deviceType and
 * isGateway into a Bundle sent with R.id.actionShowDeviceSettingFromHumitureSensor.
 */
package com.obnolia.cssmartandroid.ui.main.device.sensor.humiture

import android.os.Bundle

import androidx.navigation.NavDirections

import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The constructor is private, so callers use only the companion functions.
 */
class HumitureSensorFragmentDirections private constructor() {
    private data class ActionShowDeviceSettingFromHumitureSensor(
        val id: String,
        val deviceType: String,
        val isGateway: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowDeviceSettingFromHumitureSensor

        /**
         * The arguments property is a getter, so each read builds a new Bundle from the current
         * fields.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            // The key here is deviceType, not devType as in HumitureSensorFragmentArgs, so the
            // destination must read deviceType.
            result.putString("deviceType", this.deviceType)
            result.putBoolean("isGateway", this.isGateway)
            return result
        }
    }

    companion object {
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()

        fun actionShowDeviceSettingFromHumitureSensor(
            id: String,
            deviceType: String,
            isGateway: Boolean
        ): NavDirections = ActionShowDeviceSettingFromHumitureSensor(id, deviceType, isGateway)
    }
}
