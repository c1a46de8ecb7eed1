/*
 * Builds the navigation requests that leave the socket control screen, each pairing an action id
 * from R.id with a Bundle of its arguments. Callers use only the companion factories, which return
 * the NavDirections interface and keep the private data classes hidden. A navigation controller
 * then reads actionId and arguments from the returned object. The last two factories forward to
 * NavGraphDirections instead of defining actions here.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.socket

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor leaves the companion object as the only way to use this class.
 */
class DeviceCtrlSocketFragmentDirections private constructor() {
  /**
   * As a data class, two requests built with the same id compare equal and share a hash code.
   */
  private data class ActionShowBatteryStatistics(
    public val id: String
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowBatteryStatistics

    /**
     * This getter builds a new Bundle on every read, so a caller that edits the returned Bundle
     * cannot change what later reads return.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  private data class ActionShowPowerFromSocketCtrl(
    public val id: String
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowPowerFromSocketCtrl

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  private data class ActionShowDeviceSettingFromSocket(
    public val id: String,
    public val deviceType: String,
    public val isGateway: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowDeviceSettingFromSocket

    /**
     * The receiving side must read these three entries under the exact keys id, deviceType and
     * isGateway, with the same String and Boolean types.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("deviceType", this.deviceType)
        result.putBoolean("isGateway", this.isGateway)
        return result
      }
  }

  /**
   * Example: actionShowDeviceKeyTimingFromSocket("abc") omits channelId, so it takes the default 1
   * and yields a Bundle of deviceId="abc" and channelId=1.
   */
  private data class ActionShowDeviceKeyTimingFromSocket(
    public val deviceId: String,
    public val channelId: Int = 1
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowDeviceKeyTimingFromSocket

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("deviceId", this.deviceId)
        result.putInt("channelId", this.channelId)
        return result
      }
  }

  private data class ActionShowTimerTickFromSocketCtrl(
    public val deviceId: String,
    public val deviceCardId: String = "",
    public val deviceTaskId: String = "",
    public val taskTime: String = "",
    public val remainTime: String = "",
    public val currentStatus: String = "",
    public val switchStatus: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowTimerTickFromSocketCtrl

    /**
     * The card and task ids go under the snake_case keys device_card_id and device_task_id, which
     * differ from the property names. A reader that looks up deviceCardId gets nothing. Omitted
     * optional fields are stored as empty strings, never null.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("deviceId", this.deviceId)
        result.putString("device_card_id", this.deviceCardId)
        result.putString("device_task_id", this.deviceTaskId)
        result.putString("taskTime", this.taskTime)
        result.putString("remainTime", this.remainTime)
        result.putString("currentStatus", this.currentStatus)
        result.putString("switchStatus", this.switchStatus)
        return result
      }
  }

  /**
   * isGateway has no default but comes after two parameters that do, so callers must either pass
   * it by name or give all four arguments.
   */
  private data class ActionShowTimerFixedTickFromSocketCtrl(
    public val id: String,
    public val deviceCardId: String = "",
    public val deviceTaskId: String = "",
    public val isGateway: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowTimerFixedTickFromSocketCtrl

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("device_card_id", this.deviceCardId)
        result.putString("device_task_id", this.deviceTaskId)
        result.putBoolean("isGateway", this.isGateway)
        return result
      }
  }

  public companion object {
    public fun actionShowBatteryStatistics(id: String): NavDirections =
        ActionShowBatteryStatistics(id)

    public fun actionShowPowerFromSocketCtrl(id: String): NavDirections =
        ActionShowPowerFromSocketCtrl(id)

    public fun actionShowDeviceSettingFromSocket(
      id: String,
      deviceType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowDeviceSettingFromSocket(id, deviceType, isGateway)

    public fun actionShowDeviceKeyTimingFromSocket(deviceId: String, channelId: Int = 1):
        NavDirections = ActionShowDeviceKeyTimingFromSocket(deviceId, channelId)

    public fun actionShowTimerTickFromSocketCtrl(
      deviceId: String,
      deviceCardId: String = "",
      deviceTaskId: String = "",
      taskTime: String = "",
      remainTime: String = "",
      currentStatus: String = "",
      switchStatus: String = ""
    ): NavDirections = ActionShowTimerTickFromSocketCtrl(deviceId, deviceCardId, deviceTaskId,
        taskTime, remainTime, currentStatus, switchStatus)

    public fun actionShowTimerFixedTickFromSocketCtrl(
      id: String,
      deviceCardId: String = "",
      deviceTaskId: String = "",
      isGateway: Boolean
    ): NavDirections = ActionShowTimerFixedTickFromSocketCtrl(id, deviceCardId, deviceTaskId,
        isGateway)

    /**
     * The action id and arguments for this request come from NavGraphDirections, not from this
     * class.
     */
    public fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    public fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
