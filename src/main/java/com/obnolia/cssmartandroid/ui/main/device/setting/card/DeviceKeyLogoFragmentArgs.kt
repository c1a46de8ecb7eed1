/*
 * Holds the logo picker's navigation arguments and converts them to and from a Bundle under the
 * keys "logoType" and "imgUrl". fromBundle requires both keys to be present. logoType must also be
 * non-null, while imgUrl may carry null.
 */
package com.obnolia.cssmartandroid.ui.main.device.setting.card

import android.os.Bundle
import androidx.navigation.NavArgs

data class DeviceKeyLogoFragmentArgs(
    val logoType: String,
    val imgUrl: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("logoType", this.logoType)
        __result.putString("imgUrl", this.imgUrl)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceKeyLogoFragmentArgs {
            // Sets the class loader before any values are read from the bundle.
            bundle.classLoader = DeviceKeyLogoFragmentArgs::class.java.classLoader
            val __logoType : String?
            if (bundle.containsKey("logoType")) {
                __logoType = bundle.getString("logoType")
                if (__logoType == null) {
                    throw IllegalArgumentException("Argument \"logoType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"logoType\" is missing and does not have an android:defaultValue")
            }
            val __imgUrl : String?
            if (bundle.containsKey("imgUrl")) {
                __imgUrl = bundle.getString("imgUrl")
            } else {
                // A missing key fails even though null is an allowed value; toBundle always writes
                // both keys, so its output passes this check.
                throw IllegalArgumentException("Required argument \"imgUrl\" is missing and does not have an android:defaultValue")
            }
            return DeviceKeyLogoFragmentArgs(__logoType, __imgUrl)
        }
    }
}
