/*
 * Lists the navigation actions from the user agreement screen. Each forwards to the shared graph
 * action of the same name rather than building its own.
 */
package com.obnolia.cssmartandroid.ui.web.agreement

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class UserAgreementFragmentDirections private constructor() {
  companion object {
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
