/*
 * Exposes the graph-wide login and main-screen actions for the water heater conditioner screen by
 * delegating to NavGraphDirections, and adds no screen-specific actions.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.waterheater

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class WaterHeaterConditionerFragmentDirections private constructor() {
    companion object {
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
