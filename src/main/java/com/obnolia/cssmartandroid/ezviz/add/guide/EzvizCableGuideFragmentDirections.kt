/*
 * Provides this screen's navigation actions, both delegating to the graph-wide directions; the
 * private constructor leaves only the companion functions usable.
 */
package com.obnolia.cssmartandroid.ezviz.add.guide

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class EzvizCableGuideFragmentDirections private constructor() {
    companion object {
        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()

        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()
    }
}
