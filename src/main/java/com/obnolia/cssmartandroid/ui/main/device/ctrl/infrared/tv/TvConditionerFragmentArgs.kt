/*
 * Packs six required string values into a Bundle for navigation and unpacks them again. The keys
 * in toBundle and fromBundle must stay identical to the property names, because each side looks
 * them up by literal string. Unpacking walks the keys from "id" to "hwDeviceName" and throws
 * IllegalArgumentException as soon as one is absent or null. An instance is created only when
 * every key passes.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.tv

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * All six values are non-null Strings; being a data class, it bases equals, hashCode and copy on
 * them.
 */
data class TvConditionerFragmentArgs(
  val id: String,
  val deviceId: String,
  val hwDeviceId: String,
  val hwProductCode: String,
  val hwProductNum: String,
  val hwDeviceName: String
) : NavArgs {
  /**
   * Each call returns a separate Bundle, and because no property can be null, a Bundle built here
   * always satisfies fromBundle.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    result.putString("deviceId", this.deviceId)
    result.putString("hwDeviceId", this.hwDeviceId)
    result.putString("hwProductCode", this.hwProductCode)
    result.putString("hwProductNum", this.hwProductNum)
    result.putString("hwDeviceName", this.hwDeviceName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TvConditionerFragmentArgs {
      // The incoming Bundle's class loader is replaced with this class's loader before any read,
      // which changes the caller's object.
      bundle.classLoader = TvConditionerFragmentArgs::class.java.classLoader
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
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
      val __hwDeviceId : String?
      if (bundle.containsKey("hwDeviceId")) {
        __hwDeviceId = bundle.getString("hwDeviceId")
        if (__hwDeviceId == null) {
          throw IllegalArgumentException("Argument \"hwDeviceId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hwDeviceId\" is missing and does not have an android:defaultValue")
      }
      val __hwProductCode : String?
      if (bundle.containsKey("hwProductCode")) {
        __hwProductCode = bundle.getString("hwProductCode")
        if (__hwProductCode == null) {
          throw IllegalArgumentException("Argument \"hwProductCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hwProductCode\" is missing and does not have an android:defaultValue")
      }
      val __hwProductNum : String?
      if (bundle.containsKey("hwProductNum")) {
        __hwProductNum = bundle.getString("hwProductNum")
        if (__hwProductNum == null) {
          throw IllegalArgumentException("Argument \"hwProductNum\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hwProductNum\" is missing and does not have an android:defaultValue")
      }
      val __hwDeviceName : String?
      if (bundle.containsKey("hwDeviceName")) {
        __hwDeviceName = bundle.getString("hwDeviceName")
        if (__hwDeviceName == null) {
          throw IllegalArgumentException("Argument \"hwDeviceName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hwDeviceName\" is missing and does not have an android:defaultValue")
      }
      // Only reachable once every check has passed, which lets the String? locals be passed as
      // String.
      return TvConditionerFragmentArgs(__id, __deviceId, __hwDeviceId, __hwProductCode,
          __hwProductNum, __hwDeviceName)
    }
  }
}
