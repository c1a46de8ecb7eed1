/*
 * Builds the navigation requests that leave the device-add main screen. Each companion function
 * wraps its parameters in a private data class implementing NavDirections. That class's actionId
 * picks the navigation action, and its arguments getter copies every field into a new Bundle under
 * fixed string keys. Parameterless actions return ActionOnlyNavDirections, and the login and
 * main-fragment actions are taken from NavGraphDirections. A destination reading these values must
 * use exactly the same key strings.
 */
package com.obnolia.cssmartandroid.ui.main.device.add.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor leaves the companion functions as the only entry point; the nested
 * direction classes are private too, so callers see only the NavDirections interface.
 */
class DeviceAddMainFragmentDirections private constructor() {
  /**
   * The source is nullable and defaults to the empty string. An explicit null is still written
   * under "source", so the receiver must handle both null and "".
   */
  private data class ActionShowScanFromDeviceAddMain(
    public val source: String? = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowScanFromDeviceAddMain

    /**
     * The getter builds a fresh Bundle on every read, so a caller that changes the returned Bundle
     * does not change this object. Because the class is a data class, two directions with equal
     * field values are equal.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("source", this.source)
        return result
      }
  }

  /**
   * Only addType is required. Every other field defaults to "", so each of the eight keys is
   * always present in the Bundle, holding an empty string rather than being absent.
   */
  private data class ActionShowGatewayPickFromDeviceAddMain(
    public val addType: String,
    public val deviceType: String = "",
    public val mac: String = "",
    public val musicbox: String = "",
    public val sn: String = "",
    public val roomId: String = "",
    public val roomName: String = "",
    public val deviceName: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowGatewayPickFromDeviceAddMain

    public override val arguments: Bundle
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
   * Both addType and deviceType are required here. The remaining eight values default to "", and
   * all ten are written whether set or not.
   */
  private data class ActionShowDeviceGuideFromDeviceAddMain(
    public val addType: String,
    public val deviceType: String,
    public val gatewayMac: String = "",
    public val mac: String = "",
    public val musicbox: String = "",
    public val roomId: String = "",
    public val roomName: String = "",
    public val gatewayId: String = "",
    public val gatewayName: String = "",
    public val deviceName: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowDeviceGuideFromDeviceAddMain

    public override val arguments: Bundle
      get() {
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
   * The serial number travels under "serial_number", not the "sn" key that the gateway-pick and
   * Ezviz actions use. A receiver must read the key that belongs to its own action.
   */
  private data class ActionShowDeviceDunJiaGuideFromDeviceAddMain(
    public val addType: String,
    public val deviceType: String,
    public val roomId: String = "",
    public val roomName: String = "",
    public val deviceName: String = "",
    public val deviceImg: String = "",
    public val serialNumber: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowDeviceDunJiaGuideFromDeviceAddMain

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

  /**
   * This action carries the most arguments, thirteen, with only addType and deviceType required.
   */
  private data class ActionShowDeviceAddFinishFromDeviceAddMain(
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
    public override val actionId: Int = R.id.actionShowDeviceAddFinishFromDeviceAddMain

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
        // From here on the keys are camelCase ("gatewayId", "gatewayName", "iotId", "deviceName",
        // "productModelId"), while "device_img" and the earlier keys stay snake_case. The
        // receiving screen must read these exact spellings, not the gateway_id style used by the
        // guide action.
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
   * The key set matches the gateway-pick action minus musicbox and device_name, plus gateway_mac,
   * with addType and deviceType required.
   */
  private data class ActionShowEzvizGuideFragmentFromDeviceAddMain(
    public val addType: String,
    public val deviceType: String,
    public val gatewayMac: String = "",
    public val mac: String = "",
    public val sn: String = "",
    public val roomId: String = "",
    public val roomName: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowEzvizGuideFragmentFromDeviceAddMain

    public override val arguments: Bundle
      get() {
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

  /**
   * Each factory keeps the same defaults as the class it builds and forwards its arguments by
   * position.
   */
  public companion object {
    /**
     * For example, calling with no argument yields a Bundle holding "source" = "".
     */
    public fun actionShowScanFromDeviceAddMain(source: String? = ""): NavDirections =
        ActionShowScanFromDeviceAddMain(source)

    /**
     * ActionOnlyNavDirections carries only the action id with an empty argument Bundle, so the
     * auto-detection destination receives no values from this screen.
     */
    public fun actionShowDeviceAutoDetectionFromDeviceAddMain(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowDeviceAutoDetectionFromDeviceAddMain)

    /**
     * Calling actionShowGatewayPickFromDeviceAddMain("x") yields add_type = "x" plus seven keys
     * holding "". Because every parameter is a String, swapping two positional arguments would
     * compile and silently exchange the values.
     */
    public fun actionShowGatewayPickFromDeviceAddMain(
      addType: String,
      deviceType: String = "",
      mac: String = "",
      musicbox: String = "",
      sn: String = "",
      roomId: String = "",
      roomName: String = "",
      deviceName: String = "",
    ): NavDirections = ActionShowGatewayPickFromDeviceAddMain(addType, deviceType, mac, musicbox,
        sn, roomId, roomName, deviceName)

    /**
     * The arguments are forwarded positionally in the constructor's declared order, in which
     * gatewayMac comes before mac.
     */
    public fun actionShowDeviceGuideFromDeviceAddMain(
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
    ): NavDirections = ActionShowDeviceGuideFromDeviceAddMain(addType, deviceType, gatewayMac, mac,
        musicbox, roomId, roomName, gatewayId, gatewayName, deviceName)

    /**
     * The serialNumber parameter ends up under the "serial_number" key.
     */
    public fun actionShowDeviceDunJiaGuideFromDeviceAddMain(
      addType: String,
      deviceType: String,
      roomId: String = "",
      roomName: String = "",
      deviceName: String = "",
      deviceImg: String = "",
      serialNumber: String = "",
    ): NavDirections = ActionShowDeviceDunJiaGuideFromDeviceAddMain(addType, deviceType, roomId,
        roomName, deviceName, deviceImg, serialNumber)

    /**
     * All thirteen Strings are forwarded by position. The constructor order must stay aligned with
     * this call, since a mismatch would still compile and would mislabel values such as iotId and
     * gatewayId.
     */
    public fun actionShowDeviceAddFinishFromDeviceAddMain(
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
    ): NavDirections = ActionShowDeviceAddFinishFromDeviceAddMain(addType, deviceType, gatewayMac,
        mac, roomId, roomName, musicbox, gatewayId, gatewayName, iotId, deviceImg, deviceName,
        productModelId)

    /**
     * Builds the Ezviz guide action. It has no musicbox or deviceName parameter, so those values
     * cannot be passed this way.
     */
    public fun actionShowEzvizGuideFragmentFromDeviceAddMain(
      addType: String,
      deviceType: String,
      gatewayMac: String = "",
      mac: String = "",
      sn: String = "",
      roomId: String = "",
      roomName: String = "",
    ): NavDirections = ActionShowEzvizGuideFragmentFromDeviceAddMain(addType, deviceType, gatewayMac,
        mac, sn, roomId, roomName)

    /**
     * Like the other ActionOnlyNavDirections factories, this one passes no arguments.
     */
    public fun actionShowDeviceTypeSearchFromDeviceAddMain(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowDeviceTypeSearchFromDeviceAddMain)

    public fun actionShowDeviceAutoDetectionResultFromDeviceAddMain(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowDeviceAutoDetectionResultFromDeviceAddMain)

    public fun actionShowEzvizAddModel(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowEzvizAddModel)

    /**
     * Delegates to NavGraphDirections, so the action id comes from that class rather than from
     * this file's R.id references.
     */
    public fun actionShowLogin(): NavDirections =
        NavGraphDirections.actionShowLogin()

    public fun actionShowMainFragment(): NavDirections =
        NavGraphDirections.actionShowMainFragment()
  }
}
