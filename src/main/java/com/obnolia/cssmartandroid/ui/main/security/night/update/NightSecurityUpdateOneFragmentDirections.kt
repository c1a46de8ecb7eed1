/*
 * Builds the navigation requests that leave the first night-security update screen, each pairing a
 * destination action id with a Bundle of arguments. Callers use the companion factory functions,
 * which wrap their parameters in private data classes implementing NavDirections; a NavController
 * then reads actionId and arguments from the returned object. The login and main-fragment moves
 * are handed to NavGraphDirections instead of being built here. Bundle keys are plain strings, so
 * a key renamed here must also be renamed wherever that argument is read.
 */
package com.obnolia.cssmartandroid.ui.main.security.night.update

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor means no instance is ever made; callers use only the companion
 * functions.
 */
public class NightSecurityUpdateOneFragmentDirections private constructor() {
  public companion object {
    public fun actionShowNightSecurityUpdateTwoFromNightSecurityUpdateOne(
      watchMode: String,
      safetyId: String,
      safetyName: String
    ): NavDirections = ActionShowNightSecurityUpdateTwoFromNightSecurityUpdateOne(watchMode,
        safetyId, safetyName)

    public fun actionShowSecurityDevicePickFromNightSecurityUpdateOne(actionType: String,
        watchMode: String): NavDirections =
        ActionShowSecurityDevicePickFromNightSecurityUpdateOne(actionType, watchMode)

    /**
     * Omitted trailing arguments fall back to defaults: a call with only actionType and deviceId
     * sends deviceName "", index 0 and channelId 1.
     */
    public fun actionShowSecurityDeviceKeyFromNightSecurityUpdateOne(
      actionType: String,
      deviceId: String,
      deviceName: String = "",
      index: Int = 0,
      channelId: Int = 1
    ): NavDirections =
        ActionShowSecurityDeviceKeyFromNightSecurityUpdateOne(actionType, deviceId, deviceName, index,
        channelId)

    /**
     * keyName is nullable but defaults to "", so leaving it out sends an empty string, while
     * passing null explicitly stores null under "keyName".
     */
    public fun actionShowSecurityActionFromNightSecurityUpdateOne(
      actionType: String,
      deviceId: String,
      title: String,
      keyName: String? = "",
      index: Int = 0,
      channelId: Int = 1
    ): NavDirections =
        ActionShowSecurityActionFromNightSecurityUpdateOne(actionType, deviceId, title, keyName,
        index, channelId)

    public fun actionShowPushAlarmMessageFromNightSecurityUpdateOne(
      alarmType: String,
      alarmPhoneNumber: String?,
      defaultAlarmPhoneNumber: String?
    ): NavDirections =
        ActionShowPushAlarmMessageFromNightSecurityUpdateOne(alarmType, alarmPhoneNumber,
        defaultAlarmPhoneNumber)

    /**
     * These two delegate to NavGraphDirections, so their action ids and arguments come from there,
     * not from any class in this file.
     */
    public fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    public fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }

  /**
   * Being a data class gives value equality, so two requests built with the same watchMode,
   * safetyId and safetyName compare equal.
   */
  private data class ActionShowNightSecurityUpdateTwoFromNightSecurityUpdateOne(
    val watchMode: String,
    val safetyId: String,
    val safetyName: String
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.actionShowNightSecurityUpdateTwoFromNightSecurityUpdateOne

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changes a caller makes to one
        // returned Bundle never show up in later reads.
        val result = Bundle()
        result.putString("watchMode", this.watchMode)
        result.putString("safetyId", this.safetyId)
        result.putString("safetyName", this.safetyName)
        return result
      }
  }

  private data class ActionShowSecurityDevicePickFromNightSecurityUpdateOne(
    val actionType: String,
    val watchMode: String
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.actionShowSecurityDevicePickFromNightSecurityUpdateOne

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("actionType", this.actionType)
        result.putString("watchMode", this.watchMode)
        return result
      }
  }

  private data class ActionShowSecurityDeviceKeyFromNightSecurityUpdateOne(
    val actionType: String,
    val deviceId: String,
    val deviceName: String = "",
    val index: Int = 0,
    val channelId: Int = 1
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.actionShowSecurityDeviceKeyFromNightSecurityUpdateOne

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("actionType", this.actionType)
        result.putString("deviceId", this.deviceId)
        // deviceName is always written, even when it is the default "", so the receiver sees the
        // key present.
        result.putString("deviceName", this.deviceName)
        result.putInt("index", this.index)
        result.putInt("channelId", this.channelId)
        return result
      }
  }

  private data class ActionShowSecurityActionFromNightSecurityUpdateOne(
    val actionType: String,
    val deviceId: String,
    val title: String,
    val keyName: String? = "",
    val index: Int = 0,
    val channelId: Int = 1
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.actionShowSecurityActionFromNightSecurityUpdateOne

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("actionType", this.actionType)
        result.putString("deviceId", this.deviceId)
        result.putString("title", this.title)
        // putString accepts null, so a null keyName is stored as a null value under the key rather
        // than being skipped.
        result.putString("keyName", this.keyName)
        result.putInt("index", this.index)
        result.putInt("channelId", this.channelId)
        return result
      }
  }

  private data class ActionShowPushAlarmMessageFromNightSecurityUpdateOne(
    val alarmType: String,
    val alarmPhoneNumber: String?,
    val defaultAlarmPhoneNumber: String?
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.actionShowPushAlarmMessageFromNightSecurityUpdateOne

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("alarmType", this.alarmType)
        // Both phone numbers may be null; each is written under its key either way, with null kept
        // as the stored value.
        result.putString("alarmPhoneNumber", this.alarmPhoneNumber)
        result.putString("defaultAlarmPhoneNumber", this.defaultAlarmPhoneNumber)
        return result
      }
  }
}
