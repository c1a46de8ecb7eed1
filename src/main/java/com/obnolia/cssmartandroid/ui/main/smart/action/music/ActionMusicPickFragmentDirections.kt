/*
 * Exposes the app-wide login and main-fragment navigation actions for this screen by delegating to
 * NavGraphDirections; it cannot be instantiated.
 */
package com.obnolia.cssmartandroid.ui.main.smart.action.music

import androidx.navigation.NavDirections

import com.obnolia.cssmartandroid.NavGraphDirections

class ActionMusicPickFragmentDirections private constructor() {
    companion object {
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()
        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
