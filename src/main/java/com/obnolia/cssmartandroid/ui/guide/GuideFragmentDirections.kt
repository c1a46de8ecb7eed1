/*
 * Builds the navigation directions for leaving the guide screen. Three of them are plain action
 * ids, while the login and main-screen actions delegate to the global ones in NavGraphDirections.
 * The private constructor makes the companion functions the only entry point.
 */
package com.obnolia.cssmartandroid.ui.guide

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class GuideFragmentDirections private constructor() {
  companion object {
    fun actionShowLoginFromGuide(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowLoginFromGuide)

    fun actionShowUseProtocol(): NavDirections = ActionOnlyNavDirections(R.id.actionShowUseProtocol)

    fun actionShowUserPrivacy(): NavDirections = ActionOnlyNavDirections(R.id.actionShowUserPrivacy)

    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
