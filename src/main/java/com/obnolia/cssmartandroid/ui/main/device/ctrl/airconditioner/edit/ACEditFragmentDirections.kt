/*
 * Builds the navigation directions for the air conditioner edit screen. Two actions just hand off
 * to the graph-wide directions. The logo-change action keeps its four values in a private data
 * class that turns them into a navigation arguments bundle.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.edit

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class ACEditFragmentDirections private constructor() {
    private data class ActionShowLogoChangeFromACEdit(
        val logoType: String,
        val logoFrom: String?,
        val logoTitle: String?,
        val imgUrl: String
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowLogoChangeFromACEdit

        /**
         * A new Bundle is built on every read. A null logoFrom or logoTitle is still put under its
         * key, as a null entry.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("logo_type", this.logoType)
            result.putString("logo_from", this.logoFrom)
            result.putString("logo_title", this.logoTitle)
            result.putString("imgUrl", this.imgUrl)
            return result
        }
    }

    companion object {
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()

        /**
         * Only imgUrl must be given. logoFrom and logoTitle default to empty strings rather than
         * null.
         */
        fun actionShowLogoChangeFromACEdit(
            logoType: String = "\u93c5\u9e3f\u5158",
            logoFrom: String? = "",
            logoTitle: String? = "",
            imgUrl: String
        ): NavDirections = ActionShowLogoChangeFromACEdit(logoType, logoFrom, logoTitle, imgUrl)
    }
}
