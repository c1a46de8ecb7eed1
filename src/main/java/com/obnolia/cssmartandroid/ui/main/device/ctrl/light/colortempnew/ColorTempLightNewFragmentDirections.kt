/*
 * Builds the NavDirections objects this fragment passes to navigation, each pairing a fixed action
 * id with an argument Bundle. Each public factory in the companion wraps its parameters in a
 * private data class, so callers only ever see the NavDirections interface. Each arguments getter
 * builds a new Bundle on every read, using key names that must match what the destination expects.
 * The last two factories do not build their own objects and delegate to graph-wide actions in
 * NavGraphDirections. The private constructor means the outer class is never instantiated and
 * serves only to hold the companion.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class ColorTempLightNewFragmentDirections private constructor() {
    /**
     * Stores the type under the key "deviceType", not "devType" as the other actions do, so the
     * settings destination must read that exact key.
     */
    private data class ActionShowDeviceSettingFromColorTempLightNew(
        val id: String,
        val deviceType: String,
        val isGateway: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowDeviceSettingFromColorTempLightNew

        /**
         * Because a custom getter creates a new Bundle on every access, changing a returned bundle
         * does not affect later reads.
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
     * Writes the same four keys, with the same types, that
     * ColorTempLightNewFragmentArgs.fromBundle requires.
     */
    private data class ActionShowColorTempSceneAddFromColorTempLightNew(
        val id: String,
        val devType: String,
        val isGateway: Boolean,
        val productCode: String
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowColorTempSceneAddFromColorTempLightNew

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("devType", this.devType)
            result.putBoolean("isGateway", this.isGateway)
            result.putString("productCode", this.productCode)
            return result
        }
    }

    /**
     * Carries only id and defineId; the jump variant below adds a type string.
     */
    private data class ActionShowColorTempSceneUpdateFromColorTempLightNew(
        val id: String,
        val defineId: String
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowColorTempSceneUpdateFromColorTempLightNew

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("defineId", this.defineId)
            return result
        }
    }

    private data class ActionShowColorTempSceneUpdateJumpFromColorTempLightNew(
        val id: String,
        val defineId: String,
        val type: String
    ) : NavDirections {
        override val actionId: Int =
                R.id.actionShowColorTempSceneUpdateJumpFromColorTempLightNew

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("defineId", this.defineId)
            result.putString("type", this.type)
            return result
        }
    }

    /**
     * Since the wrapped types are data classes, two calls with equal parameters return directions
     * that compare as equal.
     */
    companion object {
        fun actionShowDeviceSettingFromColorTempLightNew(
            id: String,
            deviceType: String,
            isGateway: Boolean
        ): NavDirections = ActionShowDeviceSettingFromColorTempLightNew(id, deviceType, isGateway)

        fun actionShowColorTempSceneAddFromColorTempLightNew(
            id: String,
            devType: String,
            isGateway: Boolean,
            productCode: String
        ): NavDirections = ActionShowColorTempSceneAddFromColorTempLightNew(id, devType, isGateway,
                productCode)

        fun actionShowColorTempSceneUpdateFromColorTempLightNew(id: String, defineId: String):
                NavDirections = ActionShowColorTempSceneUpdateFromColorTempLightNew(id, defineId)

        fun actionShowColorTempSceneUpdateJumpFromColorTempLightNew(
            id: String,
            defineId: String,
            type: String
        ): NavDirections = ActionShowColorTempSceneUpdateJumpFromColorTempLightNew(id, defineId,
                type)

        /**
         * Uses the action id that NavGraphDirections defines, not one specific to this fragment.
         */
        fun actionShowLogin(): NavDirections =
                NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections =
                NavGraphDirections.actionShowMainFragment()
    }
}
