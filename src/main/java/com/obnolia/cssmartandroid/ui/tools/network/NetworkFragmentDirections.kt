/*
 * Exposes the graph-wide navigation actions to the main fragment and to login; the private
 * constructor leaves only the companion functions.
 */
package com.obnolia.cssmartandroid.ui.tools.network

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class NetworkFragmentDirections private constructor() {
    companion object {
        fun actionShowMainFragment(): NavDirections =
            NavGraphDirections.actionShowMainFragment()
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()
    }
}
