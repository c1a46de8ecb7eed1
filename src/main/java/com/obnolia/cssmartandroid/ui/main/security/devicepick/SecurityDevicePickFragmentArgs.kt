/*
 * Carries the two required string arguments, actionType and watchMode, to the device-pick screen.
 * toBundle writes them under keys equal to their names. fromBundle reads the same keys back and
 * throws IllegalArgumentException when either key is absent or holds null.
 */
package com.obnolia.cssmartandroid.ui.main.security.devicepick

import android.os.Bundle

import androidx.navigation.NavArgs

data class SecurityDevicePickFragmentArgs(
  val actionType: String,
  val watchMode: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("actionType", this.actionType)
    result.putString("watchMode", this.watchMode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SecurityDevicePickFragmentArgs {
      // The class loader is set before any read so the bundle's contents can be unpacked with this
      // app's classes.
      bundle.setClassLoader(SecurityDevicePickFragmentArgs::class.java.classLoader)
      // Arguments are checked in order, so a bundle missing both keys reports actionType first.
      val __actionType : String?
      if (bundle.containsKey("actionType")) {
        __actionType = bundle.getString("actionType")
        if (__actionType == null) {
          throw IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"actionType\" is missing and does not have an android:defaultValue")
      }
      val __watchMode : String?
      if (bundle.containsKey("watchMode")) {
        __watchMode = bundle.getString("watchMode")
        if (__watchMode == null) {
          throw IllegalArgumentException("Argument \"watchMode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"watchMode\" is missing and does not have an android:defaultValue")
      }
      return SecurityDevicePickFragmentArgs(__actionType, __watchMode)
    }
  }
}
