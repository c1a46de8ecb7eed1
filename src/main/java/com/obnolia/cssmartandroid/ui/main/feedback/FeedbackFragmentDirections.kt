/*
 * Exposes two navigation actions for the feedback screen, each passing through to the matching
 * action in NavGraphDirections.
 */
package com.obnolia.cssmartandroid.ui.main.feedback

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class FeedbackFragmentDirections private constructor() {
  companion object {
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
