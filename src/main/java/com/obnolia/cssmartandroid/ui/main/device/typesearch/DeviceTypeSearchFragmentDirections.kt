/*
 * Builds the navigation actions that leave the device type search screen. Each action pairs a
 * navigation action id with a Bundle of string arguments. Callers use the companion factory
 * functions, which return the private data classes typed only as NavDirections. A navigation
 * controller then reads actionId and arguments from them. The login and main screen actions come
 * from NavGraphDirections rather than from a local class.
 */
package com.obnolia.cssmartandroid.ui.main.device.typesearch

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor means this type is never instantiated; only its companion object is
 * used.
 */
class DeviceTypeSearchFragmentDirections private constructor() {
  /**
   * Only addType and deviceType are required; the other eight fields default to "". An omitted
   * argument still reaches the bundle as an empty string rather than being absent. Being a data
   * class, two actions with the same values compare equal.
   */
  private data class ActionShowDeviceGuideFromDeviceTypeSearch(
    public val addType: String,
    public val deviceType: String,
    public val gatewayMac: String = "",
    public val mac: String = "",
    public val musicbox: String = "",
    public val roomId: String = "",
    public val roomName: String = "",
    public val gatewayId: String = "",
    public val gatewayName: String = "",
    public val deviceName: String = ""
  ) : NavDirections {
    public override val actionId: Int =
        R.id.actionShowDeviceGuideFromDeviceTypeSearch

    /**
     * The getter builds a new Bundle on every read, so changing one returned Bundle does not
     * affect later reads.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Keys are the snake_case forms of the property names, for example gatewayMac is stored
        // under "gateway_mac". The receiving screen must read exactly these keys.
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
   * Unlike every other field in this file, source is nullable. Passing null stores a null value
   * under "source", while omitting the argument stores "".
   */
  private data class ActionShowScanFromDeviceTypeSearch(
    public val source: String? = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowScanFromDeviceTypeSearch

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("source", this.source)
        return result
      }
  }

  /**
   * Only addType is required here, and deviceType defaults to "". The bundle carries sn but not
   * the gateway MAC, id or name that the guide action sends.
   */
  private data class ActionShowGatewayPickFromDeviceTypeSearch(
    public val addType: String,
    public val deviceType: String = "",
    public val mac: String = "",
    public val musicbox: String = "",
    public val sn: String = "",
    public val roomId: String = "",
    public val roomName: String = "",
    public val deviceName: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowGatewayPickFromDeviceTypeSearch

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("add_type", this.addType)
        result.putString("device_type", this.deviceType)
        result.putString("mac", this.mac)
        result.putString("musicbox", this.musicbox)
        result.putString("sn", this.sn)
        result.putString("room_id", this.roomId)
        result.putString("room_name", this.roomName)
        result.putString("device_name", this.deviceName)
        return result
      }
  }

  /**
   * This action carries device_img and serial_number instead of MAC, musicbox and gateway values;
   * both default to "".
   */
  private data class ActionShowDeviceDunJiaGuideFromDeviceTypeSearch(
    public val addType: String,
    public val deviceType: String,
    public val roomId: String = "",
    public val roomName: String = "",
    public val deviceName: String = "",
    public val deviceImg: String = "",
    public val serialNumber: String = ""
  ) : NavDirections {
    public override val actionId: Int =
        R.id.actionShowDeviceDunJiaGuideFromDeviceTypeSearch

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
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
     * Parameters are passed in the same order as the private class's fields. The NavDirections
     * return type keeps the concrete class hidden from callers.
     */
    public fun actionShowDeviceGuideFromDeviceTypeSearch(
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
    ): NavDirections = ActionShowDeviceGuideFromDeviceTypeSearch(addType, deviceType, gatewayMac,
        mac, musicbox, roomId, roomName, gatewayId, gatewayName, deviceName)

    /**
     * The default of "" applies only when the argument is omitted, so an explicit null still
     * passes through.
     */
    public fun actionShowScanFromDeviceTypeSearch(source: String? = ""): NavDirections =
        ActionShowScanFromDeviceTypeSearch(source)

    public fun actionShowGatewayPickFromDeviceTypeSearch(
      addType: String,
      deviceType: String = "",
      mac: String = "",
      musicbox: String = "",
      sn: String = "",
      roomId: String = "",
      roomName: String = "",
      deviceName: String = "",
    ): NavDirections = ActionShowGatewayPickFromDeviceTypeSearch(addType, deviceType, mac, musicbox,
        sn, roomId, roomName, deviceName)

    public fun actionShowDeviceDunJiaGuideFromDeviceTypeSearch(
      addType: String,
      deviceType: String,
      roomId: String = "",
      roomName: String = "",
      deviceName: String = "",
      deviceImg: String = "",
      serialNumber: String = "",
    ): NavDirections = ActionShowDeviceDunJiaGuideFromDeviceTypeSearch(addType, deviceType, roomId,
        roomName, deviceName, deviceImg, serialNumber)

    /**
     * Both of these actions delegate to the graph-wide NavGraphDirections, so their ids and
     * arguments are defined there and not in this file.
     */
    public fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    public fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
