/*
 * Builds NavDirections for the moves that leave the night-security add screen: device picking,
 * device key, security action, the second add step, and the global login and main destinations.
 * Each move that takes arguments is a private data class that pairs a fixed action id from R with
 * an arguments getter. That getter packs the fields into a new Bundle on every read. Callers reach
 * these classes only through the companion's factory functions, which return the NavDirections
 * interface. Moves without arguments use ActionOnlyNavDirections or delegate to
 * NavGraphDirections.
 */
package com.obnolia.cssmartandroid.ui.main.security.night.add

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class NightSecurityAddFragmentDirections private constructor() {
    private data class ActionShowSecurityDevicePickFromNightSecurityAdd(
        val actionType: String,
        val watchMode: String
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowSecurityDevicePickFromNightSecurityAdd
        /**
         * The getter runs on each access, so every read returns a separate Bundle built from the
         * same immutable fields.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("actionType", this@ActionShowSecurityDevicePickFromNightSecurityAdd.actionType)
                putString("watchMode", this@ActionShowSecurityDevicePickFromNightSecurityAdd.watchMode)
            }
    }

    /**
     * These defaults match the factory's defaults, so omitted arguments still appear in the bundle
     * as "", 0 and 1 rather than as missing keys.
     */
    private data class ActionShowSecurityDeviceKeyFromNightSecurityAdd(
        val actionType: String,
        val deviceId: String,
        val deviceName: String = "",
        val index: Int = 0,
        val channelId: Int = 1
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowSecurityDeviceKeyFromNightSecurityAdd
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("actionType", this@ActionShowSecurityDeviceKeyFromNightSecurityAdd.actionType)
                putString("deviceId", this@ActionShowSecurityDeviceKeyFromNightSecurityAdd.deviceId)
                putString("deviceName", this@ActionShowSecurityDeviceKeyFromNightSecurityAdd.deviceName)
                putInt("index", this@ActionShowSecurityDeviceKeyFromNightSecurityAdd.index)
                putInt("channelId", this@ActionShowSecurityDeviceKeyFromNightSecurityAdd.channelId)
            }
    }

    private data class ActionShowSecurityActionFromNightSecurityAdd(
        val actionType: String,
        val deviceId: String,
        val title: String,
        val keyName: String? = "",
        val index: Int = 0,
        val channelId: Int = 1
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowSecurityActionFromNightSecurityAdd
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("actionType", this@ActionShowSecurityActionFromNightSecurityAdd.actionType)
                putString("deviceId", this@ActionShowSecurityActionFromNightSecurityAdd.deviceId)
                putString("title", this@ActionShowSecurityActionFromNightSecurityAdd.title)
                // keyName is nullable, and putString stores a null under the key, so "keyName" is
                // present in the bundle even when it has no value.
                putString("keyName", this@ActionShowSecurityActionFromNightSecurityAdd.keyName)
                putInt("index", this@ActionShowSecurityActionFromNightSecurityAdd.index)
                putInt("channelId", this@ActionShowSecurityActionFromNightSecurityAdd.channelId)
            }
    }

    companion object {
        fun actionShowSecurityDevicePickFromNightSecurityAdd(
            actionType: String,
            watchMode: String
        ): NavDirections = ActionShowSecurityDevicePickFromNightSecurityAdd(
                actionType,
            watchMode
        )

        /**
         * Example: calling this with only "add" and "d1" packs deviceName "", index 0 and
         * channelId 1 next to the two given strings.
         */
        fun actionShowSecurityDeviceKeyFromNightSecurityAdd(
            actionType: String,
            deviceId: String,
            deviceName: String = "",
            index: Int = 0,
            channelId: Int = 1
        ): NavDirections = ActionShowSecurityDeviceKeyFromNightSecurityAdd(
                actionType,
            deviceId,
            deviceName,
            index,
            channelId
        )

        /**
         * title has no default, unlike keyName, index and channelId, so every caller must supply
         * it.
         */
        fun actionShowSecurityActionFromNightSecurityAdd(
            actionType: String,
            deviceId: String,
            title: String,
            keyName: String? = "",
            index: Int = 0,
            channelId: Int = 1
        ): NavDirections = ActionShowSecurityActionFromNightSecurityAdd(
                actionType,
            deviceId,
            title,
            keyName,
            index,
            channelId
        )

        /**
         * No arguments travel with this move, so ActionOnlyNavDirections carries just the action
         * id and an empty argument bundle.
         */
        fun actionShowNightSecurityAddTwo(): NavDirections =
                ActionOnlyNavDirections(R.id.actionShowNightSecurityAddTwo)

        /**
         * The global moves are re-exposed here so this screen can reach login and main through its
         * own Directions class, while their action ids come from NavGraphDirections.
         */
        fun actionShowLogin() = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment() = NavGraphDirections.actionShowMainFragment()
    }
}
