/*
 * Scan-screen navigation actions that forward to the graph-wide login and main-fragment
 * directions; the private constructor makes the companion the only entry.
 */
package com.obnolia.cssmartandroid.ui.main.device.scan

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class ScanFragmentDirections private constructor() {
    companion object {
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections =
            NavGraphDirections.actionShowMainFragment()
    }
}
