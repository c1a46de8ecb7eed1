/*
 * Carries five values through an Android Bundle for Navigation. toBundle writes each property
 * under a key equal to its name, and fromBundle reads the same keys back, so a round trip through
 * both returns an equal data-class instance. fromBundle checks the keys in declaration order. It
 * throws IllegalArgumentException at the first key that is absent, or, for the string keys,
 * present but null.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock

import android.os.Bundle
import androidx.navigation.NavArgs

data class DoorLockFragmentArgs(
  val id: String,
  val devType: String,
  val isGateway: Boolean,
  val productCode: String,
  val productModelId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    result.putString("devType", this.devType)
    result.putBoolean("isGateway", this.isGateway)
    result.putString("productCode", this.productCode)
    result.putString("productModelId", this.productModelId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DoorLockFragmentArgs {
      bundle.classLoader = DoorLockFragmentArgs::class.java.classLoader
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __devType : String?
      if (bundle.containsKey("devType")) {
        __devType = bundle.getString("devType")
        if (__devType == null) {
          throw IllegalArgumentException("Argument \"devType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"devType\" is missing and does not have an android:defaultValue")
      }
      val __isGateway : Boolean
      // Only presence is checked because getBoolean cannot return null; without this check a
      // missing key would silently read as false.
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
      val __productModelId : String?
      if (bundle.containsKey("productModelId")) {
        __productModelId = bundle.getString("productModelId")
        if (__productModelId == null) {
          throw IllegalArgumentException("Argument \"productModelId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productModelId\" is missing and does not have an android:defaultValue")
      }
      // Each string here has already been proven non-null, so the nullable locals smart-cast to
      // the constructor's non-null parameters.
      return DoorLockFragmentArgs(__id, __devType, __isGateway, __productCode, __productModelId)
    }
  }
}
