/*
 * Carries the arguments for the device-add finish screen between navigation destinations as
 * thirteen string fields. toBundle writes each field under a fixed key, and fromBundle reads the
 * same keys back, so the two key lists must stay in step. The keys mix snake_case and camelCase,
 * for example "room_id" next to "gatewayId", and each must match exactly. addType and deviceType
 * are required; the other eleven fall back to an empty string when their key is absent.
 */
package com.obnolia.cssmartandroid.ui.main.device.add.finish

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * As a data class, equality and copy cover all thirteen fields, so two argument sets with the same
 * strings compare equal.
 */
data class DeviceAddFinishFragmentArgs(
    val addType: String,
    val deviceType: String,
    val gatewayMac: String = "",
    val mac: String = "",
    val roomId: String = "",
    val roomName: String = "",
    val musicbox: String = "",
    val gatewayId: String = "",
    val gatewayName: String = "",
    val iotId: String = "",
    val deviceImg: String = "",
    val deviceName: String = "",
    val productModelId: String = ""
) : NavArgs {
    /**
     * Every field is written, including empty defaults, so toBundle followed by fromBundle gives
     * back an equal object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("add_type", this.addType)
        result.putString("device_type", this.deviceType)
        result.putString("gateway_mac", this.gatewayMac)
        result.putString("mac", this.mac)
        result.putString("room_id", this.roomId)
        result.putString("room_name", this.roomName)
        result.putString("musicbox", this.musicbox)
        result.putString("gatewayId", this.gatewayId)
        result.putString("gatewayName", this.gatewayName)
        result.putString("iotId", this.iotId)
        result.putString("device_img", this.deviceImg)
        result.putString("deviceName", this.deviceName)
        result.putString("productModelId", this.productModelId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceAddFinishFragmentArgs {
            // This has to happen before the first read, because a parcelled Bundle is unpacked on
            // first access using its class loader.
            bundle.classLoader = DeviceAddFinishFragmentArgs::class.java.classLoader
            // A missing key and a key holding null fail with different messages. A bundle without
            // "add_type" reports the argument as missing. A bundle with "add_type" mapped to null
            // reports it as non-null but passed null.
            if (bundle.containsKey("add_type")) {
                val addType = bundle.getString("add_type")
                    ?: throw IllegalArgumentException("Argument \"add_type\" is marked as non-null but was passed a null value.")
                // device_type is checked only after add_type succeeds, so a bundle lacking both
                // reports only add_type.
                if (bundle.containsKey("device_type")) {
                    val deviceType = bundle.getString("device_type")
                        ?: throw IllegalArgumentException("Argument \"device_type\" is marked as non-null but was passed a null value.")
                    // Each optional key follows the same rule: absent gives "", present but null
                    // throws. For example, {"add_type":"a","device_type":"b"} yields mac = "",
                    // while the same bundle plus "mac" mapped to null throws.
                    val gatewayMac = if (bundle.containsKey("gateway_mac")) bundle.getString("gateway_mac")
                        ?: throw IllegalArgumentException("Argument \"gateway_mac\" is marked as non-null but was passed a null value.") else ""
                    val mac = if (bundle.containsKey("mac")) bundle.getString("mac")
                        ?: throw IllegalArgumentException("Argument \"mac\" is marked as non-null but was passed a null value.") else ""
                    val roomId = if (bundle.containsKey("room_id")) bundle.getString("room_id")
                        ?: throw IllegalArgumentException("Argument \"room_id\" is marked as non-null but was passed a null value.") else ""
                    val roomName = if (bundle.containsKey("room_name")) bundle.getString("room_name")
                        ?: throw IllegalArgumentException("Argument \"room_name\" is marked as non-null but was passed a null value.") else ""
                    val musicbox = if (bundle.containsKey("musicbox")) bundle.getString("musicbox")
                        ?: throw IllegalArgumentException("Argument \"musicbox\" is marked as non-null but was passed a null value.") else ""
                    val gatewayId = if (bundle.containsKey("gatewayId")) bundle.getString("gatewayId")
                        ?: throw IllegalArgumentException("Argument \"gatewayId\" is marked as non-null but was passed a null value.") else ""
                    val gatewayName = if (bundle.containsKey("gatewayName")) bundle.getString("gatewayName")
                        ?: throw IllegalArgumentException("Argument \"gatewayName\" is marked as non-null but was passed a null value.") else ""
                    val iotId = if (bundle.containsKey("iotId")) bundle.getString("iotId")
                        ?: throw IllegalArgumentException("Argument \"iotId\" is marked as non-null but was passed a null value.") else ""
                    val deviceImg = if (bundle.containsKey("device_img")) bundle.getString("device_img")
                        ?: throw IllegalArgumentException("Argument \"device_img\" is marked as non-null but was passed a null value.") else ""
                    val deviceName = if (bundle.containsKey("deviceName")) bundle.getString("deviceName")
                        ?: throw IllegalArgumentException("Argument \"deviceName\" is marked as non-null but was passed a null value.") else ""
                    val productModelId = if (bundle.containsKey("productModelId")) bundle.getString("productModelId")
                        ?: throw IllegalArgumentException("Argument \"productModelId\" is marked as non-null but was passed a null value.") else ""
                    // Arguments are passed by position, so this order must match the constructor's
                    // declaration order.
                    return DeviceAddFinishFragmentArgs(addType, deviceType, gatewayMac, mac, roomId, roomName, musicbox, gatewayId, gatewayName, iotId, deviceImg, deviceName, productModelId)
                } else {
                    throw IllegalArgumentException("Required argument \"device_type\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"add_type\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
