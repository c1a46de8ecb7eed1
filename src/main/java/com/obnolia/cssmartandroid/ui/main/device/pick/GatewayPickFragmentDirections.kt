/*
 * Builds the navigation directions that leave the gateway pick screen, pairing each action id with
 * the string arguments its destination reads. Callers use the companion factories. Two private
 * data classes hold the fields and turn them into a Bundle when arguments is read. Actions without
 * parameters use ActionOnlyNavDirections or NavGraphDirections. Optional fields default to an
 * empty string, so their keys are still written.
 */
package com.obnolia.cssmartandroid.ui.main.device.pick

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class GatewayPickFragmentDirections private constructor() {
  private data class ActionShowDeviceGuideFromGatewayPick(
    val addType: String,
    val deviceType: String,
    val gatewayMac: String = "",
    val mac: String = "",
    val musicbox: String = "",
    val roomId: String = "",
    val roomName: String = "",
    val gatewayId: String = "",
    val gatewayName: String = "",
    val deviceName: String = "",
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowDeviceGuideFromGatewayPick

    /**
     * A fresh Bundle is built on every read, and its keys must match the argument names the
     * destination declares. For example, actionShowDeviceGuideFromGatewayPick("a", "b") yields ten
     * keys, eight of them holding "".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("add_type", this.addType)
      result.putString("device_type", this.deviceType)
      result.putString("gateway_mac", this.gatewayMac)
      result.putString("mac", this.mac)
      result.putString("musicbox", this.musicbox)
      result.putString("room_id", this.roomId)
      result.putString("room_name", this.roomName)
      result.putString("gateway_id", this.gatewayId)
      result.putString("gateway_name", this.gatewayName)
      result.putString("device_name", this.deviceName)
      return result
    }
  }

  /**
   * This class writes seven keys and carries sn instead of the musicbox, gateway id, gateway name
   * and device name fields.
   */
  private data class ActionShowEzvizGuideFromGatewayPick(
    val addType: String,
    val deviceType: String,
    val gatewayMac: String = "",
    val mac: String = "",
    val sn: String = "",
    val roomId: String = "",
    val roomName: String = "",
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowEzvizGuideFromGatewayPick

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("add_type", this.addType)
      result.putString("device_type", this.deviceType)
      result.putString("gateway_mac", this.gatewayMac)
      result.putString("mac", this.mac)
      result.putString("sn", this.sn)
      result.putString("room_id", this.roomId)
      result.putString("room_name", this.roomName)
      return result
    }
  }

  companion object {
    public fun actionShowDeviceGuideFromGatewayPick(
      addType: String,
      deviceType: String,
      gatewayMac: String = "",
      mac: String = "",
      musicbox: String = "",
      roomId: String = "",
      roomName: String = "",
      gatewayId: String = "",
      gatewayName: String = "",
      deviceName: String = "",
    ): NavDirections = ActionShowDeviceGuideFromGatewayPick(addType, deviceType, gatewayMac, mac,
        musicbox, roomId, roomName, gatewayId, gatewayName, deviceName)

    /**
     * Without arguments, this returns only the action id, with no fields to carry.
     */
    public fun actionShowDeviceAutoDetectionFromGatewayPick(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowDeviceAutoDetectionFromGatewayPick)

    public fun actionShowEzvizGuideFromGatewayPick(
      addType: String,
      deviceType: String,
      gatewayMac: String = "",
      mac: String = "",
      sn: String = "",
      roomId: String = "",
      roomName: String = "",
    ): NavDirections = ActionShowEzvizGuideFromGatewayPick(addType, deviceType, gatewayMac, mac, sn,
        roomId, roomName)

    /**
     * This and the next factory reuse the graph-level actions from NavGraphDirections rather than
     * actions declared for this screen.
     */
    public fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    public fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
