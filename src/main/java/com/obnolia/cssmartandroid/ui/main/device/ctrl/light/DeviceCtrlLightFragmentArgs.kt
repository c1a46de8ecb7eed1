/*
 * Holds the three navigation arguments of the light-control screen and converts them to and from a
 * Bundle. The keys are id, deviceType and isGateway, and toBundle and fromBundle must use
 * identical keys for a round trip to work.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light

import android.os.Bundle
import androidx.navigation.NavArgs

data class DeviceCtrlLightFragmentArgs(
    val id: String,
    val deviceType: String,
    val isGateway: Boolean,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("deviceType", this.deviceType)
        result.putBoolean("isGateway", this.isGateway)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceCtrlLightFragmentArgs {
            bundle.classLoader = DeviceCtrlLightFragmentArgs::class.java.classLoader
            // Both string arguments are required. A missing key and a key present with a null
            // value each throw IllegalArgumentException.
            val __id: String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __deviceType: String?
            if (bundle.containsKey("deviceType")) {
                __deviceType = bundle.getString("deviceType")
                if (__deviceType == null) {
                    throw IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceType\" is missing and does not have an android:defaultValue")
            }
            val __isGateway: Boolean
            // isGateway has no default. A bundle holding id and deviceType but no isGateway key
            // throws instead of yielding false.
            if (bundle.containsKey("isGateway")) {
                __isGateway = bundle.getBoolean("isGateway")
            } else {
                throw IllegalArgumentException("Required argument \"isGateway\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all three keys were found, so the constructor always gets non-null
            // strings.
            return DeviceCtrlLightFragmentArgs(__id, __deviceType, __isGateway)
        }
    }
}
