/*
 * Moves the two arguments of the device correlation screen between a Bundle and a typed object.
 * toBundle writes deviceId and sceneId under keys of the same names, and fromBundle reads them
 * back. Either value may be null, but both keys must be present.
 */
package com.obnolia.cssmartandroid.ui.main.device.correlation

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class DeviceCorrelationFragmentArgs(
    val deviceId: String?,
    val sceneId: String?,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("deviceId", this.deviceId)
        __result.putString("sceneId", this.sceneId)
        return __result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceCorrelationFragmentArgs  {
            bundle.setClassLoader(DeviceCorrelationFragmentArgs::class.java.classLoader)
            val __deviceId :String?
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getString("deviceId")
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            val __sceneId :String?
            if (bundle.containsKey("sceneId")) {
                __sceneId = bundle.getString("sceneId")
            } else {
                throw IllegalArgumentException("Required argument \"sceneId\" is missing and does not have an android:defaultValue")
            }
            return DeviceCorrelationFragmentArgs(__deviceId, __sceneId)
        }
    }
}
