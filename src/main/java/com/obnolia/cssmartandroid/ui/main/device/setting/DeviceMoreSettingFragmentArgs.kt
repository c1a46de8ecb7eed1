/*
 * Holds the two navigation arguments of the settings screen and converts them to and from a Bundle
 * under the keys "id" and "device_type". fromBundle requires "id", but falls back to "ZNCZ1" when
 * "device_type" is absent.
 */
package com.obnolia.cssmartandroid.ui.main.device.setting

import android.os.Bundle
import androidx.navigation.NavArgs

data class DeviceMoreSettingFragmentArgs(
    val id: String,
    val deviceType: String = "ZNCZ1"
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("id", this.id)
        __result.putString("device_type", this.deviceType)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceMoreSettingFragmentArgs {
            bundle.classLoader = DeviceMoreSettingFragmentArgs::class.java.classLoader
            val __id : String
            if (bundle.containsKey("id")) {
                // A key that is present but holds null is rejected, just like a missing key.
                __id = bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __device_type : String
            if (bundle.containsKey("device_type")) {
                __device_type = bundle.getString("device_type") ?: throw IllegalArgumentException("Argument \"device_type\" is marked as non-null but was passed a null value.")
            } else {
                // This is the same default as the constructor's, so a bundle without the key and a
                // default-constructed instance give equal args.
                __device_type = "ZNCZ1"
            }
            return DeviceMoreSettingFragmentArgs(__id, __device_type)
        }
    }
}
