/*
 * Builds the NavDirections objects used to leave the light-color screen. Each private data class
 * pairs one navigation action ID with the argument Bundle that its destination reads. Callers use
 * only the companion functions, which return the base NavDirections type, so the concrete classes
 * stay hidden. Each class builds a new Bundle whenever arguments is read and does not store it.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolornew

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor stops anyone from creating this type; it exists only as a holder for its
 * companion functions.
 */
class ChangeColorLightNewFragmentDirections private constructor() {
    private data class ActionShowDeviceSettingFromChangeColorLightNew(
        val id: String,
        val deviceType: String,
        val isGateway: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowDeviceSettingFromChangeColorLightNew

        /**
         * This action uses the key deviceType, while the color-temperature add action below writes
         * devType. Each key must match the spelling its own destination reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("deviceType", this.deviceType)
            result.putBoolean("isGateway", this.isGateway)
            return result
        }
    }

    private data class ActionShowColorTempSceneAddFromChangeColorLightNew(
        val id: String,
        val devType: String,
        val isGateway: Boolean,
        val productCode: String
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowColorTempSceneAddFromChangeColorLightNew

        /**
         * For example, calling the add action with id "a1", devType "x", isGateway true and
         * productCode "p" gives a Bundle with exactly these four entries.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("devType", this.devType)
            result.putBoolean("isGateway", this.isGateway)
            result.putString("productCode", this.productCode)
            return result
        }
    }

    private data class ActionShowColorTempSceneUpdateFromChangeColorLightNew(
        val id: String,
        val defineId: String
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowColorTempSceneUpdateFromChangeColorLightNew

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("defineId", this.defineId)
            return result
        }
    }

    /**
     * This differs from the plain update action only by the extra type string and a separate
     * action ID, so the two can lead to different graph routes.
     */
    private data class ActionShowColorTempSceneUpdateJumpFromChangeColorLightNew(
        val id: String,
        val defineId: String,
        val type: String
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowColorTempSceneUpdateJumpFromChangeColorLightNew

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("defineId", this.defineId)
            result.putString("type", this.type)
            return result
        }
    }

    companion object {
        fun actionShowDeviceSettingFromChangeColorLightNew(
            id: String,
            deviceType: String,
            isGateway: Boolean
        ): NavDirections = ActionShowDeviceSettingFromChangeColorLightNew(id, deviceType, isGateway)

        fun actionShowColorTempSceneAddFromChangeColorLightNew(
            id: String,
            devType: String,
            isGateway: Boolean,
            productCode: String
        ): NavDirections = ActionShowColorTempSceneAddFromChangeColorLightNew(id, devType,
                isGateway, productCode)

        fun actionShowColorTempSceneUpdateFromChangeColorLightNew(id: String, defineId: String):
                NavDirections = ActionShowColorTempSceneUpdateFromChangeColorLightNew(id, defineId)

        fun actionShowColorTempSceneUpdateJumpFromChangeColorLightNew(
            id: String,
            defineId: String,
            type: String
        ): NavDirections = ActionShowColorTempSceneUpdateJumpFromChangeColorLightNew(id,
                defineId, type)

        /**
         * These two functions forward to the graph-wide directions, so code on this screen can
         * reach the login and main destinations through the same object as its own actions.
         */
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
