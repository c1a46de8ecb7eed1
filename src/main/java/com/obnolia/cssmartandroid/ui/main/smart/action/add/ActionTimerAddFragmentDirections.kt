/*
 * Exposes the global login and main-screen actions by delegating to NavGraphDirections, and the
 * private constructor leaves only the companion functions usable.
 */
package com.obnolia.cssmartandroid.ui.main.smart.action.add

import androidx.navigation.NavDirections

import com.obnolia.cssmartandroid.NavGraphDirections

class ActionTimerAddFragmentDirections private constructor() {
  companion object {
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()

  }
}
