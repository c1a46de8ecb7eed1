/*
 * Supplies navigation directions for the shortcut setting screen by forwarding to the graph-level
 * login and main-fragment actions.
 */
package com.obnolia.cssmartandroid.ui.main.device.shortcut

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class DeviceShortcutSettingFragmentDirections private constructor() {
  companion object {
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
