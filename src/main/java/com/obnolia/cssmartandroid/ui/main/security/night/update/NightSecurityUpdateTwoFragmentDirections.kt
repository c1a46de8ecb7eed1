/*
 * Builds the NavDirections objects that move from the second night-security update screen to its
 * next destinations. Each one pairs an action id from R with a Bundle of arguments. Callers reach
 * these objects only through the companion's factory functions, which hide the private data
 * classes behind the NavDirections interface. Every argument is stored under a key spelled exactly
 * like its constructor parameter, so the receiving screen must read the same keys. The login and
 * main-fragment functions pass the call on to NavGraphDirections and add no arguments here.
 */
package com.obnolia.cssmartandroid.ui.main.security.night.update

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor means no instance of this class is ever made, so only the companion
 * functions are usable.
 */
class NightSecurityUpdateTwoFragmentDirections private constructor() {
  companion object {
    public fun actionShowNightSecurityUpdateThreeFromNightSecurityUpdateTwo(
      watchMode: String,
      safetyId: String,
      safetyName: String
    ): NavDirections =
        ActionShowNightSecurityUpdateThreeFromNightSecurityUpdateTwo(watchMode, safetyId,
        safetyName)

    /**
     * When the caller leaves out index, it defaults to -1 rather than the 0 used by the other
     * actions. That -1 is stored unchanged under "index", so the timer screen receives -1 in that
     * case.
     */
    public fun actionShowSecurityTimerFromNightSecurityUpdateTwo(actionType: String,
        index: Int = -1): NavDirections = ActionShowSecurityTimerFromNightSecurityUpdateTwo(
        actionType, index)

    public fun actionShowSecurityDevicePickFromNightSecurityUpdateTwo(actionType: String,
        watchMode: String): NavDirections = ActionShowSecurityDevicePickFromNightSecurityUpdateTwo(
        actionType, watchMode)

    /**
     * Omitted arguments take their defaults. For example, a call with ("a", "d1") yields
     * deviceName "", index 0 and channelId 1 in the Bundle.
     */
    public fun actionShowSecurityDeviceKeyFromNightSecurityUpdateTwo(
      actionType: String,
      deviceId: String,
      deviceName: String = "",
      index: Int = 0,
      channelId: Int = 1
    ): NavDirections = ActionShowSecurityDeviceKeyFromNightSecurityUpdateTwo(actionType, deviceId,
        deviceName, index, channelId)

    /**
     * Of all the arguments here, only keyName is nullable. A null passed explicitly is stored
     * under "keyName" as null, while leaving the argument out stores "".
     */
    public fun actionShowSecurityActionFromNightSecurityUpdateTwo(
      actionType: String,
      deviceId: String,
      title: String,
      keyName: String? = "",
      index: Int = 0,
      channelId: Int = 1
    ): NavDirections = ActionShowSecurityActionFromNightSecurityUpdateTwo(actionType, deviceId,
        title, keyName, index, channelId)

    public fun actionShowSecurityAutomationFromNightSecurityUpdateTwo(actionType: String):
        NavDirections = ActionShowSecurityAutomationFromNightSecurityUpdateTwo(actionType)

    public fun actionShowSecurityAutomationPickFromNightSecurityUpdateTwo(
      actionType: String,
      id: String,
      name: String,
      imgUrl: String,
      index: Int = 0
    ): NavDirections = ActionShowSecurityAutomationPickFromNightSecurityUpdateTwo(actionType, id,
        name, imgUrl, index)

    /**
     * Both the action id and the arguments come from NavGraphDirections, not from a class in this
     * file.
     */
    public fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    public fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }

  /**
   * Being a data class, two instances with equal field values compare equal and share a hash code.
   */
  private data class ActionShowNightSecurityUpdateThreeFromNightSecurityUpdateTwo(
    val watchMode: String,
    val safetyId: String,
    val safetyName: String
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.actionShowNightSecurityUpdateThreeFromNightSecurityUpdateTwo

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changes a caller makes to one
        // result never show up in later reads.
        val result = Bundle()
        result.putString("watchMode", this.watchMode)
            result.putString("safetyId", this.safetyId)
            result.putString("safetyName", this.safetyName)
        return result
      }
  }

  private data class ActionShowSecurityTimerFromNightSecurityUpdateTwo(
    val actionType: String,
    val index: Int = -1
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.actionShowSecurityTimerFromNightSecurityUpdateTwo

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("actionType", this.actionType)
            // The value is written with putInt, so the destination must read it as an Int under
            // "index".
            result.putInt("index", this.index)
        return result
      }
  }

  private data class ActionShowSecurityDevicePickFromNightSecurityUpdateTwo(
    val actionType: String,
    val watchMode: String
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.actionShowSecurityDevicePickFromNightSecurityUpdateTwo

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("actionType", this.actionType)
            result.putString("watchMode", this.watchMode)
        return result
      }
  }

  private data class ActionShowSecurityDeviceKeyFromNightSecurityUpdateTwo(
    val actionType: String,
    val deviceId: String,
    val deviceName: String = "",
    val index: Int = 0,
    val channelId: Int = 1
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.actionShowSecurityDeviceKeyFromNightSecurityUpdateTwo

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("actionType", this.actionType)
            result.putString("deviceId", this.deviceId)
            // When the caller omits deviceName, the empty-string default is stored, so this key is
            // present in every Bundle from this action.
            result.putString("deviceName", this.deviceName)
            result.putInt("index", this.index)
            result.putInt("channelId", this.channelId)
        return result
      }
  }

  private data class ActionShowSecurityActionFromNightSecurityUpdateTwo(
    val actionType: String,
    val deviceId: String,
    val title: String,
    val keyName: String? = "",
    val index: Int = 0,
    val channelId: Int = 1
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.actionShowSecurityActionFromNightSecurityUpdateTwo

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("actionType", this.actionType)
            result.putString("deviceId", this.deviceId)
            result.putString("title", this.title)
            // Bundle.putString accepts null, so a null keyName is put in as null rather than being
            // skipped.
            result.putString("keyName", this.keyName)
            result.putInt("index", this.index)
            result.putInt("channelId", this.channelId)
        return result
      }
  }

  private data class ActionShowSecurityAutomationFromNightSecurityUpdateTwo(
    val actionType: String
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.actionShowSecurityAutomationFromNightSecurityUpdateTwo

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This action's only argument is actionType, so the Bundle holds just that one key.
        result.putString("actionType", this.actionType)
        return result
      }
  }

  private data class ActionShowSecurityAutomationPickFromNightSecurityUpdateTwo(
    val actionType: String,
    val id: String,
    val name: String,
    val imgUrl: String,
    val index: Int = 0
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.actionShowSecurityAutomationPickFromNightSecurityUpdateTwo

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("actionType", this.actionType)
            result.putString("id", this.id)
            result.putString("name", this.name)
            result.putString("imgUrl", this.imgUrl)
            // Here index defaults to 0, unlike the timer action, whose default is -1.
            result.putInt("index", this.index)
        return result
      }
  }
}
