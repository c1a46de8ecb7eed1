/*
 * Carries the set of string arguments for the DunJia connecting screen and converts them to and
 * from an Android Bundle for navigation. toBundle writes each property under a fixed snake_case
 * key, and fromBundle reads the same keys back to rebuild an equal instance, so the two key lists
 * must stay in step. Only add_type and device_type are required. The other eight fall back to an
 * empty string when their key is absent. A key that is present but holds null is rejected for
 * every argument.
 */
package com.obnolia.cssmartandroid.ui.web.connecting3

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * The data class gives value equality, so an instance round-tripped through toBundle and
 * fromBundle compares equal to the original. Every property is a non-null String, and the eight
 * optional ones default to "", which keeps them non-null with no extra checks.
 */
data class DunJiaConnectingFragmentArgs(
    val addType:String,
    val deviceType: String,
    val roomId:String="",
    val roomName:String="",
    val ssid : String="",
    val password : String="",
    val bssid : String="",
    val deviceName:String ="",
    val deviceImg :String="",
    val serialNumber :String=""
): NavArgs {
    /**
     * Every property is written, including those still holding "". A bundle produced here
     * therefore always contains all ten keys, and fromBundle never takes its default branch when
     * reading it.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("add_type", this.addType)
        result.putString("device_type", this.deviceType)
        result.putString("room_id", this.roomId)
        result.putString("room_name", this.roomName)
        result.putString("ssid", this.ssid)
        result.putString("password", this.password)
        result.putString("bssid", this.bssid)
        result.putString("device_name", this.deviceName)
        result.putString("device_img", this.deviceImg)
        result.putString("serial_number", this.serialNumber)

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DunJiaConnectingFragmentArgs {
            // The bundle's class loader is set before any value is read from it.
            bundle.classLoader = DunJiaConnectingFragmentArgs::class.java.classLoader
            val __add_type : String
            // A required argument fails in two distinct ways with different messages. A missing
            // key throws the "missing" error. A key mapped to null throws the "non-null" error.
            if (bundle.containsKey("add_type")) {
                __add_type = bundle.getString("add_type")
                    ?: throw IllegalArgumentException("Argument \"add_type\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"add_type\" is missing and does not have an android:defaultValue")
            }
            val __deviceType : String
            if (bundle.containsKey("device_type")) {
                __deviceType = bundle.getString("device_type")
                    ?: throw IllegalArgumentException("Argument \"device_type\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"device_type\" is missing and does not have an android:defaultValue")
            }
            val __room_id : String
            // Optional keys check containsKey first. An absent room_id becomes "", but a room_id
            // stored as null still throws. For example, a bundle holding only add_type,
            // device_type and ssid yields empty strings for the other seven fields.
            if (bundle.containsKey("room_id")) {
                __room_id = bundle.getString("room_id")
                    ?: throw IllegalArgumentException("Argument \"room_id\" is marked as non-null but was passed a null value.")
            } else {
                __room_id = ""
            }
            val __room_name : String
            if (bundle.containsKey("room_name")) {
                __room_name = bundle.getString("room_name")
                    ?: throw IllegalArgumentException("Argument \"room_name\" is marked as non-null but was passed a null value.")
            } else {
                __room_name = ""
            }
            val __ssid : String
            if (bundle.containsKey("ssid")) {
                __ssid = bundle.getString("ssid")
                    ?: throw IllegalArgumentException("Argument \"ssid\" is marked as non-null but was passed a null value.")
            } else {
                __ssid = ""
            }
            val __password : String
            if (bundle.containsKey("password")) {
                __password = bundle.getString("password")
                    ?: throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.")
            } else {
                __password = ""
            }
            val __bssid : String
            if (bundle.containsKey("bssid")) {
                __bssid = bundle.getString("bssid")
                    ?: throw IllegalArgumentException("Argument \"bssid\" is marked as non-null but was passed a null value.")
            } else {
                __bssid = ""
            }
            val __device_name : String
            if (bundle.containsKey("device_name")) {
                __device_name = bundle.getString("device_name")
                    ?: throw IllegalArgumentException("Argument \"device_name\" is marked as non-null but was passed a null value.")
            } else {
                __device_name = ""
            }
            val __device_img : String
            if (bundle.containsKey("device_img")) {
                __device_img = bundle.getString("device_img")
                    ?: throw IllegalArgumentException("Argument \"device_img\" is marked as non-null but was passed a null value.")
            } else {
                __device_img = ""
            }
            val __serial_number : String
            if (bundle.containsKey("serial_number")) {
                __serial_number = bundle.getString("serial_number")
                    ?: throw IllegalArgumentException("Argument \"serial_number\" is marked as non-null but was passed a null value.")
            } else {
                __serial_number = ""
            }
            // The values are passed by position, in the constructor's declared order. Because
            // every parameter is a String, swapping two of them would still compile but put values
            // in the wrong fields.
            return DunJiaConnectingFragmentArgs(__add_type,__deviceType, __room_id,__room_name,__ssid,
                __password,__bssid,__device_name,__device_img, __serial_number)
        }
    }
}
