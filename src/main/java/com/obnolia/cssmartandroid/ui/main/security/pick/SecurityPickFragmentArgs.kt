/*
 * Holds the four navigation arguments of the security pick screen and converts them to and from a
 * Bundle. toBundle always writes all four keys. fromBundle reads each key if present and otherwise
 * falls back to the same defaults as the constructor.
 */
package com.obnolia.cssmartandroid.ui.main.security.pick

import android.os.Bundle
import androidx.navigation.NavArgs

data class SecurityPickFragmentArgs(
  val sendType: String = "",
  val index: Int = 0,
  val showEnable: String = "",
  val safetyId: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("sendType", this.sendType)
    result.putInt("index", this.index)
    result.putString("showEnable", this.showEnable)
    result.putString("safetyId", this.safetyId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SecurityPickFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.classLoader = SecurityPickFragmentArgs::class.java.classLoader
      // A missing "sendType" key gives "", while a key that is present but holds null throws
      // IllegalArgumentException; "showEnable" and "safetyId" below follow the same rule.
      val __sendType : String?
      if (bundle.containsKey("sendType")) {
        __sendType = bundle.getString("sendType")
        if (__sendType == null) {
          throw IllegalArgumentException("Argument \"sendType\" is marked as non-null but was passed a null value.")
        }
      } else {
        __sendType = ""
      }
      val __index : Int
      if (bundle.containsKey("index")) {
        // A missing "index" key gives 0, the same as the constructor default.
        __index = bundle.getInt("index")
      } else {
        __index = 0
      }
      val __showEnable : String?
      if (bundle.containsKey("showEnable")) {
        __showEnable = bundle.getString("showEnable")
        if (__showEnable == null) {
          throw IllegalArgumentException("Argument \"showEnable\" is marked as non-null but was passed a null value.")
        }
      } else {
        __showEnable = ""
      }
      val __safetyId : String?
      if (bundle.containsKey("safetyId")) {
        __safetyId = bundle.getString("safetyId")
        if (__safetyId == null) {
          throw IllegalArgumentException("Argument \"safetyId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __safetyId = ""
      }
      return SecurityPickFragmentArgs(__sendType, __index, __showEnable, __safetyId)
    }
  }
}
