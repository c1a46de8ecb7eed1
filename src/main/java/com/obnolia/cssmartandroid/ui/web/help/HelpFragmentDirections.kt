/*
 * Navigation actions available from the help screen. One goes to feedback, and the other two reuse
 * the global NavGraphDirections actions for the main screen and login.
 */
package com.obnolia.cssmartandroid.ui.web.help

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

public class HelpFragmentDirections private constructor() {
  public companion object {
    public fun actionShowFeedback(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowFeedback)

    public fun actionShowMainFragment(): NavDirections =
        NavGraphDirections.actionShowMainFragment()

    public fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()
  }
}
