/*
 * Exposes the graph's global login and main-screen actions for this fragment by delegating to
 * NavGraphDirections.
 */
package com.obnolia.cssmartandroid.ui.tools.mqtt

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class MqttFragmentDirections private constructor() {
  companion object {
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
