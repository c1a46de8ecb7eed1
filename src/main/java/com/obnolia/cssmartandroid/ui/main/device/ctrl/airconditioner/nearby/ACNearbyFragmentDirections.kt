/*
 * Supplies the navigation targets from the nearby-AC screen: an argument-free action to the AC
 * discovery screen, plus login and main-fragment actions delegated to NavGraphDirections.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.nearby

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class ACNearbyFragmentDirections private constructor() {
    companion object {
        fun actionShowACDiscoverFromACNearby(): NavDirections =
            ActionOnlyNavDirections(R.id.actionShowACDiscoverFromACNearby)

        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
