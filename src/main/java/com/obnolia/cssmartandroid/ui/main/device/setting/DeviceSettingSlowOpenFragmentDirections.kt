/*
 * Exposes the graph-wide login and main-fragment actions for this screen by delegating to
 * NavGraphDirections, and the private constructor leaves only the companion functions usable.
 */
package com.obnolia.cssmartandroid.ui.main.device.setting

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class DeviceSettingSlowOpenFragmentDirections private constructor() {
    companion object {
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
