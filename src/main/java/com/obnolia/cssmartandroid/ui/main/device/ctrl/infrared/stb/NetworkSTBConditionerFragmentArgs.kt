/*
 * Carries six required string arguments for a navigation destination and converts them to and from
 * a Bundle. toBundle writes each property under a key equal to its name, and fromBundle reads
 * those same keys back, so the key strings in both methods must stay in step or a round trip
 * fails. fromBundle throws IllegalArgumentException if any argument is missing or null, so none of
 * the six fields has a default.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.stb

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * As a data class, two instances holding the same six strings compare equal and print all six
 * values.
 */
data class NetworkSTBConditionerFragmentArgs(
    val id: String,
    val deviceId: String,
    val hwDeviceId: String,
    val hwProductCode: String,
    val hwProductNum: String,
    val hwDeviceName: String
) : NavArgs {
    /**
     * Builds a new Bundle on each call; the labelled this@ makes each value come from the args
     * object rather than from the Bundle that is the receiver inside apply.
     */
    fun toBundle() = Bundle().apply {
        putString("id", this@NetworkSTBConditionerFragmentArgs.id)
        putString("deviceId", this@NetworkSTBConditionerFragmentArgs.deviceId)
        putString("hwDeviceId", this@NetworkSTBConditionerFragmentArgs.hwDeviceId)
        putString("hwProductCode", this@NetworkSTBConditionerFragmentArgs.hwProductCode)
        putString("hwProductNum", this@NetworkSTBConditionerFragmentArgs.hwProductNum)
        putString("hwDeviceName", this@NetworkSTBConditionerFragmentArgs.hwDeviceName)
    }


    /**
     * @return a [NetworkSTBConditionerFragmentArgs] object with the argument values from the given [Bundle].
     */

    companion object {
        @JvmStatic

        fun fromBundle(bundle: Bundle): NetworkSTBConditionerFragmentArgs {
            // Sets the loader the Bundle uses if it has to unparcel its contents, so reading still
            // works for a Bundle that arrived from a parcel.
            bundle.setClassLoader(NetworkSTBConditionerFragmentArgs::class.java.classLoader)
            val __id : String
            if (bundle.containsKey("id")) {
                // containsKey separates two failures: a key that is present with a null value
                // fails here with the non-null message, while an absent key fails in the else
                // branch. For example, a Bundle holding id=null throws here, not below.
                __id = bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __deviceId : String
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getString("deviceId") ?: throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            val __hwDeviceId : String
            if (bundle.containsKey("hwDeviceId")) {
                __hwDeviceId = bundle.getString("hwDeviceId") ?: throw IllegalArgumentException("Argument \"hwDeviceId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"hwDeviceId\" is missing and does not have an android:defaultValue")
            }
            val __hwProductCode : String
            if (bundle.containsKey("hwProductCode")) {
                __hwProductCode = bundle.getString("hwProductCode") ?: throw IllegalArgumentException("Argument \"hwProductCode\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"hwProductCode\" is missing and does not have an android:defaultValue")
            }
            val __hwProductNum : String
            if (bundle.containsKey("hwProductNum")) {
                __hwProductNum = bundle.getString("hwProductNum") ?: throw IllegalArgumentException("Argument \"hwProductNum\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"hwProductNum\" is missing and does not have an android:defaultValue")
            }
            val __hwDeviceName : String
            if (bundle.containsKey("hwDeviceName")) {
                __hwDeviceName = bundle.getString("hwDeviceName") ?: throw IllegalArgumentException("Argument \"hwDeviceName\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"hwDeviceName\" is missing and does not have an android:defaultValue")
            }

            // This line is reached only when all six keys held non-null strings. The argument
            // order must match the constructor, because every field is a String and swapping two
            // would mix them up without any error.
            return NetworkSTBConditionerFragmentArgs(__id, __deviceId, __hwDeviceId,__hwProductCode,__hwProductNum,__hwDeviceName)
        }

    }

}
