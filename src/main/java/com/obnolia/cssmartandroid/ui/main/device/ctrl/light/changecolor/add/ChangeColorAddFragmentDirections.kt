/*
 * Exposes this screen's navigation actions, each delegating to NavGraphDirections so that the
 * login and main-screen moves share one definition.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor.add

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class ChangeColorAddFragmentDirections private constructor() {
    companion object {
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
