/*
 * Carries the one required argument, deviceType, for the failure screen and converts it to and
 * from a Bundle under the "device_type" key.
 */
package com.obnolia.cssmartandroid.ui.web.connecting.failed

import android.os.Bundle
import androidx.navigation.NavArgs

data class DeviceConnectFailedFragmentArgs(
    val deviceType: String
) : NavArgs {

    // 转换为Bundle对象，导航至目标目的地。
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("device_type", deviceType)
        return __result
    }

    companion object {
        // 静态方法，从导航流程中的Bundle对象到目标目的地，提取NavArgs对象。
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceConnectFailedFragmentArgs {
            // The class loader is set before the Bundle is read so its contents unparcel with this
            // class's loader.
            bundle.classLoader = DeviceConnectFailedFragmentArgs::class.java.classLoader
            val __deviceType : String?
            if (bundle.containsKey("device_type")) {
                __deviceType = bundle.getString("device_type")
                if (__deviceType == null) {
                    throw IllegalArgumentException("Argument \"device_type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device_type\" is missing and does not have an android:defaultValue")
            }
            return DeviceConnectFailedFragmentArgs(__deviceType)
        }
    }
}
