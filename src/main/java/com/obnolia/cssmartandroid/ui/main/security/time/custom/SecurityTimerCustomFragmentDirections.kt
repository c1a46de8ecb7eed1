/*
 * Offers two navigation actions for this screen, each returning the graph-wide NavGraphDirections
 * action of the same name.
 */
package com.obnolia.cssmartandroid.ui.main.security.time.custom

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class SecurityTimerCustomFragmentDirections private constructor() {
    companion object {
        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()

        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()
    }
}
