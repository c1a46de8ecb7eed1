/*
 * Builds the navigation requests for the twain screen. Each companion function wraps its arguments
 * in a private data class that implements NavDirections. When navigation reads `arguments`, that
 * class packs the values into a Bundle under fixed keys. The login and main-fragment actions are
 * forwarded to NavGraphDirections instead of being built here.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.twain

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor blocks instances, so callers can only use the companion functions.
 */
class TwainFragmentDirections private constructor() {
  private data class ActionShowDeviceSettingFromTwain(
    val id: String,
    val deviceType: String,
    val isGateway: Boolean
  ) : NavDirections {
    /**
     * The navigation controller uses this id to pick the destination. The Bundle below supplies
     * that destination's arguments.
     */
    override val actionId: Int = R.id.actionShowDeviceSettingFromTwain

    /**
     * The getter builds a new Bundle on each read. The receiving screen must look values up by
     * exactly these keys.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("deviceType", this.deviceType)
        result.putBoolean("isGateway", this.isGateway)
        return result
      }
  }

  private data class ActionShowDeviceKeyTimingFromTwain(
    val deviceId: String,
    val channelId: Int = 1
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowDeviceKeyTimingFromTwain

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("deviceId", this.deviceId)
        result.putInt("channelId", this.channelId)
        return result
      }
  }

  /**
   * Only deviceId is required. Omitted fields are still written to the Bundle as empty strings, so
   * every key is always present.
   */
  private data class ActionShowTimerTickFromTwain(
    val deviceId: String,
    val deviceCardId: String = "",
    val deviceTaskId: String = "",
    val taskTime: String = "",
    val remainTime: String = "",
    val currentStatus: String = "",
    val switchStatus: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowTimerTickFromTwain

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("deviceId", this.deviceId)
        // The two id fields use snake_case keys, while the other fields use camelCase keys.
        result.putString("device_card_id", this.deviceCardId)
        result.putString("device_task_id", this.deviceTaskId)
        result.putString("taskTime", this.taskTime)
        result.putString("remainTime", this.remainTime)
        result.putString("currentStatus", this.currentStatus)
        result.putString("switchStatus", this.switchStatus)
        return result
      }
  }

  private data class ActionShowTimerFixedTickFromTwain(
    val id: String,
    val deviceCardId: String = "",
    val deviceTaskId: String = "",
    val isGateway: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowTimerFixedTickFromTwain

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("device_card_id", this.deviceCardId)
        result.putString("device_task_id", this.deviceTaskId)
        result.putBoolean("isGateway", this.isGateway)
        return result
      }
  }

  companion object {
    /**
     * This is a global action, so the direction comes from the shared graph rather than from a
     * class in this file.
     */
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowDeviceSettingFromTwain(
      id: String,
      deviceType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowDeviceSettingFromTwain(id, deviceType, isGateway)

    fun actionShowDeviceKeyTimingFromTwain(deviceId: String, channelId: Int = 1): NavDirections =
        ActionShowDeviceKeyTimingFromTwain(deviceId, channelId)

    fun actionShowTimerTickFromTwain(
      deviceId: String,
      deviceCardId: String = "",
      deviceTaskId: String = "",
      taskTime: String = "",
      remainTime: String = "",
      currentStatus: String = "",
      switchStatus: String = ""
    ): NavDirections = ActionShowTimerTickFromTwain(deviceId, deviceCardId, deviceTaskId, taskTime,
        remainTime, currentStatus, switchStatus)

    /**
     * isGateway comes after two defaulted parameters. To skip the defaults, a caller must pass it
     * by name, for example `actionShowTimerFixedTickFromTwain("d1", isGateway = true)`.
     */
    fun actionShowTimerFixedTickFromTwain(
      id: String,
      deviceCardId: String = "",
      deviceTaskId: String = "",
      isGateway: Boolean
    ): NavDirections = ActionShowTimerFixedTickFromTwain(id, deviceCardId, deviceTaskId,
        isGateway)

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
