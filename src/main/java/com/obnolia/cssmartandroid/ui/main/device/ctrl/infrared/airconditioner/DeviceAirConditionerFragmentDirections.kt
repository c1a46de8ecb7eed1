/*
 * Gives the air-conditioner screen navigation actions that delegate to the graph-wide actions for
 * the main and login screens.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.airconditioner

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class DeviceAirConditionerFragmentDirections private constructor() {
  companion object {
    fun actionShowMainFragment(): NavDirections =
        NavGraphDirections.actionShowMainFragment()

    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()
  }
}
