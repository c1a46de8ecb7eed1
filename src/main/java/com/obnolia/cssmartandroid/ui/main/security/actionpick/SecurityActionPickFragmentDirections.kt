/*
 * Exposes the graph-wide login and main-fragment actions from this screen by delegating to
 * NavGraphDirections. The private constructor prevents instances.
 */
package com.obnolia.cssmartandroid.ui.main.security.actionpick

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

public class SecurityActionPickFragmentDirections private constructor() {
  public companion object {
    public fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    public fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
