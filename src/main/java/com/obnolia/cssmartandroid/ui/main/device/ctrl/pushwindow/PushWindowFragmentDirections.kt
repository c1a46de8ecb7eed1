/*
 * Builds the navigation directions that leave the push-window screen. Each companion factory wraps
 * its arguments in a private data class that implements NavDirections. That class pairs a fixed
 * action id with a Bundle built from its fields. Callers see only the NavDirections interface, so
 * the concrete classes stay hidden. Two factories pass straight through to the graph-wide
 * directions for login and the main fragment.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.pushwindow

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor leaves the companion factories as the only way in, so no instance of
 * this outer class is ever made.
 */
class PushWindowFragmentDirections private constructor() {
  private data class ActionShowDeviceSettingFromPushWindow(
    val id: String,
    val deviceType: String,
    val isGateway: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowDeviceSettingFromPushWindow

    /**
     * The Bundle is rebuilt on every read, and its keys must match the argument names the
     * destination reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("deviceType", this.deviceType)
      result.putBoolean("isGateway", this.isGateway)
      return result
    }
  }

  private data class ActionShowDeviceKeyTimingFromPushWindow(
    val deviceId: String,
    val channelId: Int = 1
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowDeviceKeyTimingFromPushWindow

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("deviceId", this.deviceId)
      // When the caller omits channelId, the value 1 is what goes into the Bundle.
      result.putInt("channelId", this.channelId)
      return result
    }
  }

  private data class ActionShowTimerTickFromPushWindow(
    val deviceId: String,
    val deviceCardId: String = "",
    val deviceTaskId: String = "",
    val taskTime: String = "",
    val remainTime: String = "",
    val currentStatus: String = "",
    val switchStatus: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowTimerTickFromPushWindow

    /**
     * Every key is always written, so an optional value the caller skips reaches the destination
     * as an empty string rather than a missing key.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("deviceId", this.deviceId)
      // These two keys are snake_case while the rest are camelCase, so the destination has to read
      // exactly "device_card_id" and "device_task_id".
      result.putString("device_card_id", this.deviceCardId)
      result.putString("device_task_id", this.deviceTaskId)
      result.putString("taskTime", this.taskTime)
      result.putString("remainTime", this.remainTime)
      result.putString("currentStatus", this.currentStatus)
      result.putString("switchStatus", this.switchStatus)
      return result
    }
  }

  private data class ActionShowTimerFixedTickFromPushWindow(
    val id: String,
    val deviceCardId: String = "",
    val deviceTaskId: String = "",
    val isGateway: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowTimerFixedTickFromPushWindow

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("device_card_id", this.deviceCardId)
      result.putString("device_task_id", this.deviceTaskId)
      result.putBoolean("isGateway", this.isGateway)
      return result
    }
  }

  companion object {
    fun actionShowDeviceSettingFromPushWindow(
      id: String,
      deviceType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowDeviceSettingFromPushWindow(id, deviceType, isGateway)

    fun actionShowDeviceKeyTimingFromPushWindow(deviceId: String, channelId: Int = 1): NavDirections
        = ActionShowDeviceKeyTimingFromPushWindow(deviceId, channelId)

    fun actionShowTimerTickFromPushWindow(
      deviceId: String,
      deviceCardId: String = "",
      deviceTaskId: String = "",
      taskTime: String = "",
      remainTime: String = "",
      currentStatus: String = "",
      switchStatus: String = ""
    ): NavDirections = ActionShowTimerTickFromPushWindow(deviceId, deviceCardId, deviceTaskId, taskTime,
        remainTime, currentStatus, switchStatus)

    /**
     * isGateway has no default and comes after two defaulted parameters, so callers must either
     * pass it by name or supply all four arguments.
     */
    fun actionShowTimerFixedTickFromPushWindow(
      id: String,
      deviceCardId: String = "",
      deviceTaskId: String = "",
      isGateway: Boolean
    ): NavDirections = ActionShowTimerFixedTickFromPushWindow(id, deviceCardId, deviceTaskId,
        isGateway)

    /**
     * Delegates to the graph-wide action, so this screen uses the same login action as the rest of
     * the graph.
     */
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
