/*
 * Builds the navigation actions that leave the device-add finish screen. Two private data classes
 * each pair a fixed action id with an argument Bundle, built anew on every read of arguments.
 * Callers reach them only through the companion factories, typed as NavDirections. Login and
 * main-screen actions are handed to NavGraphDirections.
 */
package com.obnolia.cssmartandroid.ui.main.device.add.finish

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class DeviceAddFinishFragmentDirections private constructor() {
    /**
     * logoFrom and logoTitle may be null and are put into the Bundle as is. imgUrl has no default,
     * so every caller must supply it.
     */
    private data class ActionShowLogoChangeFromDeviceAddFinish(
        val logoType: String = "\u93c5\u9e3f\u5158",
        val logoFrom: String? = "",
        val logoTitle: String? = "",
        val imgUrl: String
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowLogoChangeFromDeviceAddFinish
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("logo_type", this.logoType)
                result.putString("logo_from", this.logoFrom)
                result.putString("logo_title", this.logoTitle)
                result.putString("imgUrl", this.imgUrl)
                return result
            }
    }

    /**
     * The single id string is the only argument passed to the destination.
     */
    private data class ActionShowAcNearbyFragment(val id: String) : NavDirections {
        override val actionId: Int = R.id.actionShowAcNearbyFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                return result
            }
    }

    companion object {
        /**
         * imgUrl comes after three defaulted parameters, so a caller giving only the URL must name
         * it, as in actionShowLogoChangeFromDeviceAddFinish(imgUrl = url). The other three then
         * take the defaults shown.
         */
        fun actionShowLogoChangeFromDeviceAddFinish(logoType: String = "\u93c5\u9e3f\u5158", logoFrom: String? = "", logoTitle: String? = "", imgUrl: String): NavDirections {
            return ActionShowLogoChangeFromDeviceAddFinish(logoType, logoFrom, logoTitle, imgUrl)
        }
        fun actionShowAcNearbyFragment(id: String): NavDirections {
            return ActionShowAcNearbyFragment(id)
        }
        /**
         * These two return the graph-wide actions, so their ids and arguments come from
         * NavGraphDirections rather than this class.
         */
        fun actionShowLogin(): NavDirections {
            return NavGraphDirections.actionShowLogin()
        }
        fun actionShowMainFragment(): NavDirections {
            return NavGraphDirections.actionShowMainFragment()
        }
    }
}
