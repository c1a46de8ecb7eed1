/*
 * Builds the navigation directions that leave the DunJia guide screen. Each companion factory
 * method wraps its string arguments in a private data class that implements NavDirections. That
 * class pairs a fixed action id with a Bundle built from its fields on each read. Two actions are
 * passed through unchanged from NavGraphDirections. Data class equality makes two directions with
 * the same arguments compare equal.
 */
package com.obnolia.cssmartandroid.ui.web.guide.dunjia

import android.os.Bundle
import androidx.`annotation`.CheckResult
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor blocks instances, so callers reach the actions only through the
 * companion object.
 */
class DeviceDunJiaGuideFragmentDirections private constructor() {
  /**
   * The Bundle keys below mix snake_case and camelCase, such as "room_id" and "gatewayId". The
   * receiving destination must read exactly these spellings.
   */
  private data class ActionShowDeviceAddFinishFromDeviceDunJiaGuide(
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
    public val productModelId: String = "",
  ) : NavDirections {
    public override val actionId: Int =
        R.id.actionShowDeviceAddFinishFromDeviceDunJiaGuide

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every access. Omitted arguments are stored as empty strings,
        // so each key is always present rather than missing.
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
   * This action writes "device_name", while the device-add-finish action writes "deviceName". The
   * two destinations read different keys for the same value.
   */
  private data class ActionShowDunJiaWiFi(
    public val addType: String,
    public val deviceType: String,
    public val roomId: String = "",
    public val roomName: String = "",
    public val deviceName: String = "",
    public val deviceImg: String = "",
    public val serialNumber: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowDunJiaWiFi

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("add_type", this.addType)
        result.putString("device_type", this.deviceType)
        result.putString("room_id", this.roomId)
        result.putString("room_name", this.roomName)
        result.putString("device_name", this.deviceName)
        result.putString("device_img", this.deviceImg)
        result.putString("serial_number", this.serialNumber)
        return result
      }
  }

  public companion object {
    /**
     * CheckResult marks that creating directions alone does nothing. The returned value must be
     * passed to navigation.
     */
    @CheckResult
    public fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    @CheckResult
    public fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()

    /**
     * Only addType and deviceType are required. Every other argument defaults to "".
     */
    @CheckResult
    public fun actionShowDeviceAddFinishFromDeviceDunJiaGuide(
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
      productModelId: String = "",
    ): NavDirections = ActionShowDeviceAddFinishFromDeviceDunJiaGuide(addType, deviceType, gatewayMac,
        mac, roomId, roomName, musicbox, gatewayId, gatewayName, iotId, deviceImg, deviceName,
        productModelId)

    /**
     * The arguments are forwarded in constructor order, so the positional mapping must stay in
     * sync if fields are reordered.
     */
    @CheckResult
    public fun actionShowDunJiaWiFi(
      addType: String,
      deviceType: String,
      roomId: String = "",
      roomName: String = "",
      deviceName: String = "",
      deviceImg: String = "",
      serialNumber: String = "",
    ): NavDirections = ActionShowDunJiaWiFi(addType, deviceType, roomId, roomName, deviceName,
        deviceImg, serialNumber)
  }
}
