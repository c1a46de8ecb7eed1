/*
 * Gives this screen navigation actions that pass straight through to the app's global
 * NavGraphDirections actions for the main and login destinations.
 */
package com.obnolia.cssmartandroid.ui.main.smart.oneclick.action

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class OneClickActionAddFragmentDirections private constructor() {
  companion object {
    fun actionShowMainFragment(): NavDirections =
        NavGraphDirections.actionShowMainFragment()

    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()
  }
}
