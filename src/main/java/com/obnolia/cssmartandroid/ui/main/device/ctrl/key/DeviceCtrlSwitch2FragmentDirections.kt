/*
 * Builds navigation directions that pair an action id with a Bundle of arguments, ready to pass to
 * a navigation controller. The private data classes hold the values, and only the companion
 * factories create them; the last two factories pass through to graph-wide actions.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.key

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class DeviceCtrlSwitch2FragmentDirections private constructor() {
  private data class ActionShowDeviceSettingFromSwitch2(
    val id: String,
    val deviceType: String,
    val isGateway: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowDeviceSettingFromSwitch2

    /**
     * A new Bundle is filled on every read, so its keys must match the argument names the target
     * destination expects.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("deviceType", this.deviceType)
      result.putBoolean("isGateway", this.isGateway)
      return result
    }
  }

  private data class ActionShowDeviceKeyTimingFromSwitch2(
    val deviceId: String,
    val channelId: Int = 1
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowDeviceKeyTimingFromSwitch2

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("deviceId", this.deviceId)
      result.putInt("channelId", this.channelId)
      return result
    }
  }

  companion object {
    fun actionShowDeviceSettingFromSwitch2(
      id: String,
      deviceType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowDeviceSettingFromSwitch2(id, deviceType, isGateway)

    fun actionShowDeviceKeyTimingFromSwitch2(deviceId: String, channelId: Int = 1):
        NavDirections = ActionShowDeviceKeyTimingFromSwitch2(deviceId, channelId)

    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
