/*
 * Passes the arguments of a Wi-Fi connection screen between navigation destinations as a Bundle
 * with one string entry per field. toBundle writes all seven fields under snake_case keys, and
 * fromBundle reads the same keys back. Both methods must use identical key names, or values
 * written by one will not be found by the other. fromBundle requires add_type and device_type and
 * fills the other five with empty strings when their keys are absent, so passing the output of
 * toBundle to fromBundle yields an equal instance.
 */
package com.obnolia.cssmartandroid.ui.main.device.connect.wifi

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * As a data class, equality and copy cover all seven fields. Only addType and deviceType have no
 * default, so every instance names both.
 */
data class DunJiaWiFiFragmentArgs(
    val addType: String,
    val deviceType: String,
    val roomId: String = "",
    val roomName: String = "",
    val deviceName: String = "",
    val deviceImg: String = "",
    val serialNumber: String = "",
) : NavArgs {
    /**
     * Every field is written, including empty defaults, so fromBundle on this output finds every
     * key and never reaches a missing-key branch.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("add_type", this.addType)
        bundle.putString("device_type", this.deviceType)
        bundle.putString("room_id", this.roomId)
        bundle.putString("room_name", this.roomName)
        bundle.putString("device_name", this.deviceName)
        bundle.putString("device_img", this.deviceImg)
        bundle.putString("serial_number", this.serialNumber)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DunJiaWiFiFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = DunJiaWiFiFragmentArgs::class.java.classLoader
            val __addType : String?
            if (bundle.containsKey("add_type")) {
                __addType = bundle.getString("add_type")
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
            // An optional key that is absent becomes "", but a present key holding null still
            // throws. For example, putString("room_id", null) fails here instead of defaulting.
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
            // Each branch above either assigns a non-null string or throws, so every local is
            // smart-cast to String here.
            return DunJiaWiFiFragmentArgs(
                    addType = __addType,
                    deviceType = __deviceType,
                    roomId = __roomId,
                    roomName = __roomName,
                    deviceName = __deviceName,
                    deviceImg = __deviceImg,
                    serialNumber = __serialNumber
            )
        }
    }
}
