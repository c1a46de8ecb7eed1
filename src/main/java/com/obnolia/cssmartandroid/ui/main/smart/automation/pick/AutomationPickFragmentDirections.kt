/*
 * Builds the navigation actions this screen can start: a typed action to the automation pick
 * destination, and two graph-wide actions that pass straight through to NavGraphDirections.
 * Callers can reach the private action class only through the companion factory, which returns it
 * as NavDirections.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.pick

import android.os.Bundle

import androidx.navigation.NavDirections

import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class AutomationPickFragmentDirections private constructor() {
  private data class ActionShowAutomationPickFragment(
    val sendType: String = "",
    val index: Int = 0,
    val name: String,
    val state: String?,
    val id: String? = "",
    val imgUrl: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowAutomationPickFragment

    /**
     * The Bundle is built anew on each read. name is the only argument without a default, and a
     * null state, id or imgUrl is stored as a null string.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("sendType", this.sendType)
        result.putInt("index", this.index)
        result.putString("name", this.name)
        result.putString("state", this.state)
        result.putString("id", this.id)
        result.putString("imgUrl", this.imgUrl)
        return result
      }
  }

  companion object {
    fun actionShowAutomationPickFragment(
      sendType: String = "",
      index: Int = 0,
      name: String,
      state: String?,
      id: String? = "",
      imgUrl: String? = ""
    ): NavDirections =
        ActionShowAutomationPickFragment(sendType, index, name, state, id, imgUrl)

    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
