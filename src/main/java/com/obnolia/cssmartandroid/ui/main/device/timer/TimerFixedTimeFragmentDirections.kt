/*
 * Gives the fixed-time timer screen two navigation actions, one to the main screen and one to
 * login, each delegating to NavGraphDirections.
 */
package com.obnolia.cssmartandroid.ui.main.device.timer

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class TimerFixedTimeFragmentDirections private constructor() {
  companion object {
    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()

    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()
  }
}
