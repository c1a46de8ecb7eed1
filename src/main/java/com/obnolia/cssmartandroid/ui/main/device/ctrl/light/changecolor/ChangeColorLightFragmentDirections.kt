/*
 * Builds the navigation actions that lead away from the change-color light screen. Each private
 * data class pairs a fixed action id from R with a Bundle built from its constructor values. The
 * companion's factory functions are the only way to create these classes, and they return them
 * typed as NavDirections. A caller hands the result to navigation, which reads actionId and
 * arguments. The login and main-fragment actions are delegated to NavGraphDirections instead of
 * having their own class here.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor means this class is never instantiated; all callers go through the
 * companion object.
 */
class ChangeColorLightFragmentDirections private constructor() {
    private data class ActionShowDeviceSettingFromChangeColorLight(
        val id: String,
        val deviceType: String,
        val isGateway: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowDeviceSettingFromChangeColorLight

        /**
         * arguments is a getter, so every read builds a new Bundle. The string keys must match the
         * argument names the destination reads, because a mismatched key is not caught at compile
         * time.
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
     * Only deviceId is required; the other six fields default to empty strings. A call with just a
     * device id still yields a Bundle holding seven keys, six of them set to "".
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
            // The card and task ids go under snake_case keys while the properties are camelCase;
            // the destination sees only the Bundle key.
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
     * All nine strings are required and none has a default, unlike the timer action, so every
     * caller must supply each value.
     */
    private data class ActionShowChangeColorAddFromChangeColorLight(
        val deviceId: String,
        val devType: String,
        val lightType: String,
        val editType: String,
        val sceneName: String,
        val lightValue: String,
        val colorTempValue: String,
        val sceneId: String,
        val colorValue: String
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowChangeColorAddFromChangeColorLight

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("deviceId", this.deviceId)
            result.putString("devType", this.devType)
            result.putString("lightType", this.lightType)
            result.putString("editType", this.editType)
            result.putString("sceneName", this.sceneName)
            result.putString("lightValue", this.lightValue)
            result.putString("colorTempValue", this.colorTempValue)
            result.putString("sceneId", this.sceneId)
            result.putString("colorValue", this.colorValue)
            return result
        }
    }

    private data class ActionShowChangeColorListFromChangeColorLight(
        val id: String,
        val devType: String,
        val lightType: String
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowChangeColorListFromChangeColorLight

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("devType", this.devType)
            result.putString("lightType", this.lightType)
            return result
        }
    }

    /**
     * Each factory returns the NavDirections interface so the concrete classes can stay private.
     * Because those classes are data classes, two actions built with equal values compare equal.
     */
    companion object {
        fun actionShowDeviceSettingFromChangeColorLight(
            id: String,
            deviceType: String,
            isGateway: Boolean
        ): NavDirections = ActionShowDeviceSettingFromChangeColorLight(id, deviceType,
                isGateway)

        /**
         * These defaults repeat the class defaults, so any omitted argument reaches the Bundle as
         * an empty string.
         */
        fun actionShowTimerTickFromLightCtrl(
            deviceId: String,
            deviceCardId: String = "",
            deviceTaskId: String = "",
            taskTime: String = "",
            remainTime: String = "",
            currentStatus: String = "",
            switchStatus: String = ""
        ): NavDirections = ActionShowTimerTickFromLightCtrl(deviceId, deviceCardId, deviceTaskId,
                taskTime, remainTime, currentStatus, switchStatus)

        fun actionShowChangeColorAddFromChangeColorLight(
            deviceId: String,
            devType: String,
            lightType: String,
            editType: String,
            sceneName: String,
            lightValue: String,
            colorTempValue: String,
            sceneId: String,
            colorValue: String
        ): NavDirections = ActionShowChangeColorAddFromChangeColorLight(deviceId, devType,
                lightType, editType, sceneName, lightValue, colorTempValue, sceneId, colorValue)

        fun actionShowChangeColorListFromChangeColorLight(
            id: String,
            devType: String,
            lightType: String
        ): NavDirections = ActionShowChangeColorListFromChangeColorLight(id, devType, lightType)

        /**
         * These two actions carry no arguments here and come from the graph-wide
         * NavGraphDirections, so changes to them belong there.
         */
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
