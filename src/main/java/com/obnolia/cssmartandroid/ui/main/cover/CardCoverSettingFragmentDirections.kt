/*
 * Offers only the graph-wide login and main-fragment actions by forwarding to NavGraphDirections;
 * the private constructor leaves just the companion functions.
 */
package com.obnolia.cssmartandroid.ui.main.cover

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class CardCoverSettingFragmentDirections private constructor() {
  companion object {
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
