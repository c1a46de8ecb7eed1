/*
 * Gives the stress list screen the two global navigation actions by delegating to
 * NavGraphDirections. The private constructor leaves only the companion functions usable.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock.stress

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class DoorLockStressListFragmentDirections private constructor() {
    companion object {
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
