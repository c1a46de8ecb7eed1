/*
 * Carries the navigation arguments for the key timing screen and converts them to and from a
 * Bundle under the keys "deviceId" and "channelId". toBundle and fromBundle use the same keys, so
 * a round trip returns an equal object.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.key.timing

import android.os.Bundle
import androidx.navigation.NavArgs

data class DeviceKeyTimingFragmentArgs(
    val deviceId: String,
    val channelId: Int = 1,
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("deviceId", this@DeviceKeyTimingFragmentArgs.deviceId)
        putInt("channelId", this@DeviceKeyTimingFragmentArgs.channelId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceKeyTimingFragmentArgs {
            bundle.setClassLoader(DeviceKeyTimingFragmentArgs::class.java.classLoader)
            val __deviceId : String?
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getString("deviceId")
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            val __channelId : Int
            // A missing channelId falls back to 1, the same default as the constructor.
            __channelId = if (bundle.containsKey("channelId")) {
                bundle.getInt("channelId")
            } else {
                1
            }
            return DeviceKeyTimingFragmentArgs(__deviceId, __channelId)
        }
    }
}
