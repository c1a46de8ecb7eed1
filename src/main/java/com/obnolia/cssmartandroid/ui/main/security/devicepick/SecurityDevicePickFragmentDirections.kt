/*
 * Builds the navigation actions available from the device-pick screen. The constructor is private,
 * so callers use only the companion factories. Two private data classes each pair a destination
 * action id with argument values and turn those values into a Bundle whenever arguments is read.
 * The login and main-fragment actions are taken from NavGraphDirections.
 */
package com.obnolia.cssmartandroid.ui.main.security.devicepick

import android.os.Bundle

import androidx.navigation.NavDirections

import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class SecurityDevicePickFragmentDirections private constructor() {
  /**
   * Defaults are keyName empty, index 0 and channelId 1; keyName may be null, and then a null
   * string is stored under its key.
   */
  private data class ActionShowSecurityActionPick(
    val actionType: String,
    val deviceId: String,
    val title: String,
    val keyName: String? = "",
    val index: Int = 0,
    val channelId: Int = 1
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.actionShowSecurityActionPick

    /**
     * A new Bundle is built on every access, keyed by the argument names, so the receiving screen
     * must read these same keys.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("actionType", this.actionType)
        result.putString("deviceId", this.deviceId)
        result.putString("title", this.title)
        result.putString("keyName", this.keyName)
        result.putInt("index", this.index)
        result.putInt("channelId", this.channelId)
        return result
      }
  }

  /**
   * Has the same shape as the action-pick direction but carries deviceName in place of title and
   * keyName; for example, passing only actionType and deviceId to the factory gives an empty
   * deviceName, index 0 and channelId 1.
   */
  private data class ActionShowSecurityDeviceKey(
    val actionType: String,
    val deviceId: String,
    val deviceName: String = "",
    val index: Int = 0,
    val channelId: Int = 1
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.actionShowSecurityDeviceKey

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("actionType", this.actionType)
        result.putString("deviceId", this.deviceId)
        result.putString("deviceName", this.deviceName)
        result.putInt("index", this.index)
        result.putInt("channelId", this.channelId)
        return result
      }
  }

  companion object {
    fun actionShowSecurityActionPick(
      actionType: String,
      deviceId: String,
      title: String,
      keyName: String? = "",
      index: Int = 0,
      channelId: Int = 1
    ): NavDirections = ActionShowSecurityActionPick(actionType, deviceId, title, keyName, index,
        channelId)

    fun actionShowSecurityDeviceKey(
      actionType: String,
      deviceId: String,
      deviceName: String = "",
      index: Int = 0,
      channelId: Int = 1
    ): NavDirections = ActionShowSecurityDeviceKey(actionType, deviceId, deviceName, index,
        channelId)

    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
