/*
 * Carries the single required String argument "id" for the update screen through a navigation
 * Bundle. toBundle writes the value under the same key that fromBundle reads, so the two
 * round-trip.
 */
package com.obnolia.cssmartandroid.ui.main.security.allday.update

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AllDaySecurityUpdateFragmentArgs(
  val id: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AllDaySecurityUpdateFragmentArgs {
      // fromBundle throws IllegalArgumentException when the "id" key is absent or holds null, so a
      // built instance always has a non-null id.
      bundle.setClassLoader(AllDaySecurityUpdateFragmentArgs::class.java.classLoader)
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return AllDaySecurityUpdateFragmentArgs(__id)
    }
  }
}
