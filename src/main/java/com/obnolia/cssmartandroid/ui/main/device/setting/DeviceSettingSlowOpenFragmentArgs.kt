/*
 * Carries the required navigation argument id for the slow-open setting screen. toBundle writes it
 * into a Bundle, and fromBundle reads it back.
 */
package com.obnolia.cssmartandroid.ui.main.device.setting

import android.os.Bundle
import androidx.navigation.NavArgs

data class DeviceSettingSlowOpenFragmentArgs(
    val id: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceSettingSlowOpenFragmentArgs {
            bundle.classLoader = DeviceSettingSlowOpenFragmentArgs::class.java.classLoader
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return DeviceSettingSlowOpenFragmentArgs(__id)
        }
    }
}
