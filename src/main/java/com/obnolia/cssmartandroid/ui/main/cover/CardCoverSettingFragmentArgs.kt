/*
 * Carries the three required string arguments mode, from and imgUrl for the card cover screen and
 * converts them to and from a Bundle under those same keys. toBundle writes each value as it is.
 * fromBundle reads them back, but only accepts a bundle that holds each key with a non-null value.
 * It throws IllegalArgumentException otherwise, since none of the three has a default.
 */
package com.obnolia.cssmartandroid.ui.main.cover

import android.os.Bundle
import androidx.navigation.NavArgs

data class CardCoverSettingFragmentArgs(
  val mode: String,
  val from: String,
  val imgUrl: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("mode", this.mode)
    result.putString("from", this.from)
    result.putString("imgUrl", this.imgUrl)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CardCoverSettingFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(CardCoverSettingFragmentArgs::class.java.getClassLoader())
      // Each argument gets two checks with separate messages: the key may be absent, or present
      // but holding null.
      val __mode : String?
      if (bundle.containsKey("mode")) {
        __mode = bundle.getString("mode")
        if (__mode == null) {
          throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
      }
      val __from : String?
      if (bundle.containsKey("from")) {
        __from = bundle.getString("from")
        if (__from == null) {
          throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
      }
      val __imgUrl : String?
      if (bundle.containsKey("imgUrl")) {
        __imgUrl = bundle.getString("imgUrl")
        if (__imgUrl == null) {
          throw IllegalArgumentException("Argument \"imgUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imgUrl\" is missing and does not have an android:defaultValue")
      }
      // For example, a bundle with mode and from but no imgUrl key throws at the third check.
      return CardCoverSettingFragmentArgs(__mode, __from, __imgUrl)
    }
  }
}
