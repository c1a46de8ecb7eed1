/*
 * Offers directions to login and main screens by delegating to the graph-wide NavGraphDirections;
 * the private constructor leaves only companion functions.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.pick

import androidx.navigation.NavDirections

import com.obnolia.cssmartandroid.NavGraphDirections

class AutomationStatePickFragmentDirections private constructor() {
  companion object {
    public fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    public fun actionShowMainFragment(): NavDirections =
        NavGraphDirections.actionShowMainFragment()
  }
}
