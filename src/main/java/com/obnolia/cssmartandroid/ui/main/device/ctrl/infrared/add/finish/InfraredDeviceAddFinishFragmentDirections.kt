/*
 * Offers the login and main-fragment navigation actions from this page by delegating to
 * NavGraphDirections. The private constructor leaves only the companion functions usable.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.add.finish

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class InfraredDeviceAddFinishFragmentDirections private constructor() {
    companion object {
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
