/*
 * Carries the two required string navigation arguments of the device key setting screen. toBundle
 * writes them under the keys "id" and "deviceId", and fromBundle reads them back from the same
 * keys.
 */
package com.obnolia.cssmartandroid.ui.main.device.setting.card

import android.os.Bundle
import androidx.navigation.NavArgs

data class DeviceKeySettingFragmentArgs(
    val id: String,
    val deviceId: String
): NavArgs {
    @Suppress("CANNOT_BE_CAST_TO_NATIVE_TYPE_WARNING")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("deviceId", this.deviceId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceKeySettingFragmentArgs {
            // The class loader is set before any read so that the bundle's contents are unpacked
            // with this app's loader.
            bundle.classLoader = DeviceKeySettingFragmentArgs::class.java.classLoader
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __deviceId : String?
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getString("deviceId")
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            // Both locals have already been checked for null above, so they smart-cast to String
            // here.
            return DeviceKeySettingFragmentArgs(__id, __deviceId)
        }
    }
}
