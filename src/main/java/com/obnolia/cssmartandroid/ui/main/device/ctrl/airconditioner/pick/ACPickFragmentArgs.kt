/*
 * Carries the arguments passed to the air-conditioner pick screen as one typed value implementing
 * Navigation's NavArgs. toBundle writes every field into a Bundle under a key equal to its
 * property name. fromBundle rebuilds the object from such a Bundle and throws
 * IllegalArgumentException when a required key is missing or a required string is null. Optional
 * fields fall back to the same defaults in the constructor and in fromBundle, so a value written
 * by toBundle and read back by fromBundle keeps every field.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.pick

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Eight strings and two booleans have no default and must be supplied. channelId defaults to 1,
 * and temperature and index default to 0. The nullable strings default to an empty string, which
 * is distinct from null.
 */
data class ACPickFragmentArgs(
  val deviceId: String,

  val buttonName: String,

  val channelId: Int = 1,

  val id: String,

  val imgUrl: String,

  val isAc: Boolean,

  val airConditionerAddress: String,

  val productCode: String,

  val roomName: String,

  val deviceIsOnline: Boolean,

  val gatewayId: String? = "",

  val gatewayMac: String? = "",

  val gatewayName: String? = "",

  val title: String? = "",

  val acTerminalUnitId: String? = "",

  val powerControl: String? = "",

  val temperature: Int = 0,

  val mode: String? = "",

  val windSpeed: String? = "",

  val index: Int = 0,

  val sendType: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("deviceId", this.deviceId)
    result.putString("buttonName", this.buttonName)
    result.putInt("channelId", this.channelId)
    result.putString("id", this.id)
    result.putString("imgUrl", this.imgUrl)
    result.putBoolean("isAc", this.isAc)
    result.putString("airConditionerAddress", this.airConditionerAddress)
    result.putString("productCode", this.productCode)
    result.putString("roomName", this.roomName)
    result.putBoolean("deviceIsOnline", this.deviceIsOnline)
    result.putString("gatewayId", this.gatewayId)
    result.putString("gatewayMac", this.gatewayMac)
    result.putString("gatewayName", this.gatewayName)
    result.putString("title", this.title)
    result.putString("acTerminalUnitId", this.acTerminalUnitId)
    result.putString("powerControl", this.powerControl)
    result.putInt("temperature", this.temperature)
    result.putString("mode", this.mode)
    result.putString("windSpeed", this.windSpeed)
    result.putInt("index", this.index)
    result.putString("sendType", this.sendType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ACPickFragmentArgs {
      // Gives the Bundle this class's loader to use when it unparcels its stored values.
      bundle.setClassLoader(ACPickFragmentArgs::class.java.classLoader)
      // Required string: the key must exist and its value must be non-null. Each failure throws,
      // and the two messages tell an absent key apart from a null value.
      val __deviceId : String?
      if (bundle.containsKey("deviceId")) {
        __deviceId = bundle.getString("deviceId")
        if (__deviceId == null) {
          throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      val __buttonName : String?
      if (bundle.containsKey("buttonName")) {
        __buttonName = bundle.getString("buttonName")
        if (__buttonName == null) {
          throw IllegalArgumentException("Argument \"buttonName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"buttonName\" is missing and does not have an android:defaultValue")
      }
      // Optional int: a Bundle holding "channelId"=3 gives 3, while one without the key gives 1,
      // matching the constructor default.
      val __channelId : Int
      if (bundle.containsKey("channelId")) {
        __channelId = bundle.getInt("channelId")
      } else {
        __channelId = 1
      }
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __imgUrl : String?
      if (bundle.containsKey("imgUrl")) {
        __imgUrl = bundle.getString("imgUrl")
        if (__imgUrl == null) {
          throw IllegalArgumentException("Argument \"imgUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imgUrl\" is missing and does not have an android:defaultValue")
      }
      // Required boolean: only the key's presence is checked, since a primitive read cannot yield
      // null.
      val __isAc : Boolean
      if (bundle.containsKey("isAc")) {
        __isAc = bundle.getBoolean("isAc")
      } else {
        throw IllegalArgumentException("Required argument \"isAc\" is missing and does not have an android:defaultValue")
      }
      val __airConditionerAddress : String?
      if (bundle.containsKey("airConditionerAddress")) {
        __airConditionerAddress = bundle.getString("airConditionerAddress")
        if (__airConditionerAddress == null) {
          throw IllegalArgumentException("Argument \"airConditionerAddress\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"airConditionerAddress\" is missing and does not have an android:defaultValue")
      }
      val __productCode : String?
      if (bundle.containsKey("productCode")) {
        __productCode = bundle.getString("productCode")
        if (__productCode == null) {
          throw IllegalArgumentException("Argument \"productCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productCode\" is missing and does not have an android:defaultValue")
      }
      val __roomName : String?
      if (bundle.containsKey("roomName")) {
        __roomName = bundle.getString("roomName")
        if (__roomName == null) {
          throw IllegalArgumentException("Argument \"roomName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"roomName\" is missing and does not have an android:defaultValue")
      }
      val __deviceIsOnline : Boolean
      if (bundle.containsKey("deviceIsOnline")) {
        __deviceIsOnline = bundle.getBoolean("deviceIsOnline")
      } else {
        throw IllegalArgumentException("Required argument \"deviceIsOnline\" is missing and does not have an android:defaultValue")
      }
      // Optional nullable string: an absent key gives "", but a present key holding null stays
      // null without error, so callers may receive either value.
      val __gatewayId : String?
      if (bundle.containsKey("gatewayId")) {
        __gatewayId = bundle.getString("gatewayId")
      } else {
        __gatewayId = ""
      }
      val __gatewayMac : String?
      if (bundle.containsKey("gatewayMac")) {
        __gatewayMac = bundle.getString("gatewayMac")
      } else {
        __gatewayMac = ""
      }
      val __gatewayName : String?
      if (bundle.containsKey("gatewayName")) {
        __gatewayName = bundle.getString("gatewayName")
      } else {
        __gatewayName = ""
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        __title = ""
      }
      val __acTerminalUnitId : String?
      if (bundle.containsKey("acTerminalUnitId")) {
        __acTerminalUnitId = bundle.getString("acTerminalUnitId")
      } else {
        __acTerminalUnitId = ""
      }
      val __powerControl : String?
      if (bundle.containsKey("powerControl")) {
        __powerControl = bundle.getString("powerControl")
      } else {
        __powerControl = ""
      }
      // An absent temperature or index defaults to 0, as in the constructor.
      val __temperature : Int
      if (bundle.containsKey("temperature")) {
        __temperature = bundle.getInt("temperature")
      } else {
        __temperature = 0
      }
      val __mode : String?
      if (bundle.containsKey("mode")) {
        __mode = bundle.getString("mode")
      } else {
        __mode = ""
      }
      val __windSpeed : String?
      if (bundle.containsKey("windSpeed")) {
        __windSpeed = bundle.getString("windSpeed")
      } else {
        __windSpeed = ""
      }
      val __index : Int
      if (bundle.containsKey("index")) {
        __index = bundle.getInt("index")
      } else {
        __index = 0
      }
      // sendType is required even though it is read last, so a Bundle lacking it fails only after
      // every earlier field has been read.
      val __sendType : String?
      if (bundle.containsKey("sendType")) {
        __sendType = bundle.getString("sendType")
        if (__sendType == null) {
          throw IllegalArgumentException("Argument \"sendType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sendType\" is missing and does not have an android:defaultValue")
      }
      // Arguments are positional and must follow the primary constructor's parameter order.
      // Neighbouring parameters share types, so swapping two of them would still compile.
      return ACPickFragmentArgs(__deviceId, __buttonName, __channelId, __id, __imgUrl, __isAc, __airConditionerAddress, __productCode, __roomName, __deviceIsOnline, __gatewayId, __gatewayMac, __gatewayName, __title, __acTerminalUnitId, __powerControl, __temperature, __mode, __windSpeed, __index, __sendType)
    }
  }
}
