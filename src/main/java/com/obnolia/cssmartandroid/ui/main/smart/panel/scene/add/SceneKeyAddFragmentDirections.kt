/*
 * Builds the navigation requests that leave the scene key add screen. Each companion factory wraps
 * its arguments in a private data class that implements NavDirections, pairing a fixed R.id action
 * with a Bundle built from the stored values. A NavController uses actionId to find the action and
 * passes the Bundle to the target destination. The Bundle key strings must match the argument
 * names the destination reads. The two global actions delegate to NavGraphDirections, so this
 * class adds no arguments to them.
 */
package com.obnolia.cssmartandroid.ui.main.smart.panel.scene.add

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor stops instantiation, so callers reach everything through the companion
 * object.
 */
public class SceneKeyAddFragmentDirections private constructor() {
  public companion object {
    /**
     * Six parameters have no default and must be given: gatewayMac, sendType, gatewayId,
     * smartType, sceneId and gatewayName. sceneId accepts null, and the null is stored under its
     * key. The forwarding call uses named arguments, so the parameter order here can differ from
     * the data class without swapping values.
     */
    public fun actionShowActionAddFromSceneKeyAdd(
      type: String = "scene_action",
      gatewayMac: String,
      sendType: String,
      gatewayId: String,
      smartType: String,
      sceneId: String?,
      sceneType: String = "",
      sourceType: String? = "",
      gatewayName: String,
      isScenePanel: Boolean = false,
    ): NavDirections = ActionShowActionAddFromSceneKeyAdd(
      gatewayMac = gatewayMac,
      sendType = sendType,
      gatewayId = gatewayId,
      smartType = smartType,
      sceneId = sceneId,
      gatewayName = gatewayName,
      type = type,
      sceneType = sceneType,
      sourceType = sourceType,
      isScenePanel = isScenePanel
    )

    /**
     * Only sendType, smartType and deviceIsOnline are required. The others fall back to empty
     * strings, index 0, channelId 1 and comparisonSymbol 3. A nullable string passed as null
     * reaches the destination as null rather than as the empty default.
     */
    public fun actionShowActionCommandPickFromSceneKeyAdd(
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
      buttonActionName: String? = "",
    ): NavDirections = ActionShowActionCommandPickFromSceneKeyAdd(
      sendType = sendType,
      smartType = smartType,
      deviceIsOnline = deviceIsOnline,
      id = id,
      title = title,
      deviceType = deviceType,
      index = index,
      channelId = channelId,
      attributeValue = attributeValue,
      comparisonSymbol = comparisonSymbol,
      sourceType = sourceType,
      gatewayId = gatewayId,
      gatewayMac = gatewayMac,
      gatewayName = gatewayName,
      keyName = keyName,
      buttonName = buttonName,
      buttonActionName = buttonActionName
    )

    /**
     * Unlike the command pick route, channelId defaults to 0 here, so a caller relying on defaults
     * sends a different channel on each route. temperature defaults to 0. The five trailing
     * nullable strings default to empty strings.
     */
    public fun actionShowActionKeyFromSceneKeyAdd(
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
      windSpeed: String? = "",
    ): NavDirections = ActionShowActionKeyFromSceneKeyAdd(
      sendType = sendType,
      smartType = smartType,
      deviceIsOnline = deviceIsOnline,
      type = type,
      id = id,
      title = title,
      deviceType = deviceType,
      index = index,
      channelId = channelId,
      attributeValue = attributeValue,
      comparisonSymbol = comparisonSymbol,
      sourceType = sourceType,
      gatewayId = gatewayId,
      gatewayMac = gatewayMac,
      gatewayName = gatewayName,
      acTerminalUnitId = acTerminalUnitId,
      powerControl = powerControl,
      temperature = temperature,
      mode = mode,
      windSpeed = windSpeed
    )

    /**
     * Every parameter has a default, so this can be called with no arguments at all. It then sends
     * empty strings and index 0.
     */
    public fun actionShowActionSecurityPickFromSceneKeyAdd(
      sendType: String = "",
      index: Int = 0,
      showEnable: String = "",
      safetyId: String = "",
    ): NavDirections = ActionShowActionSecurityPickFromSceneKeyAdd(
      sendType = sendType,
      index = index,
      showEnable = showEnable,
      safetyId = safetyId
    )

    /**
     * name and state have no default. state is nullable, so a caller with no state must pass null
     * explicitly.
     */
    public fun actionShowActionAutomationStatePickFromSceneKeyAdd(
      sendType: String = "",
      index: Int = 0,
      name: String,
      state: String?,
      id: String? = "",
      imgUrl: String? = "",
    ): NavDirections = ActionShowActionAutomationStatePickFromSceneKeyAdd(
      name = name,
      state = state,
      sendType = sendType,
      index = index,
      id = id,
      imgUrl = imgUrl
    )

    /**
     * Only sendType is required. imgUrl and deviceMac are non-null strings here, so null cannot be
     * passed for them, unlike the nullable fields on other routes.
     */
    public fun actionShowActionMusicPickFromSceneKeyAdd(
      id: String = "",
      title: String = "",
      deviceType: String = "",
      imgUrl: String = "",
      deviceMac: String = "",
      sendType: String,
      index: Int = 0,
      attributeValue: String? = "",
    ): NavDirections = ActionShowActionMusicPickFromSceneKeyAdd(
      sendType = sendType,
      id = id,
      title = title,
      deviceType = deviceType,
      imgUrl = imgUrl,
      deviceMac = deviceMac,
      index = index,
      attributeValue = attributeValue
    )

    /**
     * The action id comes from NavGraphDirections, and no arguments are attached by this class.
     */
    public fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()

    public fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()
  }

