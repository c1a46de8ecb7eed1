/*
 * Navigation directions for the date screen. Both actions forward to the graph-wide actions in
 * NavGraphDirections, and the private constructor leaves only the companion functions usable.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.effectiveperiod

import androidx.navigation.NavDirections

import com.obnolia.cssmartandroid.NavGraphDirections

class EffectivePeriodDateFragmentDirections private constructor() {
    companion object {
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections =
            NavGraphDirections.actionShowMainFragment()
    }
}
