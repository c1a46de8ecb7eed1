/*
 * Carries the five arguments of the sensor web screen and converts them to and from a Bundle,
 * using the property names as keys. fromBundle requires every key to be present and every string
 * to be non-null. A screen reading these arguments therefore either gets all five values or fails
 * with IllegalArgumentException.
 */
package com.obnolia.cssmartandroid.ui.web.sensor

import android.os.Bundle
import androidx.navigation.NavArgs

data class SensorWebFragmentArgs(
  val `id`: String,
  val deviceType: String,
  val deviceName: String,
  val isGateway: Boolean,
  val productCode: String
) : NavArgs {
  /**
   * The keys written here must match the ones fromBundle checks. A renamed key would make
   * fromBundle reject the bundle as missing that argument.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.`id`)
    result.putString("deviceType", this.deviceType)
    result.putString("deviceName", this.deviceName)
    result.putBoolean("isGateway", this.isGateway)
    result.putString("productCode", this.productCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SensorWebFragmentArgs {
      // Set before any value is read, so stored values are unparcelled with this class's loader.
      bundle.classLoader = SensorWebFragmentArgs::class.java.classLoader
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __deviceType : String?
      if (bundle.containsKey("deviceType")) {
        __deviceType = bundle.getString("deviceType")
        if (__deviceType == null) {
          throw IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceType\" is missing and does not have an android:defaultValue")
      }
      val __deviceName : String?
      if (bundle.containsKey("deviceName")) {
        __deviceName = bundle.getString("deviceName")
        if (__deviceName == null) {
          throw IllegalArgumentException("Argument \"deviceName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceName\" is missing and does not have an android:defaultValue")
      }
      // A Boolean has no null case, so only the key's presence is checked. A value of another type
      // under this key is read by getBoolean as false rather than rejected.
      val __isGateway : Boolean
      if (bundle.containsKey("isGateway")) {
        __isGateway = bundle.getBoolean("isGateway")
      } else {
        throw IllegalArgumentException("Required argument \"isGateway\" is missing and does not have an android:defaultValue")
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
      // Reached only after all five checks pass. The first failing key, in order from id to
      // productCode, decides which exception message is thrown.
      return SensorWebFragmentArgs(__id, __deviceType, __deviceName, __isGateway, __productCode)
    }
  }
}
