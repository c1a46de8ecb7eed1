/*
 * Exposes this screen's navigation actions, each delegating to the global login and main-fragment
 * actions in NavGraphDirections; the private constructor leaves only the companion functions
 * usable.
 */
package com.obnolia.cssmartandroid.ui.main.smart.scene.shortcut

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class SceneShortcutSettingFragmentDirections private constructor() {
    companion object {
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
