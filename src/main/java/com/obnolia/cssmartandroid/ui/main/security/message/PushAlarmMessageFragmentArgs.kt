/*
 * Carries the push alarm message screen's three string arguments through a navigation Bundle.
 * toBundle writes each property under its own name as key, and fromBundle reads the same keys back
 * into a new instance. The two methods share only these key strings, so a key renamed on one side
 * alone breaks the round trip.
 */
package com.obnolia.cssmartandroid.ui.main.security.message

import android.os.Bundle
import androidx.navigation.NavArgs

data class PushAlarmMessageFragmentArgs(
        val alarmType: String,
        val alarmPhoneNumber: String?,
        val defaultAlarmPhoneNumber: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("alarmType", this.alarmType)
        result.putString("alarmPhoneNumber", this.alarmPhoneNumber)
        result.putString("defaultAlarmPhoneNumber", this.defaultAlarmPhoneNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PushAlarmMessageFragmentArgs {
            bundle.classLoader = PushAlarmMessageFragmentArgs::class.java.classLoader
            val __alarmType : String?
            if (bundle.containsKey("alarmType")) {
                __alarmType = bundle.getString("alarmType")
                // alarmType is the only non-null property, so a key that is present but holds null
                // is rejected here instead of reaching the constructor.
                if (__alarmType == null) {
                    throw IllegalArgumentException("Argument \"alarmType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"alarmType\" is missing and does not have an android:defaultValue")
            }
            val __alarmPhoneNumber : String?
            if (bundle.containsKey("alarmPhoneNumber")) {
                // The phone number keys must be present, but their values may be null. For
                // example, a bundle from toBundle with alarmPhoneNumber = null still passes
                // containsKey, and this read yields null rather than throwing.
                __alarmPhoneNumber = bundle.getString("alarmPhoneNumber")
            } else {
                throw IllegalArgumentException("Required argument \"alarmPhoneNumber\" is missing and does not have an android:defaultValue")
            }
            val __defaultAlarmPhoneNumber : String?
            if (bundle.containsKey("defaultAlarmPhoneNumber")) {
                __defaultAlarmPhoneNumber = bundle.getString("defaultAlarmPhoneNumber")
            } else {
                throw IllegalArgumentException("Required argument \"defaultAlarmPhoneNumber\" is missing and does not have an android:defaultValue")
            }
            // An exception is thrown if any of the three keys is absent, so a bundle built without
            // toBundle must still contain all of them.
            return PushAlarmMessageFragmentArgs(__alarmType, __alarmPhoneNumber, __defaultAlarmPhoneNumber)
        }
    }
}
