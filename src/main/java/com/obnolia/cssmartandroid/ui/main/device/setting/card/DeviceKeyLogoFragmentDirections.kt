/*
 * Exposes the graph-wide actions to the login and main screens from the logo picker by delegating
 * to NavGraphDirections; the private constructor leaves only the companion functions usable.
 */
package com.obnolia.cssmartandroid.ui.main.device.setting.card

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class DeviceKeyLogoFragmentDirections private constructor() {
    companion object {
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections =
            NavGraphDirections.actionShowMainFragment()
    }
}
