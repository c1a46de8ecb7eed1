/*
 * Builds the navigation requests that carry the automation update screen to its picker, timer,
 * logo, gateway and other follow-up screens. Each private data class stores one action's argument
 * values and, when `arguments` is read, copies them into a fresh `Bundle` under fixed string keys,
 * next to the action id it reports. Callers can reach these classes only through the companion's
 * factory functions, which return them typed as `NavDirections`. Actions with no arguments use
 * `ActionOnlyNavDirections`, and the login and main-screen actions are delegated to
 * `NavGraphDirections`.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.update

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor means this class is never instantiated; all access goes through the
 * companion object.
 */
class AutomationUpdateFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with identical field values compare equal and share a hash
   * code. The `Bundle` keys mix styles: `logo_type`, `logo_from` and `logo_title` are snake case
   * while `imgUrl` is camel case. Whatever reads the arguments must use exactly these spellings.
   */
  private data class ActionShowLogoChangeFromDeviceAutomationUpdate(
    val logoType: String = "\u93c5\u9e3f\u5158",
    val logoFrom: String? = "",
    val logoTitle: String? = "",
    val imgUrl: String
  ) : NavDirections {
    /**
     * Read through a getter on every access rather than stored, so it always reflects the current
     * resource id.
     */
    override val actionId: Int get() = R.id.actionShowLogoChangeFromDeviceAutomationUpdate

    /**
     * A new `Bundle` is built on every read, so changes a caller makes to one returned bundle
     * never show up in a later read. Null values of the nullable fields are stored as null entries
     * under their keys, not left out.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("logo_type", this.logoType)
      result.putString("logo_from", this.logoFrom)
      result.putString("logo_title", this.logoTitle)
      result.putString("imgUrl", this.imgUrl)
      return result
    }
  }

  /**
   * `sceneId` is nullable but has no default, so every caller must pass it explicitly, even when
   * passing null. `type` defaults to "scene_action", the same default used by the key action.
   */
  private data class ActionShowActionAddFromAutomationUpdate(
    val type: String = "scene_action",
    val gatewayMac: String,
    val sendType: String,
    val gatewayId: String,
    val smartType: String,
    val sceneId: String?,
    val sceneType: String = "",
    val sourceType: String? = "",
    val gatewayName: String,
    val isScenePanel: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowActionAddFromAutomationUpdate

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("type", this.type)
      result.putString("gatewayMac", this.gatewayMac)
      result.putString("sendType", this.sendType)
      result.putString("gatewayId", this.gatewayId)
      result.putString("smartType", this.smartType)
      result.putString("sceneId", this.sceneId)
      result.putString("sceneType", this.sceneType)
      result.putString("sourceType", this.sourceType)
      result.putString("gatewayName", this.gatewayName)
      // This is the only boolean in this action. A reader must fetch it with a boolean getter;
      // reading it as a string yields null.
      result.putBoolean("isScenePanel", this.isScenePanel)
      return result
    }
  }

  /**
   * `channelId` defaults to 1 here but to 0 in the key action, and `comparisonSymbol` defaults to
   * 3 in both. Keep the two sets of defaults apart when editing either class.
   */
  private data class ActionShowActionCommandPickFromAutomationUpdate(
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
    override val actionId: Int get() = R.id.actionShowActionCommandPickFromAutomationUpdate

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("title", this.title)
      result.putString("deviceType", this.deviceType)
      result.putString("sendType", this.sendType)
      result.putString("smartType", this.smartType)
      // `index`, `channelId` and `comparisonSymbol` are stored with `putInt`. A receiver that
      // reads them with `getString` gets null rather than a number.
      result.putInt("index", this.index)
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
   * Carries the same device, gateway and comparison fields as the command-pick action, plus a
   * leading `type` and five climate-related fields. Its `channelId` default is 0, not 1.
   */
  private data class ActionShowActionKeyFromAutomationUpdate(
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
    override val actionId: Int get() = R.id.actionShowActionKeyFromAutomationUpdate

    override val arguments: Bundle get() {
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
      result.putBoolean("deviceIsOnline", this.deviceIsOnline)
      result.putString("gatewayId", this.gatewayId)
      result.putString("gatewayMac", this.gatewayMac)
      result.putString("gatewayName", this.gatewayName)
      result.putString("acTerminalUnitId", this.acTerminalUnitId)
      result.putString("powerControl", this.powerControl)
      // Stored as an int with a default of 0, unlike the neighbouring climate fields, which are
      // nullable strings.
      result.putInt("temperature", this.temperature)
      result.putString("mode", this.mode)
      result.putString("windSpeed", this.windSpeed)
      return result
    }
  }

  /**
   * Every parameter has a default, so the matching factory can be called with no arguments at all.
   */
  private data class ActionShowActionTimerAddFromAutomationUpdate(
    val sendType: String = "",
    val index: Int = 0,
    val caption: String? = "",
    val weekCaption: String? = ""
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowActionTimerAddFromAutomationUpdate

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("sendType", this.sendType)
      result.putInt("index", this.index)
      result.putString("caption", this.caption)
      result.putString("weekCaption", this.weekCaption)
      return result
    }
  }

  /**
   * `showEnable` is carried as a string, not a boolean, so the receiver must read it with a string
   * getter.
   */
  private data class ActionShowActionSecurityPickFromAutomationUpdate(
    val sendType: String = "",
    val index: Int = 0,
    val showEnable: String = "",
    val safetyId: String = ""
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowActionSecurityPickFromAutomationUpdate

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("sendType", this.sendType)
      result.putInt("index", this.index)
      result.putString("showEnable", this.showEnable)
      result.putString("safetyId", this.safetyId)
      return result
    }
  }

  /**
   * `name` and `state` have no defaults; `state` may be null but must still be passed explicitly.
   */
  private data class ActionShowActionAutomationStatePickFromAutomationUpdate(
    val sendType: String = "",
    val index: Int = 0,
    val name: String,
    val state: String?,
    val id: String? = "",
    val imgUrl: String? = ""
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowActionAutomationStatePickFromAutomationUpdate

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("sendType", this.sendType)
      result.putInt("index", this.index)
      result.putString("name", this.name)
      result.putString("state", this.state)
      result.putString("id", this.id)
      result.putString("imgUrl", this.imgUrl)
      return result
    }
  }

  /**
   * `sendType` is the only required parameter. `imgUrl` is non-null here, while the
   * automation-state action allows it to be null.
   */
  private data class ActionShowActionMusicPickFromAutomationUpdate(
    val id: String = "",
    val title: String = "",
    val deviceType: String = "",
    val imgUrl: String = "",
    val deviceMac: String = "",
    val sendType: String,
    val index: Int = 0,
    val attributeValue: String? = ""
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowActionMusicPickFromAutomationUpdate

    override val arguments: Bundle get() {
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
   * Each factory passes every argument positionally to the matching constructor. As a result, the
   * constructor defaults are never used on this path; the defaults declared on the factory
   * parameters are the ones that take effect.
   */
  companion object {
    /**
     * Repeats the data class's fixed default literal for `logoType`; change both together so a
     * direct construction and a factory call stay consistent.
     */
    fun actionShowLogoChangeFromDeviceAutomationUpdate(
      logoType: String = "\u93c5\u9e3f\u5158",
      logoFrom: String? = "",
      logoTitle: String? = "",
      imgUrl: String
    ): NavDirections = ActionShowLogoChangeFromDeviceAutomationUpdate(logoType, logoFrom, logoTitle, imgUrl)

    /**
     * The arguments are forwarded by position. Swapping two adjacent `String` parameters, such as
     * `gatewayMac` and `sendType`, would still compile but would put each value under the wrong
     * key.
     */
    fun actionShowActionAddFromAutomationUpdate(
      type: String = "scene_action",
      gatewayMac: String,
      sendType: String,
      gatewayId: String,
      smartType: String,
      sceneId: String?,
      sceneType: String = "",
      sourceType: String? = "",
      gatewayName: String,
      isScenePanel: Boolean = false
    ): NavDirections = ActionShowActionAddFromAutomationUpdate(type, gatewayMac, sendType, gatewayId, smartType, sceneId,
        sceneType, sourceType, gatewayName, isScenePanel)

    /**
     * `ActionOnlyNavDirections` reports only the action id and supplies an empty argument bundle,
     * so the gateway picker receives no data from here.
     */
    fun actionShowSmartGatewayPickFromAutomationUpdate(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowSmartGatewayPickFromAutomationUpdate)

    /**
     * Forwards all seventeen values by position; `deviceIsOnline` is required because it has no
     * default. Example: a call that supplies only `sendType`, `smartType` and `deviceIsOnline`
     * yields `channelId` 1 and `comparisonSymbol` 3.
     */
    fun actionShowActionCommandPickFromAutomationUpdate(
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
    ): NavDirections = ActionShowActionCommandPickFromAutomationUpdate(id, title, deviceType, sendType, smartType,
        index, channelId, attributeValue, comparisonSymbol, sourceType, deviceIsOnline, gatewayId, gatewayMac,
        gatewayName, keyName, buttonName, buttonActionName)

    /**
     * Forwards twenty values positionally. `sendType`, `smartType` and `deviceIsOnline` are
     * required. Example: omitting `channelId` gives 0 and omitting `temperature` gives 0 in the
     * resulting bundle.
     */
    fun actionShowActionKeyFromAutomationUpdate(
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
    ): NavDirections = ActionShowActionKeyFromAutomationUpdate(type, id, title, deviceType, sendType, smartType, index,
        channelId, attributeValue, comparisonSymbol, sourceType, deviceIsOnline, gatewayId, gatewayMac, gatewayName,
        acTerminalUnitId, powerControl, temperature, mode, windSpeed)

    /**
     * With no arguments, this produces `sendType` "" and `index` 0, with empty captions.
     */
    fun actionShowActionTimerAddFromAutomationUpdate(
      sendType: String = "",
      index: Int = 0,
      caption: String? = "",
      weekCaption: String? = ""
    ): NavDirections = ActionShowActionTimerAddFromAutomationUpdate(sendType, index, caption, weekCaption)

    /**
     * All four parameters are optional; the defaults give `index` 0 and empty strings for the
     * rest.
     */
    fun actionShowActionSecurityPickFromAutomationUpdate(
      sendType: String = "",
      index: Int = 0,
      showEnable: String = "",
      safetyId: String = ""
    ): NavDirections = ActionShowActionSecurityPickFromAutomationUpdate(sendType, index, showEnable, safetyId)

    /**
     * The argument list is split across two lines, but the order still matches the constructor
     * exactly: `sendType`, `index`, `name`, `state`, `id`, `imgUrl`.
     */
    fun actionShowActionAutomationStatePickFromAutomationUpdate(
      sendType: String = "",
      index: Int = 0,
      name: String,
      state: String?,
      id: String? = "",
      imgUrl: String? = ""
    ): NavDirections = ActionShowActionAutomationStatePickFromAutomationUpdate(sendType, index, name, state, id,
        imgUrl)

    /**
     * `sendType` sits sixth in the parameter list, so callers that pass arguments by position must
     * supply the five strings before it.
     */
    fun actionShowActionMusicPickFromAutomationUpdate(
      id: String = "",
      title: String = "",
      deviceType: String = "",
      imgUrl: String = "",
      deviceMac: String = "",
      sendType: String,
      index: Int = 0,
      attributeValue: String? = ""
    ): NavDirections = ActionShowActionMusicPickFromAutomationUpdate(id, title, deviceType, imgUrl, deviceMac,
        sendType, index, attributeValue)

    /**
     * Carries no arguments; the effective-period screen receives only the action id.
     */
    fun actionShowActionEffectivePeriodFromAutomationUpdate(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowActionEffectivePeriodFromAutomationUpdate)

    /**
     * Carries no arguments; the panel picker receives only the action id.
     */
    fun actionShowAcPanelPickFromAutomationUpdate(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowAcPanelPickFromAutomationUpdate)

    /**
     * Returns the graph-wide login action rather than one defined for this screen, so every screen
     * that delegates this way shares the same id.
     */
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    /**
     * Delegates to the graph-wide main-screen action, in the same way as the login action.
     */
    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
