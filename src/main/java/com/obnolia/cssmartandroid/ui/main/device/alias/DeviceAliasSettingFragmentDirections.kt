/*
 * Builds the navigation directions for leaving the device alias setting screen. Two global actions
 * are handed off to NavGraphDirections, and one local action carries logo arguments in a Bundle
 * under fixed keys. The private constructor and companion object mean callers get directions only
 * through the factory functions.
 */
package com.obnolia.cssmartandroid.ui.main.device.alias

import android.os.Bundle

import androidx.navigation.NavDirections

import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class DeviceAliasSettingFragmentDirections private constructor() {
    private data class ActionShowLogoChangeFromDeviceAliasSetting(
        val logoType: String = "\u93c5\u9e3f\u5158",
        val logoFrom: String? = "",
        val logoTitle: String? = "",
        val imgUrl: String
    ) : NavDirections {
        /**
         * Builds a new Bundle on each read. A null logoFrom or logoTitle is stored as null. imgUrl
         * has no default, so every caller must supply it.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("logo_type", this.logoType)
            result.putString("logo_from", this.logoFrom)
            result.putString("logo_title", this.logoTitle)
            result.putString("imgUrl", this.imgUrl)
            return result
        }

        override val actionId: Int = R.id.actionShowLogoChangeFromDeviceAliasSetting
    }

    companion object {
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()

        fun actionShowLogoChangeFromDeviceAliasSetting(
            logoType: String = "\u93c5\u9e3f\u5158",
            logoFrom: String? = "",
            logoTitle: String? = "",
            imgUrl: String
        ): NavDirections = ActionShowLogoChangeFromDeviceAliasSetting(logoType, logoFrom, logoTitle,
                imgUrl)
    }
}
