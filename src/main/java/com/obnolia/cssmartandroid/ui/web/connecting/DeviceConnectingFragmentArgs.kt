/*
 * Holds the device-connecting screen's arguments as nine strings and converts them to and from a
 * Bundle. toBundle writes every field under its key. fromBundle reads them back: it fails on a
 * missing addType or deviceType, and it fills the other seven with empty strings when absent. Most
 * keys are snake case, but familyId uses the key "familyId", so both methods must change together
 * when a key changes.
 */
package com.obnolia.cssmartandroid.ui.web.connecting

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * addType and deviceType have no default and must be supplied. The other seven default to the
 * empty string, which is the same value fromBundle uses when a key is absent.
 */
data class DeviceConnectingFragmentArgs(
  val addType: String,
  val deviceType: String,
  val gatewayMac: String = "",
  val familyId: String = "",
  val mac: String = "",
  val roomId: String = "",
  val roomName: String = "",
  val ssid: String = "",
  val password: String = "",
) : NavArgs {
  /**
   * Writes all nine fields, defaults included, so fromBundle on the result never takes a fallback
   * branch and rebuilds an equal instance.
   */
  fun toBundle(): Bundle {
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DeviceConnectingFragmentArgs {
      // Sets the class loader before any read so the bundle can unparcel its contents with this
      // app's classes.
      bundle.setClassLoader(DeviceConnectingFragmentArgs::class.java.classLoader)
      val __addType : String
      if (bundle.containsKey("add_type")) {
        // A key that is present with a null value is a separate error from a missing key. For
        // example, putString("add_type", null) gives the non-null message, while no add_type key
        // at all gives the missing-argument message.
        __addType = bundle.getString("add_type") ?: throw IllegalArgumentException("Argument \"add_type\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"add_type\" is missing and does not have an android:defaultValue")
      }
      val __deviceType : String
      if (bundle.containsKey("device_type")) {
        __deviceType = bundle.getString("device_type") ?: throw IllegalArgumentException("Argument \"device_type\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"device_type\" is missing and does not have an android:defaultValue")
      }
      val __gatewayMac : String
      if (bundle.containsKey("gateway_mac")) {
        __gatewayMac = bundle.getString("gateway_mac") ?: throw IllegalArgumentException("Argument \"gateway_mac\" is marked as non-null but was passed a null value.")
      } else {
        // Optional keys fall back to the empty string, the same value as the constructor default.
        // A key that is present but null still throws.
        __gatewayMac = ""
      }
      val __familyId : String
      if (bundle.containsKey("familyId")) {
        __familyId = bundle.getString("familyId") ?: throw IllegalArgumentException("Argument \"familyId\" is marked as non-null but was passed a null value.")
      } else {
        __familyId = ""
      }
      val __mac : String
      if (bundle.containsKey("mac")) {
        __mac = bundle.getString("mac") ?: throw IllegalArgumentException("Argument \"mac\" is marked as non-null but was passed a null value.")
      } else {
        __mac = ""
      }
      val __roomId : String
      if (bundle.containsKey("room_id")) {
        __roomId = bundle.getString("room_id") ?: throw IllegalArgumentException("Argument \"room_id\" is marked as non-null but was passed a null value.")
      } else {
        __roomId = ""
      }
      val __roomName : String
      if (bundle.containsKey("room_name")) {
        __roomName = bundle.getString("room_name") ?: throw IllegalArgumentException("Argument \"room_name\" is marked as non-null but was passed a null value.")
      } else {
        __roomName = ""
      }
      val __ssid : String
      if (bundle.containsKey("ssid")) {
        __ssid = bundle.getString("ssid") ?: throw IllegalArgumentException("Argument \"ssid\" is marked as non-null but was passed a null value.")
      } else {
        __ssid = ""
      }
      val __password : String
      if (bundle.containsKey("password")) {
        __password = bundle.getString("password") ?: throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.")
      } else {
        __password = ""
      }
      // The order here must match the constructor's parameter order. All nine are Strings, so two
      // swapped arguments would still compile and silently exchange values.
      return DeviceConnectingFragmentArgs(__addType, __deviceType, __gatewayMac, __familyId, __mac,
          __roomId, __roomName, __ssid, __password)
    }
  }
}
