/*
 * Gives the pick screen its two navigation actions, to login and to the main fragment, by
 * delegating to NavGraphDirections, which builds each NavDirections.
 */
package com.obnolia.cssmartandroid.ui.main.smart.action.pick

import androidx.navigation.NavDirections

import com.obnolia.cssmartandroid.NavGraphDirections

class ActionCommandPickFragmentDirections private constructor() {
  companion object {
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