  /**
   * As a data class, two instances with equal field values compare equal. The defaults repeat the
   * factory's, so building it directly gives the same result as calling the factory with omitted
   * arguments.
   */
  private data class ActionShowActionAddFromSceneKeyAdd(
    public val type: String = "scene_action",
    public val gatewayMac: String,
    public val sendType: String,
    public val gatewayId: String,
    public val smartType: String,
    public val sceneId: String?,
    public val sceneType: String = "",
    public val sourceType: String? = "",
    public val gatewayName: String,
    public val isScenePanel: Boolean = false,
  ) : NavDirections {
    /**
     * The id is fixed per class. Navigation only succeeds where the current graph defines an
     * action with this id.
     */
    public override val actionId: Int = R.id.actionShowActionAddFromSceneKeyAdd

    public override val arguments: Bundle
      /**
       * The annotation only silences the RestrictedApi lint check on this getter and has no
       * runtime effect.
       */
      @SuppressLint("RestrictedApi")
      get() {
        // A new Bundle is created on every read of arguments. Changing a returned Bundle therefore
        // never changes this object or later reads.
        val result = Bundle()
        result.putString("gatewayMac", this.gatewayMac)
        result.putString("sendType", this.sendType)
        result.putString("gatewayId", this.gatewayId)
        result.putString("smartType", this.smartType)
        // sceneId may be null and is stored as a null value under the key, not omitted.
        result.putString("sceneId", this.sceneId)
        result.putString("gatewayName", this.gatewayName)
        result.putString("type", this.type)
        result.putString("sceneType", this.sceneType)
        result.putString("sourceType", this.sourceType)
        // The flag is stored with putBoolean, so the destination must read it as a boolean rather
        // than a string.
        result.putBoolean("isScenePanel", this.isScenePanel)
        return result
      }
  }

