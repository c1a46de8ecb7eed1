/*
 * Builds the NavDirections objects used to leave the scene-add screen. Each companion factory
 * passes its arguments to a private data class that implements NavDirections. That class's
 * actionId names the navigation action, and its arguments getter copies every field into a new
 * Bundle under fixed string keys. The receiving destination reads values back by those keys and
 * types, so the keys, the types and the put call used for each field must stay matched on both
 * sides. Factories with no arguments return ActionOnlyNavDirections, and the last two pass through
 * to NavGraphDirections.
 */
package com.obnolia.cssmartandroid.ui.main.smart.scene.add

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor means no instance can be created, so callers only use the companion
 * factories.
 */
class SceneAddFragmentDirections private constructor() {
  /**
   * Directions to the action-add screen. type defaults to "scene_action", and sceneId is nullable
   * with no default, so every caller must pass it explicitly, even when the value is null.
   */
  private data class ActionShowActionAddFromSceneAdd(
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
    override val actionId: Int get() = R.id.actionShowActionAddFromSceneAdd

    /**
     * A new Bundle is built on every read of arguments, so changing a returned Bundle does not
     * change this object or later reads. When sceneId is null, putString still writes the key with
     * a null value.
     */
    override val arguments: Bundle get() = Bundle().apply {
      putString("type", this@ActionShowActionAddFromSceneAdd.type)
      putString("gatewayMac", this@ActionShowActionAddFromSceneAdd.gatewayMac)
      putString("sendType", this@ActionShowActionAddFromSceneAdd.sendType)
      putString("gatewayId", this@ActionShowActionAddFromSceneAdd.gatewayId)
      putString("smartType", this@ActionShowActionAddFromSceneAdd.smartType)
      putString("sceneId", this@ActionShowActionAddFromSceneAdd.sceneId)
      putString("sceneType", this@ActionShowActionAddFromSceneAdd.sceneType)
      putString("sourceType", this@ActionShowActionAddFromSceneAdd.sourceType)
      putString("gatewayName", this@ActionShowActionAddFromSceneAdd.gatewayName)
      // isScenePanel is the only Boolean here and is written with putBoolean, so the destination
      // must read it as a boolean rather than a string.
      putBoolean("isScenePanel", this@ActionShowActionAddFromSceneAdd.isScenePanel)
    }
  }

  /**
   * Directions to the logo-change screen. Its Bundle keys use snake_case ("logo_type",
   * "logo_from", "logo_title") but "imgUrl" does not, so each key must be copied exactly as
   * written. The logoType default literal is repeated in the factory below, and the two must stay
   * identical.
   */
  private data class ActionShowLogoChangeFromSceneAdd(
    val logoType: String = "\u93c5\u9e3f\u5158",
    val logoFrom: String? = "",
    val logoTitle: String? = "",
    val imgUrl: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowLogoChangeFromSceneAdd

    /**
     * logoFrom and logoTitle default to empty strings, but callers may pass null. A null is stored
     * as a null value under its key, not left out.
     */
    override val arguments: Bundle get() = Bundle().apply {
      putString("logo_type", this@ActionShowLogoChangeFromSceneAdd.logoType)
      putString("logo_from", this@ActionShowLogoChangeFromSceneAdd.logoFrom)
      putString("logo_title", this@ActionShowLogoChangeFromSceneAdd.logoTitle)
      putString("imgUrl", this@ActionShowLogoChangeFromSceneAdd.imgUrl)
    }
  }

  /**
   * Directions to the card-cover setting screen. All three strings are required and non-null, so
   * the Bundle always holds three non-null values.
   */
  private data class ActionShowCardCoverSettingFromSceneAdd(
    val mode: String,
    val from: String,
    val imgUrl: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowCardCoverSettingFromSceneAdd

    override val arguments: Bundle get() = Bundle().apply {
      putString("mode", this@ActionShowCardCoverSettingFromSceneAdd.mode)
      putString("from", this@ActionShowCardCoverSettingFromSceneAdd.from)
      putString("imgUrl", this@ActionShowCardCoverSettingFromSceneAdd.imgUrl)
    }
  }

