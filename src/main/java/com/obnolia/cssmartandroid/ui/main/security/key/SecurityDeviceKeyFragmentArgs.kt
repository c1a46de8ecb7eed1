/*
 * Holds the security device key screen's navigation arguments. toBundle writes the five values
 * under fixed string keys, and fromBundle reads them back under the same keys, so both methods
 * must change together. actionType and deviceId are required; deviceName, index and channelId fall
 * back to an empty name, 0 and 1 when absent.
 */
package com.obnolia.cssmartandroid.ui.main.security.key

import android.os.Bundle

import androidx.navigation.NavArgs

data class SecurityDeviceKeyFragmentArgs(
        val actionType: String,
        val deviceId: String,
        val deviceName : String = "",
        val index: Int = 0,
        val channelId: Int = 1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("actionType", this.actionType)
        result.putString("deviceId", this.deviceId)
        result.putString("deviceName", this.deviceName)
        result.putInt("index", this.index)
        result.putInt("channelId", this.channelId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SecurityDeviceKeyFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = SecurityDeviceKeyFragmentArgs::class.java.classLoader
            val __actionType : String
            // A key that is present but holds null throws here, just like a missing key below.
            if (bundle.containsKey("actionType")) {
                __actionType = bundle.getString("actionType")
                        ?: throw IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"actionType\" is missing and does not have an android:defaultValue")
            }
            val __deviceId : String
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getString("deviceId")
                        ?: throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            val __deviceName: String
            // If the deviceName key is absent, the empty default is used, but a key that is
            // present with a null value still throws.
            if (bundle.containsKey("deviceName")) {
                __deviceName = bundle.getString("deviceName")
                    ?: throw IllegalArgumentException("Argument \"deviceName\" is marked as non-null but was passed a null value.")
            } else {
                __deviceName = ""
            }
            val __index = if (bundle.containsKey("index")) bundle.getInt("index") else 0
            // The containsKey check matters because getInt returns 0 for a missing key, so a
            // bundle without channelId yields 1, not 0.
            val __channelId = if (bundle.containsKey("channelId")) bundle.getInt("channelId") else 1
            return SecurityDeviceKeyFragmentArgs(__actionType, __deviceId, __deviceName, __index, __channelId)
        }
    }
}
