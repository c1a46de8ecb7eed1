/*
 * Builds the navigation requests that leave the device guide screen: each private data class pairs
 * one action id with the string arguments for that move, and the companion's factory functions are
 * the only way callers get them, typed as plain NavDirections. A caller picks a factory, fills in
 * the values it knows, and hands the result to the navigation controller, which reads actionId and
 * arguments. Nothing is shared between instances; each bundle is rebuilt from the object's own
 * fields whenever arguments is read.
 */
package com.obnolia.cssmartandroid.ui.web.guide

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor means this class is never instantiated; all use goes through the
 * companion object.
 */
class DeviceGuideFragmentDirections private constructor() {
  /**
   * Carries only the add type, stored in the bundle under the key "add_type" that the destination
   * must read back.
   */
  private data class ActionShowDeviceWifiConnect(
    public val addType: String
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowDeviceWifiConnect

    /**
     * A new Bundle is built on every read, so changes a receiver makes to one bundle never reach
     * the fields or later bundles.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("add_type", this.addType)
        return result
      }
  }

  /**
   * Room id and name default to empty strings, so the keys are always present in the bundle and
   * hold "" rather than being absent when the caller leaves them out.
   */
  private data class ActionShowGatewayAdd(
    public val addType: String,
    public val roomId: String = "",
    public val roomName: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowGatewayAdd

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("add_type", this.addType)
        result.putString("room_id", this.roomId)
        result.putString("room_name", this.roomName)
        return result
      }
  }

