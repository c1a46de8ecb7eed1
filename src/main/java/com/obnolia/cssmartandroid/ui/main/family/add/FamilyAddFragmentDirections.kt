/*
 * Builds the navigation directions used when leaving the family-add screen. A private action type
 * carries `mode` and `familyId` as string arguments for the cover-setting destination. The
 * companion object exposes factories for it, and two factories forward to the graph-wide login and
 * main-fragment directions.
 */
package com.obnolia.cssmartandroid.ui.main.family.add

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class FamilyAddFragmentDirections private constructor() {
  private data class ActionShowCoverSettingFromFamilyAdd(
    val mode: String = "",
    val familyId: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowCoverSettingFromFamilyAdd

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, with both keys always present and empty strings by
        // default.
        val result = Bundle()
        result.putString("mode", this.mode)
        result.putString("familyId", this.familyId)
        return result
      }
  }

  companion object {
    fun actionShowCoverSettingFromFamilyAdd(mode: String = "", familyId: String = ""):
        NavDirections = ActionShowCoverSettingFromFamilyAdd(mode, familyId)

    fun actionShowLogin(): NavDirections =
        NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections =
        NavGraphDirections.actionShowMainFragment()
  }
}
