/*
 * Gives this fragment the graph-wide login and main-screen navigation actions by delegating to
 * NavGraphDirections.
 */
package com.obnolia.cssmartandroid.ui.main.chart.humiture

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class HumitureFragmentDirections private constructor() {
  companion object {
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
