/*
 * Navigation actions from the device log screen. Both reuse the global NavGraphDirections actions
 * for the main screen and login.
 */
package com.obnolia.cssmartandroid.ui.web.log

import androidx.navigation.NavDirections

import com.obnolia.cssmartandroid.NavGraphDirections

public class DeviceLogFragmentDirections private constructor() {
  public companion object {
    public fun actionShowMainFragment(): NavDirections =
        NavGraphDirections.actionShowMainFragment()

    public fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()
  }
}
