/*
 * Gives this fragment the two app-wide navigation actions from NavGraphDirections; the private
 * constructor leaves only the companion functions usable.
 */
package com.obnolia.cssmartandroid.ui.web.firmware

import androidx.navigation.NavDirections

import com.obnolia.cssmartandroid.NavGraphDirections

class FirmwareUpgradeMoreFragmentDirections private constructor() {
  companion object {
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
