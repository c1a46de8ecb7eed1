/*
 * Builds the navigation directions for leaving the device-connecting screen. Callers use the
 * companion functions. The login and main-screen actions come from NavGraphDirections, and the two
 * local actions wrap their string arguments in private NavDirections data classes. Navigation
 * reads each result's actionId to pick the destination and its arguments Bundle to pass the
 * values. Each call returns a fresh value, and no state is shared.
 */
package com.obnolia.cssmartandroid.ui.web.connecting

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor prevents instances, so all access goes through the companion object.
 */
class DeviceConnectingFragmentDirections private constructor() {
  private data class ActionShowDeviceAddFinishFromDeviceConnecting(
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
  ) : NavDirections {
    /**
     * Every key is written, even when its value is a defaulted empty string. The mix of snake_case
     * and camelCase keys must match the destination's argument names exactly, or it will not find
     * the values.
     */
    override val arguments: Bundle get() {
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

    override val actionId: Int get() = R.id.actionShowDeviceAddFinishFromDeviceConnecting
  }

  private data class ActionShowDeviceConnectFailed(
    val deviceType: String
  ) : NavDirections {
    /**
     * A new Bundle is built on every read of arguments.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("device_type", this.deviceType)
      return result
    }

    override val actionId: Int get() = R.id.actionShowDeviceConnectFailed
  }

  companion object {
    /**
     * Both graph-wide actions are delegated unchanged, so this screen shares them with the rest of
     * the graph.
     */
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()

    /**
     * Only addType and deviceType are required. For example, passing "scan" and "light" yields a
     * Bundle of 13 keys, eleven of them empty strings.
     */
    fun actionShowDeviceAddFinishFromDeviceConnecting(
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
    ): NavDirections = ActionShowDeviceAddFinishFromDeviceConnecting(addType, deviceType,
        gatewayMac, mac, roomId, roomName, musicbox, gatewayId, gatewayName, iotId, deviceImg,
        deviceName, productModelId)

    fun actionShowDeviceConnectFailed(deviceType: String): NavDirections =
        ActionShowDeviceConnectFailed(deviceType)
  }
}
