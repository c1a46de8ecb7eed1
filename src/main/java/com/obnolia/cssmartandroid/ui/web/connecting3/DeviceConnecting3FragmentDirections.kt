/*
 * Builds the navigation requests that leave the device-connecting screen. Each companion factory
 * wraps its values in a private data class implementing NavDirections. That class pairs a fixed
 * action id with a getter that copies the values into a fresh Bundle. Login and main-screen
 * requests are delegated to the graph-wide NavGraphDirections.
 */
package com.obnolia.cssmartandroid.ui.web.connecting3

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class DeviceConnecting3FragmentDirections private constructor() {
  /**
   * Only addType and deviceType are required, and the other eleven default to the empty string.
   * The resulting bundle therefore always carries all thirteen keys, with omitted values stored as
   * "".
   */
  private data class ActionShowDeviceAddFinishFromDeviceConnecting3(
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
    public override val actionId: Int = R.id.actionShowDeviceAddFinishFromDeviceConnecting3

    /**
     * A new Bundle is built on every read. The keys must match the argument names the destination
     * expects, and they mix snake_case and camelCase, for example "gateway_mac" beside
     * "gatewayId", so copy them exactly.
     */
    public override val arguments: Bundle
      get() {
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

  /**
   * As a data class, two failure directions with the same deviceType compare equal.
   */
  private data class ActionShowDeviceConnectFailedFromDeviceConnecting3(
    public val deviceType: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.actionShowDeviceConnectFailedFromDeviceConnecting3

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("device_type", this.deviceType)
        return result
      }
  }

  public companion object {
    /**
     * Returns the NavDirections interface, so callers never see the private class.
     */
    public fun actionShowDeviceAddFinishFromDeviceConnecting3(
      addType: String,
      deviceType: String,
      gatewayMac: String = "",
      mac: String = "",
      roomId: String = "",
      roomName: String = "",
      musicbox: String = "",
      gatewayId: String = "",
      gatewayName: String = "",
      iotId: String = "",
      deviceImg: String = "",
      deviceName: String = "",
      productModelId: String = ""
    ): NavDirections = ActionShowDeviceAddFinishFromDeviceConnecting3(addType, deviceType,
        gatewayMac, mac, roomId, roomName, musicbox, gatewayId, gatewayName, iotId, deviceImg,
        deviceName, productModelId)

    public fun actionShowDeviceConnectFailedFromDeviceConnecting3(deviceType: String):
        NavDirections = ActionShowDeviceConnectFailedFromDeviceConnecting3(deviceType)

    /**
     * Shared graph-level action with no arguments.
     */
    public fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    public fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
