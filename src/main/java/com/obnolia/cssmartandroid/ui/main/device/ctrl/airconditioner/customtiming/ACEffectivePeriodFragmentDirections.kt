/*
 * Gives the effective-period screen access to the graph-wide login and main-screen actions by
 * delegating to NavGraphDirections. The private constructor leaves only the companion calls
 * usable.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.customtiming

import androidx.navigation.NavDirections

import com.obnolia.cssmartandroid.NavGraphDirections

class ACEffectivePeriodFragmentDirections private constructor() {
    companion object {
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
