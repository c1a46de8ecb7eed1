/*
 * Builds the navigation actions available from the add-timing screen. Login and main-screen
 * actions are passed on to the graph-wide directions. The effective-period action carries four
 * arguments and packs them into a Bundle when navigation reads them.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.customtiming

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class ACCustomTimingAddFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same arguments are equal.
   */
  private data class ActionShowAcEffectivePeriodFromACCustomTimingAdd(
    val repetitionType: Int = 0,
    val weeks: String,
    val weeksCaption: String,
    val isAcController: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowAcEffectivePeriodFromACCustomTimingAdd

    /**
     * The getter builds a new Bundle on each read, and its keys must match the argument names
     * declared for the destination.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("repetitionType", this.repetitionType)
        result.putString("weeks", this.weeks)
        result.putString("weeksCaption", this.weeksCaption)
        result.putBoolean("isAcController", this.isAcController)
        return result
      }
  }

  companion object {
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()

    /**
     * repetitionType defaults to 0 when the caller leaves it out.
     */
    fun actionShowAcEffectivePeriodFromACCustomTimingAdd(
      repetitionType: Int = 0,
      weeks: String,
      weeksCaption: String,
      isAcController: Boolean
    ): NavDirections =
        ActionShowAcEffectivePeriodFromACCustomTimingAdd(repetitionType, weeks, weeksCaption, isAcController)
  }
}
