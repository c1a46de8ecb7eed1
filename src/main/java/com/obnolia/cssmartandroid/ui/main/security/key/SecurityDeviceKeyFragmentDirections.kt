/*
 * Builds the navigation actions available from the security device key screen. The login and
 * main-screen actions delegate to the graph-wide directions. The action-pick action wraps its six
 * values in a private data class, which supplies both the argument bundle and the action id.
 */
package com.obnolia.cssmartandroid.ui.main.security.key

import android.os.Bundle

import androidx.navigation.NavDirections

import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class SecurityDeviceKeyFragmentDirections private constructor() {
    companion object {
        fun actionShowLogin() : NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment() : NavDirections = NavGraphDirections.actionShowMainFragment()

        /**
         * Defaults match the data class below, so omitted values still reach the bundle as an
         * empty keyName, index 0 and channelId 1.
         */
        fun actionShowSecurityActionPickFromSecurityDeviceKey(
                actionType: String,
                deviceId: String,
                title: String,
                keyName: String? = "",
                index: Int = 0,
                channelId: Int = 1
        ): NavDirections =
                ActionShowSecurityActionPickFromSecurityDeviceKey(actionType, deviceId, title, keyName,
                        index, channelId)
    }

    /**
     * As a data class, two instances are equal when all six values match; keyName is the only
     * nullable value and goes into the bundle as null.
     */
    private data class ActionShowSecurityActionPickFromSecurityDeviceKey(
            val actionType: String,
            val deviceId: String,
            val title: String,
            val keyName: String? = "",
            val index: Int = 0,
            val channelId: Int = 1
    ) : NavDirections {
        /**
         * A new Bundle is built on every read of arguments, so changes to a returned bundle never
         * affect later reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("actionType", this.actionType)
            result.putString("deviceId", this.deviceId)
            result.putString("title", this.title)
            result.putString("keyName", this.keyName)
            result.putInt("index", this.index)
            result.putInt("channelId", this.channelId)
            return result
        }

        override val actionId: Int = R.id.actionShowSecurityActionPickFromSecurityDeviceKey
    }
}
