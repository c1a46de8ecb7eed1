/*
 * Carries the air-quality screen's arguments, the strings id and devType plus the Boolean
 * isGateway, to and from a Bundle under those keys. fromBundle rejects an absent key for each of
 * the three, and a null value for either string.
 */
package com.obnolia.cssmartandroid.ui.main.device.sensor.airquality

import android.os.Bundle
import androidx.navigation.NavArgs

data class DeviceAirQualityFragmentArgs(
    val id: String,
    val devType: String,
    val isGateway: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        result.putBoolean("isGateway", this.isGateway)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceAirQualityFragmentArgs {
            // The class loader is set before reading, as in the other argument classes.
            bundle.setClassLoader(DeviceAirQualityFragmentArgs::class.java.classLoader)
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __devType : String?
            if (bundle.containsKey("devType")) {
                __devType = bundle.getString("devType")
                if (__devType == null) {
                    throw IllegalArgumentException("Argument \"devType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"devType\" is missing and does not have an android:defaultValue")
            }
            // A Bundle cannot hold a null Boolean, and getBoolean returns false for an absent key.
            // The containsKey check is therefore the only thing that tells a missing isGateway
            // apart from false.
            val __isGateway : Boolean
            if (bundle.containsKey("isGateway")) {
                __isGateway = bundle.getBoolean("isGateway")
            } else {
                throw IllegalArgumentException("Required argument \"isGateway\" is missing and does not have an android:defaultValue")
            }
            return DeviceAirQualityFragmentArgs(__id, __devType, __isGateway)
        }
    }
}
