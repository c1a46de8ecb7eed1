/*
 * Exposes the two navigation actions for the edit screen; each one delegates to
 * NavGraphDirections, so both use the graph-wide login and main destinations.
 */
package com.obnolia.cssmartandroid.ui.main.device.detection.edit

import androidx.navigation.NavDirections

import com.obnolia.cssmartandroid.NavGraphDirections

class DeviceAutoDetectionEditFragmentDirections private constructor() {
    companion object {
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
