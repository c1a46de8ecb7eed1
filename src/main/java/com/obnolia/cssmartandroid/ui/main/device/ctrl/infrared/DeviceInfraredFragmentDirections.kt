/*
 * Builds the navigation requests for leaving the infrared device screen: device settings, an add
 * screen, six per-appliance control screens, and the login or main screens. Callers can reach only
 * the companion factory functions, because the outer constructor and every direction type are
 * private. Each direction is a data class that holds its arguments. The Navigation component reads
 * actionId to choose the destination and reads arguments to get a Bundle whose keys must match the
 * argument names declared for that action. Login and main directions are delegated to
 * NavGraphDirections instead of being defined here.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor blocks instances, so the companion is the only entry point.
 */
class DeviceInfraredFragmentDirections private constructor() {
  /**
   * Direction to device settings with three arguments. As a data class, two instances with equal
   * id, deviceType and isGateway compare equal and share a hashCode.
   */
  private data class ActionShowDeviceSettingFromInfrared(
    val id: String,
    val deviceType: String,
    val isGateway: Boolean
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.actionShowDeviceSettingFromInfrared

    /**
     * Builds a new Bundle on every read, so changing a returned Bundle never affects a later read.
     * The keys are literal strings, so renaming one here without renaming the destination's
     * argument leaves that argument missing there.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("deviceType", this.deviceType)
        // isGateway is stored as a boolean, not a string. For example, ("d1", "tv", true) yields
        // id="d1", deviceType="tv", isGateway=true.
        result.putBoolean("isGateway", this.isGateway)
        return result
      }
  }

  /**
   * The only direction here with a single argument. Its key is "deviceId", not "id", so the
   * receiving screen must read that key.
   */
  private data class ActionShowInfraredDeviceAdd(
    val deviceId: String
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.actionShowInfraredDeviceAdd

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("deviceId", this.deviceId)
        return result
      }
  }

