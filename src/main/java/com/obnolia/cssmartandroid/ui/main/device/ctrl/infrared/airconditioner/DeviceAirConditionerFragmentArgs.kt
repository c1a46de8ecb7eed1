/*
 * Carries six required string arguments for the air-conditioner control screen and converts them
 * to and from an Android Bundle. toBundle writes each field under a key equal to its property
 * name, and fromBundle reads those same keys back, so the two must stay in step. fromBundle
 * rejects any bundle where a key is absent or maps to null by throwing IllegalArgumentException,
 * and only then builds the object.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.airconditioner

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Being a data class, equality, hashing and copy compare all six strings.
 */
data class DeviceAirConditionerFragmentArgs(
  val id: String,
  val deviceId: String,
  val hwDeviceId: String,
  val hwProductCode: String,
  val hwProductNum: String,
  val hwDeviceName: String
) : NavArgs {
  /**
   * Every field is stored, so passing this result to fromBundle rebuilds an equal instance.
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
    fun fromBundle(bundle: Bundle): DeviceAirConditionerFragmentArgs {
      // Set before any lookup, so that unparcelling the bundle's contents uses the loader that
      // loaded this class.
      bundle.classLoader = DeviceAirConditionerFragmentArgs::class.java.classLoader
      // Arguments are checked in declaration order, so a bundle missing both id and deviceId
      // reports only id.
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        // A key that is present but holds null gets its own error, separate from a missing key,
        // because the field is non-null.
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
      // Reached only when all six values passed their checks, so smart casts let them be passed as
      // String.
      return DeviceAirConditionerFragmentArgs(__id, __deviceId, __hwDeviceId, __hwProductCode,
          __hwProductNum, __hwDeviceName)
    }
  }
}
