/*
 * Builds NavDirections objects that the AC controller screen hands to navigation to open device
 * settings, a custom timing list or a nearby screen, or to reuse the graph-wide login and main
 * actions. Each local factory returns a private data class that pairs a resource action id with a
 * Bundle of its arguments. The Bundle keys written here must match the keys the target
 * destinations read.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor leaves the companion's factories as the only way to use this class.
 */
class ACControllerFragmentDirections private constructor() {
    companion object {
        /**
         * The type is stored under the key "deviceType", so a destination reading it must use that
         * exact key.
         */
        fun actionShowDeviceSettingFromACController(
            id: String,
            deviceType: String,
            isGateway: Boolean
        ): NavDirections =
            ACControllerFragmentDirections.ActionShowDeviceSettingFromACController(
                id,
                deviceType,
                isGateway
            )

        /**
         * acId defaults to an empty string, so callers may leave it out, and that empty string is
         * still written into the bundle.
         */
        fun actionShowAcCustomTimingListFromACController(
            deviceId: String,
            acId: String = "",
            isAcController: Boolean
        ): NavDirections =
            ACControllerFragmentDirections.ActionShowAcCustomTimingListFromACController(
                deviceId,
                acId,
                isAcController
            )

        fun actionShowAcNearbyFromACController(id: String): NavDirections =
            ACControllerFragmentDirections.ActionShowAcNearbyFromACController(id)

        /**
         * Delegates to the graph-wide directions, so no local action class is needed for login or
         * main.
         */
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }

    /**
     * As a data class, two instances with equal arguments compare equal.
     */
    private data class ActionShowDeviceSettingFromACController(
        val id: String,
        val deviceType: String,
        val isGateway: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowDeviceSettingFromACController

        /**
         * The getter builds a new Bundle on every read, so changing a returned Bundle does not
         * affect later reads.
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

    private data class ActionShowAcCustomTimingListFromACController(
        val deviceId: String,
        val acId: String = "",
        val isAcController: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowAcCustomTimingListFromACController

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("deviceId", this.deviceId)
                result.putString("acId", this.acId)
                result.putBoolean("isAcController", this.isAcController)
                return result
            }
    }

    /**
     * Only the id is passed to the nearby screen.
     */
    private data class ActionShowAcNearbyFromACController(val id: String) : NavDirections {
        override val actionId: Int = R.id.actionShowAcNearbyFromACController

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                return result
            }
    }
}
