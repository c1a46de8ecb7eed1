/*
 * Exposes the navigation graph's global login and main-screen actions for this fragment by
 * forwarding to NavGraphDirections.
 */
package com.obnolia.cssmartandroid.ui.main.about

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class AboutFragmentDirections private constructor() {
  companion object {
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
