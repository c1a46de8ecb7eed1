/*
 * Navigation actions from the power screen, each forwarded to the graph-wide NavGraphDirections
 * action of the same name.
 */
package com.obnolia.cssmartandroid.ui.web.power

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class PowerFragmentDirections private constructor() {
  companion object {
    public fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    public fun actionShowMainFragment(): NavDirections =
        NavGraphDirections.actionShowMainFragment()
  }
}
