/*
 * Carries the ten string arguments of the device guide screen into and out of a Bundle. toBundle
 * writes every property under a fixed snake_case key, and fromBundle reads the same keys back, so
 * a renamed or added key must be changed in both places. addType and deviceType are required, and
 * fromBundle throws IllegalArgumentException if either key is absent. The other eight fall back to
 * an empty string when their key is absent. Any key that is present but holds null throws.
 */
package com.obnolia.cssmartandroid.ui.web.guide

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * As a data class over all ten fields it gets equality and copy. NavArgs marks it as a holder of
 * navigation arguments.
 */
data class DeviceGuideFragmentArgs(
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
) : NavArgs {
  /**
   * Every key is written, empty defaults included, so fromBundle gets back equal values. For
   * example, an instance built with only addType and deviceType yields a Bundle of ten keys, eight
   * of them mapped to empty strings.
   */
  fun toBundle(): Bundle {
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DeviceGuideFragmentArgs {
      // Points the Bundle at this class's loader before any value is read from it.
      bundle.classLoader = DeviceGuideFragmentArgs::class.java.classLoader
      // containsKey is checked before reading so that an absent key and a key stored as null are
      // told apart: an absent optional key may fall back, but a null is always rejected.
      val __addType : String?
      if (bundle.containsKey("add_type")) {
        __addType = bundle.getString("add_type")
        if (__addType == null) {
          throw IllegalArgumentException("Argument \"add_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        // addType and deviceType have no fallback, so a Bundle lacking addType fails here before
        // deviceType or any optional key is looked at.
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
        // A missing optional key becomes an empty string, matching the constructor default. The
        // same pattern repeats for the seven keys below.
        __gatewayMac = ""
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
      val __musicbox : String?
      if (bundle.containsKey("musicbox")) {
        __musicbox = bundle.getString("musicbox")
        if (__musicbox == null) {
          throw IllegalArgumentException("Argument \"musicbox\" is marked as non-null but was passed a null value.")
        }
      } else {
        __musicbox = ""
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
      val __gatewayId : String?
      if (bundle.containsKey("gateway_id")) {
        __gatewayId = bundle.getString("gateway_id")
        if (__gatewayId == null) {
          throw IllegalArgumentException("Argument \"gateway_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        __gatewayId = ""
      }
      val __gatewayName : String?
      if (bundle.containsKey("gateway_name")) {
        __gatewayName = bundle.getString("gateway_name")
        if (__gatewayName == null) {
          throw IllegalArgumentException("Argument \"gateway_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        __gatewayName = ""
      }
      val __deviceName : String?
      if (bundle.containsKey("device_name")) {
        __deviceName = bundle.getString("device_name")
        if (__deviceName == null) {
          throw IllegalArgumentException("Argument \"device_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        __deviceName = ""
      }
      // The arguments are positional and must follow the constructor's order. Every local is
      // non-null here because each null branch threw.
      return DeviceGuideFragmentArgs(__addType, __deviceType, __gatewayMac, __mac, __musicbox, __roomId, __roomName, __gatewayId, __gatewayName, __deviceName)
    }
  }
}
