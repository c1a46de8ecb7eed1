/*
 * Navigation actions for this screen, each delegating to the global action in NavGraphDirections;
 * instances cannot be created.
 */
package com.obnolia.cssmartandroid.ui.tools.user

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class UserFragmentDirections private constructor() {
  companion object {
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
