/*
 * Builds the navigation directions leaving the user profile screen. The companion factories return
 * either actions with no arguments, private data classes that write their fields into a new Bundle
 * on each read of arguments, or the global login and main actions taken from NavGraphDirections.
 * Callers only ever see the NavDirections interface, since the data classes are private.
 */
package com.obnolia.cssmartandroid.ui.main.me.profile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class UserProfileFragmentDirections private constructor() {

    companion object {
        fun actionShowLoginFromUserProfile(): NavDirections =
            ActionOnlyNavDirections(R.id.actionShowLoginFromUserProfile)

        /**
         * Only dataTime has no default, so every caller must pass it. Every other argument falls
         * back to 0 or an empty string, and those defaults are still written into the Bundle.
         */
        fun actionShowUpdatePasswordFromUserProfile(
            mode: Int = 0,
            code: String = "",
            phone: String = "",
            dataTime: String,
            wechatOpenId: String = "",
            qqOpenId: String = "",
            nickname: String = ""
        ): NavDirections = ActionShowUpdatePasswordFromUserProfile(
            mode,
            code,
            phone,
            dataTime,
            wechatOpenId,
            qqOpenId,
            nickname
        )

        fun actionShowCurrentBindPhoneNumberFromUserProfile(
            imgUrl: String,
            currentPhoneNumber: String
        ): NavDirections =
            ActionShowCurrentBindPhoneNumberFromUserProfile(
                imgUrl,
                currentPhoneNumber
            )

        /**
         * Show login.
         */
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        /**
         * Show main fragment.
         */
        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }

    private data class ActionShowUpdatePasswordFromUserProfile(
        val mode: Int = 0,
        val code: String = "",
        val phone: String = "",
        val dataTime: String,
        val wechatOpenId: String = "",
        val qqOpenId: String = "",
        val nickname: String = ""
    ) : NavDirections {
        override val actionId: Int get() = R.id.actionShowUpdatePasswordFromUserProfile

        /**
         * The keys for the two open ids differ from their property names: wechatOpenId is stored
         * as "wechat_open_id" and qqOpenId as "qq_open_id". The destination must read those
         * snake_case keys, while the other values use their property names as keys.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putInt("mode", mode)
            putString("code", code)
            putString("phone", phone)
            putString("dataTime", dataTime)
            putString("wechat_open_id", wechatOpenId)
            putString("qq_open_id", qqOpenId)
            putString("nickname", nickname)
        }
    }

    private data class ActionShowCurrentBindPhoneNumberFromUserProfile(
        val imgUrl: String,
        val currentPhoneNumber: String
    ) : NavDirections {
        override val actionId: Int get() =
            R.id.actionShowCurrentBindPhoneNumberFromUserProfile

        /**
         * Both strings are stored under keys matching their property names, and data class
         * equality compares imgUrl and currentPhoneNumber.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("imgUrl", imgUrl)
            putString("currentPhoneNumber", currentPhoneNumber)
        }
    }
}
