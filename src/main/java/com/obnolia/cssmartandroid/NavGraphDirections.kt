/*
 * Builds argument-free NavDirections for the login and main-fragment actions, and the private
 * constructor means only the companion functions are used.
 */
package com.obnolia.cssmartandroid

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

// 本地导航定义，包含 actionShowLogin / actionShowMainFragment
class NavGraphDirections private constructor() {
    companion object {
        fun actionShowLogin(): NavDirections = ActionOnlyNavDirections(R.id.actionShowLogin)
        fun actionShowMainFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionShowMainFragment)
    }
}
