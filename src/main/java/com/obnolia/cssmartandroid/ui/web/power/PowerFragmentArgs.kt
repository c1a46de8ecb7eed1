/*
 * Holds the single "id" argument of the power screen and converts it to and from a Bundle under
 * the key "id".
 */
package com.obnolia.cssmartandroid.ui.web.power

import android.os.Bundle
import androidx.navigation.NavArgs

data class PowerFragmentArgs(
  val `id`: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.`id`)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PowerFragmentArgs {
      bundle.classLoader = PowerFragmentArgs::class.java.classLoader
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return PowerFragmentArgs(__id)
    }
  }
}
