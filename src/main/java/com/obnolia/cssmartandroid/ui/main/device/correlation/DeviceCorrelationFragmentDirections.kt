/*
 * Offers two navigation actions from this screen, each delegating without arguments to the
 * graph-wide NavGraphDirections action of the same name.
 */
package com.obnolia.cssmartandroid.ui.main.device.correlation

import androidx.navigation.NavDirections

class DeviceCorrelationFragmentDirections private constructor() {
    companion object {
        fun actionShowLogin(): NavDirections = com.obnolia.cssmartandroid.NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = com.obnolia.cssmartandroid.NavGraphDirections.actionShowMainFragment()
    }
}
