/*
 * Converts navigation arguments for a device guide screen between a typed data class and an
 * Android Bundle. toBundle writes the seven string fields under fixed snake_case keys, and
 * fromBundle reads those same keys back. Two keys are required, and the other five fall back to an
 * empty string when absent. A present key holding null is rejected in every case, so the resulting
 * object never carries null fields.
 */
package com.obnolia.cssmartandroid.ui.web.guide.dunjia

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * addType and deviceType have no default, so callers must always supply them; the other five
 * default to "".
 */
data class DeviceDunJiaGuideFragmentArgs(
    val addType: String,
    val deviceType: String,
    val roomId: String = "",
    val roomName: String = "",
    val deviceName: String = "",
    val deviceImg: String = "",
    val serialNumber: String = ""
) : NavArgs {
    /**
     * All seven keys are always written, including empty defaults, so passing the result to
     * fromBundle yields an equal object.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("add_type", this.addType)
        __result.putString("device_type", this.deviceType)
        __result.putString("room_id", this.roomId)
        __result.putString("room_name", this.roomName)
        __result.putString("device_name", this.deviceName)
        __result.putString("device_img", this.deviceImg)
        __result.putString("serial_number", this.serialNumber)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceDunJiaGuideFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = DeviceDunJiaGuideFragmentArgs::class.java.classLoader
            val __addType : String?
            if (bundle.containsKey("add_type")) {
                __addType = bundle.getString("add_type")
                // A key that is present but mapped to null is also rejected, not treated as
                // missing.
                if (__addType == null) {
                    throw IllegalArgumentException("Argument \"add_type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"add_type\" is missing and does not have an android:defaultValue")
            }
            val __deviceType : String?
            if (bundle.containsKey("device_type")) {
                __deviceType = bundle.getString("device_type")
                if (__deviceType == null) {
                    throw IllegalArgumentException("Argument \"device_type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device_type\" is missing and does not have an android:defaultValue")
            }
            val __roomId : String?
            if (bundle.containsKey("room_id")) {
                __roomId = bundle.getString("room_id")
                if (__roomId == null) {
                    throw IllegalArgumentException("Argument \"room_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                __roomId = ""
            }
            val __roomName : String?
            if (bundle.containsKey("room_name")) {
                __roomName = bundle.getString("room_name")
                if (__roomName == null) {
                    throw IllegalArgumentException("Argument \"room_name\" is marked as non-null but was passed a null value.")
                }
            } else {
                __roomName = ""
            }
            val __deviceName : String?
            if (bundle.containsKey("device_name")) {
                __deviceName = bundle.getString("device_name")
                if (__deviceName == null) {
                    throw IllegalArgumentException("Argument \"device_name\" is marked as non-null but was passed a null value.")
                }
            } else {
                __deviceName = ""
            }
            val __deviceImg : String?
            if (bundle.containsKey("device_img")) {
                __deviceImg = bundle.getString("device_img")
                if (__deviceImg == null) {
                    throw IllegalArgumentException("Argument \"device_img\" is marked as non-null but was passed a null value.")
                }
            } else {
                __deviceImg = ""
            }
            val __serialNumber : String?
            if (bundle.containsKey("serial_number")) {
                __serialNumber = bundle.getString("serial_number")
                if (__serialNumber == null) {
                    throw IllegalArgumentException("Argument \"serial_number\" is marked as non-null but was passed a null value.")
                }
            } else {
                __serialNumber = ""
            }
            // Arguments are passed by position in constructor order; because all of them are
            // Strings, a reordering would compile and silently swap values.
            return DeviceDunJiaGuideFragmentArgs(__addType, __deviceType, __roomId, __roomName, __deviceName, __deviceImg, __serialNumber)
        }
    }
}
