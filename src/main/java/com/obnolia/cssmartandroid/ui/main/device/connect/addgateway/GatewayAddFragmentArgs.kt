/*
 * Converts the gateway-add screen's navigation arguments between a Bundle and typed fields.
 * toBundle writes all three values under the keys add_type, room_id and room_name, and fromBundle
 * reads the same keys back. add_type is required, while either room key that is absent falls back
 * to an empty string. A key that is present but holds null throws IllegalArgumentException for any
 * of the three.
 */
package com.obnolia.cssmartandroid.ui.main.device.connect.addgateway

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Only addType lacks a default, so callers must always supply it.
 */
data class GatewayAddFragmentArgs(
    val addType: String,
    val roomId:String="",
    val roomName:String=""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("add_type", this.addType)
        result.putString("room_id", this.roomId)
        result.putString("room_name", this.roomName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GatewayAddFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = GatewayAddFragmentArgs::class.java.classLoader
            val __addType : String?
            if (bundle.containsKey("add_type")) {
                __addType = bundle.getString("add_type")
                if (__addType == null) {
                    throw IllegalArgumentException("Argument \"add_type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"add_type\" is missing and does not have an android:defaultValue")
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

            // The argument order must match the constructor: addType, roomId, roomName.
            return GatewayAddFragmentArgs(__addType,__roomId,__roomName)
        }
    }
}
