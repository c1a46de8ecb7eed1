/*
 * Builds the navigation requests that the automation-add screen uses to open its pickers and
 * sub-screens through the AndroidX Navigation library. Each private data class pairs one action id
 * from R.id with the values that screen needs. Its arguments getter copies those values into a new
 * Bundle under fixed string keys. Callers reach these classes only through the companion factory
 * functions, which mirror each constructor and its defaults and return a plain NavDirections.
 * Actions that carry no values use ActionOnlyNavDirections, and the last two factories forward to
 * the global actions in NavGraphDirections.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.add

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor means this class is never instantiated; only its companion functions are
 * called.
 */
class AutomationAddFragmentDirections private constructor() {
  /**
   * Holds the values for the action-add screen. Being a data class, two instances with equal
   * fields compare equal and share a hash code. The fields without defaults (gatewayMac, sendType,
   * gatewayId, smartType, sceneId, gatewayName) must be passed by the caller.
   */
  private data class ActionShowActionAddFromAutomationAdd(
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
    /**
     * The navigator matches this id against an action declared in the navigation graph, so a
     * missing id fails only when navigate is called.
     */
    override val actionId: Int = R.id.actionShowActionAddFromAutomationAdd

    /**
     * A new Bundle is built on every read, so changes to one returned Bundle do not reach later
     * reads.
     */
    override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        // Each key string must match the name the destination reads, since the Bundle is looked up
        // by key and not by position.
        result.putString("type", this.type)
        result.putString("gatewayMac", this.gatewayMac)
        result.putString("sendType", this.sendType)
        result.putString("gatewayId", this.gatewayId)
        result.putString("smartType", this.smartType)
        // sceneId is nullable and is stored as given, so the destination may find a null value
        // under this key.
        result.putString("sceneId", this.sceneId)
        result.putString("sceneType", this.sceneType)
        result.putString("sourceType", this.sourceType)
        result.putString("gatewayName", this.gatewayName)
        result.putBoolean("isScenePanel", this.isScenePanel)
        return result
      }
  }

  /**
   * Holds the values for the logo-change screen. Only imgUrl has no default, so it is the one
   * value a caller must supply.
   */
  private data class ActionShowLogoChangeFromAutomationAdd(
    val logoType: String = "\u93c5\u9e3f\u5158",
    val logoFrom: String? = "",
    val logoTitle: String? = "",
    val imgUrl: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowLogoChangeFromAutomationAdd

    override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        // The first three keys use snake_case (logo_type, logo_from, logo_title) while the
        // properties are camelCase, and imgUrl keeps its own spelling; a key renamed here must be
        // renamed where it is read.
        result.putString("logo_type", this.logoType)
        result.putString("logo_from", this.logoFrom)
        result.putString("logo_title", this.logoTitle)
        result.putString("imgUrl", this.imgUrl)
        return result
      }
  }

  /**
   * Holds the values for the command-pick screen. sendType, smartType and deviceIsOnline have no
   * defaults, and every other field falls back to an empty string or a fixed number.
   */
  private data class ActionShowActionCommandPickFromAutomationAdd(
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
    override val actionId: Int = R.id.actionShowActionCommandPickFromAutomationAdd

    override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("title", this.title)
        result.putString("deviceType", this.deviceType)
        result.putString("sendType", this.sendType)
        result.putString("smartType", this.smartType)
        // index, channelId and comparisonSymbol go in with putInt, so the reader must use getInt;
        // a getString on these keys would not return the number.
        result.putInt("index", this.index)
        // With no value passed, channelId is 1 here, while the key-screen direction below defaults
        // it to 0.
        result.putInt("channelId", this.channelId)
        result.putString("attributeValue", this.attributeValue)
        // comparisonSymbol defaults to 3 in both this class and the key-screen class.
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
   * Holds the values for the key screen. It repeats most of the command-pick fields, adds a type
   * field plus the air-conditioner fields from acTerminalUnitId to windSpeed, and drops keyName,
   * buttonName and buttonActionName.
   */
  private data class ActionShowActionKeyFromAutomationAdd(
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
    override val actionId: Int = R.id.actionShowActionKeyFromAutomationAdd

    override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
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
        result.putBoolean("deviceIsOnline", this.deviceIsOnline)
        result.putString("gatewayId", this.gatewayId)
        result.putString("gatewayMac", this.gatewayMac)
        result.putString("gatewayName", this.gatewayName)
        result.putString("acTerminalUnitId", this.acTerminalUnitId)
        result.putString("powerControl", this.powerControl)
        // temperature is an Int that defaults to 0, so a caller who omits it sends 0, not an
        // absent key.
        result.putInt("temperature", this.temperature)
        result.putString("mode", this.mode)
        result.putString("windSpeed", this.windSpeed)
        return result
      }
  }

  /**
   * Every field has a default. Calling the factory with no arguments yields a Bundle with sendType
   * "", index 0, caption "" and weekCaption "".
   */
  private data class ActionShowActionTimerAddFromAutomationAdd(
    val sendType: String = "",
    val index: Int = 0,
    val caption: String? = "",
    val weekCaption: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowActionTimerAddFromAutomationAdd

    override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        result.putString("sendType", this.sendType)
        result.putInt("index", this.index)
        result.putString("caption", this.caption)
        result.putString("weekCaption", this.weekCaption)
        return result
      }
  }

  /**
   * All four fields have defaults; showEnable and safetyId are non-null Strings, so the Bundle
   * never holds null for them.
   */
  private data class ActionShowActionSecurityPickFromAutomationAdd(
    val sendType: String = "",
    val index: Int = 0,
    val showEnable: String = "",
    val safetyId: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowActionSecurityPickFromAutomationAdd

    override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        result.putString("sendType", this.sendType)
        result.putInt("index", this.index)
        result.putString("showEnable", this.showEnable)
        result.putString("safetyId", this.safetyId)
        return result
      }
  }

  /**
   * name must be given and non-null; state must also be given but may be null, and that null is
   * stored under the state key.
   */
  private data class ActionShowActionAutomationStatePickFromAutomationAdd(
    val sendType: String = "",
    val index: Int = 0,
    val name: String,
    val state: String?,
    val id: String? = "",
    val imgUrl: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowActionAutomationStatePickFromAutomationAdd

    override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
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
   * Holds the values for the music-pick screen. sendType is the only field without a default, and
   * every String except attributeValue is non-null.
   */
  private data class ActionShowActionMusicPickFromAutomationAdd(
    val id: String = "",
    val title: String = "",
    val deviceType: String = "",
    val imgUrl: String = "",
    val deviceMac: String = "",
    val sendType: String,
    val index: Int = 0,
    val attributeValue: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowActionMusicPickFromAutomationAdd

    override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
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
   * Each factory takes the same parameters, in the same order and with the same defaults, as the
   * class it builds, then returns it typed as NavDirections so the private class stays hidden.
   */
  companion object {
    /**
     * The arguments are passed positionally, so adding or reordering a field in the class means
     * updating this call in the same order.
     */
    public fun actionShowActionAddFromAutomationAdd(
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
    ): NavDirections = ActionShowActionAddFromAutomationAdd(type, gatewayMac, sendType, gatewayId,
        smartType, sceneId, sceneType, sourceType, gatewayName, isScenePanel)

    /**
     * Callers that pass only imgUrl get the class defaults for the other three values.
     */
    public fun actionShowLogoChangeFromAutomationAdd(
      logoType: String = "\u93c5\u9e3f\u5158",
      logoFrom: String? = "",
      logoTitle: String? = "",
      imgUrl: String
    ): NavDirections = ActionShowLogoChangeFromAutomationAdd(logoType, logoFrom, logoTitle, imgUrl)

    public fun actionShowActionCommandPickFromAutomationAdd(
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
    ): NavDirections = ActionShowActionCommandPickFromAutomationAdd(id, title, deviceType, sendType,
        smartType, index, channelId, attributeValue, comparisonSymbol, sourceType, deviceIsOnline,
        gatewayId, gatewayMac, gatewayName, keyName, buttonName, buttonActionName)

    /**
     * ActionOnlyNavDirections carries just the action id, so the destination receives an empty
     * Bundle.
     */
    public fun actionShowSmartGatewayPickFromAutomationAdd(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowSmartGatewayPickFromAutomationAdd)

    /**
     * Twenty values are passed positionally here; a caller should name the ones they set, since
     * two neighbouring Int parameters (index, channelId) are easy to swap.
     */
    public fun actionShowActionKeyFromAutomationAdd(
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
    ): NavDirections = ActionShowActionKeyFromAutomationAdd(type, id, title, deviceType, sendType,
        smartType, index, channelId, attributeValue, comparisonSymbol, sourceType, deviceIsOnline,
        gatewayId, gatewayMac, gatewayName, acTerminalUnitId, powerControl, temperature, mode,
        windSpeed)

    public fun actionShowActionTimerAddFromAutomationAdd(
      sendType: String = "",
      index: Int = 0,
      caption: String? = "",
      weekCaption: String? = ""
    ): NavDirections = ActionShowActionTimerAddFromAutomationAdd(sendType, index, caption,
        weekCaption)

    public fun actionShowActionSecurityPickFromAutomationAdd(
      sendType: String = "",
      index: Int = 0,
      showEnable: String = "",
      safetyId: String = ""
    ): NavDirections = ActionShowActionSecurityPickFromAutomationAdd(sendType, index, showEnable,
        safetyId)

    public fun actionShowActionAutomationStatePickFromAutomationAdd(
      sendType: String = "",
      index: Int = 0,
      name: String,
      state: String?,
      id: String? = "",
      imgUrl: String? = ""
    ): NavDirections = ActionShowActionAutomationStatePickFromAutomationAdd(sendType, index, name,
        state, id, imgUrl)

    public fun actionShowActionMusicPickFromAutomationAdd(
      id: String = "",
      title: String = "",
      deviceType: String = "",
      imgUrl: String = "",
      deviceMac: String = "",
      sendType: String,
      index: Int = 0,
      attributeValue: String? = ""
    ): NavDirections = ActionShowActionMusicPickFromAutomationAdd(id, title, deviceType, imgUrl,
        deviceMac, sendType, index, attributeValue)

    /**
     * Like the gateway and AC-panel actions, this one passes no arguments.
     */
    public fun actionShowActionEffectivePeriodFromAutomationAdd(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowActionEffectivePeriodFromAutomationAdd)

    public fun actionShowAcPanelPickFromAutomationAdd(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowAcPanelPickFromAutomationAdd)

    /**
     * This and the next function return the global actions from NavGraphDirections, so the same
     * action ids can be reached from this screen as from any other.
     */
    public fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    public fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
