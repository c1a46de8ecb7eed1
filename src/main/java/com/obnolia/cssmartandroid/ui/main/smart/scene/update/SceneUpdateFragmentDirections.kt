/*
 * Builds the navigation requests that lead away from the scene update screen. Each companion
 * function is the entry point: it pairs a fixed action id with the caller's values, usually by
 * wrapping them in a private immutable data class. That class's arguments getter copies every
 * field into a Bundle under a string key. The destination reads its inputs back by those exact
 * keys and value types. Nothing is shared between calls, and each call returns a fresh object.
 */
package com.obnolia.cssmartandroid.ui.main.smart.scene.update

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The constructor is private, so the class itself is never instantiated and only its companion
 * functions are used.
 */
public class SceneUpdateFragmentDirections private constructor() {
  /**
   * Carries the inputs for the logo change screen; only imgUrl has no default, so it must always
   * be supplied.
   */
  private data class ActionShowLogoChangeFromDeviceSceneUpdate(
    public val logoType: String = "\u93c5\u9e3f\u5158",
    public val logoFrom: String? = "",
    public val logoTitle: String? = "",
    public val imgUrl: String
  ) : NavDirections {
    /**
     * Fixed per class, so two instances differ only in their argument values; data class equality
     * compares those values.
     */
    public override val actionId: Int = R.id.actionShowLogoChangeFromDeviceSceneUpdate

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changing a returned Bundle never
        // alters this object or later reads.
        val result = Bundle()
        result.putString("logo_type", this.logoType)
        // Nullable values are stored as they are; a null logoFrom gives a key whose value is null,
        // not a missing key.
        result.putString("logo_from", this.logoFrom)
        result.putString("logo_title", this.logoTitle)
        result.putString("imgUrl", this.imgUrl)
        return result
      }
  }

  /**
   * Inputs for the action add screen; type defaults to "scene_action", and sceneId has no default
   * even though it is nullable, so callers must pass it, null included.
   */
  private data class ActionShowActionAddFromSceneUpdate(
    public val type: String = "scene_action",
    public val gatewayMac: String,
    public val sendType: String,
    public val gatewayId: String,
    public val smartType: String,
    public val sceneId: String?,
    public val sceneType: String = "",
    public val sourceType: String? = "",
    public val gatewayName: String,
    public val isScenePanel: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowActionAddFromSceneUpdate

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // Every field is written, defaults included, so the destination always finds all ten keys
        // present.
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
        // The only non-string value here; it is stored with putBoolean, so the reader must read it
        // as a boolean.
        result.putBoolean("isScenePanel", this.isScenePanel)
        return result
      }
  }

  /**
   * All three values are required, with no defaults and no nulls.
   */
  private data class ActionShowCardCoverSettingFromSceneUpdate(
    public val mode: String,
    public val from: String,
    public val imgUrl: String
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowCardCoverSettingFromSceneUpdate

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // Keys match the property names, so renaming a property does not change the key; the
        // literal must be edited too.
        val result = Bundle()
        result.putString("mode", this.mode)
        result.putString("from", this.from)
        result.putString("imgUrl", this.imgUrl)
        return result
      }
  }

  /**
   * Inputs for the command pick screen; channelId defaults to 1 here, while the key action below
   * defaults it to 0, so the two screens receive different channels when the caller omits it.
   */
  private data class ActionShowActionCommandPickFromSceneUpdate(
    public val id: String = "",
    public val title: String = "",
    public val deviceType: String = "",
    public val sendType: String,
    public val smartType: String,
    public val index: Int = 0,
    public val channelId: Int = 1,
    public val attributeValue: String? = "",
    public val comparisonSymbol: Int = 3,
    public val sourceType: String? = "",
    public val deviceIsOnline: Boolean,
    public val gatewayId: String? = "",
    public val gatewayMac: String? = "",
    public val gatewayName: String? = "",
    public val keyName: String? = "",
    public val buttonName: String? = "",
    public val buttonActionName: String? = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowActionCommandPickFromSceneUpdate

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // For example, passing only sendType "s", smartType "t" and deviceIsOnline true gives id
        // "", index 0, channelId 1, comparisonSymbol 3 and empty strings for every optional text
        // key.
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("title", this.title)
        result.putString("deviceType", this.deviceType)
        result.putString("sendType", this.sendType)
        result.putString("smartType", this.smartType)
        // index, channelId and comparisonSymbol go in with putInt, so they must be read back as
        // Int values under the same keys.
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
   * Extends the command pick inputs with air conditioner fields and the same "scene_action" type
   * default as the action add screen; sendType, smartType and deviceIsOnline are its only required
   * values.
   */
  private data class ActionShowActionKeyFromSceneUpdate(
    public val type: String = "scene_action",
    public val id: String = "",
    public val title: String = "",
    public val deviceType: String = "",
    public val sendType: String,
    public val smartType: String,
    public val index: Int = 0,
    public val channelId: Int = 0,
    public val attributeValue: String? = "",
    public val comparisonSymbol: Int = 3,
    public val sourceType: String? = "",
    public val deviceIsOnline: Boolean,
    public val gatewayId: String? = "",
    public val gatewayMac: String? = "",
    public val gatewayName: String? = "",
    public val acTerminalUnitId: String? = "",
    public val powerControl: String? = "",
    public val temperature: Int = 0,
    public val mode: String? = "",
    public val windSpeed: String? = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowActionKeyFromSceneUpdate

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // With only the three required values passed, the bundle holds type "scene_action",
        // channelId 0, comparisonSymbol 3, temperature 0 and empty strings elsewhere.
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
        // temperature is the only added field stored as an Int; the other air conditioner values
        // are strings and may be null.
        result.putInt("temperature", this.temperature)
        result.putString("mode", this.mode)
        result.putString("windSpeed", this.windSpeed)
        return result
      }
  }

  /**
   * Every field has a default, so the factory can be called with no arguments at all.
   */
  private data class ActionShowActionSecurityPickFromSceneUpdate(
    public val sendType: String = "",
    public val index: Int = 0,
    public val showEnable: String = "",
    public val safetyId: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowActionSecurityPickFromSceneUpdate

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // For example, passing only index 2 yields sendType "", index 2, showEnable "" and
        // safetyId "".
        val result = Bundle()
        result.putString("sendType", this.sendType)
        result.putInt("index", this.index)
        result.putString("showEnable", this.showEnable)
        result.putString("safetyId", this.safetyId)
        return result
      }
  }

  /**
   * name and state are required, and state may be null, which is then stored as a null string
   * under "state".
   */
  private data class ActionShowActionAutomationStatePickFromSceneUpdate(
    public val sendType: String = "",
    public val index: Int = 0,
    public val name: String,
    public val state: String?,
    public val id: String? = "",
    public val imgUrl: String? = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowActionAutomationStatePickFromSceneUpdate

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // index is the only Int among these keys; the rest are strings.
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
   * Here channelId is a String, unlike the Int channelId of the command and key actions, so the
   * destination must read it with a string getter.
   */
  private data class ActionShowScenePanelPickFromSceneUpdate(
    public val gatewayId: String,
    public val deviceId: String = "",
    public val channelId: String = "",
    public val sceneId: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowScenePanelPickFromSceneUpdate

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // gatewayId is the only required value; deviceId, channelId and sceneId fall back to empty
        // strings.
        val result = Bundle()
        result.putString("gatewayId", this.gatewayId)
        result.putString("deviceId", this.deviceId)
        result.putString("channelId", this.channelId)
        result.putString("sceneId", this.sceneId)
        return result
      }
  }

  /**
   * sendType is the only required input; every other field defaults to an empty string or 0.
   */
  private data class ActionShowActionMusicPickFromSceneUpdate(
    public val id: String = "",
    public val title: String = "",
    public val deviceType: String = "",
    public val imgUrl: String = "",
    public val deviceMac: String = "",
    public val sendType: String,
    public val index: Int = 0,
    public val attributeValue: String? = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowActionMusicPickFromSceneUpdate

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // index is written as an Int and attributeValue may be null; the other six values are
        // non-null strings.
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
   * Each factory passes its parameters to the data class by position, so the parameter order here
   * must match the constructor order. Otherwise two values of the same type would swap silently
   * without any compile error.
   */
  public companion object {
    /**
     * Repeats the data class defaults. If a default is changed in only one place, the value used
     * when an argument is left out depends only on this factory, because it always passes every
     * argument explicitly.
     */
    public fun actionShowLogoChangeFromDeviceSceneUpdate(
      logoType: String = "\u93c5\u9e3f\u5158",
      logoFrom: String? = "",
      logoTitle: String? = "",
      imgUrl: String
    ): NavDirections = ActionShowLogoChangeFromDeviceSceneUpdate(logoType, logoFrom, logoTitle, imgUrl)

    /**
     * gatewayMac, sendType, gatewayId, smartType, sceneId and gatewayName must be given; named
     * arguments keep calls readable given the number of string parameters.
     */
    public fun actionShowActionAddFromSceneUpdate(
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
    ): NavDirections = ActionShowActionAddFromSceneUpdate(type, gatewayMac, sendType, gatewayId,
        smartType, sceneId, sceneType, sourceType, gatewayName, isScenePanel)

    /**
     * Returns a direction whose bundle always contains exactly the keys mode, from and imgUrl.
     */
    public fun actionShowCardCoverSettingFromSceneUpdate(
      mode: String,
      from: String,
      imgUrl: String
    ): NavDirections = ActionShowCardCoverSettingFromSceneUpdate(mode, from, imgUrl)

    /**
     * ActionOnlyNavDirections carries no arguments, so the destination receives an empty argument
     * Bundle.
     */
    public fun actionShowSmartGatewayPickFromSceneUpdate(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowSmartGatewayPickFromSceneUpdate)

    /**
     * sendType, smartType and deviceIsOnline are the only required values; channelId falls back to
     * 1 and comparisonSymbol to 3.
     */
    public fun actionShowActionCommandPickFromSceneUpdate(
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
    ): NavDirections = ActionShowActionCommandPickFromSceneUpdate(id, title, deviceType, sendType,
        smartType, index, channelId, attributeValue, comparisonSymbol, sourceType,
        deviceIsOnline, gatewayId, gatewayMac, gatewayName, keyName, buttonName,
        buttonActionName)

    /**
     * Same required trio as the command pick, but channelId falls back to 0 and type to
     * "scene_action".
     */
    public fun actionShowActionKeyFromSceneUpdate(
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
    ): NavDirections = ActionShowActionKeyFromSceneUpdate(type, id, title, deviceType, sendType,
        smartType, index, channelId, attributeValue, comparisonSymbol, sourceType,
        deviceIsOnline, gatewayId, gatewayMac, gatewayName, acTerminalUnitId, powerControl,
        temperature, mode, windSpeed)

    /**
     * Callable with no arguments; each omitted value becomes an empty string or index 0.
     */
    public fun actionShowActionSecurityPickFromSceneUpdate(
      sendType: String = "",
      index: Int = 0,
      showEnable: String = "",
      safetyId: String = ""
    ): NavDirections = ActionShowActionSecurityPickFromSceneUpdate(sendType, index, showEnable,
        safetyId)

    /**
     * name and state must be passed explicitly, state possibly as null.
     */
    public fun actionShowActionAutomationStatePickFromSceneUpdate(
      sendType: String = "",
      index: Int = 0,
      name: String,
      state: String?,
      id: String? = "",
      imgUrl: String? = ""
    ): NavDirections = ActionShowActionAutomationStatePickFromSceneUpdate(sendType, index, name,
        state, id, imgUrl)

    /**
     * Only gatewayId is required; the three other identifiers default to empty strings.
     */
    public fun actionShowScenePanelPickFromSceneUpdate(
      gatewayId: String,
      deviceId: String = "",
      channelId: String = "",
      sceneId: String = ""
    ): NavDirections = ActionShowScenePanelPickFromSceneUpdate(gatewayId, deviceId, channelId,
        sceneId)

    /**
     * Only sendType is required; the other seven values take their defaults when omitted.
     */
    public fun actionShowActionMusicPickFromSceneUpdate(
      id: String = "",
      title: String = "",
      deviceType: String = "",
      imgUrl: String = "",
      deviceMac: String = "",
      sendType: String,
      index: Int = 0,
      attributeValue: String? = ""
    ): NavDirections = ActionShowActionMusicPickFromSceneUpdate(id, title, deviceType, imgUrl,
        deviceMac, sendType, index, attributeValue)

    /**
     * Like the gateway pick action, this passes only an action id and no argument values.
     */
    public fun actionShowAcPanelPickFromSceneUpdate(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowAcPanelPickFromSceneUpdate)

    /**
     * Returns the result of NavGraphDirections unchanged, so the login action and its arguments
     * are defined there, not in this class.
     */
    public fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    /**
     * Also delegates to NavGraphDirections, so this screen can reach the main fragment through the
     * same action used elsewhere.
     */
    public fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
