/*
 * Gives this screen two navigation actions, each forwarding to the matching global action in
 * NavGraphDirections; the private constructor blocks instances.
 */
package com.obnolia.cssmartandroid.ezviz.add.network

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class EzvizAddWiFiFragmentDirections private constructor() {
    companion object {
        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()

        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()
    }
}
