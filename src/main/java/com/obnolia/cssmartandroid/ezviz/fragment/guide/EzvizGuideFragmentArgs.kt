/*
 * Carries the guide screen's navigation arguments and converts them to and from a Bundle using
 * snake_case keys. addType and deviceType are required, while the other five fields default to an
 * empty string. toBundle always writes all seven keys, and fromBundle reads them back under the
 * same names, so fromBundle(toBundle()) yields an equal object.
 */
package com.obnolia.cssmartandroid.ezviz.fragment.guide

import android.os.Bundle
import androidx.navigation.NavArgs

data class EzvizGuideFragmentArgs(
        val addType: String,//添加方式

        val deviceType: String,//设备类型

        val gatewayMac: String = "",//网关MAC

        val mac: String = "",//设备MAC

        val sn: String = "",//摄像头配网需要的SN

        val roomId: String = "",
        val roomName: String = ""

) : NavArgs {
    @SuppressWarnings("unchecked")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("add_type", this.addType)
        __result.putString("device_type", this.deviceType)
        __result.putString("gateway_mac", this.gatewayMac)
        __result.putString("mac", this.mac)
        __result.putString("sn", this.sn)
        __result.putString("room_id", this.roomId)
        __result.putString("room_name", this.roomName)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EzvizGuideFragmentArgs {
            // This is assigned before any get call so the bundle's contents are unparcelled with
            // this class's loader.
            bundle.classLoader = EzvizGuideFragmentArgs::class.java.classLoader
            val __addType : String?
            if (bundle.containsKey("add_type")) {
                __addType = bundle.getString("add_type")
                if (__addType == null) {
                    throw IllegalArgumentException("Argument \"add_type\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing required argument fails here rather than producing a half-built
                // object.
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
            val __gatewayMac : String?
            if (bundle.containsKey("gateway_mac")) {
                __gatewayMac = bundle.getString("gateway_mac")
                if (__gatewayMac == null) {
                    // Even an optional argument throws when its key is present with a null value;
                    // only an absent key falls back to the default.
                    throw IllegalArgumentException("Argument \"gateway_mac\" is marked as non-null but was passed a null value.")
                }
            } else {
                // This matches the constructor default, so an absent key and an omitted parameter
                // give the same result.
                __gatewayMac = ""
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
            // The arguments are positional and all Strings, so their order must follow the
            // constructor's parameter order; a swap would compile and silently mix values.
            return EzvizGuideFragmentArgs(__addType, __deviceType, __gatewayMac, __mac, __sn, __roomId, __roomName)
        }
    }
}
