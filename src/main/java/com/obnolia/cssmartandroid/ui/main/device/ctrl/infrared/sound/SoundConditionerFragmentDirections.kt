/*
 * Gives this destination the two app-wide actions from NavGraphDirections, one to login and one to
 * the main fragment, without adding any of its own.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.sound

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class SoundConditionerFragmentDirections private constructor() {
    companion object {
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
