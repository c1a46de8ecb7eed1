/*
 * Converts the two required string arguments, id and defineId, between a navigation Bundle and a
 * typed value. toBundle writes each one under a key equal to its property name, and fromBundle
 * reads them back, rejecting the Bundle if either key is absent or holds null.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew.update

import android.os.Bundle
import androidx.navigation.NavArgs

data class ColorTempSceneUpdateFragmentArgs(
  val id: String,
  val defineId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    result.putString("defineId", this.defineId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ColorTempSceneUpdateFragmentArgs {
      // The class loader is set before any value is read, so any unparcelling of the Bundle uses
      // this class's loader.
      bundle.classLoader = ColorTempSceneUpdateFragmentArgs::class.java.classLoader
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        // A key that is present but holds null is rejected like a missing key, because neither
        // argument has a default.
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __defineId : String?
      if (bundle.containsKey("defineId")) {
        __defineId = bundle.getString("defineId")
        if (__defineId == null) {
          throw IllegalArgumentException("Argument \"defineId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"defineId\" is missing and does not have an android:defaultValue")
      }
      return ColorTempSceneUpdateFragmentArgs(__id, __defineId)
    }
  }
}
