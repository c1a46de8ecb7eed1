/*
 * Gives the door lock user list screen the graph-wide login and main-screen actions by delegating
 * to NavGraphDirections. Only the companion functions can be called.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock.user

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class DoorLockUserListFragmentDirections private constructor() {
  companion object {
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