  /**
   * This class mirrors the command pick factory field for field, including channelId defaulting to
   * 1 and comparisonSymbol to 3.
   */
  private data class ActionShowActionCommandPickFromSceneKeyAdd(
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
    public val buttonActionName: String? = "",
  ) : NavDirections {
    /**
     * This is the action id the NavController looks up for the command pick route.
     */
    public override val actionId: Int = R.id.actionShowActionCommandPickFromSceneKeyAdd

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        // Every field is written, including those left at defaults, so the destination finds each
        // key present. Because a Bundle is keyed, the order of the put calls does not matter.
        val result = Bundle()
        result.putString("sendType", this.sendType)
        result.putString("smartType", this.smartType)
        result.putBoolean("deviceIsOnline", this.deviceIsOnline)
        result.putString("id", this.id)
        result.putString("title", this.title)
        result.putString("deviceType", this.deviceType)
        // index, channelId and comparisonSymbol go in through putInt, so the destination must read
        // them as ints. With defaults this gives index 0, channelId 1 and comparisonSymbol 3.
        result.putInt("index", this.index)
        result.putInt("channelId", this.channelId)
        result.putString("attributeValue", this.attributeValue)
        result.putInt("comparisonSymbol", this.comparisonSymbol)
        result.putString("sourceType", this.sourceType)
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
   * This class holds the command pick fields minus the key and button names, plus five fields:
   * acTerminalUnitId, powerControl, temperature, mode and windSpeed.
   */
  private data class ActionShowActionKeyFromSceneKeyAdd(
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
    public val windSpeed: String? = "",
  ) : NavDirections {
    /**
     * This is the action id for the key route.
     */
    public override val actionId: Int = R.id.actionShowActionKeyFromSceneKeyAdd

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        // All twenty fields are written on each read, including every default value.
        val result = Bundle()
        result.putString("sendType", this.sendType)
        result.putString("smartType", this.smartType)
        result.putBoolean("deviceIsOnline", this.deviceIsOnline)
        result.putString("type", this.type)
        result.putString("id", this.id)
        result.putString("title", this.title)
        result.putString("deviceType", this.deviceType)
        result.putInt("index", this.index)
        result.putInt("channelId", this.channelId)
        result.putString("attributeValue", this.attributeValue)
        result.putInt("comparisonSymbol", this.comparisonSymbol)
        result.putString("sourceType", this.sourceType)
        result.putString("gatewayId", this.gatewayId)
        result.putString("gatewayMac", this.gatewayMac)
        result.putString("gatewayName", this.gatewayName)
        result.putString("acTerminalUnitId", this.acTerminalUnitId)
        result.putString("powerControl", this.powerControl)
        // temperature is the only int among the five extra fields. The other four are nullable
        // strings.
        result.putInt("temperature", this.temperature)
        result.putString("mode", this.mode)
        result.putString("windSpeed", this.windSpeed)
        return result
      }
  }

  /**
   * All fields default, matching the factory, so an instance built with no arguments carries empty
   * strings and index 0.
   */
  private data class ActionShowActionSecurityPickFromSceneKeyAdd(
    public val sendType: String = "",
    public val index: Int = 0,
    public val showEnable: String = "",
    public val safetyId: String = "",
  ) : NavDirections {
    /**
     * This is the action id for the security pick route.
     */
    public override val actionId: Int = R.id.actionShowActionSecurityPickFromSceneKeyAdd

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        // Only four keys are written here. Keys used by other routes, such as smartType, are
        // absent from this Bundle.
        val result = Bundle()
        result.putString("sendType", this.sendType)
        result.putInt("index", this.index)
        result.putString("showEnable", this.showEnable)
        result.putString("safetyId", this.safetyId)
        return result
      }
  }

  /**
   * name is non-null. state has no default and may be null. id and imgUrl default to empty
   * strings.
   */
  private data class ActionShowActionAutomationStatePickFromSceneKeyAdd(
    public val sendType: String = "",
    public val index: Int = 0,
    public val name: String,
    public val state: String?,
    public val id: String? = "",
    public val imgUrl: String? = "",
  ) : NavDirections {
    /**
     * This is the action id for the automation state pick route.
     */
    public override val actionId: Int =
        R.id.actionShowActionAutomationStatePickFromSceneKeyAdd

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        // A null state is put into the Bundle as a null value, and the key stays present.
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
   * sendType is the only required field. The five string fields before it are non-null with empty
   * defaults.
   */
  private data class ActionShowActionMusicPickFromSceneKeyAdd(
    public val id: String = "",
    public val title: String = "",
    public val deviceType: String = "",
    public val imgUrl: String = "",
    public val deviceMac: String = "",
    public val sendType: String,
    public val index: Int = 0,
    public val attributeValue: String? = "",
  ) : NavDirections {
    /**
     * This is the action id for the music pick route.
     */
    public override val actionId: Int = R.id.actionShowActionMusicPickFromSceneKeyAdd

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        // Eight keys are written. attributeValue may be null, while the other strings are never
        // null.
        val result = Bundle()
        result.putString("sendType", this.sendType)
        result.putString("id", this.id)
        result.putString("title", this.title)
        result.putString("deviceType", this.deviceType)
        result.putString("imgUrl", this.imgUrl)
        result.putString("deviceMac", this.deviceMac)
        result.putInt("index", this.index)
        result.putString("attributeValue", this.attributeValue)
        return result
      }
  }
}
