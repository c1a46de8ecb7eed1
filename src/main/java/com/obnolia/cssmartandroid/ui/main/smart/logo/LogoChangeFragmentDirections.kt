/*
 * Gives this screen two global actions, to the main fragment and to login, by forwarding to
 * NavGraphDirections. It is used only through its companion functions.
 */
package com.obnolia.cssmartandroid.ui.main.smart.logo

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class LogoChangeFragmentDirections private constructor() {
  companion object {
    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()

    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()
  }
}
