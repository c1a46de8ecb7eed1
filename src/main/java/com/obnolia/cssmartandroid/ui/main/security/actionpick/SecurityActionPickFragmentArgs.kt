/*
 * Holds this screen's navigation arguments and converts them to and from a Bundle, using one
 * string key per property. Both methods must use the same keys. fromBundle throws
 * IllegalArgumentException when actionType, deviceId or title is missing or null, and uses
 * defaults for the other three.
 */
package com.obnolia.cssmartandroid.ui.main.security.actionpick

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * actionType, deviceId and title have no default. keyName may be null, index defaults to 0 and
 * channelId defaults to 1.
 */
data class SecurityActionPickFragmentArgs(
  public val actionType: String,
  public val deviceId: String,
  public val title: String,
  public val keyName: String? = "",
  public val index: Int = 0,
  public val channelId: Int = 1
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("actionType", this.actionType)
    result.putString("deviceId", this.deviceId)
    result.putString("title", this.title)
    // A null keyName is still written under its key. fromBundle then sees the key and returns null
    // instead of the default.
    result.putString("keyName", this.keyName)
    result.putInt("index", this.index)
    result.putInt("channelId", this.channelId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SecurityActionPickFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read.
      bundle.classLoader = SecurityActionPickFragmentArgs::class.java.classLoader
      val __actionType : String?
      if (bundle.containsKey("actionType")) {
        // A key that is present but holds null fails here, while a missing key fails in the else
        // branch. Both cases throw IllegalArgumentException.
        __actionType = bundle.getString("actionType")
        if (__actionType == null) {
          throw IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"actionType\" is missing and does not have an android:defaultValue")
      }
      val __deviceId : String?
      if (bundle.containsKey("deviceId")) {
        __deviceId = bundle.getString("deviceId")
        if (__deviceId == null) {
          throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __keyName : String?
      if (bundle.containsKey("keyName")) {
        __keyName = bundle.getString("keyName")
      } else {
        __keyName = ""
      }
      val __index : Int
      if (bundle.containsKey("index")) {
        __index = bundle.getInt("index")
      } else {
        __index = 0
      }
      val __channelId : Int
      if (bundle.containsKey("channelId")) {
        // For example, a bundle without channelId gives 1, and one holding channelId 3 gives 3.
        __channelId = bundle.getInt("channelId")
      } else {
        __channelId = 1
      }
      return SecurityActionPickFragmentArgs(__actionType, __deviceId, __title, __keyName, __index,
          __channelId)
    }
  }
}
