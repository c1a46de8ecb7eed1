/*
 * Gives the device list screen the graph-wide login and main-fragment navigation actions by
 * delegating to NavGraphDirections; the private constructor leaves only the companion calls.
 */
package com.obnolia.cssmartandroid.ui.main.family.device

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class DeviceListFragmentDirections private constructor() {
    companion object {
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
