/*
 * Lists the navigation actions available from the WeChat screen. Each one forwards to the
 * graph-wide action of the same name, so both targets are defined in one place.
 */
package com.obnolia.cssmartandroid.ui.tools.wechat

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class WechatFragmentDirections private constructor() {
  companion object {
    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()

    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()
  }
}
