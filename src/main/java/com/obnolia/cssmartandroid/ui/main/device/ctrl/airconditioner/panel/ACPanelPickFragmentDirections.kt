/*
 * Exposes the navigation graph's global login and main-fragment actions under this class's name,
 * each call delegating to NavGraphDirections.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.panel

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class ACPanelPickFragmentDirections private constructor() {
  companion object {
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
