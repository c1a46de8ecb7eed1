/*
 * Exposes this page's navigation actions, each delegating to the app-wide graph's directions; the
 * private constructor allows no instances.
 */
package com.obnolia.cssmartandroid.ui.main.security.night.update

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class NightSecurityUpdateThreeFragmentDirections private constructor() {
    companion object {
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
