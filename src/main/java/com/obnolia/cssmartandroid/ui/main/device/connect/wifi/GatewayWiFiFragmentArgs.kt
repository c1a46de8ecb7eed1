/*
 * Converts the arguments a gateway Wi-Fi screen receives through Navigation between typed fields
 * and a Bundle keyed by snake_case names. toBundle writes all five strings, and fromBundle reads
 * them back. fromBundle fails on a missing or null add_type or device_type, and turns an absent
 * optional key into an empty string. Both methods must use the same keys, or a round trip loses or
 * rejects values.
 */
package com.obnolia.cssmartandroid.ui.main.device.connect.wifi

import android.os.Bundle
import androidx.navigation.NavArgs

data class GatewayWiFiFragmentArgs(
    val addType: String,
    val roomId: String = "",
    val roomName: String = "",
    val deviceType: String,
    val gatewayName: String = ""
) : NavArgs {
    /**
     * Every field is written, empty defaults included, so passing the result to fromBundle always
     * finds each key and rebuilds an equal object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("add_type", this.addType)
        result.putString("room_id", this.roomId)
        result.putString("room_name", this.roomName)
        result.putString("device_type", this.deviceType)
        result.putString("gateway_name", this.gatewayName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GatewayWiFiFragmentArgs {
            bundle.classLoader = GatewayWiFiFragmentArgs::class.java.classLoader
            // Required key: if it is absent, the missing-argument error is thrown, and if it is
            // present but null, the non-null error is thrown; a bundle holding only device_type
            // fails here before device_type is read.
            val __addType: String?
            if (bundle.containsKey("add_type")) {
                __addType = bundle.getString("add_type")
                if (__addType == null) {
                    throw IllegalArgumentException("Argument \"add_type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"add_type\" is missing and does not have an android:defaultValue")
            }
            // Optional key: an absent key yields an empty string, yet a key stored with a null
            // value still throws, so null never stands for no room.
            val __roomId: String = if (bundle.containsKey("room_id")) {
                bundle.getString("room_id") ?: throw IllegalArgumentException("Argument \"room_id\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val __roomName: String = if (bundle.containsKey("room_name")) {
                bundle.getString("room_name") ?: throw IllegalArgumentException("Argument \"room_name\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val __deviceType: String?
            if (bundle.containsKey("device_type")) {
                __deviceType = bundle.getString("device_type")
                if (__deviceType == null) {
                    throw IllegalArgumentException("Argument \"device_type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device_type\" is missing and does not have an android:defaultValue")
            }
            val __gatewayName: String = if (bundle.containsKey("gateway_name")) {
                bundle.getString("gateway_name") ?: throw IllegalArgumentException("Argument \"gateway_name\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            return GatewayWiFiFragmentArgs(addType = __addType, roomId = __roomId, roomName =
                    __roomName, deviceType = __deviceType, gatewayName = __gatewayName)
        }
    }
}
