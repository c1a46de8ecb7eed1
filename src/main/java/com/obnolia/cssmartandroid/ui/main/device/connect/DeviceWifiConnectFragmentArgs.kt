/*
 * Holds the single add_type navigation argument and converts it to and from a Bundle under that
 * key.
 */
package com.obnolia.cssmartandroid.ui.main.device.connect

import android.os.Bundle

import androidx.navigation.NavArgs

data class DeviceWifiConnectFragmentArgs(
    val addType: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("add_type", this.addType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceWifiConnectFragmentArgs {
            bundle.classLoader = DeviceWifiConnectFragmentArgs::class.java.classLoader
            val __addType : String?
            if (bundle.containsKey("add_type")) {
                __addType = bundle.getString("add_type")
                // fromBundle throws IllegalArgumentException both when add_type is absent and when
                // it is present but null, so a returned addType is never null.
                if (__addType == null) {
                    throw IllegalArgumentException("Argument \"add_type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"add_type\" is missing and does not have an android:defaultValue")
            }
            return DeviceWifiConnectFragmentArgs(__addType)
        }
    }
}
