/*
 * Carries the six string arguments that the water heater conditioner screen needs across
 * navigation, and converts them to and from an Android Bundle. toBundle writes each property under
 * a key spelled exactly like the property, and fromBundle reads those same keys back. Renaming a
 * key on only one side therefore makes fromBundle throw. Every argument is required and non-null,
 * and none has a default.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.waterheater

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Equality and hashing come from the data class over all six strings, so two argument sets with
 * identical values compare equal.
 */
data class WaterHeaterConditionerFragmentArgs(
    val id: String,
    val deviceId: String,
    val hwDeviceId: String,
    val hwProductCode: String,
    val hwProductNum: String,
    val hwDeviceName: String,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // A new Bundle is built on each call, so changing a returned Bundle does not affect this
        // object.
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("deviceId", this.deviceId)
        result.putString("hwDeviceId", this.hwDeviceId)
        result.putString("hwProductCode", this.hwProductCode)
        result.putString("hwProductNum", this.hwProductNum)
        result.putString("hwDeviceName", this.hwDeviceName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WaterHeaterConditionerFragmentArgs {
            // The class loader is set once, before any read, so the Bundle unparcels its contents
            // with this class's loader for all six lookups.
            bundle.classLoader = WaterHeaterConditionerFragmentArgs::class.java.classLoader
            val __id : String
            // Each argument is checked in two steps, and both failures throw
            // IllegalArgumentException with different messages: a missing key, and a key present
            // with a null value. For example, a Bundle mapping "id" to null fails here even though
            // containsKey returns true.
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id") ?: throw
                        IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __deviceId : String
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getString("deviceId") ?: throw
                        IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            val __hwDeviceId : String
            if (bundle.containsKey("hwDeviceId")) {
                __hwDeviceId = bundle.getString("hwDeviceId") ?: throw
                        IllegalArgumentException("Argument \"hwDeviceId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"hwDeviceId\" is missing and does not have an android:defaultValue")
            }
            val __hwProductCode : String
            if (bundle.containsKey("hwProductCode")) {
                __hwProductCode = bundle.getString("hwProductCode") ?: throw
                        IllegalArgumentException("Argument \"hwProductCode\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"hwProductCode\" is missing and does not have an android:defaultValue")
            }
            val __hwProductNum : String
            if (bundle.containsKey("hwProductNum")) {
                __hwProductNum = bundle.getString("hwProductNum") ?: throw
                        IllegalArgumentException("Argument \"hwProductNum\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"hwProductNum\" is missing and does not have an android:defaultValue")
            }
            val __hwDeviceName : String
            if (bundle.containsKey("hwDeviceName")) {
                __hwDeviceName = bundle.getString("hwDeviceName") ?: throw
                        IllegalArgumentException("Argument \"hwDeviceName\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"hwDeviceName\" is missing and does not have an android:defaultValue")
            }
            // Arguments are checked in declaration order, so when several are missing, the first
            // one is the one reported.
            return WaterHeaterConditionerFragmentArgs(__id, __deviceId, __hwDeviceId, __hwProductCode,
                    __hwProductNum, __hwDeviceName)
        }
    }
}