  /**
   * deviceType has no default but sits after defaulted parameters, so positional calls must supply
   * roomId and roomName first, or pass deviceType by name.
   */
  private data class ActionShowGatewayWiFi(
    public val addType: String,
    public val roomId: String = "",
    public val roomName: String = "",
    public val deviceType: String,
    public val gatewayName: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowGatewayWiFi

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("add_type", this.addType)
        result.putString("room_id", this.roomId)
        result.putString("room_name", this.roomName)
        result.putString("device_type", this.deviceType)
        result.putString("gateway_name", this.gatewayName)
        return result
      }
  }

  /**
   * Both addType and deviceType are required; every other value falls back to "", and all nine
   * keys are written to the bundle in each case.
   */
  private data class ActionShowDeviceConnecting(
    public val addType: String,
    public val deviceType: String,
    public val gatewayMac: String = "",
    public val familyId: String = "",
    public val mac: String = "",
    public val roomId: String = "",
    public val roomName: String = "",
    public val ssid: String = "",
    public val password: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowDeviceConnecting

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("add_type", this.addType)
        result.putString("device_type", this.deviceType)
        result.putString("gateway_mac", this.gatewayMac)
        // Key naming is mixed here ("familyId" beside "gateway_mac"), so the receiving side has to
        // use these exact strings, not a uniform convention.
        result.putString("familyId", this.familyId)
        result.putString("mac", this.mac)
        result.putString("room_id", this.roomId)
        result.putString("room_name", this.roomName)
        result.putString("ssid", this.ssid)
        result.putString("password", this.password)
        return result
      }
  }

  /**
   * Same fields and keys as ActionShowDeviceConnecting; only the action id differs, which selects
   * a different navigation target.
   */
  private data class ActionShowDeviceConnecting2(
    public val addType: String,
    public val deviceType: String,
    public val gatewayMac: String = "",
    public val familyId: String = "",
    public val mac: String = "",
    public val roomId: String = "",
    public val roomName: String = "",
    public val ssid: String = "",
    public val password: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowDeviceConnecting2

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("add_type", this.addType)
        result.putString("device_type", this.deviceType)
        result.putString("gateway_mac", this.gatewayMac)
        result.putString("familyId", this.familyId)
        result.putString("mac", this.mac)
        result.putString("room_id", this.roomId)
        result.putString("room_name", this.roomName)
        result.putString("ssid", this.ssid)
        result.putString("password", this.password)
        return result
      }
  }

  /**
   * A third variant with the same argument set, told apart from the other two only by its action
   * id.
   */
  private data class ActionShowDeviceConnecting3(
    public val addType: String,
    public val deviceType: String,
    public val gatewayMac: String = "",
    public val familyId: String = "",
    public val mac: String = "",
    public val roomId: String = "",
    public val roomName: String = "",
    public val ssid: String = "",
    public val password: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowDeviceConnecting3

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("add_type", this.addType)
        result.putString("device_type", this.deviceType)
        result.putString("gateway_mac", this.gatewayMac)
        result.putString("familyId", this.familyId)
        result.putString("mac", this.mac)
        result.putString("room_id", this.roomId)
        result.putString("room_name", this.roomName)
        result.putString("ssid", this.ssid)
        result.putString("password", this.password)
        return result
      }
  }

  /**
   * Thirteen string values, two required; as data class fields they also take part in equals, so
   * two requests with the same values compare equal.
   */
  private data class ActionShowDeviceAddFinishFromDeviceGuide(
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
    public override val actionId: Int = R.id.actionShowDeviceAddFinishFromDeviceGuide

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
        // These keys use camelCase while "device_img" and "room_id" use underscores; changing any
        // string here breaks the lookup in the destination.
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
   * Each factory returns NavDirections rather than the concrete private type, so callers can only
   * navigate with the result, not read its fields.
   */
  public companion object {
    /**
     * Delegates to NavGraphDirections, so this action and the one below come from the graph-level
     * definitions rather than a class in this file.
     */
    public fun actionShowLogin(): NavDirections =
        NavGraphDirections.actionShowLogin()

    public fun actionShowMainFragment(): NavDirections =
        NavGraphDirections.actionShowMainFragment()

    public fun actionShowDeviceWifiConnect(addType: String): NavDirections =
        ActionShowDeviceWifiConnect(addType)

    public fun actionShowGatewayAdd(
      addType: String,
      roomId: String = "",
      roomName: String = ""
    ): NavDirections = ActionShowGatewayAdd(addType, roomId, roomName)

    /**
     * Example: actionShowGatewayWiFi("x", deviceType = "y") yields a bundle with add_type "x",
     * device_type "y", and "" for room_id, room_name and gateway_name.
     */
    public fun actionShowGatewayWiFi(
      addType: String,
      roomId: String = "",
      roomName: String = "",
      deviceType: String,
      gatewayName: String = ""
    ): NavDirections = ActionShowGatewayWiFi(addType, roomId, roomName, deviceType, gatewayName)

    /**
     * Parameters are passed through in declaration order; reordering them here without matching
     * the data class would silently swap values such as ssid and password.
     */
    public fun actionShowDeviceConnecting(
      addType: String,
      deviceType: String,
      gatewayMac: String = "",
      familyId: String = "",
      mac: String = "",
      roomId: String = "",
      roomName: String = "",
      ssid: String = "",
      password: String = ""
    ): NavDirections = ActionShowDeviceConnecting(addType, deviceType, gatewayMac, familyId, mac,
        roomId, roomName, ssid, password)

    public fun actionShowDeviceConnecting2(
      addType: String,
      deviceType: String,
      gatewayMac: String = "",
      familyId: String = "",
      mac: String = "",
      roomId: String = "",
      roomName: String = "",
      ssid: String = "",
      password: String = ""
    ): NavDirections = ActionShowDeviceConnecting2(addType, deviceType, gatewayMac, familyId, mac,
        roomId, roomName, ssid, password)

    public fun actionShowDeviceConnecting3(
      addType: String,
      deviceType: String,
      gatewayMac: String = "",
      familyId: String = "",
      mac: String = "",
      roomId: String = "",
      roomName: String = "",
      ssid: String = "",
      password: String = ""
    ): NavDirections = ActionShowDeviceConnecting3(addType, deviceType, gatewayMac, familyId, mac,
        roomId, roomName, ssid, password)

    /**
     * Any value the caller omits reaches the destination as an empty string, so the receiver
     * cannot tell an omitted value from one explicitly set to "".
     */
    public fun actionShowDeviceAddFinishFromDeviceGuide(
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
    ): NavDirections = ActionShowDeviceAddFinishFromDeviceGuide(addType, deviceType, gatewayMac,
        mac, roomId, roomName, musicbox, gatewayId, gatewayName, iotId, deviceImg, deviceName,
        productModelId)
  }
}
