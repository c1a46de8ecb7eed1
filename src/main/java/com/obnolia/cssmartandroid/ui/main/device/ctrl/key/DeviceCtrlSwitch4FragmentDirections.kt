/*
 * Creates NavDirections values for leaving the Switch4 screen: a settings action carrying id,
 * deviceType and isGateway, and a key-timing action carrying deviceId and channelId. Callers use
 * only the companion factories, since the constructor and action classes are private. The login
 * and main-fragment actions come from NavGraphDirections.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.key

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class DeviceCtrlSwitch4FragmentDirections private constructor() {
  private data class ActionShowDeviceSettingFromSwitch4(
    val id: String,
    val deviceType: String,
    val isGateway: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowDeviceSettingFromSwitch4

    /**
     * The Bundle is rebuilt from the fields each time it is read.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("deviceType", this.deviceType)
      result.putBoolean("isGateway", this.isGateway)
      return result
    }
  }

  private data class ActionShowDeviceKeyTimingFromSwitch4(
    val deviceId: String,
    val channelId: Int = 1
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowDeviceKeyTimingFromSwitch4

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("deviceId", this.deviceId)
      result.putInt("channelId", this.channelId)
      return result
    }
  }

  companion object {
    fun actionShowDeviceSettingFromSwitch4(
      id: String,
      deviceType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowDeviceSettingFromSwitch4(id, deviceType, isGateway)

    /**
     * With channelId omitted, 1 is used, so actionShowDeviceKeyTimingFromSwitch4("d2") yields
     * deviceId "d2" and channelId 1.
     */
    fun actionShowDeviceKeyTimingFromSwitch4(deviceId: String, channelId: Int = 1): NavDirections =
        ActionShowDeviceKeyTimingFromSwitch4(deviceId, channelId)

    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    /**
     * Action id and arguments are whatever NavGraphDirections supplies.
     */
    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
