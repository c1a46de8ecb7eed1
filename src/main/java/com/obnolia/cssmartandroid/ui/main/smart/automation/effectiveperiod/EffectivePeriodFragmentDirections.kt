/*
 * Navigation directions for the effective-period screen. It adds a local argument-free action to
 * the date screen. It also forwards the login and main-fragment actions to the graph-wide
 * NavGraphDirections. The private constructor means the directions are reached only through the
 * companion.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.effectiveperiod

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class EffectivePeriodFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id, with an empty argument bundle.
         */
        fun actionShowActionEffectivePeriodDate(): NavDirections =
            ActionOnlyNavDirections(R.id.actionShowActionEffectivePeriodDate)

        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections =
            NavGraphDirections.actionShowMainFragment()
    }
}
