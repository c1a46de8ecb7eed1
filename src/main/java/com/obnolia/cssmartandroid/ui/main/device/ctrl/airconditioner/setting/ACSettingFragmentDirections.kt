/*
 * Exposes the navigation actions reachable from the AC setting screen: login and main are
 * delegated to the graph-wide directions, while the edit action is built from its id alone with no
 * arguments.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.setting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class ACSettingFragmentDirections private constructor() {
    companion object {
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()

        fun actionShowACSettingEditFromACSetting(): NavDirections =
                ActionOnlyNavDirections(R.id.actionShowACSettingEditFromACSetting)
    }
}
