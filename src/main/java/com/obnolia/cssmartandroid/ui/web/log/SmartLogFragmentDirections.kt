/*
 * Navigation shortcuts for this fragment that forward to the app-wide login and main-screen
 * actions of NavGraphDirections.
 */
package com.obnolia.cssmartandroid.ui.web.log

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class SmartLogFragmentDirections private constructor() {
  companion object {
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
