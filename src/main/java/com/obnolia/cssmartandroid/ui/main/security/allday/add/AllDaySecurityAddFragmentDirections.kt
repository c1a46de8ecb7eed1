/*
 * Builds the navigation requests that leave the all-day security add screen, each pairing a
 * destination action id with a Bundle of its arguments. Callers use only the companion's factory
 * functions. The private data classes hold the arguments and build a fresh Bundle each time
 * arguments is read. Moves to login and to the main fragment are handed to the graph-wide
 * NavGraphDirections. The factory defaults match the class defaults, so omitted arguments arrive
 * as an empty name, index 0 and channel 1.
 */
package com.obnolia.cssmartandroid.ui.main.security.allday.add

import android.os.Bundle

import androidx.navigation.NavDirections

import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class AllDaySecurityAddFragmentDirections private constructor() {
  private data class ActionShowPushAlarmMessage(
    val alarmType: String,
    val alarmPhoneNumber: String?,
    val defaultAlarmPhoneNumber: String?
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowPushAlarmMessage

    /**
     * Nullable phone numbers are stored as null entries, so both keys are present in the Bundle
     * even when no number was given.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("alarmType", this.alarmType)
      result.putString("alarmPhoneNumber", this.alarmPhoneNumber)
      result.putString("defaultAlarmPhoneNumber", this.defaultAlarmPhoneNumber)
      return result
    }
  }

  private data class ActionShowSecurityDevicePick(
    val actionType: String,
    val watchMode: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowSecurityDevicePick

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("actionType", this.actionType)
      result.putString("watchMode", this.watchMode)
      return result
    }
  }

  /**
   * deviceId travels as a String, while index and channelId are Ints, so the destination must read
   * each key with the matching type.
   */
  private data class ActionShowSecurityDeviceKeyFromAllDaySecurityAdd(
    val actionType: String,
    val deviceId: String,
    val deviceName: String = "",
    val index: Int = 0,
    val channelId: Int = 1
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowSecurityDeviceKeyFromAllDaySecurityAdd

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("actionType", this.actionType)
      result.putString("deviceId", this.deviceId)
      result.putString("deviceName", this.deviceName)
      result.putInt("index", this.index)
      result.putInt("channelId", this.channelId)
      return result
    }
  }

  private data class ActionShowSecurityActionFromAllDaySecurityAdd(
    val actionType: String,
    val deviceId: String,
    val title: String,
    val keyName: String? = "",
    val index: Int = 0,
    val channelId: Int = 1
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowSecurityActionFromAllDaySecurityAdd

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("actionType", this.actionType)
      result.putString("deviceId", this.deviceId)
      result.putString("title", this.title)
      // keyName defaults to an empty string but may also be passed as null, which is written into
      // the Bundle unchanged.
      result.putString("keyName", this.keyName)
      result.putInt("index", this.index)
      result.putInt("channelId", this.channelId)
      return result
    }
  }

  companion object {
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()

    fun actionShowPushAlarmMessage(
      alarmType: String,
      alarmPhoneNumber: String?,
      defaultAlarmPhoneNumber: String?
    ): NavDirections = ActionShowPushAlarmMessage(alarmType, alarmPhoneNumber,
        defaultAlarmPhoneNumber)

    fun actionShowSecurityDevicePick(actionType: String, watchMode: String): NavDirections =
        ActionShowSecurityDevicePick(actionType, watchMode)

    /**
     * Example: calling this with only an actionType and deviceId "12" gives a Bundle with
     * deviceName "", index 0 and channelId 1.
     */
    fun actionShowSecurityDeviceKeyFromAllDaySecurityAdd(
      actionType: String,
      deviceId: String,
      deviceName: String = "",
      index: Int = 0,
      channelId: Int = 1
    ): NavDirections = ActionShowSecurityDeviceKeyFromAllDaySecurityAdd(actionType, deviceId,
        deviceName, index, channelId)

    fun actionShowSecurityActionFromAllDaySecurityAdd(
      actionType: String,
      deviceId: String,
      title: String,
      keyName: String? = "",
      index: Int = 0,
      channelId: Int = 1
    ): NavDirections = ActionShowSecurityActionFromAllDaySecurityAdd(actionType, deviceId, title,
        keyName, index, channelId)
  }
}
