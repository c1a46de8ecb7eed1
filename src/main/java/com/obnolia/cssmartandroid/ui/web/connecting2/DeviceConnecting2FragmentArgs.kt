/*
 * Converts a fragment's navigation arguments between an Android Bundle and a typed object.
 * toBundle writes all nine strings under fixed keys, and fromBundle reads them back under the same
 * keys. add_type and device_type must be present, while the other seven fall back to an empty
 * string when their key is absent. A round trip through both methods gives back an equal object
 * only while the key spellings in the two methods match.
 */
package com.obnolia.cssmartandroid.ui.web.connecting2

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * addType and deviceType have no default, so every caller must supply them; the other seven
 * parameters default to "".
 */
data class DeviceConnecting2FragmentArgs(
  val addType: String,
  val deviceType: String,
  val gatewayMac: String = "",
  val familyId: String = "",
  val mac: String = "",
  val roomId: String = "",
  val roomName: String = "",
  val ssid: String = "",
  val password: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("add_type", this.addType)
    result.putString("device_type", this.deviceType)
    result.putString("gateway_mac", this.gatewayMac)
    // This key is camelCase while the others are snake_case; fromBundle reads the same spelling,
    // so changing it in only one method breaks the round trip.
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
    fun fromBundle(bundle: Bundle): DeviceConnecting2FragmentArgs {
      // The class loader is set on the Bundle before any value is read from it.
      bundle.setClassLoader(DeviceConnecting2FragmentArgs::class.java.getClassLoader())
      // For a required key, a missing key and a key mapped to null both throw
      // IllegalArgumentException, with different messages.
      val __addType : String?
      if (bundle.containsKey("add_type")) {
        __addType = bundle.getString("add_type")
        if (__addType == null) {
          throw IllegalArgumentException("Argument \"add_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"add_type\" is missing and does not have an android:defaultValue")
      }
      val __deviceType : String?
      if (bundle.containsKey("device_type")) {
        __deviceType = bundle.getString("device_type")
        if (__deviceType == null) {
          throw IllegalArgumentException("Argument \"device_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"device_type\" is missing and does not have an android:defaultValue")
      }
      val __gatewayMac : String?
      if (bundle.containsKey("gateway_mac")) {
        __gatewayMac = bundle.getString("gateway_mac")
        if (__gatewayMac == null) {
          throw IllegalArgumentException("Argument \"gateway_mac\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent optional key becomes "", matching the constructor default, but a key present
        // with a null value still throws. For example, a Bundle holding only add_type and
        // device_type yields seven empty strings.
        __gatewayMac = ""
      }
      val __familyId : String?
      if (bundle.containsKey("familyId")) {
        __familyId = bundle.getString("familyId")
        if (__familyId == null) {
          throw IllegalArgumentException("Argument \"familyId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __familyId = ""
      }
      val __mac : String?
      if (bundle.containsKey("mac")) {
        __mac = bundle.getString("mac")
        if (__mac == null) {
          throw IllegalArgumentException("Argument \"mac\" is marked as non-null but was passed a null value.")
        }
      } else {
        __mac = ""
      }
      val __roomId : String?
      if (bundle.containsKey("room_id")) {
        __roomId = bundle.getString("room_id")
        if (__roomId == null) {
          throw IllegalArgumentException("Argument \"room_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        __roomId = ""
      }
      val __roomName : String?
      if (bundle.containsKey("room_name")) {
        __roomName = bundle.getString("room_name")
        if (__roomName == null) {
          throw IllegalArgumentException("Argument \"room_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        __roomName = ""
      }
      val __ssid : String?
      if (bundle.containsKey("ssid")) {
        __ssid = bundle.getString("ssid")
        if (__ssid == null) {
          throw IllegalArgumentException("Argument \"ssid\" is marked as non-null but was passed a null value.")
        }
      } else {
        __ssid = ""
      }
      val __password : String?
      if (bundle.containsKey("password")) {
        __password = bundle.getString("password")
        if (__password == null) {
          throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.")
        }
      } else {
        __password = ""
      }
      // Arguments are passed by position and all are Strings, so reordering constructor parameters
      // would silently swap values rather than fail to compile.
      return DeviceConnecting2FragmentArgs(__addType,__deviceType,__gatewayMac,__familyId,__mac,__roomId,__roomName,__ssid,__password)
    }
  }
}
