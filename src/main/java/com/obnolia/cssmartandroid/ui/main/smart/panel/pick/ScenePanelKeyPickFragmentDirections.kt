package com.obnolia.cssmartandroid.ui.main.smart.panel.pick

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

/**
 * Exposes the graph-wide login and main-screen actions for this fragment by delegating to
 * NavGraphDirections, and the private constructor leaves only the companion functions.
 */
class ScenePanelKeyPickFragmentDirections private constructor() {
    companion object {
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
