/*
 * Converts the single gateway MAC navigation argument to and from a Bundle under the key
 * "gateway_mac". fromBundle throws IllegalArgumentException when the value is missing or null, so
 * the fragment fails at once instead of getting no MAC.
 */
package com.obnolia.cssmartandroid.ui.main.device.detection

import android.os.Bundle
import androidx.navigation.NavArgs

data class DeviceAutoDetectionFragmentArgs(val gatewayMac: String) : NavArgs{
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("gateway_mac", gatewayMac)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceAutoDetectionFragmentArgs {
            // Sets the bundle's class loader before reading any value.
            bundle.classLoader = DeviceAutoDetectionFragmentArgs::class.java.classLoader
            val gatewayMac: String
            // An absent key and a key holding null raise different error messages.
            if (bundle.containsKey("gateway_mac")) {
                gatewayMac = bundle.getString("gateway_mac")
                    ?: throw IllegalArgumentException("Argument \"gateway_mac\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"gateway_mac\" is missing and does not have an android:defaultValue")
            }
            return DeviceAutoDetectionFragmentArgs(gatewayMac)
        }
    }
}
