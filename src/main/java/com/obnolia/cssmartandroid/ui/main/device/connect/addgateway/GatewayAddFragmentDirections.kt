/*
 * Builds the navigation requests that leave the gateway-add screen. Two private data classes each
 * pair a fixed action id with nine string arguments, which are packed into a Bundle under fixed
 * keys. Companion factory functions build these classes and return them only as NavDirections, so
 * callers cannot see the concrete types. Two more factories pass straight through to the
 * graph-wide login and main-screen actions.
 */
package com.obnolia.cssmartandroid.ui.main.device.connect.addgateway

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor prevents instances, so every member is reached through the companion
 * object.
 */
class GatewayAddFragmentDirections private constructor() {
    /**
     * Being a data class gives equality over all nine fields, so two requests with the same values
     * compare equal.
     */
    private data class ActionShowDeviceConnectingFromGatewayAdd(
        val addType: String,
        val deviceType: String,
        val gatewayMac: String = "",
        val familyId: String = "",
        val mac: String = "",
        val roomId: String = "",
        val roomName: String = "",
        val ssid: String = "",
        val password: String = ""
    ) : NavDirections {
        /**
         * The id is fixed per class, and the destination it leads to comes from the navigation
         * resource, not from this code.
         */
        override val actionId: Int get() = R.id.actionShowDeviceConnectingFromGatewayAdd

        /**
         * A new Bundle is built on every read. The qualified this@ is needed because inside apply
         * the plain receiver is the Bundle. The keys must match the argument names the destination
         * reads, including the camel-case "familyId" among the snake_case ones. Because every
         * field defaults to "", all nine keys are always present and none is null.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("add_type", this@ActionShowDeviceConnectingFromGatewayAdd.addType)
            putString("device_type", this@ActionShowDeviceConnectingFromGatewayAdd.deviceType)
            putString("gateway_mac", this@ActionShowDeviceConnectingFromGatewayAdd.gatewayMac)
            putString("familyId", this@ActionShowDeviceConnectingFromGatewayAdd.familyId)
            putString("mac", this@ActionShowDeviceConnectingFromGatewayAdd.mac)
            putString("room_id", this@ActionShowDeviceConnectingFromGatewayAdd.roomId)
            putString("room_name", this@ActionShowDeviceConnectingFromGatewayAdd.roomName)
            putString("ssid", this@ActionShowDeviceConnectingFromGatewayAdd.ssid)
            putString("password", this@ActionShowDeviceConnectingFromGatewayAdd.password)
        }
    }

    /**
     * This class has the same fields, defaults and Bundle keys as the one above and differs only
     * in its action id.
     */
    private data class ActionShowDeviceConnecting2FromGatewayAdd(
        val addType: String,
        val deviceType: String,
        val gatewayMac: String = "",
        val familyId: String = "",
        val mac: String = "",
        val roomId: String = "",
        val roomName: String = "",
        val ssid: String = "",
        val password: String = ""
    ) : NavDirections {
        override val actionId: Int get() = R.id.actionShowDeviceConnecting2FromGatewayAdd

        override val arguments: Bundle get() = Bundle().apply {
            putString("add_type", this@ActionShowDeviceConnecting2FromGatewayAdd.addType)
            putString("device_type", this@ActionShowDeviceConnecting2FromGatewayAdd.deviceType)
            putString("gateway_mac", this@ActionShowDeviceConnecting2FromGatewayAdd.gatewayMac)
            putString("familyId", this@ActionShowDeviceConnecting2FromGatewayAdd.familyId)
            putString("mac", this@ActionShowDeviceConnecting2FromGatewayAdd.mac)
            putString("room_id", this@ActionShowDeviceConnecting2FromGatewayAdd.roomId)
            putString("room_name", this@ActionShowDeviceConnecting2FromGatewayAdd.roomName)
            putString("ssid", this@ActionShowDeviceConnecting2FromGatewayAdd.ssid)
            putString("password", this@ActionShowDeviceConnecting2FromGatewayAdd.password)
        }
    }

    companion object {
        /**
         * Callers may pass just addType and deviceType. For example, ("a", "b") yields a Bundle
         * where add_type is "a", device_type is "b", and the other seven keys hold "".
         */
        fun actionShowDeviceConnectingFromGatewayAdd(
            addType: String,
            deviceType: String,
            gatewayMac: String = "",
            familyId: String = "",
            mac: String = "",
            roomId: String = "",
            roomName: String = "",
            ssid: String = "",
            password: String = ""
        ): NavDirections = ActionShowDeviceConnectingFromGatewayAdd(addType,
                deviceType, gatewayMac, familyId, mac, roomId, roomName, ssid, password)

        fun actionShowDeviceConnecting2FromGatewayAdd(
            addType: String,
            deviceType: String,
            gatewayMac: String = "",
            familyId: String = "",
            mac: String = "",
            roomId: String = "",
            roomName: String = "",
            ssid: String = "",
            password: String = ""
        ): NavDirections = ActionShowDeviceConnecting2FromGatewayAdd(addType,
                deviceType, gatewayMac, familyId, mac, roomId, roomName, ssid, password)

        /**
         * These two factories expose graph-wide actions through this class, so the screen can use
         * one directions type.
         */
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
