/*
 * Gives the pick list screen the graph-wide login and main-screen actions by delegating to
 * NavGraphDirections; the private constructor leaves only companion calls.
 */
package com.obnolia.cssmartandroid.ui.main.security.pick.list

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class SecurityPickListFragmentDirections private constructor() {
    companion object {
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
