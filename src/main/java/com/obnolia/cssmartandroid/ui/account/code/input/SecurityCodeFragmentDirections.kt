/*
 * Builds the navigation actions that leave the security code screen. The private constructor
 * leaves only the companion factories. Most of them return actions without arguments, while
 * actionShowUpdatePassword packs its values into a Bundle.
 */
package com.obnolia.cssmartandroid.ui.account.code.input

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class SecurityCodeFragmentDirections private constructor() {
    /**
     * Kept private and handed out as NavDirections; as a data class, two instances with the same
     * values compare equal.
     */
    private data class ActionShowUpdatePassword(
        val mode: Int = 0,
        val code: String = "",
        val phone: String = "",
        val dataTime: String,
        val wechatOpenId: String = "",
        val qqOpenId: String = "",
        val nickname: String = ""
    ) : NavDirections {
        override val actionId: Int get() = R.id.actionShowUpdatePassword

        /**
         * A new Bundle is built on each read, using the same key names as SecurityCodeFragmentArgs
         * plus "code" for the entered code.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("mode", this.mode)
            result.putString("code", this.code)
            result.putString("phone", this.phone)
            result.putString("dataTime", this.dataTime)
            result.putString("wechat_open_id", this.wechatOpenId)
            result.putString("qq_open_id", this.qqOpenId)
            result.putString("nickname", this.nickname)
            return result
        }
    }

    companion object {
        fun actionShowMainFromSecurityCode(): NavDirections =
            ActionOnlyNavDirections(R.id.actionShowMainFromSecurityCode)

        /**
         * dataTime is the only parameter without a default, so every caller must supply it.
         */
        fun actionShowUpdatePassword(
            mode: Int = 0,
            code: String = "",
            phone: String = "",
            dataTime: String,
            wechatOpenId: String = "",
            qqOpenId: String = "",
            nickname: String = ""
        ): NavDirections = ActionShowUpdatePassword(mode, code, phone, dataTime, wechatOpenId,
                qqOpenId, nickname)

        fun actionShowNewPhoneNumberFromSecurityCode(): NavDirections =
            ActionOnlyNavDirections(R.id.actionShowNewPhoneNumberFromSecurityCode)

        fun actionShowUserProfileFromSecurityCode(): NavDirections =
            ActionOnlyNavDirections(R.id.actionShowUserProfileFromSecurityCode)

        /**
         * These two delegate to NavGraphDirections instead of using an action ID from this class.
         */
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