  /**
   * Directions to the command-pick screen. channelId defaults to 1 here, while the key-action
   * class defaults it to 0. A caller that leaves channelId out therefore sends 1 on this route and
   * 0 on the other. comparisonSymbol defaults to 3 on both routes.
   */
  private data class ActionShowActionCommandPickFromSceneAdd(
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
    override val actionId: Int get() = R.id.actionShowActionCommandPickFromSceneAdd

    override val arguments: Bundle get() = Bundle().apply {
      putString("id", this@ActionShowActionCommandPickFromSceneAdd.id)
      putString("title", this@ActionShowActionCommandPickFromSceneAdd.title)
      putString("deviceType", this@ActionShowActionCommandPickFromSceneAdd.deviceType)
      putString("sendType", this@ActionShowActionCommandPickFromSceneAdd.sendType)
      putString("smartType", this@ActionShowActionCommandPickFromSceneAdd.smartType)
      // index, channelId and comparisonSymbol are written with putInt, so a destination that reads
      // them as strings gets nothing.
      putInt("index", this@ActionShowActionCommandPickFromSceneAdd.index)
      putInt("channelId", this@ActionShowActionCommandPickFromSceneAdd.channelId)
      putString("attributeValue", this@ActionShowActionCommandPickFromSceneAdd.attributeValue)
      putInt("comparisonSymbol", this@ActionShowActionCommandPickFromSceneAdd.comparisonSymbol)
      putString("sourceType", this@ActionShowActionCommandPickFromSceneAdd.sourceType)
      putBoolean("deviceIsOnline", this@ActionShowActionCommandPickFromSceneAdd.deviceIsOnline)
      putString("gatewayId", this@ActionShowActionCommandPickFromSceneAdd.gatewayId)
      putString("gatewayMac", this@ActionShowActionCommandPickFromSceneAdd.gatewayMac)
      putString("gatewayName", this@ActionShowActionCommandPickFromSceneAdd.gatewayName)
      putString("keyName", this@ActionShowActionCommandPickFromSceneAdd.keyName)
      putString("buttonName", this@ActionShowActionCommandPickFromSceneAdd.buttonName)
      putString("buttonActionName", this@ActionShowActionCommandPickFromSceneAdd.buttonActionName)
    }
  }

  /**
   * Directions to the key-action screen. It shares most fields with the command-pick class but has
   * no key or button names. It adds air-conditioner fields instead, with temperature as an Int
   * that defaults to 0 and the other added fields as nullable strings that default to empty.
   */
  private data class ActionShowActionKeyFromSceneAdd(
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
    override val actionId: Int get() = R.id.actionShowActionKeyFromSceneAdd

    /**
     * Only the keys matter to the reader, not the order of the put calls, but each key must still
     * match the field it copies.
     */
    override val arguments: Bundle get() = Bundle().apply {
      putString("type", this@ActionShowActionKeyFromSceneAdd.type)
      putString("id", this@ActionShowActionKeyFromSceneAdd.id)
      putString("title", this@ActionShowActionKeyFromSceneAdd.title)
      putString("deviceType", this@ActionShowActionKeyFromSceneAdd.deviceType)
      putString("sendType", this@ActionShowActionKeyFromSceneAdd.sendType)
      putString("smartType", this@ActionShowActionKeyFromSceneAdd.smartType)
      putInt("index", this@ActionShowActionKeyFromSceneAdd.index)
      putInt("channelId", this@ActionShowActionKeyFromSceneAdd.channelId)
      putString("attributeValue", this@ActionShowActionKeyFromSceneAdd.attributeValue)
      putInt("comparisonSymbol", this@ActionShowActionKeyFromSceneAdd.comparisonSymbol)
      putString("sourceType", this@ActionShowActionKeyFromSceneAdd.sourceType)
      putBoolean("deviceIsOnline", this@ActionShowActionKeyFromSceneAdd.deviceIsOnline)
      putString("gatewayId", this@ActionShowActionKeyFromSceneAdd.gatewayId)
      putString("gatewayMac", this@ActionShowActionKeyFromSceneAdd.gatewayMac)
      putString("gatewayName", this@ActionShowActionKeyFromSceneAdd.gatewayName)
      putString("acTerminalUnitId", this@ActionShowActionKeyFromSceneAdd.acTerminalUnitId)
      putString("powerControl", this@ActionShowActionKeyFromSceneAdd.powerControl)
      // temperature is the one added field written with putInt. powerControl, mode and windSpeed
      // stay strings.
      putInt("temperature", this@ActionShowActionKeyFromSceneAdd.temperature)
      putString("mode", this@ActionShowActionKeyFromSceneAdd.mode)
      putString("windSpeed", this@ActionShowActionKeyFromSceneAdd.windSpeed)
    }
  }

