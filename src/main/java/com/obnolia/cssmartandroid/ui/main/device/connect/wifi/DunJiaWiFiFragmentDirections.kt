/*
 * Builds the navigation actions that lead away from the Wi-Fi screen: two graph-wide actions and
 * two actions specific to this screen. Each specific action is a private data class whose actionId
 * selects the navigation action. Its arguments getter packs the fields into a Bundle. The
 * connecting action carries the same keys as DunJiaWiFiFragmentArgs plus ssid, password and bssid,
 * so room and device values keep their names on the next screen. Callers reach every action only
 * through the companion factories, which return the NavDirections interface.
 */
package com.obnolia.cssmartandroid.ui.main.device.connect.wifi

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor prevents instances, leaving the companion object as the only entry
 * point.
 */
class DunJiaWiFiFragmentDirections private constructor() {
    /**
     * Unlike the other fields, source is nullable, and a null value is stored under "source" as
     * null.
     */
    private data class ActionShowScanFromDunJiaWIFI(
        val source: String? = ""
    ) : NavDirections {
        override val actionId: Int get() = R.id.actionShowScanFromDunJiaWIFI

        /**
         * A new Bundle is built on every read, so changing a returned bundle does not affect later
         * reads.
         */
        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putString("source", this.source)
            return bundle
        }
    }

    private data class ActionShowDunJiaConnectingFromDunJiaWIFI(
        val addType: String,
        val deviceType: String,
        val roomId: String = "",
        val roomName: String = "",
        val ssid: String = "",
        val password: String = "",
        val bssid: String = "",
        val deviceName: String = "",
        val deviceImg: String = "",
        val serialNumber: String = "",
    ) : NavDirections {
        override val actionId: Int get() = R.id.actionShowDunJiaConnectingFromDunJiaWIFI

        /**
         * Every field is written, empty defaults included, so the receiving side finds all ten
         * keys.
         */
        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putString("add_type", this.addType)
            bundle.putString("device_type", this.deviceType)
            bundle.putString("room_id", this.roomId)
            bundle.putString("room_name", this.roomName)
            bundle.putString("ssid", this.ssid)
            bundle.putString("password", this.password)
            bundle.putString("bssid", this.bssid)
            bundle.putString("device_name", this.deviceName)
            bundle.putString("device_img", this.deviceImg)
            bundle.putString("serial_number", this.serialNumber)
            return bundle
        }
    }

    companion object {
        /**
         * Delegates to the graph-wide action so that the same login route can be started from this
         * screen.
         */
        public fun actionShowLogin(): NavDirections =
        NavGraphDirections.actionShowLogin()

        public fun actionShowMainFragment(): NavDirections =
        NavGraphDirections.actionShowMainFragment()

        public fun actionShowScanFromDunJiaWIFI(source: String? = ""): NavDirections =
            ActionShowScanFromDunJiaWIFI(source)

        /**
         * Only addType and deviceType are required. The other eight parameters default to "",
         * matching the defaults of the data class.
         */
        public fun actionShowDunJiaConnectingFromDunJiaWIFI(
            addType: String,
            deviceType: String,
            roomId: String = "",
            roomName: String = "",
            ssid: String = "",
            password: String = "",
            bssid: String = "",
            deviceName: String = "",
            deviceImg: String = "",
            serialNumber: String = "",
        ): NavDirections = ActionShowDunJiaConnectingFromDunJiaWIFI(
            addType,
            deviceType,
            roomId,
            roomName,
            ssid,
            password,
            bssid,
            deviceName,
            deviceImg,
            serialNumber
        )
    }
}