  /**
   * This type and the five after it take the same six String arguments under the same keys. They
   * differ only in actionId, which decides which control screen opens.
   */
  private data class ActionShowAirConditioner(
    val id: String,
    val deviceId: String,
    val hwDeviceId: String,
    val hwProductCode: String,
    val hwProductNum: String,
    val hwDeviceName: String
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.actionShowAirConditioner

    /**
     * The order of the put calls has no effect, since a Bundle is looked up by key. Only key
     * spelling and value matter.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("deviceId", this.deviceId)
        result.putString("hwDeviceId", this.hwDeviceId)
        result.putString("hwProductCode", this.hwProductCode)
        result.putString("hwProductNum", this.hwProductNum)
        result.putString("hwDeviceName", this.hwDeviceName)
        return result
      }
  }

  private data class ActionShowWaterHeaterConditioner(
    val id: String,
    val deviceId: String,
    val hwDeviceId: String,
    val hwProductCode: String,
    val hwProductNum: String,
    val hwDeviceName: String
  ) : NavDirections {
    /**
     * Differs from ActionShowAirConditioner only in this action id. The Bundle it builds is
     * key-for-key the same.
     */
    override val actionId: Int
      get() = R.id.actionShowWaterHeaterConditioner

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("deviceId", this.deviceId)
        result.putString("hwDeviceId", this.hwDeviceId)
        result.putString("hwProductCode", this.hwProductCode)
        result.putString("hwProductNum", this.hwProductNum)
        result.putString("hwDeviceName", this.hwDeviceName)
        return result
      }
  }

  private data class ActionShowTvConditioner(
    val id: String,
    val deviceId: String,
    val hwDeviceId: String,
    val hwProductCode: String,
    val hwProductNum: String,
    val hwDeviceName: String
  ) : NavDirections {
    /**
     * Same six-key Bundle as the other control directions, sent through a different action.
     */
    override val actionId: Int
      get() = R.id.actionShowTvConditioner

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("deviceId", this.deviceId)
        result.putString("hwDeviceId", this.hwDeviceId)
        result.putString("hwProductCode", this.hwProductCode)
        result.putString("hwProductNum", this.hwProductNum)
        result.putString("hwDeviceName", this.hwDeviceName)
        return result
      }
  }

  private data class ActionShowStbConditioner(
    val id: String,
    val deviceId: String,
    val hwDeviceId: String,
    val hwProductCode: String,
    val hwProductNum: String,
    val hwDeviceName: String
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.actionShowStbConditioner

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("deviceId", this.deviceId)
        result.putString("hwDeviceId", this.hwDeviceId)
        result.putString("hwProductCode", this.hwProductCode)
        result.putString("hwProductNum", this.hwProductNum)
        result.putString("hwDeviceName", this.hwDeviceName)
        return result
      }
  }

  private data class ActionShowNetworkSTBConditioner(
    val id: String,
    val deviceId: String,
    val hwDeviceId: String,
    val hwProductCode: String,
    val hwProductNum: String,
    val hwDeviceName: String
  ) : NavDirections {
    /**
     * The key layout matches ActionShowStbConditioner, but this is a separate action id, so the
     * two can lead to different screens.
     */
    override val actionId: Int
      get() = R.id.actionShowNetworkSTBConditioner

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("deviceId", this.deviceId)
        result.putString("hwDeviceId", this.hwDeviceId)
        result.putString("hwProductCode", this.hwProductCode)
        result.putString("hwProductNum", this.hwProductNum)
        result.putString("hwDeviceName", this.hwDeviceName)
        return result
      }
  }

  private data class ActionShowSoundConditioner(
    val id: String,
    val deviceId: String,
    val hwDeviceId: String,
    val hwProductCode: String,
    val hwProductNum: String,
    val hwDeviceName: String
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.actionShowSoundConditioner

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("deviceId", this.deviceId)
        result.putString("hwDeviceId", this.hwDeviceId)
        result.putString("hwProductCode", this.hwProductCode)
        result.putString("hwProductNum", this.hwProductNum)
        result.putString("hwDeviceName", this.hwDeviceName)
        return result
      }
  }

  /**
   * Every factory returns the NavDirections interface, which hides the private classes. The result
   * can be passed to a NavController's navigate call.
   */
  companion object {
    fun actionShowDeviceSettingFromInfrared(
      id: String,
      deviceType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowDeviceSettingFromInfrared(id, deviceType, isGateway)

    /**
     * The value is stored under the key "deviceId".
     */
    fun actionShowInfraredDeviceAdd(deviceId: String): NavDirections =
        ActionShowInfraredDeviceAdd(deviceId)

    /**
     * Arguments are passed by position, and all six are Strings. Swapping two, such as
     * hwProductCode and hwProductNum, still compiles but puts each value under the wrong key. The
     * same holds for the five factories below.
     */
    fun actionShowAirConditioner(
      id: String,
      deviceId: String,
      hwDeviceId: String,
      hwProductCode: String,
      hwProductNum: String,
      hwDeviceName: String
    ): NavDirections = ActionShowAirConditioner(id, deviceId, hwDeviceId, hwProductCode,
        hwProductNum, hwDeviceName)

    fun actionShowWaterHeaterConditioner(
      id: String,
      deviceId: String,
      hwDeviceId: String,
      hwProductCode: String,
      hwProductNum: String,
      hwDeviceName: String
    ): NavDirections = ActionShowWaterHeaterConditioner(id, deviceId, hwDeviceId, hwProductCode,
        hwProductNum, hwDeviceName)

    fun actionShowTvConditioner(
      id: String,
      deviceId: String,
      hwDeviceId: String,
      hwProductCode: String,
      hwProductNum: String,
      hwDeviceName: String
    ): NavDirections = ActionShowTvConditioner(id, deviceId, hwDeviceId, hwProductCode,
        hwProductNum, hwDeviceName)

    fun actionShowStbConditioner(
      id: String,
      deviceId: String,
      hwDeviceId: String,
      hwProductCode: String,
      hwProductNum: String,
      hwDeviceName: String
    ): NavDirections = ActionShowStbConditioner(id, deviceId, hwDeviceId, hwProductCode,
        hwProductNum, hwDeviceName)

    fun actionShowNetworkSTBConditioner(
      id: String,
      deviceId: String,
      hwDeviceId: String,
      hwProductCode: String,
      hwProductNum: String,
      hwDeviceName: String
    ): NavDirections = ActionShowNetworkSTBConditioner(id, deviceId, hwDeviceId, hwProductCode,
        hwProductNum, hwDeviceName)

    /**
     * Same parameter order as the other control factories. Only the direction type, and so the
     * action id, differs.
     */
    fun actionShowSoundConditioner(
      id: String,
      deviceId: String,
      hwDeviceId: String,
      hwProductCode: String,
      hwProductNum: String,
      hwDeviceName: String
    ): NavDirections = ActionShowSoundConditioner(id, deviceId, hwDeviceId, hwProductCode,
        hwProductNum, hwDeviceName)

    /**
     * Delegates to NavGraphDirections, so this direction's action id and arguments come from that
     * type, not from this class.
     */
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