  /**
   * Directions to the security-pick screen. Every field has a default, so calling the factory with
   * no arguments still produces a Bundle with four keys: three empty strings and index 0.
   */
  private data class ActionShowActionSecurityPickFromSceneAdd(
    val sendType: String = "",
    val index: Int = 0,
    val showEnable: String = "",
    val safetyId: String = ""
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowActionSecurityPickFromSceneAdd

    override val arguments: Bundle get() = Bundle().apply {
      putString("sendType", this@ActionShowActionSecurityPickFromSceneAdd.sendType)
      putInt("index", this@ActionShowActionSecurityPickFromSceneAdd.index)
      putString("showEnable", this@ActionShowActionSecurityPickFromSceneAdd.showEnable)
      putString("safetyId", this@ActionShowActionSecurityPickFromSceneAdd.safetyId)
    }
  }

  /**
   * Directions to the automation-state pick screen. name is required and non-null, while state is
   * nullable with no default, so callers must decide state explicitly. id and imgUrl fall back to
   * empty strings.
   */
  private data class ActionShowActionAutomationStatePickFromSceneAdd(
    val sendType: String = "",
    val index: Int = 0,
    val name: String,
    val state: String?,
    val id: String? = "",
    val imgUrl: String? = ""
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowActionAutomationStatePickFromSceneAdd

    override val arguments: Bundle get() = Bundle().apply {
      putString("sendType", this@ActionShowActionAutomationStatePickFromSceneAdd.sendType)
      putInt("index", this@ActionShowActionAutomationStatePickFromSceneAdd.index)
      putString("name", this@ActionShowActionAutomationStatePickFromSceneAdd.name)
      putString("state", this@ActionShowActionAutomationStatePickFromSceneAdd.state)
      putString("id", this@ActionShowActionAutomationStatePickFromSceneAdd.id)
      putString("imgUrl", this@ActionShowActionAutomationStatePickFromSceneAdd.imgUrl)
    }
  }

  /**
   * Directions to the scene-panel pick screen. Only gatewayId is required. channelId is a String
   * here, written with putString, unlike the Int channelId on the command and key routes, so the
   * destination must read it as a string.
   */
  private data class ActionShowScenePanelPickFromSceneAdd(
    val gatewayId: String,
    val deviceId: String = "",
    val channelId: String = "",
    val sceneId: String = ""
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowScenePanelPickFromSceneAdd

    override val arguments: Bundle get() = Bundle().apply {
      putString("gatewayId", this@ActionShowScenePanelPickFromSceneAdd.gatewayId)
      putString("deviceId", this@ActionShowScenePanelPickFromSceneAdd.deviceId)
      putString("channelId", this@ActionShowScenePanelPickFromSceneAdd.channelId)
      putString("sceneId", this@ActionShowScenePanelPickFromSceneAdd.sceneId)
    }
  }

  /**
   * Directions to the music-pick screen. sendType is the only required value; everything else
   * defaults to an empty string or index 0.
   */
  private data class ActionShowActionMusicPickFromSceneAdd(
    val id: String = "",
    val title: String = "",
    val deviceType: String = "",
    val imgUrl: String = "",
    val deviceMac: String = "",
    val sendType: String,
    val index: Int = 0,
    val attributeValue: String? = ""
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowActionMusicPickFromSceneAdd

    override val arguments: Bundle get() = Bundle().apply {
      putString("id", this@ActionShowActionMusicPickFromSceneAdd.id)
      putString("title", this@ActionShowActionMusicPickFromSceneAdd.title)
      putString("deviceType", this@ActionShowActionMusicPickFromSceneAdd.deviceType)
      putString("imgUrl", this@ActionShowActionMusicPickFromSceneAdd.imgUrl)
      putString("deviceMac", this@ActionShowActionMusicPickFromSceneAdd.deviceMac)
      putString("sendType", this@ActionShowActionMusicPickFromSceneAdd.sendType)
      putInt("index", this@ActionShowActionMusicPickFromSceneAdd.index)
      putString("attributeValue", this@ActionShowActionMusicPickFromSceneAdd.attributeValue)
    }
  }

