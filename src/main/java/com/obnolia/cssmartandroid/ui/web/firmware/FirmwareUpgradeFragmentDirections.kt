/*
 * Builds navigation directions for the actions reachable from the firmware upgrade screen. The
 * login and main actions come from NavGraphDirections. The "more" action wraps its id with no
 * arguments.
 */
package com.obnolia.cssmartandroid.ui.web.firmware

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor leaves only the companion functions in use.
 */
class FirmwareUpgradeFragmentDirections private constructor() {
  companion object {
    fun actionShowFirmwareUpgradeMore(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowFirmwareUpgradeMore)

    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
