/*
 * Creates navigation requests for this screen: one action to the security pick list with a title,
 * an enable value and an optional safety id, and two actions delegated to the graph-wide
 * directions.
 */
package com.obnolia.cssmartandroid.ui.main.security.pick

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class SecurityPickFragmentDirections private constructor() {
  private data class ActionShowSecurityPickListFragment(
    val title: String,
    val enable: Int,
    val safetyId: String = "") : NavDirections {
    override val actionId: Int = R.id.actionShowSecurityPickListFragment

    /**
     * A new Bundle is built on each read, and safetyId is always put, so omitting it sends an
     * empty string rather than leaving the key absent.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("title", this.title)
      result.putInt("enable", this.enable)
      result.putString("safetyId", this.safetyId)
      return result
    }
  }

  companion object {
    fun actionShowSecurityPickListFragment(
      title: String,
      enable: Int,
      safetyId: String = ""
    ): NavDirections = ActionShowSecurityPickListFragment(title, enable, safetyId)

    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
