/*
 * Builds the NavDirections objects that the device-add screen hands to navigation to reach the
 * scan, gateway pick, device guide, add-finish and other guide destinations. Each private data
 * class pairs one fixed action id with a Bundle rebuilt from its constructor fields on every read
 * of arguments. The companion functions are the only way to get these objects, because the outer
 * constructor and all nested classes are private. Login and main-fragment directions come from the
 * graph-wide NavGraphDirections, and auto-detection carries no arguments.
 */
package com.obnolia.cssmartandroid.ui.main.device.add

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor means no instance exists, so callers use only the companion functions.
 */
class DeviceAddFragmentDirections private constructor() {
  /**
   * source is nullable with a default of "". An explicit null is passed through and stored as a
   * null value under "source", which the reader sees differently from an empty string.
   */
  private data class ActionShowScan(
    val source: String? = ""
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.actionShowScan

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each get, so a caller that changes the returned bundle does not
        // alter these directions. Equality of two directions comes from the data class fields, not
        // from the bundles.
        val result = Bundle()
        result.putString("source", this.source)
        return result
      }
  }

  /**
   * Only addType is required. Every other field defaults to "", so the destination always receives
   * all eight keys, with empty strings for anything the caller left out.
   */
  private data class ActionShowGatewayPickFromDeviceAdd(
    val addType: String,
    val deviceType: String = "",
    val mac: String = "",
    val musicbox: String = "",
    val sn: String = "",
    val roomId: String = "",
    val roomName: String = "",
    val deviceName: String = ""
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.actionShowGatewayPickFromDeviceAdd

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The receiving side must read these exact key strings. Renaming a key here without
        // changing the reader yields a missing argument rather than a compile error.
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

  private data class ActionShowDeviceGuideFromDeviceAdd(
    val addType: String,
    val deviceType: String,
    val gatewayMac: String = "",
    val mac: String = "",
    val musicbox: String = "",
    val roomId: String = "",
    val roomName: String = "",
    val gatewayId: String = "",
    val gatewayName: String = "",
    val deviceName: String = ""
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.actionShowDeviceGuideFromDeviceAdd

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("add_type", this.addType)
        result.putString("device_type", this.deviceType)
        // Unlike the gateway-pick action, this one sends gateway_mac, gateway_id and gateway_name,
        // and it sends no sn.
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

  private data class ActionShowDeviceAddFinishFromDeviceAdd(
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
    override val actionId: Int
      get() = R.id.actionShowDeviceAddFinishFromDeviceAdd

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("add_type", this.addType)
        result.putString("device_type", this.deviceType)
        result.putString("gateway_mac", this.gatewayMac)
        result.putString("mac", this.mac)
        result.putString("room_id", this.roomId)
        result.putString("room_name", this.roomName)
        result.putString("musicbox", this.musicbox)
        // From this line on, several keys are camelCase (gatewayId, gatewayName, iotId,
        // deviceName, productModelId), while the guide action above uses gateway_id, gateway_name
        // and device_name. A reader shared between the two destinations would need both spellings.
        result.putString("gatewayId", this.gatewayId)
        result.putString("gatewayName", this.gatewayName)
        result.putString("iotId", this.iotId)
        result.putString("device_img", this.deviceImg)
        result.putString("deviceName", this.deviceName)
        result.putString("productModelId", this.productModelId)
        return result
      }
  }

  private data class ActionShowEzvizGuideFragmentFromDeviceAdd(
    val addType: String,
    val deviceType: String,
    val gatewayMac: String = "",
    val mac: String = "",
    val sn: String = "",
    val roomId: String = "",
    val roomName: String = ""
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.actionShowEzvizGuideFragmentFromDeviceAdd

    override val arguments: Bundle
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

  companion object {
    public fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    public fun actionShowMainFragment(): NavDirections =
        NavGraphDirections.actionShowMainFragment()

    /**
     * Omitting the argument yields "" as the source, while passing null gives a null value in the
     * bundle.
     */
    public fun actionShowScan(source: String? = ""): NavDirections = ActionShowScan(source)

    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument bundle.
     */
    public fun actionShowDeviceAutoDetectionFromDeviceAdd(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowDeviceAutoDetectionFromDeviceAdd)

    /**
     * Arguments are forwarded to the constructor by position. Because every parameter is a String,
     * swapping two positions here or in the class still compiles and silently sends values under
     * the wrong keys.
     */
    public fun actionShowGatewayPickFromDeviceAdd(
      addType: String,
      deviceType: String = "",
      mac: String = "",
      musicbox: String = "",
      sn: String = "",
      roomId: String = "",
      roomName: String = "",
      deviceName: String = ""
    ): NavDirections = ActionShowGatewayPickFromDeviceAdd(addType, deviceType, mac, musicbox, sn,
        roomId, roomName, deviceName)

    public fun actionShowDeviceGuideFromDeviceAdd(
      addType: String,
      deviceType: String,
      gatewayMac: String = "",
      mac: String = "",
      musicbox: String = "",
      roomId: String = "",
      roomName: String = "",
      gatewayId: String = "",
      gatewayName: String = "",
      deviceName: String = ""
    ): NavDirections = ActionShowDeviceGuideFromDeviceAdd(addType, deviceType, gatewayMac, mac,
        musicbox, roomId, roomName, gatewayId, gatewayName, deviceName)

    /**
     * In this list the order is roomId, roomName, musicbox, which differs from the guide action's
     * musicbox, roomId, roomName. Callers using positional arguments must follow this function's
     * own order, and named arguments avoid the mix-up.
     */
    public fun actionShowDeviceAddFinishFromDeviceAdd(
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
    ): NavDirections = ActionShowDeviceAddFinishFromDeviceAdd(addType, deviceType, gatewayMac, mac,
        roomId, roomName, musicbox, gatewayId, gatewayName, iotId, deviceImg, deviceName,
        productModelId)

    /**
     * addType and deviceType are required here. gatewayMac, mac, sn and the room fields default to
     * "", and this action sends no gateway id or name.
     */
    public fun actionShowEzvizGuideFragmentFromDeviceAdd(
      addType: String,
      deviceType: String,
      gatewayMac: String = "",
      mac: String = "",
      sn: String = "",
      roomId: String = "",
      roomName: String = ""
    ): NavDirections = ActionShowEzvizGuideFragmentFromDeviceAdd(addType, deviceType, gatewayMac,
        mac, sn, roomId, roomName)
  }
}
