/*
 * Converts three required string arguments, id, defineId and type, between a navigation Bundle and
 * a typed value for the jump variant of the scene update screen. toBundle stores each one under
 * its property name, and fromBundle reads them back in declaration order, throwing
 * IllegalArgumentException for the first key that is absent or holds null.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew.update

import android.os.Bundle
import androidx.navigation.NavArgs

data class ColorTempSceneUpdateJumpFragmentArgs(
  val id: String,
  val defineId: String,
  val type: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    result.putString("defineId", this.defineId)
    result.putString("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ColorTempSceneUpdateJumpFragmentArgs {
      // Set before any value is read, so any unparcelling of the Bundle uses this class's loader.
      bundle.classLoader = ColorTempSceneUpdateJumpFragmentArgs::class.java.classLoader
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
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
      // Because the checks run in order, a Bundle that lacks both defineId and type reports only
      // defineId. The type check is never reached.
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return ColorTempSceneUpdateJumpFragmentArgs(__id, __defineId, __type)
    }
  }
}
