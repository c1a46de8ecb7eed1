/*
 * Exposes two actions from this screen, to login and to the main fragment, each delegating to the
 * matching global action in NavGraphDirections.
 */
package com.obnolia.cssmartandroid.ui.main.device.connect

import androidx.navigation.NavDirections

import com.obnolia.cssmartandroid.NavGraphDirections

class DeviceWifiConnectFragmentDirections private constructor() {
    companion object {
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
