/*
 * Builds the NavDirections used to leave the light-control screen. The class constructor and both
 * data classes are private, so the companion's factory functions are the only way to get an
 * action. Two of the actions are forwarded to the graph-wide NavGraphDirections. The other two
 * wrap their values in a data class whose arguments getter packs them into a Bundle under the keys
 * the destination reads back.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class DeviceCtrlLightFragmentDirections private constructor() {
  private data class ActionShowDeviceSettingFromLight(
    val id: String,
    val deviceType: String,
    val isGateway: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowDeviceSettingFromLight

    /**
     * A new Bundle is built each time this is read, so changes to one returned Bundle don't reach
     * later reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("deviceType", this.deviceType)
      result.putBoolean("isGateway", this.isGateway)
      return result
    }
  }

  /**
   * Optional fields default to empty strings rather than null, so the Bundle always carries all
   * seven keys.
   */
  private data class ActionShowTimerTickFromLightCtrl(
    val deviceId: String,
    val deviceCardId: String = "",
    val deviceTaskId: String = "",
    val taskTime: String = "",
    val remainTime: String = "",
    val currentStatus: String = "",
    val switchStatus: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowTimerTickFromLightCtrl

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("deviceId", this.deviceId)
      // These two keys are snake_case while the rest are camelCase; the destination must read
      // exactly these strings.
      result.putString("device_card_id", this.deviceCardId)
      result.putString("device_task_id", this.deviceTaskId)
      result.putString("taskTime", this.taskTime)
      result.putString("remainTime", this.remainTime)
      result.putString("currentStatus", this.currentStatus)
      result.putString("switchStatus", this.switchStatus)
      return result
    }
  }

  companion object {
    public fun actionShowLogin(): NavDirections =
        NavGraphDirections.actionShowLogin()

    public fun actionShowMainFragment(): NavDirections =
        NavGraphDirections.actionShowMainFragment()

    public fun actionShowDeviceSettingFromLight(
      id: String,
      deviceType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowDeviceSettingFromLight(id, deviceType, isGateway)

    /**
     * Only deviceId is required, so a call such as actionShowTimerTickFromLightCtrl("d1") yields
     * six empty-string arguments.
     */
    public fun actionShowTimerTickFromLightCtrl(
      deviceId: String,
      deviceCardId: String = "",
      deviceTaskId: String = "",
      taskTime: String = "",
      remainTime: String = "",
      currentStatus: String = "",
      switchStatus: String = ""
    ): NavDirections = ActionShowTimerTickFromLightCtrl(
        deviceId,
        deviceCardId,
        deviceTaskId,
        taskTime,
        remainTime,
        currentStatus,
        switchStatus
    )
  }
}
