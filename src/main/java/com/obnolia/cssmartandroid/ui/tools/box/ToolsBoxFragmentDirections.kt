/*
 * Builds NavDirections for the actions leaving the tools box screen; the private constructor
 * leaves only the companion functions as entry points. The seven tool actions wrap an action id in
 * ActionOnlyNavDirections, which carries no arguments, while the login and main fragment actions
 * are delegated to NavGraphDirections.
 */
package com.obnolia.cssmartandroid.ui.tools.box

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class ToolsBoxFragmentDirections private constructor() {
  companion object {
    fun actionShowToolsUser(): NavDirections = ActionOnlyNavDirections(R.id.actionShowToolsUser)

    fun actionShowToolsWechat(): NavDirections = ActionOnlyNavDirections(R.id.actionShowToolsWechat)

    fun actionShowToolsIfly(): NavDirections = ActionOnlyNavDirections(R.id.actionShowToolsIfly)

    fun actionShowToolsWebView(): NavDirections = ActionOnlyNavDirections(R.id.actionShowToolsWebView)

    fun actionShowToolsAmap(): NavDirections = ActionOnlyNavDirections(R.id.actionShowToolsAmap)

    fun actionShowToolsMqtt(): NavDirections = ActionOnlyNavDirections(R.id.actionShowToolsMqtt)

    fun actionShowToolsNetwork(): NavDirections = ActionOnlyNavDirections(R.id.actionShowToolsNetwork)

    /**
     * These two come from NavGraphDirections, so their ids and any arguments are defined there,
     * not in this class.
     */
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
