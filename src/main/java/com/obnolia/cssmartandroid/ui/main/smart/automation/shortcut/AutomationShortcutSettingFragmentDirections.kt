/*
 * Exposes the two global navigation actions for this screen by delegating to NavGraphDirections.
 * It is never instantiated.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.shortcut

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class AutomationShortcutSettingFragmentDirections private constructor() {
  companion object {
    fun actionShowMainFragment(): NavDirections =
        NavGraphDirections.actionShowMainFragment()

    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()
  }
}
