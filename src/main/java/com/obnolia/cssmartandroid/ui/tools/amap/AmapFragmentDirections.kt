/*
 * Navigation shortcuts for this fragment: each function forwards to the matching action of the
 * app-wide navigation graph.
 */
package com.obnolia.cssmartandroid.ui.tools.amap

import androidx.navigation.NavDirections

import com.obnolia.cssmartandroid.NavGraphDirections

class AmapFragmentDirections private constructor() {
  companion object {
    public fun actionShowLogin(): NavDirections =
        NavGraphDirections.actionShowLogin()

    public fun actionShowMainFragment(): NavDirections =
        NavGraphDirections.actionShowMainFragment()
  }
}
