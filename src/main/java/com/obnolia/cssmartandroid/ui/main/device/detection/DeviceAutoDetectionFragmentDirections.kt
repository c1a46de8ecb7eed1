/*
 * Provides the navigation actions used from the automatic detection screen: the login and main
 * screen actions, each delegated to the shared NavGraphDirections, so no action IDs are defined
 * here.
 */
package com.obnolia.cssmartandroid.ui.main.device.detection

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class DeviceAutoDetectionFragmentDirections private constructor() {
    companion object {
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
