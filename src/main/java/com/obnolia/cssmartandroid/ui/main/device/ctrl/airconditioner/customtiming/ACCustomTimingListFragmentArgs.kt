/*
 * Holds the arguments of the custom timing list screen and converts them to and from a Bundle.
 * toBundle always writes all three keys. fromBundle requires deviceId and isAcController, and it
 * fills in acId with an empty string when that key is absent. For example, a bundle with deviceId
 * "d1" and isAcController true but no acId gives args with acId "".
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.customtiming

import android.os.Bundle
import androidx.navigation.NavArgs

data class ACCustomTimingListFragmentArgs(
  val deviceId: String,
  val acId: String = "",
  val isAcController: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("deviceId", this.deviceId)
    result.putString("acId", this.acId)
    result.putBoolean("isAcController", this.isAcController)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ACCustomTimingListFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(ACCustomTimingListFragmentArgs::class.java.classLoader)
      val __deviceId : String
      // A missing deviceId and a deviceId stored as null both throw IllegalArgumentException.
      if (bundle.containsKey("deviceId")) {
        __deviceId = bundle.getString("deviceId")
            ?: throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      val __acId : String
      // An absent acId falls back to "", but a key that is present with a null value still throws.
      if (bundle.containsKey("acId")) {
        __acId = bundle.getString("acId")
            ?: throw IllegalArgumentException("Argument \"acId\" is marked as non-null but was passed a null value.")
      } else {
        __acId = ""
      }
      val __isAcController : Boolean
      // isAcController has no default, so the key must be present; its stored value is read as is.
      if (bundle.containsKey("isAcController")) {
        __isAcController = bundle.getBoolean("isAcController")
      } else {
        throw IllegalArgumentException("Required argument \"isAcController\" is missing and does not have an android:defaultValue")
      }
      return ACCustomTimingListFragmentArgs(__deviceId, __acId, __isAcController)
    }
  }
}
