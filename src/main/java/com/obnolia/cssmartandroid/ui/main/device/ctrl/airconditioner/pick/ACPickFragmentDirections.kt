/*
 * Exposes the pick screen's navigation actions by delegating to the graph-wide login and
 * main-fragment directions.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.pick

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class ACPickFragmentDirections private constructor() {
  companion object {

    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()


    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()

  }
}
