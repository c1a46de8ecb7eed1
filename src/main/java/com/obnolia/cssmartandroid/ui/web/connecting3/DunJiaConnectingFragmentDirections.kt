/*
 * Builds navigation actions that leave the DunJia connecting screen. The companion's factory
 * functions return NavDirections whose actionId picks the destination and whose arguments Bundle
 * carries string values under fixed keys. The two screen-specific actions are private data classes
 * built here, while the main-screen and login actions are handed off to NavGraphDirections. The
 * constructor is private, so callers go through the companion only.
 */
package com.obnolia.cssmartandroid.ui.web.connecting3

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class DunJiaConnectingFragmentDirections private constructor() {
  /**
   * Every field except addType and deviceType defaults to an empty string, so the bundle always
   * holds all thirteen keys and any unset value arrives as "".
   */
  private data class ActionShowDeviceAddFinishFromDunJiaConnecting(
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
    override val actionId: Int = R.id.actionShowDeviceAddFinishFromDunJiaConnecting

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A new Bundle is built on each read of arguments. Key names mix snake_case and camelCase,
        // and each must match the argument name the destination reads, so renaming one here breaks
        // that lookup.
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

  private data class ActionShowDeviceConnectFailedFromDunJiaConnecting(
    val deviceType: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowDeviceConnectFailedFromDunJiaConnecting

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("device_type", this.deviceType)
        return result
      }
  }

  companion object {
    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()

    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowDeviceConnectFailedFromDunJiaConnecting(deviceType: String): NavDirections =
        ActionShowDeviceConnectFailedFromDunJiaConnecting(deviceType)

    /**
     * Arguments are passed on to the constructor by position in the same order, so reordering
     * either list would silently swap values, since all of them are Strings.
     */
    fun actionShowDeviceAddFinishFromDunJiaConnecting(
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
    ): NavDirections = ActionShowDeviceAddFinishFromDunJiaConnecting(
        addType, deviceType, gatewayMac, mac, roomId, roomName,
        musicbox, gatewayId, gatewayName, iotId, deviceImg,
        deviceName, productModelId)
  }
}
