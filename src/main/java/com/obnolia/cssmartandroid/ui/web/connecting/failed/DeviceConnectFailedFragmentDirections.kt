/*
 * Exposes the failure screen's login and main-screen navigation actions by delegating each to the
 * graph-wide NavGraphDirections. The private constructor leaves only the companion functions for
 * use.
 */
package com.obnolia.cssmartandroid.ui.web.connecting.failed

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class DeviceConnectFailedFragmentDirections private constructor() {

    companion object {

        // 静态变量来封装导航流中的操作。
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
