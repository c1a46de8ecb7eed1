/*
 * Builds the navigation requests for leaving the gateway-connecting screen. Two of them are
 * graph-wide actions handed off to NavGraphDirections, and two are actions local to this screen
 * that carry string arguments. Callers only ever receive NavDirections from the companion
 * factories. The private data classes behind them hold the values and produce the action id and a
 * Bundle each time those properties are read.
 */
package com.obnolia.cssmartandroid.ui.web.connecting3

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor means instances are never made; everything goes through the companion.
 */
class GatewayConnectingFragmentDirections private constructor() {
  /**
   * Every optional field defaults to an empty string, so the Bundle always holds all thirteen keys
   * and none is null.
   */
  private data class ActionShowDeviceAddFinishFromGatewayConnecting(
    public val addType: String,
    public val deviceType: String,
    public val gatewayMac: String = "",
    public val mac: String = "",
    public val roomId: String = "",
    public val roomName: String = "",
    public val musicbox: String = "",
    public val gatewayId: String = "",
    public val gatewayName: String = "",
    public val iotId: String = "",
    public val deviceImg: String = "",
    public val deviceName: String = "",
    public val productModelId: String = ""
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.actionShowDeviceAddFinishFromGatewayConnecting

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        // A new Bundle is built on every read. The keys mix snake_case and camelCase and must
        // match, spelling included, the argument names the destination reads.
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
  }

  private data class ActionShowDeviceConnectFailedFromGatewayConnecting(
    public val deviceType: String
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.actionShowDeviceConnectFailedFromGatewayConnecting

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("device_type", this.deviceType)
        return result
      }
  }

  public companion object {
    /**
     * This forwards to the graph-wide action, so its destination does not depend on this screen.
     */
    public fun actionShowLogin(): NavDirections =
        NavGraphDirections.actionShowLogin()

    public fun actionShowMainFragment(): NavDirections =
        NavGraphDirections.actionShowMainFragment()

    public
        /**
         * For example, calling this with addType "x" and deviceType "y" gives arguments holding
         * those two values plus eleven empty strings.
         */
        fun actionShowDeviceAddFinishFromGatewayConnecting(addType: String, deviceType: String,
            gatewayMac: String = "", mac: String = "", roomId: String = "", roomName: String = "",
            musicbox: String = "", gatewayId: String = "", gatewayName: String = "", iotId: String =
            "", deviceImg: String = "", deviceName: String = "", productModelId: String = ""):
            NavDirections = ActionShowDeviceAddFinishFromGatewayConnecting(addType, deviceType,
            gatewayMac, mac, roomId, roomName, musicbox, gatewayId, gatewayName, iotId, deviceImg,
            deviceName, productModelId)

    public
        /**
         * The failure action carries only the device type.
         */
        fun actionShowDeviceConnectFailedFromGatewayConnecting(deviceType: String): NavDirections =
        ActionShowDeviceConnectFailedFromGatewayConnecting(deviceType)
  }
}
