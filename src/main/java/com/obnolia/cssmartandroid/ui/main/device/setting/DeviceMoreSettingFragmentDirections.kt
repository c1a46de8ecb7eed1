/*
 * Supplies the NavDirections this screen navigates with. One local action carries a device id, and
 * two graph-wide actions are delegated to NavGraphDirections.
 */
package com.obnolia.cssmartandroid.ui.main.device.setting

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class DeviceMoreSettingFragmentDirections private constructor() {
    private data class ActionShowPowerFromDeviceMoreSetting(
        val id: String
    ) : NavDirections {
        /**
         * The Bundle is rebuilt from id on every access, so callers get a new Bundle each time.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            return result
        }

        override val actionId: Int = R.id.actionShowPowerFromDeviceMoreSetting
    }

    companion object {
        fun actionShowPowerFromDeviceMoreSetting(id: String): NavDirections =
                ActionShowPowerFromDeviceMoreSetting(id)

        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections =
                NavGraphDirections.actionShowMainFragment()
    }
}
