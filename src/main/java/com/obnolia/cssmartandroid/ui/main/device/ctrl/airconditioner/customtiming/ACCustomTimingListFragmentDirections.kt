/*
 * Lists the navigation actions available from the timing list screen: login and main screen come
 * from the graph-wide directions, and the add-timing action carries no arguments.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.customtiming

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class ACCustomTimingListFragmentDirections private constructor() {
  companion object {
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()

    /**
     * The add screen gets no arguments from this action.
     */
    fun actionShowAcCustomTimingAddFromACCustomTimingList(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowAcCustomTimingAddFromACCustomTimingList)
  }
}
