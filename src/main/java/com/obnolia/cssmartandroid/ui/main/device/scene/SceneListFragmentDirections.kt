/*
 * Gives the scene list screen the global login and main-fragment actions by delegating to
 * NavGraphDirections. The private constructor leaves only the companion functions usable.
 */
package com.obnolia.cssmartandroid.ui.main.device.scene

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class SceneListFragmentDirections private constructor() {
    companion object {
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
