/*
 * Carries eight string navigation arguments for the gateway-connecting screen and converts them to
 * and from an Android Bundle. fromBundle reads the keys "add_type" and "device_type" as required
 * and rejects them when missing or null; it reads the other six keys as optional. toBundle writes
 * every field back under the same keys. As a result, fromBundle(args.toBundle()) rebuilds an equal
 * data-class instance.
 */
package com.obnolia.cssmartandroid.ui.web.connecting3

import android.os.Bundle
import androidx.navigation.NavArgs

data class GatewayConnectingFragmentArgs(
    val addType: String,
    val deviceType: String,
    val gatewayName: String = "",
    val roomId: String = "",
    val roomName: String = "",
    val ssid: String = "",
    val password: String = "",
    val bssid: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GatewayConnectingFragmentArgs {
            // Assigns this class's loader to the bundle before any key is read, so the lookups
            // below unparcel its contents with that loader.
            bundle.classLoader = GatewayConnectingFragmentArgs::class.java.classLoader
            // A missing key and a key that is present but holds null fail with different messages.
            // For example, a bundle without "add_type" fails here, while putString("add_type",
            // null) passes this check and fails on the elvis below.
            if (!bundle.containsKey("add_type")) {
                throw IllegalArgumentException("Required argument \"add_type\" is missing and does not have an android:defaultValue")
            }
            val addType = bundle.getString("add_type")
                ?: throw IllegalArgumentException("Argument \"add_type\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("device_type")) {
                throw IllegalArgumentException("Required argument \"device_type\" is missing and does not have an android:defaultValue")
            }
            val deviceType = bundle.getString("device_type")
                ?: throw IllegalArgumentException("Argument \"device_type\" is marked as non-null but was passed a null value.")
            // Optional arguments default to "" when absent, but may not be null when present
            val gatewayName = if (bundle.containsKey("gateway_name")) {
                bundle.getString("gateway_name")
                    ?: throw IllegalArgumentException("Argument \"gateway_name\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val roomId = if (bundle.containsKey("room_id")) {
                bundle.getString("room_id")
                    ?: throw IllegalArgumentException("Argument \"room_id\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val roomName = if (bundle.containsKey("room_name")) {
                bundle.getString("room_name")
                    ?: throw IllegalArgumentException("Argument \"room_name\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val ssid = if (bundle.containsKey("ssid")) {
                bundle.getString("ssid")
                    ?: throw IllegalArgumentException("Argument \"ssid\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val password = if (bundle.containsKey("password")) {
                bundle.getString("password")
                    ?: throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val bssid = if (bundle.containsKey("bssid")) {
                bundle.getString("bssid")
                    ?: throw IllegalArgumentException("Argument \"bssid\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            return GatewayConnectingFragmentArgs(addType, deviceType, gatewayName, roomId, roomName, ssid, password, bssid)
        }
    }

    /**
     * Writes all eight keys even when a value is still the empty default. A bundle from this
     * method therefore always contains every key that fromBundle checks, and it never hits the
     * missing-key errors.
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("add_type", addType)
            putString("device_type", deviceType)
            putString("gateway_name", gatewayName)
            putString("room_id", roomId)
            putString("room_name", roomName)
            putString("ssid", ssid)
            putString("password", password)
            putString("bssid", bssid)
        }
    }
}
