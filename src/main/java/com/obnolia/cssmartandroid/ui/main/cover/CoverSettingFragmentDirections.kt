/*
 * Provides this screen's navigation actions by delegating to the graph-wide actions; the private
 * constructor leaves only the companion functions usable.
 */
package com.obnolia.cssmartandroid.ui.main.cover

import androidx.navigation.NavDirections

import com.obnolia.cssmartandroid.NavGraphDirections

class CoverSettingFragmentDirections private constructor() {
    companion object {
        fun actionShowLogin(): NavDirections =
                NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections =
                NavGraphDirections.actionShowMainFragment()
    }
}
