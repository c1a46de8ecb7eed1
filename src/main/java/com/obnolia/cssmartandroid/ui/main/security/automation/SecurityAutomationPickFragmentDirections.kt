/*
 * Offers this page's navigation actions, to login and to the main screen, by delegating to
 * NavGraphDirections. It is never instantiated.
 */
package com.obnolia.cssmartandroid.ui.main.security.automation

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class SecurityAutomationPickFragmentDirections private constructor() {
  companion object {
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
