/*
 * Builds the navigation directions that leave the device settings screen. Each companion function
 * wraps its arguments in a private data class implementing NavDirections. That class's actionId
 * picks the navigation action, and its arguments getter copies the fields into a Bundle under
 * fixed string keys. A caller hands the result to a NavController, and the destination must read
 * the same keys. One action carries no arguments, and two more come from NavGraphDirections.
 */
package com.obnolia.cssmartandroid.ui.main.device.setting

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor keeps instances from being made, so callers reach the directions only
 * through the companion object.
 */
class DeviceSettingFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal id and deviceType compare equal and share a hash
   * code.
   */
  private data class ActionShowDeviceMoreSetting(
    val id: String,
    val deviceType: String = "ZNCZ1"
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowDeviceMoreSetting

    /**
     * A new Bundle is built on every read, so changing one returned Bundle never affects the next
     * read. This action uses the key "device_type", while ActionShowSceneKeyList uses
     * "deviceType", so each destination must read the spelling its own action writes.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("device_type", this.deviceType)
        return result
      }
  }

  private data class ActionShowDeviceSignal(
    val id: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowDeviceSignal

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  private data class ActionShowDeviceLog(
    val id: String,
    val deviceName: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowDeviceLog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("deviceName", this.deviceName)
        return result
      }
  }

  private data class ActionShowDeviceSettingSlowOpen(
    val id: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowDeviceSettingSlowOpen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  private data class ActionShowAutomationList(
    val id: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowAutomationList

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  private data class ActionShowSceneList(
    val id: String,
    val sceneType: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowSceneList

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("sceneType", this.sceneType)
        return result
      }
  }

  /**
   * The defaulted deviceType sits before the required gatewayName, so a caller that omits it must
   * name the arguments after it.
   */
  private data class ActionShowSceneKeyList(
    val deviceId: String,
    val deviceType: String = "",
    val gatewayName: String,
    val gatewayId: String,
    val isScenePanel: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowSceneKeyList

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("deviceId", this.deviceId)
        result.putString("deviceType", this.deviceType)
        result.putString("gatewayName", this.gatewayName)
        result.putString("gatewayId", this.gatewayId)
        // The Boolean goes in with putBoolean, so the destination must read it as a Boolean under
        // the same key.
        result.putBoolean("isScenePanel", this.isScenePanel)
        return result
      }
  }

  private data class ActionShowDeviceKeyList(
    val id: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowDeviceKeyList

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  /**
   * Both ids are nullable. Unlike the other actions, this one lets a caller pass only one of them.
   */
  private data class ActionShowDeviceCorrelationFromDeviceSetting(
    val deviceId: String?,
    val sceneId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowDeviceCorrelationFromDeviceSetting

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Bundle.putString stores a null value as given, so the key is still present and reading
        // it back yields null.
        result.putString("deviceId", this.deviceId)
        result.putString("sceneId", this.sceneId)
        return result
      }
  }

  private data class ActionShowACNearby(
    val id: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowACNearby

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  private data class ActionShowACSetting(
    val id: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowACSetting

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  public companion object {
    /**
     * The default matches the data class default. For example, actionShowDeviceMoreSetting("a1")
     * gives a Bundle with id "a1" and device_type "ZNCZ1".
     */
    public fun actionShowDeviceMoreSetting(id: String, deviceType: String = "ZNCZ1"): NavDirections
        = ActionShowDeviceMoreSetting(id, deviceType)

    public fun actionShowDeviceSignal(id: String): NavDirections = ActionShowDeviceSignal(id)

    public fun actionShowDeviceLog(id: String, deviceName: String): NavDirections =
        ActionShowDeviceLog(id, deviceName)

    public fun actionShowDeviceSettingSlowOpen(id: String): NavDirections =
        ActionShowDeviceSettingSlowOpen(id)

    /**
     * ActionOnlyNavDirections carries only the action id, and its arguments are an empty Bundle.
     */
    public fun actionShowMainFromDeviceSetting(): NavDirections = ActionOnlyNavDirections(R.id.actionShowMainFromDeviceSetting)

    public fun actionShowAutomationList(id: String): NavDirections = ActionShowAutomationList(id)

    public fun actionShowSceneList(id: String, sceneType: String): NavDirections =
        ActionShowSceneList(id, sceneType)

    /**
     * For example, actionShowSceneKeyList(deviceId = "d", gatewayName = "g", gatewayId = "x")
     * fills deviceType from its default and sets isScenePanel to false. All five keys are still
     * written to the Bundle.
     */
    public fun actionShowSceneKeyList(
      deviceId: String,
      deviceType: String = "",
      gatewayName: String,
      gatewayId: String,
      isScenePanel: Boolean = false
    ): NavDirections = ActionShowSceneKeyList(deviceId, deviceType, gatewayName, gatewayId,
        isScenePanel)

    public fun actionShowDeviceKeyList(id: String): NavDirections = ActionShowDeviceKeyList(id)

    /**
     * Both parameters are nullable and have no defaults, so a caller must pass each one, even when
     * it is null.
     */
    public fun actionShowDeviceCorrelationFromDeviceSetting(deviceId: String?, sceneId: String?):
        NavDirections = ActionShowDeviceCorrelationFromDeviceSetting(deviceId, sceneId)

    public fun actionShowACNearby(id: String): NavDirections = ActionShowACNearby(id)

    public fun actionShowACSetting(id: String): NavDirections = ActionShowACSetting(id)

    /**
     * This returns whatever NavGraphDirections builds, so the action id and arguments are set
     * there and not in this class.
     */
    public fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    /**
     * Like actionShowLogin, this forwards to NavGraphDirections, so it stays reachable from this
     * screen's directions without a separate class here.
     */
    public fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
