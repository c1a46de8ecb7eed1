/*
 * Exposes the two global navigation actions from NavGraphDirections under this fragment's name,
 * and the private constructor limits access to the companion functions.
 */
package com.obnolia.cssmartandroid.ui.tools.webview

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class WebViewFragmentDirections private constructor() {
  companion object {
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
