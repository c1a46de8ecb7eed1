/*
 * Carries this screen's single required string argument, id, to and from a Bundle under the key
 * "id". fromBundle rejects a missing key and a null value with separate IllegalArgumentException
 * messages, so a round trip through toBundle always succeeds.
 */
package com.obnolia.cssmartandroid.ui.main.chart.humiture

import android.os.Bundle
import androidx.navigation.NavArgs

data class HumitureFragmentArgs(
  val id: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HumitureFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.classLoader = HumitureFragmentArgs::class.java.classLoader
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return HumitureFragmentArgs(__id)
    }
  }
}
