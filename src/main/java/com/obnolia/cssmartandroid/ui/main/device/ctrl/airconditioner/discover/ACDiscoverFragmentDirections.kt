/*
 * Navigation actions for the discovery screen. The first two forward to graph-wide actions, and
 * the third builds a plain action with no arguments toward the edit screen. The private
 * constructor leaves only the companion functions usable.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.discover

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class ACDiscoverFragmentDirections private constructor() {
  companion object{
    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()
    fun actionShowACEditFromACDiscover(): NavDirections = ActionOnlyNavDirections(R.id.actionShowACEditFromACDiscover)
  }
}
