/*
 * Gives the push alarm message screen two navigation actions, to login and to the main screen,
 * each delegating to NavGraphDirections.
 */
package com.obnolia.cssmartandroid.ui.main.security.message

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class PushAlarmMessageFragmentDirections private constructor() {
  companion object {
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
