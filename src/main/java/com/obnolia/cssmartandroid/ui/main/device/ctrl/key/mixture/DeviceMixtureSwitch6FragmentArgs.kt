/*
 * Carries the three navigation arguments of the mixture switch 6 screen as one typed value and
 * converts them to and from an Android Bundle. toBundle writes each field under a fixed string
 * key. fromBundle reads the same keys back, so a round trip through toBundle gives an equal
 * object. Any missing key or null string makes fromBundle throw IllegalArgumentException instead
 * of returning a partly filled object.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.key.mixture

import android.os.Bundle
import androidx.navigation.NavArgs

data class DeviceMixtureSwitch6FragmentArgs(
  val id: String,
  val devType: String,
  val isGateway: Boolean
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
    fun fromBundle(bundle: Bundle): DeviceMixtureSwitch6FragmentArgs {
      // Sets the class loader before any read, so the bundle can unparcel its contents with this
      // app's classes.
      bundle.setClassLoader(DeviceMixtureSwitch6FragmentArgs::class.java.classLoader)
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        // A key that exists but holds null still fails here, because id is declared non-null.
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
      // getBoolean alone would quietly return false for an absent key, so this check is what makes
      // isGateway required.
      if (bundle.containsKey("isGateway")) {
        __isGateway = bundle.getBoolean("isGateway")
      } else {
        throw IllegalArgumentException("Required argument \"isGateway\" is missing and does not have an android:defaultValue")
      }
      return DeviceMixtureSwitch6FragmentArgs(__id, __devType, __isGateway)
    }
  }
}
