/*
 * Carries nine string arguments for a device-connecting screen and converts them to and from an
 * Android Bundle. toBundle writes each property under a fixed key, and fromBundle reads the same
 * keys back, so the key strings in both methods must stay identical for a round trip to work.
 * addType and deviceType are required, and fromBundle throws IllegalArgumentException when either
 * is absent or null. The other seven fall back to an empty string when their key is absent, but
 * still throw if the key is present with a null value.
 */
package com.obnolia.cssmartandroid.ui.web.connecting3

import android.os.Bundle
import androidx.navigation.NavArgs

data class DeviceConnecting3FragmentArgs(
    val addType: String,
    val deviceType: String,
    val gatewayMac: String = "",
    val familyId: String = "",
    val mac: String = "",
    val roomId: String = "",
    val roomName: String = "",
    val ssid: String = "",
    val password: String = ""
) : NavArgs {
    /**
     * Writes every property, including empty defaults, so a bundle made here always holds all nine
     * keys and fromBundle never takes a default branch for it.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("add_type", this.addType)
        result.putString("device_type", this.deviceType)
        result.putString("gateway_mac", this.gatewayMac)
        // This key is camel case while the others use underscores; fromBundle reads the same
        // "familyId" spelling, so renaming one side requires renaming the other.
        result.putString("familyId", this.familyId)
        result.putString("mac", this.mac)
        result.putString("room_id", this.roomId)
        result.putString("room_name", this.roomName)
        result.putString("ssid", this.ssid)
        result.putString("password", this.password)
        return result
    }

    companion object {
        /**
         * JvmStatic lets Java callers call fromBundle directly on the class instead of through
         * Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceConnecting3FragmentArgs {
            // Sets the class loader on the bundle before any values are read from it.
            bundle.classLoader = DeviceConnecting3FragmentArgs::class.java.classLoader
            // For a required argument, a missing key and a null value both throw, each with its
            // own message.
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
            // For an optional argument, an absent key and an explicit null are treated
            // differently: an absent key gives "", but a key mapped to null throws. For example, a
            // bundle with "ssid" put as null fails even though ssid has a default.
            val __gatewayMac : String
            if (bundle.containsKey("gateway_mac")) {
                __gatewayMac = bundle.getString("gateway_mac") ?: throw IllegalArgumentException("Argument \"gateway_mac\" is marked as non-null but was passed a null value.")
            } else {
                __gatewayMac = ""
            }
            val __familyId : String
            if (bundle.containsKey("familyId")) {
                __familyId = bundle.getString("familyId") ?: throw IllegalArgumentException("Argument \"familyId\" is marked as non-null but was passed a null value.")
            } else {
                __familyId = ""
            }
            val __mac : String
            if (bundle.containsKey("mac")) {
                __mac = bundle.getString("mac") ?: throw IllegalArgumentException("Argument \"mac\" is marked as non-null but was passed a null value.")
            } else {
                __mac = ""
            }
            val __roomId : String
            if (bundle.containsKey("room_id")) {
                __roomId = bundle.getString("room_id") ?: throw IllegalArgumentException("Argument \"room_id\" is marked as non-null but was passed a null value.")
            } else {
                __roomId = ""
            }
            val __roomName : String
            if (bundle.containsKey("room_name")) {
                __roomName = bundle.getString("room_name") ?: throw IllegalArgumentException("Argument \"room_name\" is marked as non-null but was passed a null value.")
            } else {
                __roomName = ""
            }
            val __ssid : String
            if (bundle.containsKey("ssid")) {
                __ssid = bundle.getString("ssid") ?: throw IllegalArgumentException("Argument \"ssid\" is marked as non-null but was passed a null value.")
            } else {
                __ssid = ""
            }
            val __password : String
            if (bundle.containsKey("password")) {
                __password = bundle.getString("password") ?: throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.")
            } else {
                __password = ""
            }
            // Arguments are passed by position in constructor order. Every parameter is a String,
            // so swapping two of them would still compile but assign the wrong values.
            return DeviceConnecting3FragmentArgs(__addType, __deviceType,
                    __gatewayMac, __familyId, __mac, __roomId, __roomName, __ssid, __password)
        }
    }
}
