/*
 * Carries the five string arguments the brand list screen needs as a NavArgs value, and converts
 * it to and from an Android Bundle keyed by each property's name. toBundle writes every field
 * under its name. fromBundle reads the fields back in declaration order and requires each key to
 * be present and non-null. It throws IllegalArgumentException at the first key that fails, so the
 * keys after it are not checked. Because toBundle always puts all five strings, a Bundle it
 * produced passes fromBundle and yields an equal value.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.add.brand

import android.os.Bundle
import androidx.navigation.NavArgs

data class InfraredDeviceBrandListFragmentArgs(
  val hwProductCode: String,
  val hwProductNum: String,
  val hwProductName: String,
  val deviceId: String,
  val hwProductId: String
) : NavArgs {
  /**
   * Each key here must match the string that fromBundle looks up. Renaming a property means
   * changing both places.
   */
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("hwProductCode", this.hwProductCode)
    __result.putString("hwProductNum", this.hwProductNum)
    __result.putString("hwProductName", this.hwProductName)
    __result.putString("deviceId", this.deviceId)
    __result.putString("hwProductId", this.hwProductId)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InfraredDeviceBrandListFragmentArgs {
      // This sets the class loader the Bundle uses if it has to unparcel its contents during the
      // reads below.
      bundle.classLoader = InfraredDeviceBrandListFragmentArgs::class.java.classLoader
      val __hwProductCode : String?
      if (bundle.containsKey("hwProductCode")) {
        __hwProductCode = bundle.getString("hwProductCode")
        if (__hwProductCode == null) {
          throw IllegalArgumentException(
              "Argument \"hwProductCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hwProductCode\" is missing and does not have an android:defaultValue")
      }
      val __hwProductNum : String?
      if (bundle.containsKey("hwProductNum")) {
        __hwProductNum = bundle.getString("hwProductNum")
        if (__hwProductNum == null) {
          throw IllegalArgumentException(
              "Argument \"hwProductNum\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hwProductNum\" is missing and does not have an android:defaultValue")
      }
      val __hwProductName : String?
      if (bundle.containsKey("hwProductName")) {
        __hwProductName = bundle.getString("hwProductName")
        if (__hwProductName == null) {
          throw IllegalArgumentException(
              "Argument \"hwProductName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hwProductName\" is missing and does not have an android:defaultValue")
      }
      val __deviceId : String?
      if (bundle.containsKey("deviceId")) {
        __deviceId = bundle.getString("deviceId")
        if (__deviceId == null) {
          throw IllegalArgumentException(
              "Argument \"deviceId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      val __hwProductId : String?
      if (bundle.containsKey("hwProductId")) {
        __hwProductId = bundle.getString("hwProductId")
        if (__hwProductId == null) {
          throw IllegalArgumentException(
              "Argument \"hwProductId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hwProductId\" is missing and does not have an android:defaultValue")
      }
      // This line is reached only after all five values passed both checks, so each one is a
      // non-null String here.
      return InfraredDeviceBrandListFragmentArgs(__hwProductCode, __hwProductNum, __hwProductName,
          __deviceId, __hwProductId)
    }
  }
}
