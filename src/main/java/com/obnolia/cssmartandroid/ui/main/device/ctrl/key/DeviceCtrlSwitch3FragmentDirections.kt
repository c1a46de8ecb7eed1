/*
 * Builds NavDirections values for leaving the Switch3 screen, each pairing an action id with a
 * Bundle of its arguments. Callers reach them only through the companion factories, since the
 * constructor and both action classes are private. Login and main-fragment actions are handed to
 * NavGraphDirections.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.key

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class DeviceCtrlSwitch3FragmentDirections private constructor() {
  private data class ActionShowDeviceSettingFromSwitch3(
    val id: String,
    val deviceType: String,
    val isGateway: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowDeviceSettingFromSwitch3

    /**
     * A new Bundle is built on each read, so editing a returned Bundle does not change later
     * reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("deviceType", this.deviceType)
      result.putBoolean("isGateway", this.isGateway)
      return result
    }
  }

  private data class ActionShowDeviceKeyTiming(
    val deviceId: String,
    val channelId: Int = 1
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowDeviceKeyTiming

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("deviceId", this.deviceId)
      result.putInt("channelId", this.channelId)
      return result
    }
  }

  companion object {
    fun actionShowDeviceSettingFromSwitch3(
      id: String,
      deviceType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowDeviceSettingFromSwitch3(id, deviceType, isGateway)

    /**
     * channelId defaults to 1, so actionShowDeviceKeyTiming("d1") puts deviceId "d1" and channelId
     * 1 in the Bundle.
     */
    fun actionShowDeviceKeyTiming(deviceId: String, channelId: Int = 1): NavDirections =
        ActionShowDeviceKeyTiming(deviceId, channelId)

    /**
     * The action id and arguments come from NavGraphDirections, not from this class.
     */
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
