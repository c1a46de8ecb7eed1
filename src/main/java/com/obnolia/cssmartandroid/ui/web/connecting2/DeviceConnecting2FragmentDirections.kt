/*
 * Builds navigation requests leaving the device-connecting screen, each as a NavDirections that
 * pairs an action id with a Bundle of string arguments. The companion's factory methods are the
 * only entry point: login and main-screen requests are passed through from NavGraphDirections,
 * while the failure and add-finished requests wrap their arguments in private data classes. Each
 * of those classes builds a fresh Bundle every time its arguments property is read.
 */
package com.obnolia.cssmartandroid.ui.web.connecting2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor means no instance can be made, so callers use only the companion
 * methods.
 */
class DeviceConnecting2FragmentDirections private constructor() {
  private data class ActionShowDeviceConnectFailedFromDeviceConnecting2(
    public val deviceType: String
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowDeviceConnectFailedFromDeviceConnecting2

    public override val arguments: Bundle
      get() {
        // A new Bundle is created on every read, so changing one returned Bundle does not affect
        // later reads.
        val result = Bundle()
        result.putString("device_type", this.deviceType)
        return result
      }
  }

  /**
   * Every field except addType and deviceType defaults to an empty string. For example, passing
   * only those two still puts all thirteen keys in the Bundle, eleven of them holding "".
   */
  private data class ActionShowDeviceAddFinishFromDeviceConnecting2(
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
    public override val actionId: Int = R.id.actionShowDeviceAddFinishFromDeviceConnecting2

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Keys mix snake_case and camelCase, so a reader must look each one up by exactly the
        // string written here.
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

  public companion object {
    /**
     * This request is taken from the graph-wide NavGraphDirections and is not defined by this
     * class.
     */
    public fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    public fun actionShowMainFragment(): NavDirections =
        NavGraphDirections.actionShowMainFragment()

    public
        fun actionShowDeviceConnectFailedFromDeviceConnecting2(deviceType: String): NavDirections =
        ActionShowDeviceConnectFailedFromDeviceConnecting2(deviceType)

    public fun actionShowDeviceAddFinishFromDeviceConnecting2(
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
    ): NavDirections = ActionShowDeviceAddFinishFromDeviceConnecting2(addType, deviceType, gatewayMac, mac, roomId, roomName, musicbox,
        gatewayId, gatewayName, iotId, deviceImg, deviceName, productModelId)
  }
}
