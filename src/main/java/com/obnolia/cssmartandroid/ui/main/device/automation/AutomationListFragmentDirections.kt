/*
 * Gives the automation list screen two navigation actions, to login and to the main fragment, by
 * delegating to NavGraphDirections. The private constructor leaves only the companion functions in
 * use.
 */
package com.obnolia.cssmartandroid.ui.main.device.automation

import androidx.navigation.NavDirections

import com.obnolia.cssmartandroid.NavGraphDirections

class AutomationListFragmentDirections private constructor() {
    companion object {
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
