/*
 * Builds the navigation actions that leave the family list. Login and main screen come from the
 * graph-wide directions, adding a family carries no arguments, and updating a family packs its id
 * and admin flag.
 */
package com.obnolia.cssmartandroid.ui.main.family.list

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class FamilyListFragmentDirections private constructor() {
  private data class ActionShowFamilyUpdate(
    val id: String = "0",
    val admin: Boolean
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowFamilyUpdate

    /**
     * The keys "id" and "admin" must match the argument names the destination reads; id is "0"
     * when none is given.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putBoolean("admin", this.admin)
      return result
    }
  }

  companion object {
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()

    fun actionShowFamilyAdd(): NavDirections = ActionOnlyNavDirections(R.id.actionShowFamilyAdd)

    fun actionShowFamilyUpdate(id: String = "0", admin: Boolean): NavDirections =
        ActionShowFamilyUpdate(id, admin)
  }
}
