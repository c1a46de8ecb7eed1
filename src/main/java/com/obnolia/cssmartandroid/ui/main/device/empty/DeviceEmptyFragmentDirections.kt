/*
 * Navigation directions for the empty-device screen, each forwarding to the app-wide graph's
 * actions for opening login or the main fragment.
 */
package com.obnolia.cssmartandroid.ui.main.device.empty

import androidx.navigation.NavDirections

import com.obnolia.cssmartandroid.NavGraphDirections

class DeviceEmptyFragmentDirections private constructor() {
  companion object {
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
