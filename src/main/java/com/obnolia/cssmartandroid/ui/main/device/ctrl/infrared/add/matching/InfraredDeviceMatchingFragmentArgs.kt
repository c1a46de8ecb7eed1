/*
 * Carries the six string arguments of the infrared matching screen through a navigation Bundle.
 * toBundle writes each field under a key equal to its property name, and fromBundle reads the same
 * keys back, so the two key sets must stay in step. fromBundle checks the fields in constructor
 * order and throws IllegalArgumentException at the first key that is absent or mapped to null.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.add.matching

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The ids are held as strings here, while InfraredDeviceMatchingPagerAdapter takes deviceId,
 * hwProductId and brandId as Long.
 */
data class InfraredDeviceMatchingFragmentArgs(
    val hwProductCode:String,
    val hwProductNum:String,
    val hwProductName:String,
    val deviceId:String,
    val hwProductId:String,
    val brandId:String
) : NavArgs {
    /**
     * Every value goes in through putString, which matches the getString calls in fromBundle. A
     * round trip through toBundle and then fromBundle therefore gives back an instance equal to
     * this one under data-class equality.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("hwProductCode", this.hwProductCode)
        result.putString("hwProductNum", this.hwProductNum)
        result.putString("hwProductName", this.hwProductName)
        result.putString("deviceId", this.deviceId)
        result.putString("hwProductId", this.hwProductId)
        result.putString("brandId", this.brandId)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InfraredDeviceMatchingFragmentArgs {
            bundle.setClassLoader(InfraredDeviceMatchingFragmentArgs::class.java.classLoader)
            // Each of the six blocks uses the same pattern. containsKey tells a missing key apart
            // from a key explicitly mapped to null, and each case gets its own message. For
            // example, a bundle whose "hwProductCode" holds null fails with the non-null message,
            // while a bundle without that key fails with the missing-argument message.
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
            val __hwProductName : String?
            if (bundle.containsKey("hwProductName")) {
                __hwProductName = bundle.getString("hwProductName")
                if (__hwProductName == null) {
                    throw IllegalArgumentException("Argument \"hwProductName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hwProductName\" is missing and does not have an android:defaultValue")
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
            val __hwProductId : String?
            if (bundle.containsKey("hwProductId")) {
                __hwProductId = bundle.getString("hwProductId")
                if (__hwProductId == null) {
                    throw IllegalArgumentException("Argument \"hwProductId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hwProductId\" is missing and does not have an android:defaultValue")
            }
            val __brandId : String?
            if (bundle.containsKey("brandId")) {
                __brandId = bundle.getString("brandId")
                if (__brandId == null) {
                    throw IllegalArgumentException("Argument \"brandId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"brandId\" is missing and does not have an android:defaultValue")
            }
            // Every branch that could leave a local unset or null throws, so all six locals are
            // definitely assigned and smart-cast to String here.
            return InfraredDeviceMatchingFragmentArgs(__hwProductCode, __hwProductNum, __hwProductName, __deviceId, __hwProductId, __brandId)
        }
    }
}
