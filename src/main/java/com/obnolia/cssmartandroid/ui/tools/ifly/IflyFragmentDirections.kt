/*
 * Exposes this fragment's navigation actions by delegating both to the graph-wide
 * NavGraphDirections.
 */
package com.obnolia.cssmartandroid.ui.tools.ifly

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

/**
 * Private constructor; only the companion functions are used.
 */
class IflyFragmentDirections private constructor() {
    companion object {
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
