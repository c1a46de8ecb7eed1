/*
 * Navigation actions from the fixed-tick timer screen, each delegating to the graph-wide
 * NavGraphDirections action of the same name.
 */
package com.obnolia.cssmartandroid.ui.main.device.timer.fixed

import androidx.navigation.NavDirections

import com.obnolia.cssmartandroid.NavGraphDirections

class TimerFixedTickFragmentDirections private constructor() {
    companion object {
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
