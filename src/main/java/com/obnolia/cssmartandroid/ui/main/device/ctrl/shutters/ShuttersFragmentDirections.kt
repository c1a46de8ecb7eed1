/*
 * Builds navigation requests for leaving the shutters screen: each companion factory wraps its
 * arguments in a private data class implementing NavDirections, which pairs an action id from R.id
 * with a Bundle made from those arguments. Callers only ever see the NavDirections interface, so
 * the concrete classes stay hidden. Login and main-fragment moves are forwarded to
 * NavGraphDirections instead of being defined here.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.shutters

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor keeps this class from being instantiated; it serves only as a namespace
 * for the companion factories.
 */
class ShuttersFragmentDirections private constructor() {
  private data class ActionShowDeviceSettingFromShutters(
    val id: String,
    val deviceType: String,
    val isGateway: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowDeviceSettingFromShutters

    /**
     * A fresh Bundle is built on every read, so changing one returned Bundle does not affect later
     * reads.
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

  private data class ActionShowDeviceKeyTimingFromShutters(
    val deviceId: String,
    val channelId: Int = 1
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowDeviceKeyTimingFromShutters

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("deviceId", this.deviceId)
        result.putInt("channelId", this.channelId)
        return result
      }
  }

  private data class ActionShowTimerTickFromShutters(
    val deviceId: String,
    val deviceCardId: String = "",
    val deviceTaskId: String = "",
    val taskTime: String = "",
    val remainTime: String = "",
    val currentStatus: String = "",
    val switchStatus: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowTimerTickFromShutters

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("deviceId", this.deviceId)
        // The Bundle keys here are snake_case while the properties are camelCase; the receiving
        // side must look up the key string, not the property name.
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
   * Unlike the tick variant, this one keys the device as "id" and carries isGateway, which has no
   * default and must always be given.
   */
  private data class ActionShowTimerFixedTickFromShutters(
    val id: String,
    val deviceCardId: String = "",
    val deviceTaskId: String = "",
    val isGateway: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowTimerFixedTickFromShutters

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
    fun actionShowDeviceSettingFromShutters(
      id: String,
      deviceType: String,
      isGateway: Boolean
    ): NavDirections =
        ActionShowDeviceSettingFromShutters(id, deviceType, isGateway)

    fun actionShowDeviceKeyTimingFromShutters(deviceId: String, channelId: Int = 1): NavDirections =
        ActionShowDeviceKeyTimingFromShutters(deviceId, channelId)

    fun actionShowTimerTickFromShutters(
      deviceId: String,
      deviceCardId: String = "",
      deviceTaskId: String = "",
      taskTime: String = "",
      remainTime: String = "",
      currentStatus: String = "",
      switchStatus: String = ""
    ): NavDirections =
        ActionShowTimerTickFromShutters(deviceId, deviceCardId, deviceTaskId, taskTime,
        remainTime, currentStatus, switchStatus)

    fun actionShowTimerFixedTickFromShutters(
      id: String,
      deviceCardId: String = "",
      deviceTaskId: String = "",
      isGateway: Boolean
    ): NavDirections = ActionShowTimerFixedTickFromShutters(id, deviceCardId, deviceTaskId,
        isGateway)

    /**
     * The action id and arguments come from NavGraphDirections, not from this class.
     */
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
