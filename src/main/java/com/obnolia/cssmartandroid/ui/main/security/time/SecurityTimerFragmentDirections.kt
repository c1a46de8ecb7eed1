/*
 * Exposes the timer screen's navigation actions. One action-only direction leads to the custom
 * timer destination, and two delegate to the graph-wide login and main-screen directions. The
 * private constructor leaves only these companion functions.
 */
package com.obnolia.cssmartandroid.ui.main.security.time

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * 定时
 */
class SecurityTimerFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries just the action id and no arguments.
         */
        fun actionShowSecurityTimerCustomFromSecurityTimer(): NavDirections =
            ActionOnlyNavDirections(R.id.actionShowSecurityTimerCustomFromSecurityTimer)

        fun actionShowLogin() = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment() = NavGraphDirections.actionShowMainFragment()
    }


}
