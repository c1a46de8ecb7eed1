/*
 * Builds the navigation directions that leave the action-add screen. Each private data class pairs
 * one destination action id with the values that destination needs, and its arguments getter packs
 * those values into a Bundle under fixed string keys. Callers never build the classes directly:
 * they call the matching companion factory, which returns the plain NavDirections interface, and
 * hand the result to a NavController. The Bundle keys must match the argument names the receiving
 * destinations read, so renaming a field or key on only one side breaks the hand-off.
 */
package com.obnolia.cssmartandroid.ui.main.smart.action.add

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor means the outer class cannot be instantiated and only serves as a
 * namespace for the companion factories.
 */
class ActionAddFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same sceneId compare equal and hash alike, which
   * matters wherever directions are compared or deduplicated.
   */
  private data class ActionShowAutomationPick(
    val sceneId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowAutomationPick

    /**
     * The getter runs on every access and returns a new Bundle each time, so edits to a returned
     * Bundle never feed back into this object.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null sceneId is still written under the key as a null value rather than being left
        // out, so the receiver finds the key present but empty.
        result.putString("sceneId", this.sceneId)
        return result
      }
  }

  private data class ActionShowScenePick(
    val sceneId: String?,
    val sourceType: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowScenePick

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("sceneId", this.sceneId)
        result.putString("sourceType", this.sourceType)
        return result
      }
  }

  /**
   * Every field has a default, so actionShowSecurityPick() with no arguments sends empty strings
   * for sendType, showEnable and safetyId and 0 for index.
   */
  private data class ActionShowSecurityPick(
    val sendType: String = "",
    val index: Int = 0,
    val showEnable: String = "",
    val safetyId: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowSecurityPick

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("sendType", this.sendType)
        // index goes in as an Int, so the receiver must read it with getInt; reading it with
        // getString returns null because the stored type differs.
        result.putInt("index", this.index)
        result.putString("showEnable", this.showEnable)
        result.putString("safetyId", this.safetyId)
        return result
      }
  }

  /**
   * sendType, smartType and deviceIsOnline have no defaults, so every caller must supply them; all
   * other fields fall back to defaults, such as channelId 1 and comparisonSymbol 3.
   */
  private data class ActionShowActionCommandPick(
    val id: String = "",
    val title: String = "",
    val deviceType: String = "",
    val sendType: String,
    val smartType: String,
    val index: Int = 0,
    val channelId: Int = 1,
    val attributeValue: String? = "",
    val comparisonSymbol: Int = 3,
    val sourceType: String? = "",
    val deviceIsOnline: Boolean,
    val gatewayId: String? = "",
    val gatewayMac: String? = "",
    val gatewayName: String? = "",
    val keyName: String? = "",
    val buttonName: String? = "",
    val buttonActionName: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowActionCommandPick

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("title", this.title)
        result.putString("deviceType", this.deviceType)
        result.putString("sendType", this.sendType)
        result.putString("smartType", this.smartType)
        result.putInt("index", this.index)
        // This default differs from the key-pick action, where channelId defaults to 0, so the
        // same omitted argument yields different Bundle values depending on which action is used.
        result.putInt("channelId", this.channelId)
        result.putString("attributeValue", this.attributeValue)
        result.putInt("comparisonSymbol", this.comparisonSymbol)
        result.putString("sourceType", this.sourceType)
        result.putBoolean("deviceIsOnline", this.deviceIsOnline)
        result.putString("gatewayId", this.gatewayId)
        result.putString("gatewayMac", this.gatewayMac)
        result.putString("gatewayName", this.gatewayName)
        result.putString("keyName", this.keyName)
        result.putString("buttonName", this.buttonName)
        result.putString("buttonActionName", this.buttonActionName)
        return result
      }
  }

  /**
   * Called with only sendType "a", smartType "b" and deviceIsOnline true, the Bundle holds type
   * "scene_action", empty strings for the other text keys, channelId 0, comparisonSymbol 3,
   * temperature 0 and deviceIsOnline true.
   */
  private data class ActionShowActionKeyFromActionAdd(
    val type: String = "scene_action",
    val id: String = "",
    val title: String = "",
    val deviceType: String = "",
    val sendType: String,
    val smartType: String,
    val index: Int = 0,
    val channelId: Int = 0,
    val attributeValue: String? = "",
    val comparisonSymbol: Int = 3,
    val sourceType: String? = "",
    val deviceIsOnline: Boolean,
    val gatewayId: String? = "",
    val gatewayMac: String? = "",
    val gatewayName: String? = "",
    val acTerminalUnitId: String? = "",
    val powerControl: String? = "",
    val temperature: Int = 0,
    val mode: String? = "",
    val windSpeed: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowActionKeyFromActionAdd

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        result.putString("id", this.id)
        result.putString("title", this.title)
        result.putString("deviceType", this.deviceType)
        result.putString("sendType", this.sendType)
        result.putString("smartType", this.smartType)
        result.putInt("index", this.index)
        result.putInt("channelId", this.channelId)
        result.putString("attributeValue", this.attributeValue)
        result.putInt("comparisonSymbol", this.comparisonSymbol)
        result.putString("sourceType", this.sourceType)
        // deviceIsOnline is stored with putBoolean, so a receiver must read it as a boolean for
        // the value to come back.
        result.putBoolean("deviceIsOnline", this.deviceIsOnline)
        result.putString("gatewayId", this.gatewayId)
        result.putString("gatewayMac", this.gatewayMac)
        result.putString("gatewayName", this.gatewayName)
        result.putString("acTerminalUnitId", this.acTerminalUnitId)
        result.putString("powerControl", this.powerControl)
        // temperature is the only air-conditioner value stored as an Int; powerControl, mode and
        // windSpeed go in as strings and must be read back with getString.
        result.putInt("temperature", this.temperature)
        result.putString("mode", this.mode)
        result.putString("windSpeed", this.windSpeed)
        return result
      }
  }

  /**
   * sendType is the only required value here; the strings imgUrl and deviceMac default to empty
   * and cannot be null, while attributeValue may be null.
   */
  private data class ActionShowActionMusicPick(
    val id: String = "",
    val title: String = "",
    val deviceType: String = "",
    val imgUrl: String = "",
    val deviceMac: String = "",
    val sendType: String,
    val index: Int = 0,
    val attributeValue: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowActionMusicPick

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("title", this.title)
        result.putString("deviceType", this.deviceType)
        result.putString("imgUrl", this.imgUrl)
        result.putString("deviceMac", this.deviceMac)
        result.putString("sendType", this.sendType)
        result.putInt("index", this.index)
        result.putString("attributeValue", this.attributeValue)
        return result
      }
  }

  /**
   * caption and weekCaption are nullable and default to empty strings, so omitting them and
   * passing null give different Bundle contents.
   */
  private data class ActionShowActionTimerAdd(
    val sendType: String = "",
    val index: Int = 0,
    val caption: String? = "",
    val weekCaption: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowActionTimerAdd

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("sendType", this.sendType)
        result.putInt("index", this.index)
        result.putString("caption", this.caption)
        result.putString("weekCaption", this.weekCaption)
        return result
      }
  }

  companion object {
    /**
     * The factories declare NavDirections as their return type, which keeps the private data
     * classes out of callers' code while still exposing actionId and arguments.
     */
    fun actionShowAutomationPick(sceneId: String?): NavDirections = ActionShowAutomationPick(sceneId)

    fun actionShowScenePick(sceneId: String?, sourceType: String): NavDirections =
        ActionShowScenePick(sceneId, sourceType)

    /**
     * Defaults here match the class defaults, so the values a caller omits from the factory are
     * the same values the Bundle receives.
     */
    fun actionShowSecurityPick(
      sendType: String = "",
      index: Int = 0,
      showEnable: String = "",
      safetyId: String = ""
    ): NavDirections = ActionShowSecurityPick(sendType, index, showEnable, safetyId)

    fun actionShowActionCommandPick(
      id: String = "",
      title: String = "",
      deviceType: String = "",
      sendType: String,
      smartType: String,
      index: Int = 0,
      channelId: Int = 1,
      attributeValue: String? = "",
      comparisonSymbol: Int = 3,
      sourceType: String? = "",
      deviceIsOnline: Boolean,
      gatewayId: String? = "",
      gatewayMac: String? = "",
      gatewayName: String? = "",
      keyName: String? = "",
      buttonName: String? = "",
      buttonActionName: String? = ""
    ): NavDirections = ActionShowActionCommandPick(id, title, deviceType, sendType, smartType, index,
        channelId, attributeValue, comparisonSymbol, sourceType, deviceIsOnline, gatewayId,
        gatewayMac, gatewayName, keyName, buttonName, buttonActionName)

    fun actionShowActionKeyFromActionAdd(
      type: String = "scene_action",
      id: String = "",
      title: String = "",
      deviceType: String = "",
      sendType: String,
      smartType: String,
      index: Int = 0,
      channelId: Int = 0,
      attributeValue: String? = "",
      comparisonSymbol: Int = 3,
      sourceType: String? = "",
      deviceIsOnline: Boolean,
      gatewayId: String? = "",
      gatewayMac: String? = "",
      gatewayName: String? = "",
      acTerminalUnitId: String? = "",
      powerControl: String? = "",
      temperature: Int = 0,
      mode: String? = "",
      windSpeed: String? = ""
    ): NavDirections = ActionShowActionKeyFromActionAdd(type, id, title, deviceType, sendType,
        smartType, index, channelId, attributeValue, comparisonSymbol, sourceType, deviceIsOnline,
        gatewayId, gatewayMac, gatewayName, acTerminalUnitId, powerControl, temperature, mode,
        windSpeed)

    fun actionShowActionMusicPick(
      id: String = "",
      title: String = "",
      deviceType: String = "",
      imgUrl: String = "",
      deviceMac: String = "",
      sendType: String,
      index: Int = 0,
      attributeValue: String? = ""
    ): NavDirections = ActionShowActionMusicPick(id, title, deviceType, imgUrl, deviceMac, sendType,
        index, attributeValue)

    fun actionShowActionTimerAdd(
      sendType: String = "",
      index: Int = 0,
      caption: String? = "",
      weekCaption: String? = ""
    ): NavDirections = ActionShowActionTimerAdd(sendType, index, caption, weekCaption)

    /**
     * ActionOnlyNavDirections carries only the action id, so this destination receives an empty
     * Bundle and must not expect any arguments.
     */
    fun actionShowAcPanelPickFromActionAdd(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowAcPanelPickFromActionAdd)

    /**
     * These two delegate to the graph-level directions, so the login and main screens are reached
     * through actions defined on the navigation graph rather than on this screen.
     */
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
