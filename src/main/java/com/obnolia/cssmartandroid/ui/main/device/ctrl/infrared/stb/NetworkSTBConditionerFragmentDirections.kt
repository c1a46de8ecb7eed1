/*
 * Exposes the navigation actions from this destination. Both delegate to the global actions in
 * NavGraphDirections, and the private constructor leaves only the companion functions usable.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.stb

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class NetworkSTBConditionerFragmentDirections private constructor() {
    companion object {

        fun actionShowLogin(): NavDirections{
            return NavGraphDirections.actionShowLogin()
        }

        fun actionShowMainFragment(): NavDirections{
            return NavGraphDirections.actionShowMainFragment()
        }
    }
}
