/*
 * Holds the arguments for the timer screen and moves them into and out of a Bundle. toBundle
 * writes deviceId, channelId and taskId under keys of the same names, and fromBundle reads them
 * back. A device id that is absent or null throws IllegalArgumentException, while the other two
 * fall back to defaults.
 */
package com.obnolia.cssmartandroid.ui.main.device.timer

import android.os.Bundle
import androidx.navigation.NavArgs

data class TimerFragmentArgs(
  val deviceId: String,
  val channelId: Int = 1,
  val taskId: String? = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("deviceId", this.deviceId)
    result.putInt("channelId", this.channelId)
    result.putString("taskId", this.taskId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TimerFragmentArgs {
      // The loader is assigned first, so later reads resolve parcelled values against this app's
      // classes.
      bundle.classLoader = TimerFragmentArgs::class.java.classLoader
      val __deviceId : String?
      if (bundle.containsKey("deviceId")) {
        __deviceId = bundle.getString("deviceId")
        if (__deviceId == null) {
          throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      val __channelId : Int
      if (bundle.containsKey("channelId")) {
        __channelId = bundle.getInt("channelId")
      } else {
        // With no stored channelId the channel is 1, so a Bundle holding only deviceId "d1" yields
        // channel 1 and taskId "".
        __channelId = 1
      }
      val __taskId : String?
      if (bundle.containsKey("taskId")) {
        // A stored null is accepted here, unlike deviceId.
        __taskId = bundle.getString("taskId")
      } else {
        __taskId = ""
      }
      return TimerFragmentArgs(__deviceId, __channelId, __taskId)
    }
  }
}
