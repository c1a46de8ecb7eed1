/*
 * Carries the arguments passed to the gateway-pick screen as eight string fields, converting them
 * to and from an Android Bundle. toBundle writes every field under a fixed snake_case key, and
 * fromBundle reads the same keys back into a new instance. The key names in the two methods must
 * stay identical, or values will not survive a round trip. Only addType is required; every other
 * field falls back to an empty string.
 */
package com.obnolia.cssmartandroid.ui.main.device.pick

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * addType has no default value, so it must be supplied both at construction and in any bundle
 * passed to fromBundle.
 */
data class GatewayPickFragmentArgs(
    val addType: String,
    val deviceType: String = "",
    // mac地址
    val mac: String = "",
    val musicbox: String = "",
    // sn码
    val sn: String = "",
    // 房间id
    val roomId: String = "",
    // 房间名称
    val roomName: String = "",
    // 设备名称
    val deviceName: String = "",
): NavArgs {

    /**
     * Every field is written, including empty defaults, so fromBundle(toBundle()) reproduces an
     * equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("add_type", this.addType)
        result.putString("device_type", this.deviceType)
        result.putString("mac", this.mac)
        result.putString("musicbox", this.musicbox)
        result.putString("sn", this.sn)
        result.putString("room_id", this.roomId)
        result.putString("room_name", this.roomName)
        result.putString("device_name", this.deviceName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GatewayPickFragmentArgs {
            // The class loader is set before any value is read, so the bundle is unparcelled with
            // this class's loader.
            bundle.classLoader = GatewayPickFragmentArgs::class.java.classLoader
            // A required key: a missing add_type or a null value throws IllegalArgumentException,
            // and no instance is returned.
            val __addType : String?
            if (bundle.containsKey("add_type")) {
                __addType = bundle.getString("add_type")
                if (__addType == null) {
                    throw IllegalArgumentException("Argument \"add_type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"add_type\" is missing and does not have an android:defaultValue")
            }
            // The optional fields follow one rule: an absent key yields "", but a key that is
            // present with a null value throws. For example, a bundle without device_type gives
            // deviceType = "", while putString("device_type", null) fails.
            val __deviceType : String?
            if (bundle.containsKey("device_type")) {
                __deviceType = bundle.getString("device_type")
                if (__deviceType == null) {
                    throw IllegalArgumentException("Argument \"device_type\" is marked as non-null but was passed a null value.")
                }
            } else {
                __deviceType = ""
            }
            val __mac : String?
            if (bundle.containsKey("mac")) {
                __mac = bundle.getString("mac")
                if (__mac == null) {
                    throw IllegalArgumentException("Argument \"mac\" is marked as non-null but was passed a null value.")
                }
            } else {
                __mac = ""
            }
            val __musicbox : String?
            if (bundle.containsKey("musicbox")) {
                __musicbox = bundle.getString("musicbox")
                if (__musicbox == null) {
                    throw IllegalArgumentException("Argument \"musicbox\" is marked as non-null but was passed a null value.")
                }
            } else {
                __musicbox = ""
            }
            val __sn : String?
            if (bundle.containsKey("sn")) {
                __sn = bundle.getString("sn")
                if (__sn == null) {
                    throw IllegalArgumentException("Argument \"sn\" is marked as non-null but was passed a null value.")
                }
            } else {
                __sn = ""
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
            // The arguments are passed by position in constructor order. Because every field is a
            // String, a reordering here would compile but silently swap values.
            return GatewayPickFragmentArgs(__addType, __deviceType, __mac, __musicbox, __sn, __roomId, __roomName, __deviceName)
        }
    }
}
