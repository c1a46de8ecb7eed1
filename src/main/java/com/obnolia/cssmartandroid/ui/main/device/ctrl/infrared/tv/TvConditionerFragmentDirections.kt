/*
 * Provides the login and main-fragment navigation actions, each forwarded unchanged to
 * NavGraphDirections.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.tv

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

/**
 * No instances can be made; only the companion functions are called.
 */
class TvConditionerFragmentDirections private constructor() {
  companion object {
    fun actionShowLogin(): NavDirections =
        NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections =
        NavGraphDirections.actionShowMainFragment()
  }
}
