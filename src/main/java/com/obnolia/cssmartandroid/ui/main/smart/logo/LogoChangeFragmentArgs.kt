/*
 * Holds this screen's four navigation arguments and converts them to and from a Bundle under the
 * keys logo_type, logo_from, logo_title and imgUrl. toBundle writes every field. fromBundle falls
 * back to the constructor defaults for the three optional keys, and throws
 * IllegalArgumentException when imgUrl is missing or null or when logo_type is present but null.
 */
package com.obnolia.cssmartandroid.ui.main.smart.logo

import android.os.Bundle
import androidx.navigation.NavArgs

data class LogoChangeFragmentArgs(
  val logoType: String = "\u93c5\u9e3f\u5158",
  val logoFrom: String? = "",
  val logoTitle: String? = "",
  val imgUrl: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("logo_type", this.logoType)
    result.putString("logo_from", this.logoFrom)
    result.putString("logo_title", this.logoTitle)
    result.putString("imgUrl", this.imgUrl)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LogoChangeFragmentArgs {
      // The class loader is set before any value is read.
      bundle.classLoader = LogoChangeFragmentArgs::class.java.classLoader
      val __logoType : String?
      if (bundle.containsKey("logo_type")) {
        __logoType = bundle.getString("logo_type")
        if (__logoType == null) {
          throw IllegalArgumentException("Argument \"logo_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent key gets the same default as the constructor parameter.
        __logoType = "\u93c5\u9e3f\u5158"
      }
      val __logoFrom : String?
      if (bundle.containsKey("logo_from")) {
        // A key that is present with a null value stays null, because these two arguments are
        // nullable; only a missing key becomes "".
        __logoFrom = bundle.getString("logo_from")
      } else {
        __logoFrom = ""
      }
      val __logoTitle : String?
      if (bundle.containsKey("logo_title")) {
        __logoTitle = bundle.getString("logo_title")
      } else {
        __logoTitle = ""
      }
      val __imgUrl : String?
      if (bundle.containsKey("imgUrl")) {
        __imgUrl = bundle.getString("imgUrl")
        if (__imgUrl == null) {
          throw IllegalArgumentException("Argument \"imgUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        // imgUrl has no default, so a Bundle without it cannot be turned into arguments.
        throw IllegalArgumentException("Required argument \"imgUrl\" is missing and does not have an android:defaultValue")
      }
      return LogoChangeFragmentArgs(__logoType, __logoFrom, __logoTitle, __imgUrl)
    }
  }
}
