/*
 * Typed navigation arguments for the device settings screen. They convert three values to and from
 * a Bundle under the keys id, deviceType and isGateway. toBundle writes the values, and fromBundle
 * reads them back and rejects missing keys or null strings. A round trip through both keeps all
 * three values unchanged.
 */
package com.obnolia.cssmartandroid.ui.main.device.setting

import android.os.Bundle
import androidx.navigation.NavArgs

data class DeviceSettingFragmentArgs(
    val id: String,
    val deviceType: String,
    val isGateway: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("deviceType", this.deviceType)
        result.putBoolean("isGateway", this.isGateway)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceSettingFragmentArgs {
            // Sets the class loader before any read, so the bundle unparcels with this app's
            // classes.
            bundle.classLoader = DeviceSettingFragmentArgs::class.java.classLoader
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __deviceType : String?
            if (bundle.containsKey("deviceType")) {
                __deviceType = bundle.getString("deviceType")
                if (__deviceType == null) {
                    throw IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceType\" is missing and does not have an android:defaultValue")
            }
            val __isGateway : Boolean
            // A Boolean cannot be null, so only the key's presence is checked. A missing key
            // throws instead of falling back to false.
            if (bundle.containsKey("isGateway")) {
                __isGateway = bundle.getBoolean("isGateway")
            } else {
                throw IllegalArgumentException("Required argument \"isGateway\" is missing and does not have an android:defaultValue")
            }
            // Both local strings were checked above, so they smart-cast to non-null here.
            return DeviceSettingFragmentArgs(__id, __deviceType, __isGateway)
        }
    }
}
