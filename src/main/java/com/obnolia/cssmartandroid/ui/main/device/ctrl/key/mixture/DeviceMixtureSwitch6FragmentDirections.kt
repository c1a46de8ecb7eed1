/*
 * Builds the navigation directions that leave the mixture switch 6 screen. Each companion factory
 * returns a NavDirections that pairs an R.id action with a freshly built argument Bundle. The
 * setting and key-timing actions are defined here, while the login and main-fragment actions are
 * delegated to NavGraphDirections. The private constructor leaves the companion functions as the
 * only way in.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.key.mixture

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class DeviceMixtureSwitch6FragmentDirections private constructor() {
  private data class ActionShowDeviceSettingFromMixtureSwitch6(
    val id: String,
    val deviceType: String,
    val isGateway: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowDeviceSettingFromMixtureSwitch6

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        // Written under "deviceType", unlike the "devType" key this screen's own arguments use, so
        // the receiving screen must read this exact key.
        result.putString("deviceType", this.deviceType)
        result.putBoolean("isGateway", this.isGateway)
        return result
      }
  }

  private data class ActionShowDeviceKeyTimingFromMixtureSwitch6(
    val deviceId: String,
    val channelId: Int = 1
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowDeviceKeyTimingFromMixtureSwitch6

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("deviceId", this.deviceId)
        result.putInt("channelId", this.channelId)
        return result
      }
  }

  companion object {
    fun actionShowDeviceSettingFromMixtureSwitch6(
      id: String,
      deviceType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowDeviceSettingFromMixtureSwitch6(id, deviceType, isGateway)

    /**
     * channelId falls back to 1, so actionShowDeviceKeyTimingFromMixtureSwitch6("abc") puts
     * deviceId "abc" and channelId 1 into the bundle.
     */
    fun actionShowDeviceKeyTimingFromMixtureSwitch6(deviceId: String, channelId: Int = 1):
        NavDirections = ActionShowDeviceKeyTimingFromMixtureSwitch6(deviceId, channelId)

    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
