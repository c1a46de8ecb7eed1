/*
 * Exposes the language screen's navigation actions by delegating each one to the global graph
 * directions. The private constructor leaves only the companion calls.
 */
package com.obnolia.cssmartandroid.ui.main.language

import androidx.navigation.NavDirections

import com.obnolia.cssmartandroid.NavGraphDirections

class LanguageChangeFragmentDirections private constructor() {
    companion object {
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
