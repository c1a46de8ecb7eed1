/*
 * Offers two navigation actions from this screen, each handed on to NavGraphDirections; the
 * private constructor means only the companion functions are used.
 */
package com.obnolia.cssmartandroid.ezviz.fragment.confignetwork

import androidx.navigation.NavDirections

import com.obnolia.cssmartandroid.NavGraphDirections

class EzvizConfigNetWorkFragmentDirections private constructor() {
  companion object {
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
