/*
 * Carries three required navigation arguments (id, devType and isGateway) into and out of a
 * Bundle. toBundle writes each one under a key equal to its property name. fromBundle reads the
 * same keys back and throws IllegalArgumentException when a key is absent or a string value is
 * null, so both sides must use matching key strings.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared

import android.os.Bundle
import androidx.navigation.NavArgs

data class DeviceInfraredFragmentArgs(
  val id: String,
  val devType: String,
  val isGateway: Boolean,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    result.putString("devType", this.devType)
    result.putBoolean("isGateway", this.isGateway)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DeviceInfraredFragmentArgs {
      // Sets the class loader before any value is read, so values unparceled from the bundle load
      // through this class's loader.
      bundle.setClassLoader(DeviceInfraredFragmentArgs::class.java.classLoader)
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        // A key that is present but holds null, such as one written by putString("id", null), is
        // still rejected.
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
      // getBoolean alone would return false for a missing key, so this containsKey check is what
      // makes isGateway required instead of silently defaulting to false.
      if (bundle.containsKey("isGateway")) {
        __isGateway = bundle.getBoolean("isGateway")
      } else {
        throw IllegalArgumentException("Required argument \"isGateway\" is missing and does not have an android:defaultValue")
      }
      return DeviceInfraredFragmentArgs(__id, __devType, __isGateway)
    }
  }
}
