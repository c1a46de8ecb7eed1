/*
 * Builds the argument-free navigation actions available from the splash screen. The first three
 * wrap this screen's action ids, while the login and main actions come from the graph-wide
 * NavGraphDirections. The private constructor leaves only the companion functions usable.
 */
package com.obnolia.cssmartandroid.ui.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class SplashFragmentDirections private constructor() {
  companion object {
    fun actionShowGuide(): NavDirections = ActionOnlyNavDirections(R.id.actionShowGuide)

    fun actionShowMainFromSplash(): NavDirections = ActionOnlyNavDirections(R.id.actionShowMainFromSplash)

    fun actionShowLoginFromSplash(): NavDirections = ActionOnlyNavDirections(R.id.actionShowLoginFromSplash)

    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