  companion object {
    /**
     * The defaults are repeated from the data class, and the arguments are passed by position.
     * Because most parameters are Strings, swapping two of them in this call would still compile
     * but would put values under the wrong keys.
     */
    fun actionShowActionAddFromSceneAdd(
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
    ): NavDirections = ActionShowActionAddFromSceneAdd(type, gatewayMac, sendType, gatewayId,
        smartType, sceneId, sceneType, sourceType, gatewayName, isScenePanel)

    /**
     * The logoType default here is what callers actually get, because this factory always passes a
     * value on to the data class.
     */
    fun actionShowLogoChangeFromSceneAdd(
      logoType: String = "\u93c5\u9e3f\u5158",
      logoFrom: String? = "",
      logoTitle: String? = "",
      imgUrl: String
    ): NavDirections = ActionShowLogoChangeFromSceneAdd(logoType, logoFrom, logoTitle, imgUrl)

    fun actionShowCardCoverSettingFromSceneAdd(
      mode: String,
      from: String,
      imgUrl: String
    ): NavDirections = ActionShowCardCoverSettingFromSceneAdd(mode, from, imgUrl)

    /**
     * ActionOnlyNavDirections carries only the action id, with an empty argument Bundle, so the
     * gateway-pick destination receives no values from this screen.
     */
    fun actionShowSmartGatewayPickFromSceneAdd(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowSmartGatewayPickFromSceneAdd)

    /**
     * Seventeen values are forwarded by position in the same order as the constructor. For
     * example, leaving out channelId and comparisonSymbol puts 1 and 3 into the Bundle.
     */
    fun actionShowActionCommandPickFromSceneAdd(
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
    ): NavDirections = ActionShowActionCommandPickFromSceneAdd(id, title, deviceType, sendType,
        smartType, index, channelId, attributeValue, comparisonSymbol, sourceType, deviceIsOnline,
        gatewayId, gatewayMac, gatewayName, keyName, buttonName, buttonActionName)

    /**
     * Twenty values are forwarded by position. A call that passes only sendType, smartType and
     * deviceIsOnline produces type "scene_action", channelId 0, comparisonSymbol 3, temperature 0
     * and empty strings for the rest.
     */
    fun actionShowActionKeyFromSceneAdd(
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
    ): NavDirections = ActionShowActionKeyFromSceneAdd(type, id, title, deviceType, sendType,
        smartType, index, channelId, attributeValue, comparisonSymbol, sourceType, deviceIsOnline,
        gatewayId, gatewayMac, gatewayName, acTerminalUnitId, powerControl, temperature, mode,
        windSpeed)

    /**
     * Because every parameter has a default, a call with no arguments still returns a Bundle with
     * four keys.
     */
    fun actionShowActionSecurityPickFromSceneAdd(
      sendType: String = "",
      index: Int = 0,
      showEnable: String = "",
      safetyId: String = ""
    ): NavDirections = ActionShowActionSecurityPickFromSceneAdd(sendType, index, showEnable,
        safetyId)

    /**
     * name and state have no defaults and stay in the middle of the parameter list, so callers
     * that skip sendType or index must name their arguments.
     */
    fun actionShowActionAutomationStatePickFromSceneAdd(
      sendType: String = "",
      index: Int = 0,
      name: String,
      state: String?,
      id: String? = "",
      imgUrl: String? = ""
    ): NavDirections = ActionShowActionAutomationStatePickFromSceneAdd(sendType, index, name,
        state, id, imgUrl)

    /**
     * Only gatewayId must be supplied. The three other ids fall back to empty strings, never null.
     */
    fun actionShowScenePanelPickFromSceneAdd(
      gatewayId: String,
      deviceId: String = "",
      channelId: String = "",
      sceneId: String = ""
    ): NavDirections = ActionShowScenePanelPickFromSceneAdd(gatewayId, deviceId, channelId, sceneId)

    /**
     * sendType sits after several defaulted parameters, so callers who leave out the earlier
     * values must pass it by name.
     */
    fun actionShowActionMusicPickFromSceneAdd(
      id: String = "",
      title: String = "",
      deviceType: String = "",
      imgUrl: String = "",
      deviceMac: String = "",
      sendType: String,
      index: Int = 0,
      attributeValue: String? = ""
    ): NavDirections = ActionShowActionMusicPickFromSceneAdd(id, title, deviceType, imgUrl,
        deviceMac, sendType, index, attributeValue)

    /**
     * Like the gateway-pick route, this sends only an action id and an empty argument Bundle.
     */
    fun actionShowAcPanelPickFromSceneAdd(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowAcPanelPickFromSceneAdd)

    /**
     * Returns whatever NavGraphDirections builds for the login action, so this screen carries no
     * arguments of its own for it.
     */
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    /**
     * Also returns the NavGraphDirections value unchanged, here for the main-fragment action.
     */
    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
