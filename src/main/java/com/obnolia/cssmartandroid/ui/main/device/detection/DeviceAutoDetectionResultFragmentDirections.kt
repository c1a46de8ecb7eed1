/*
 * Provides the navigation actions used from the detection result screen: one local action, built
 * from its own resource ID, opens the edit screen, and the login and main screen actions are
 * delegated to the shared NavGraphDirections.
 */
package com.obnolia.cssmartandroid.ui.main.device.detection

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class DeviceAutoDetectionResultFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries only the action ID, so the edit destination gets no
         * arguments from this call.
         */
        fun actionShowDeviceAutoDetectionEditFromAutoDetectionResult(): NavDirections =
            ActionOnlyNavDirections(
                R.id.actionShowDeviceAutoDetectionEditFromAutoDetectionResult
            )

        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
