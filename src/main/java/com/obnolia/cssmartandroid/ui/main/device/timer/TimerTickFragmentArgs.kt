/*
 * Packs the countdown screen's seven string arguments into a Bundle and rebuilds them from one.
 * toBundle and fromBundle share one key set, so a round trip restores every field. Two of the keys
 * are snake_case (device_card_id, device_task_id) even though the properties are camelCase, so any
 * caller that fills the Bundle by hand must use those spellings. deviceId is required, and every
 * other field defaults to the empty string. Every field is non-null, so a key that is present but
 * holds null throws IllegalArgumentException.
 */
package com.obnolia.cssmartandroid.ui.main.device.timer

import android.os.Bundle
import androidx.navigation.NavArgs

data class TimerTickFragmentArgs(
  val deviceId: String,
  val deviceCardId: String = "",
  val deviceTaskId: String = "",
  val taskTime: String = "",
  val remainTime: String = "",
  val currentStatus: String = "",
  val switchStatus: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("deviceId", this.deviceId)
    // The key differs from the property name, and fromBundle reads this same snake_case key back.
    result.putString("device_card_id", this.deviceCardId)
    result.putString("device_task_id", this.deviceTaskId)
    result.putString("taskTime", this.taskTime)
    result.putString("remainTime", this.remainTime)
    result.putString("currentStatus", this.currentStatus)
    result.putString("switchStatus", this.switchStatus)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TimerTickFragmentArgs {
      // The loader is set before any getString call so that unparcelling uses this app's classes.
      bundle.classLoader = TimerTickFragmentArgs::class.java.classLoader
      val __deviceId : String?
      if (bundle.containsKey("deviceId")) {
        __deviceId = bundle.getString("deviceId")
        if (__deviceId == null) {
          throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      // Each optional field follows one pattern: an absent key gives "", a present string is kept,
      // and a present null throws.
      val __deviceCardId : String?
      if (bundle.containsKey("device_card_id")) {
        __deviceCardId = bundle.getString("device_card_id")
        // A Bundle with device_card_id mapped to null fails here, even though the field has a
        // default.
        if (__deviceCardId == null) {
          throw IllegalArgumentException("Argument \"device_card_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        // For example, a Bundle holding only deviceId "d1" reaches this branch for every optional
        // key and yields six empty strings.
        __deviceCardId = ""
      }
      val __deviceTaskId : String?
      if (bundle.containsKey("device_task_id")) {
        __deviceTaskId = bundle.getString("device_task_id")
        if (__deviceTaskId == null) {
          throw IllegalArgumentException("Argument \"device_task_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        __deviceTaskId = ""
      }
      val __taskTime : String?
      if (bundle.containsKey("taskTime")) {
        __taskTime = bundle.getString("taskTime")
        if (__taskTime == null) {
          throw IllegalArgumentException("Argument \"taskTime\" is marked as non-null but was passed a null value.")
        }
      } else {
        __taskTime = ""
      }
      val __remainTime : String?
      if (bundle.containsKey("remainTime")) {
        __remainTime = bundle.getString("remainTime")
        if (__remainTime == null) {
          throw IllegalArgumentException("Argument \"remainTime\" is marked as non-null but was passed a null value.")
        }
      } else {
        __remainTime = ""
      }
      val __currentStatus : String?
      if (bundle.containsKey("currentStatus")) {
        __currentStatus = bundle.getString("currentStatus")
        if (__currentStatus == null) {
          throw IllegalArgumentException("Argument \"currentStatus\" is marked as non-null but was passed a null value.")
        }
      } else {
        __currentStatus = ""
      }
      val __switchStatus : String?
      if (bundle.containsKey("switchStatus")) {
        __switchStatus = bundle.getString("switchStatus")
        if (__switchStatus == null) {
          throw IllegalArgumentException("Argument \"switchStatus\" is marked as non-null but was passed a null value.")
        }
      } else {
        __switchStatus = ""
      }
      // The arguments are passed in constructor order, so reordering the properties would require
      // changing this call to match.
      return TimerTickFragmentArgs(__deviceId, __deviceCardId, __deviceTaskId, __taskTime,
          __remainTime, __currentStatus, __switchStatus)
    }
  }
}
