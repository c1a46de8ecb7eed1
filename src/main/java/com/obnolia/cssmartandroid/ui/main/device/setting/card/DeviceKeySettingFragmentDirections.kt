/*
 * Builds the navigation actions that lead away from the device key setting screen. The logo action
 * packs logoType and imgUrl into a Bundle under its own action id. The login and main-fragment
 * actions hand off to the graph-wide NavGraphDirections.
 */
package com.obnolia.cssmartandroid.ui.main.device.setting.card

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

@Suppress("UNUSED_PARAMETER")
class DeviceKeySettingFragmentDirections private constructor() {
    /**
     * This class is private, so callers can only reach it through actionShowDeviceKeyLogo, typed
     * as plain NavDirections.
     */
    private data class ActionShowDeviceKeyLogo(
        val logoType: String,
        val imgUrl: String?
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowDeviceKeyLogo

        @Suppress("CANNOT_BE_CAST_TO_NATIVE_TYPE_WARNING")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("logoType", this.logoType)
                result.putString("imgUrl", this.imgUrl)
                return result
            }
    }

    companion object {
        fun actionShowDeviceKeyLogo(logoType: String, imgUrl: String?): NavDirections =
            ActionShowDeviceKeyLogo(logoType, imgUrl)

        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections =
            NavGraphDirections.actionShowMainFragment()
    }
}
