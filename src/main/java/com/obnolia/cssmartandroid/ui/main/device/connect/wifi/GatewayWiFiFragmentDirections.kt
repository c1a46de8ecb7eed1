/*
 * Builds the navigation actions that leave the gateway Wi-Fi screen. The companion's connecting
 * action packs eight strings into a private NavDirections whose actionId names the destination and
 * whose arguments getter writes them into a Bundle. The login and main-fragment actions are taken
 * from NavGraphDirections. The private constructor leaves the companion as the only entry point.
 */
package com.obnolia.cssmartandroid.ui.main.device.connect.wifi

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class GatewayWiFiFragmentDirections private constructor() {
    private data class ActionShowGatewayConnectingFromGatewayWiFi(
        public val addType: String,
        public val deviceType: String,
        public val gatewayName: String = "",
        public val roomId: String = "",
        public val roomName: String = "",
        public val ssid: String = "",
        public val password: String = "",
        public val bssid: String = ""
    ) : NavDirections {
        public override val actionId: Int =
            R.id.actionShowGatewayConnectingFromGatewayWiFi

        /**
         * A new Bundle is built on every read, and each key is set even when its value is the
         * empty default.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("add_type", this.addType)
                result.putString("device_type", this.deviceType)
                result.putString("gateway_name", this.gatewayName)
                result.putString("room_id", this.roomId)
                result.putString("room_name", this.roomName)
                result.putString("ssid", this.ssid)
                result.putString("password", this.password)
                result.putString("bssid", this.bssid)
                return result
            }
    }

    companion object {
        /**
         * Parameter order differs from GatewayWiFiFragmentArgs: deviceType comes second and
         * gatewayName third, so positional calls must follow this list.
         */
        public fun actionShowGatewayConnectingFromGatewayWiFi(
            addType: String,
            deviceType: String,
            gatewayName: String = "",
            roomId: String = "",
            roomName: String = "",
            ssid: String = "",
            password: String = "",
            bssid: String = ""
        ): NavDirections =
            ActionShowGatewayConnectingFromGatewayWiFi(addType, deviceType, gatewayName, roomId,
            roomName, ssid, password, bssid)

        public fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        public fun actionShowMainFragment(): NavDirections =
                NavGraphDirections.actionShowMainFragment()
    }
}
