/*
 * Holds the three navigation arguments a destination receives and converts them to and from an
 * Android Bundle under the keys "id", "devType" and "isGateway". fromBundle throws
 * IllegalArgumentException for any missing key, or for a null in either string, and toBundle
 * writes all three back.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.key

import android.os.Bundle
import androidx.navigation.NavArgs

data class DeviceCtrlSwitch3FragmentArgs(
  val id: String,
  val devType: String,
  val isGateway: Boolean
) : NavArgs {
  /**
   * Round trip: toBundle on ("7", "switch3", true), passed to fromBundle, yields an equal
   * instance, since data class equality compares all three fields.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    result.putString("devType", this.devType)
    result.putBoolean("isGateway", this.isGateway)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DeviceCtrlSwitch3FragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(DeviceCtrlSwitch3FragmentArgs::class.java.classLoader)
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        // containsKey is true even for a key mapped to null, so null is a separate failure path.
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
      // Only presence is checked, because getBoolean returns false for an absent key rather than
      // failing.
      if (bundle.containsKey("isGateway")) {
        __isGateway = bundle.getBoolean("isGateway")
      } else {
        throw IllegalArgumentException("Required argument \"isGateway\" is missing and does not have an android:defaultValue")
      }
      return DeviceCtrlSwitch3FragmentArgs(__id, __devType, __isGateway)
    }
  }
}
