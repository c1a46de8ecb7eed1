/*
 * Holds the two required string arguments of the device log screen. It converts them to and from a
 * Bundle under the keys "id" and "deviceName". fromBundle rejects a bundle in which either key is
 * absent or holds null, so a successful parse always returns two non-null strings.
 */
package com.obnolia.cssmartandroid.ui.web.log

import android.os.Bundle

import androidx.navigation.NavArgs

data class DeviceLogFragmentArgs(
    val id: String,
    val deviceName: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("deviceName", this.deviceName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceLogFragmentArgs {
            bundle.classLoader = DeviceLogFragmentArgs::class.java.classLoader
            val __id : String
            // A key that is present but mapped to null fails with the "non-null" message. A key
            // that is missing fails with the "missing" message. Neither argument has a default.
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                        ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __deviceName : String
            if (bundle.containsKey("deviceName")) {
                __deviceName = bundle.getString("deviceName")
                        ?: throw IllegalArgumentException("Argument \"deviceName\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"deviceName\" is missing and does not have an android:defaultValue")
            }
            return DeviceLogFragmentArgs(__id, __deviceName)
        }
    }
}
