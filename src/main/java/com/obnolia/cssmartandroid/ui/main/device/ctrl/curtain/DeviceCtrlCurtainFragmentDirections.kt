/*
 * Builds the navigation requests that leave the curtain control screen, each pairing a fixed
 * action id with an argument Bundle. Private data classes hold the arguments and cannot be created
 * from outside. The companion factories are the only way to obtain them, and they return them as
 * plain NavDirections. Login and main-screen navigation are delegated to the graph-wide
 * NavGraphDirections.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.curtain

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor means the class itself is never instantiated; callers use only the
 * companion functions.
 */
class DeviceCtrlCurtainFragmentDirections private constructor() {
    /**
     * As a data class, two requests with equal arguments compare equal.
     */
    private data class ActionShowDeviceSettingFromCurtain(
        val id: String,
        val deviceType: String,
        val isGateway: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowDeviceSettingFromCurtain

        /**
         * A fresh Bundle is built on every read, so changing it does not affect later reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("id", id)
                putString("deviceType", deviceType)
                putBoolean("isGateway", isGateway)
            }
    }

    /**
     * channelId falls back to 1 when the caller omits it.
     */
    private data class ActionShowDeviceKeyTimingFromCurtain(
        val deviceId: String,
        val channelId: Int = 1
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowDeviceKeyTimingFromCurtain

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("deviceId", deviceId)
                putInt("channelId", channelId)
            }
    }

    /**
     * Every optional field defaults to an empty string, so the Bundle always carries all seven
     * keys, some possibly empty.
     */
    private data class ActionShowTimerTickFromCurtain(
        val deviceId: String,
        val deviceCardId: String = "",
        val deviceTaskId: String = "",
        val taskTime: String = "",
        val remainTime: String = "",
        val currentStatus: String = "",
        val switchStatus: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowTimerTickFromCurtain

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("deviceId", deviceId)
                // These two keys are snake_case while the rest are camelCase; each must be copied
                // exactly as written.
                putString("device_card_id", deviceCardId)
                putString("device_task_id", deviceTaskId)
                putString("taskTime", taskTime)
                putString("remainTime", remainTime)
                putString("currentStatus", currentStatus)
                putString("switchStatus", switchStatus)
            }
    }

    /**
     * isGateway has no default and follows defaulted parameters, so a call giving only the id must
     * name it. For example, id "d1" with isGateway = true sends empty card and task ids.
     */
    private data class ActionShowTimerFixedTickFromCurtain(
        val id: String,
        val deviceCardId: String = "",
        val deviceTaskId: String = "",
        val isGateway: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowTimerFixedTickFromCurtain

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("id", id)
                putString("device_card_id", deviceCardId)
                putString("device_task_id", deviceTaskId)
                putBoolean("isGateway", isGateway)
            }
    }

    companion object {
        fun actionShowDeviceSettingFromCurtain(id: String, deviceType: String, isGateway: Boolean): NavDirections = ActionShowDeviceSettingFromCurtain(id, deviceType, isGateway)

        fun actionShowDeviceKeyTimingFromCurtain(deviceId: String, channelId: Int = 1): NavDirections = ActionShowDeviceKeyTimingFromCurtain(deviceId, channelId)

        fun actionShowTimerTickFromCurtain(
            deviceId: String,
            deviceCardId: String = "",
            deviceTaskId: String = "",
            taskTime: String = "",
            remainTime: String = "",
            currentStatus: String = "",
            switchStatus: String = ""
        ): NavDirections = ActionShowTimerTickFromCurtain(deviceId, deviceCardId, deviceTaskId, taskTime, remainTime, currentStatus, switchStatus)

        fun actionShowTimerFixedTickFromCurtain(id: String, deviceCardId: String = "", deviceTaskId: String = "", isGateway: Boolean): NavDirections =
            ActionShowTimerFixedTickFromCurtain(id, deviceCardId, deviceTaskId, isGateway)

        /**
         * This delegates to the shared graph action, so this screen adds no arguments of its own.
         */
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
