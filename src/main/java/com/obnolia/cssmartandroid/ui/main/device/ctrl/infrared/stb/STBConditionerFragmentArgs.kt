/*
 * Moves six required string values into and out of a Bundle for navigation. toBundle writes each
 * property under a key spelled like the property, and fromBundle reads those same keys, so a field
 * that is added or renamed must change in both places. fromBundle checks the keys in declaration
 * order and throws IllegalArgumentException at the first one that is absent or holds null. A data
 * object is built only when all six checks pass.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.stb

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * As a data class, equality, hashing and copy cover all six values, and the types forbid null in
 * any of them.
 */
data class STBConditionerFragmentArgs(
  val id: String,
  val deviceId: String,
  val hwDeviceId: String,
  val hwProductCode: String,
  val hwProductNum: String,
  val hwDeviceName: String
) : NavArgs {
  /**
   * Builds a new Bundle on each call; since every property is non-null, a Bundle made here always
   * passes the fromBundle checks.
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
    fun fromBundle(bundle: Bundle): STBConditionerFragmentArgs {
      // Sets the class loader on the caller's Bundle before anything is read, so the passed Bundle
      // is itself changed by this call.
      bundle.classLoader = STBConditionerFragmentArgs::class.java.classLoader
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
      // Reached only after all six checks, so each nullable local is smart-cast to String for the
      // constructor.
      return STBConditionerFragmentArgs(__id, __deviceId, __hwDeviceId, __hwProductCode,
          __hwProductNum, __hwDeviceName)
    }
  }
}
