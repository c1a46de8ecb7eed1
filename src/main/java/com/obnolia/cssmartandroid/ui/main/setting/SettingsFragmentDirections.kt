/*
 * Supplies the navigation directions for the settings screen. Four functions wrap settings-scoped
 * action ids in ActionOnlyNavDirections, which carry no arguments. The other two reuse the
 * graph-wide actions from NavGraphDirections. The private constructor leaves the companion
 * functions as the only entry points.
 */
package com.obnolia.cssmartandroid.ui.main.setting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class SettingsFragmentDirections private constructor() {
    companion object {
        fun actionShowRegisterProtocolFromSettings(): NavDirections = ActionOnlyNavDirections(R.id.actionShowRegisterProtocolFromSettings)

        fun actionShowUserAgreement(): NavDirections = ActionOnlyNavDirections(R.id.actionShowUserAgreement)

        fun actionShowLanguageChange(): NavDirections = ActionOnlyNavDirections(R.id.actionShowLanguageChange)

        fun actionShowLoginFromSettings(): NavDirections = ActionOnlyNavDirections(R.id.actionShowLoginFromSettings)

        /**
         * Uses the graph-wide login action, unlike actionShowLoginFromSettings above.
         */
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()

    }
}
