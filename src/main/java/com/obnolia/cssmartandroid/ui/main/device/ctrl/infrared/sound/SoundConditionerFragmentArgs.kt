/*
 * Holds six required string arguments for a navigation destination and converts them to and from
 * an Android Bundle. toBundle writes each property under a key spelled exactly like the property,
 * and fromBundle reads those same keys back, so a round trip only works while both sides use
 * identical key strings. fromBundle rejects an absent key or a null value with
 * IllegalArgumentException, so any instance it returns holds six non-null strings. No argument has
 * a default.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.sound

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * All six properties are non-nullable, matching the null checks in fromBundle, and as a data class
 * its equality and copy cover all of them.
 */
data class SoundConditionerFragmentArgs(
    val id: String,
    val deviceId: String,
    val hwDeviceId: String,
    val hwProductCode: String,
    val hwProductNum: String,
    val hwDeviceName: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // The keys written here are the ones fromBundle looks up, so renaming a key on only one
        // side makes fromBundle throw the "missing" error.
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
        /**
         * JvmStatic lets Java code call fromBundle on the class directly instead of through
         * Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SoundConditionerFragmentArgs {
            // Sets which class loader the bundle uses to unparcel its contents, before any key is
            // read.
            bundle.setClassLoader(SoundConditionerFragmentArgs::class.java.classLoader)
            // Every argument follows the same steps: an absent key throws "missing", and a key
            // mapped to null throws "non-null". The checks run in declaration order, so a bundle
            // with "id" mapped to null fails here even if the other five values are valid.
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
            val __hwDeviceId : String?
            if (bundle.containsKey("hwDeviceId")) {
                __hwDeviceId = bundle.getString("hwDeviceId")
                if (__hwDeviceId == null) {
                    throw IllegalArgumentException("Argument \"hwDeviceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hwDeviceId\" is missing and does not have an android:defaultValue")
            }
            val __hwProductCode : String?
            if (bundle.containsKey("hwProductCode")) {
                __hwProductCode = bundle.getString("hwProductCode")
                if (__hwProductCode == null) {
                    throw IllegalArgumentException("Argument \"hwProductCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hwProductCode\" is missing and does not have an android:defaultValue")
            }
            val __hwProductNum : String?
            if (bundle.containsKey("hwProductNum")) {
                __hwProductNum = bundle.getString("hwProductNum")
                if (__hwProductNum == null) {
                    throw IllegalArgumentException("Argument \"hwProductNum\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hwProductNum\" is missing and does not have an android:defaultValue")
            }
            val __hwDeviceName : String?
            if (bundle.containsKey("hwDeviceName")) {
                __hwDeviceName = bundle.getString("hwDeviceName")
                if (__hwDeviceName == null) {
                    throw IllegalArgumentException("Argument \"hwDeviceName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hwDeviceName\" is missing and does not have an android:defaultValue")
            }
            // Every null path above has thrown, so each local is known to be non-null here and can
            // be passed to the non-null constructor parameters.
            return SoundConditionerFragmentArgs(__id, __deviceId, __hwDeviceId, __hwProductCode,
                    __hwProductNum, __hwDeviceName)
        }
    }
}
