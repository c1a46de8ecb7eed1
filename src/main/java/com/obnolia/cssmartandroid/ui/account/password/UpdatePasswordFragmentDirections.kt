/*
 * Lists the navigation actions available from the password update screen, each returned as an
 * argument-free NavDirections.
 */
package com.obnolia.cssmartandroid.ui.account.password

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class UpdatePasswordFragmentDirections private constructor() {
  companion object {
    fun actionShowMainFromUpdatePassword(): NavDirections = ActionOnlyNavDirections(R.id.actionShowMainFromUpdatePassword)

    fun actionShowRegisterFromUpdatePassword(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowRegisterFromUpdatePassword)

    /**
     * These two delegate to NavGraphDirections, so they always use whatever graph-wide action it
     * defines.
     */
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
