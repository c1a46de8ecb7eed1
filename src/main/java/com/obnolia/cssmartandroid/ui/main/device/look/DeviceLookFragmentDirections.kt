/*
 * Forwards this screen's navigation actions to the graph-wide ones in NavGraphDirections, and the
 * private constructor leaves only the companion functions.
 */
package com.obnolia.cssmartandroid.ui.main.device.look

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class DeviceLookFragmentDirections private constructor() {
    companion object {
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
