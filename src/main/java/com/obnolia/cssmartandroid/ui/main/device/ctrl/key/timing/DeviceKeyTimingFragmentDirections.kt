/*
 * Builds the navigation actions that leave the key timing screen, with the concrete action types
 * hidden behind NavDirections factory functions in the companion. Each timer action pairs a
 * navigation action id with a Bundle built on demand from its deviceId, channelId and taskId. The
 * login and main fragment actions are passed through unchanged from NavGraphDirections.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.key.timing

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor means the companion functions are the only way to use this class.
 */
class DeviceKeyTimingFragmentDirections private constructor() {
    private data class ActionShowTimerFromDeviceKeyTiming(
        val deviceId: String,
        val channelId: Int = 1,
        val taskId: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowTimerFromDeviceKeyTiming

        /**
         * Each read builds a new Bundle, so changing a returned Bundle does not change the action
         * or later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("deviceId", this.deviceId)
                result.putInt("channelId", this.channelId)
                result.putString("taskId", this.taskId)
                return result
            }
    }

    private data class ActionShowTimerFixedTimeFromDeviceKeyTiming(
        val deviceId: String,
        val channelId: Int = 1,
        val taskId: String = ""
    ) : NavDirections {
        /**
         * Takes the same arguments and defaults as the timer action; only the action id differs,
         * so the destination depends on which factory the caller uses.
         */
        override val actionId: Int = R.id.actionShowTimerFixedTimeFromDeviceKeyTiming

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("deviceId", this.deviceId)
                result.putInt("channelId", this.channelId)
                result.putString("taskId", this.taskId)
                return result
            }
    }

    companion object {
        fun actionShowTimerFromDeviceKeyTiming(
            deviceId: String,
            channelId: Int = 1,
            taskId: String = ""
        ): NavDirections = ActionShowTimerFromDeviceKeyTiming(deviceId, channelId, taskId)

        fun actionShowTimerFixedTimeFromDeviceKeyTiming(
            deviceId: String,
            channelId: Int = 1,
            taskId: String = ""
        ): NavDirections = ActionShowTimerFixedTimeFromDeviceKeyTiming(deviceId, channelId, taskId)

        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
