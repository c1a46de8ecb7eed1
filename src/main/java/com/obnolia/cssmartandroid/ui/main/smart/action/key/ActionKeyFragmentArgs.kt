/*
 * Converts the action-key screen's navigation arguments between a typed data class and an Android
 * Bundle. toBundle writes every property under a key equal to its name, and fromBundle reads the
 * same keys back. When an optional key is absent, fromBundle substitutes the constructor's
 * default. It throws IllegalArgumentException when sendType, smartType or deviceIsOnline is
 * absent, or when a non-nullable string key holds null. Because both methods use the same keys, a
 * bundle made by toBundle parses back into an equal object.
 */
package com.obnolia.cssmartandroid.ui.main.smart.action.key

import android.os.Bundle

import androidx.navigation.NavArgs

/**
 * sendType, smartType and deviceIsOnline have no defaults, so callers must always supply them. The
 * other defaults are repeated as literals in fromBundle, so a changed default must be changed in
 * both places.
 */
data class ActionKeyFragmentArgs(
    val type: String = "scene_action",
    val id: String = "",
    val title: String = "",
    val deviceType: String = "",
    val sendType: String,
    val smartType: String,
    val index: Int = 0,
    val channelId: Int = 0,
    val attributeValue: String? = "",
    val comparisonSymbol: Int = 3,
    val sourceType: String? = "",
    val deviceIsOnline: Boolean,
    val gatewayId: String? = "",
    val gatewayMac: String? = "",
    val gatewayName: String? = "",
    val acTerminalUnitId: String? = "",
    val powerControl: String? = "",
    val temperature: Int = 0,
    val mode: String? = "",
    val windSpeed: String? = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    // Nullable strings are stored even when null. fromBundle then finds the key present and
    // returns null, rather than the empty-string default it uses for an absent key.
    val result = Bundle()
    result.putString("type", this.type)
    result.putString("id", this.id)
    result.putString("title", this.title)
    result.putString("deviceType", this.deviceType)
    result.putString("sendType", this.sendType)
    result.putString("smartType", this.smartType)
    result.putInt("index", this.index)
    result.putInt("channelId", this.channelId)
    result.putString("attributeValue", this.attributeValue)
    result.putInt("comparisonSymbol", this.comparisonSymbol)
    result.putString("sourceType", this.sourceType)
    result.putBoolean("deviceIsOnline", this.deviceIsOnline)
    result.putString("gatewayId", this.gatewayId)
    result.putString("gatewayMac", this.gatewayMac)
    result.putString("gatewayName", this.gatewayName)
    result.putString("acTerminalUnitId", this.acTerminalUnitId)
    result.putString("powerControl", this.powerControl)
    result.putInt("temperature", this.temperature)
    result.putString("mode", this.mode)
    result.putString("windSpeed", this.windSpeed)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ActionKeyFragmentArgs {
      // The class loader is set before any read, so unparcelling the bundle's contents resolves
      // classes through this app's loader.
      bundle.classLoader = ActionKeyFragmentArgs::class.java.classLoader
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        __type = "scene_action"
      }
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        __id = ""
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        __title = ""
      }
      val __deviceType : String?
      if (bundle.containsKey("deviceType")) {
        __deviceType = bundle.getString("deviceType")
        if (__deviceType == null) {
          throw IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.")
        }
      } else {
        __deviceType = ""
      }
      val __sendType : String?
      if (bundle.containsKey("sendType")) {
        __sendType = bundle.getString("sendType")
        if (__sendType == null) {
          throw IllegalArgumentException("Argument \"sendType\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing required key fails immediately, so a navigation call that omits sendType
        // crashes here rather than producing an object with an empty value.
        throw IllegalArgumentException("Required argument \"sendType\" is missing and does not have an android:defaultValue")
      }
      val __smartType : String?
      if (bundle.containsKey("smartType")) {
        __smartType = bundle.getString("smartType")
        if (__smartType == null) {
          throw IllegalArgumentException("Argument \"smartType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"smartType\" is missing and does not have an android:defaultValue")
      }
      val __index : Int 
      if (bundle.containsKey("index")) {
        // Bundle.getInt returns 0 when the stored value is not an Int, so a mistyped index reads
        // as 0 instead of failing.
        __index = bundle.getInt("index")
      } else {
        __index = 0
      }
      val __channelId : Int 
      if (bundle.containsKey("channelId")) {
        __channelId = bundle.getInt("channelId")
      } else {
        __channelId = 0
      }
      val __attributeValue : String?
      if (bundle.containsKey("attributeValue")) {
        // For nullable fields the two cases differ: a present key with null gives null, while an
        // absent key gives "". This applies to sourceType, the gateway fields, acTerminalUnitId,
        // powerControl, mode and windSpeed.
        __attributeValue = bundle.getString("attributeValue")
      } else {
        __attributeValue = ""
      }
      val __comparisonSymbol : Int 
      if (bundle.containsKey("comparisonSymbol")) {
        __comparisonSymbol = bundle.getInt("comparisonSymbol")
      } else {
        // When the key is absent, comparisonSymbol takes the same value 3 as the constructor
        // default.
        __comparisonSymbol = 3
      }
      val __sourceType : String?
      if (bundle.containsKey("sourceType")) {
        __sourceType = bundle.getString("sourceType")
      } else {
        __sourceType = ""
      }
      val __deviceIsOnline : Boolean 
      if (bundle.containsKey("deviceIsOnline")) {
        __deviceIsOnline = bundle.getBoolean("deviceIsOnline")
      } else {
        // deviceIsOnline has no fallback because a Boolean default could not be told apart from a
        // real false value.
        throw IllegalArgumentException("Required argument \"deviceIsOnline\" is missing and does not have an android:defaultValue")
      }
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
      // Arguments are passed by position, so their order must match the constructor's parameter
      // order exactly. Swapping two same-typed values, such as index and channelId, would still
      // compile.
      return ActionKeyFragmentArgs(__type, __id, __title, __deviceType, __sendType, __smartType, __index, __channelId, __attributeValue, __comparisonSymbol, __sourceType, __deviceIsOnline, __gatewayId, __gatewayMac, __gatewayName, __acTerminalUnitId, __powerControl, __temperature, __mode, __windSpeed)
    }
  }
}
