/*
 * Exposes this screen's navigation actions, each delegating to the matching global action in
 * NavGraphDirections.
 */
package com.obnolia.cssmartandroid.ui.main.smart.gateway

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class SmartGatewayPickFragmentDirections private constructor() {
    companion object {
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
