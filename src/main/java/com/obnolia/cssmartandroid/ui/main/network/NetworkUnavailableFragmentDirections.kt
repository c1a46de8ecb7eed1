package com.obnolia.cssmartandroid.ui.main.network

import androidx.navigation.NavDirections

import com.obnolia.cssmartandroid.NavGraphDirections

/**
 * Only the companion is usable. Each function returns the shared graph-level navigation action of
 * the same name.
 */
class NetworkUnavailableFragmentDirections private constructor() {
  companion object {
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
