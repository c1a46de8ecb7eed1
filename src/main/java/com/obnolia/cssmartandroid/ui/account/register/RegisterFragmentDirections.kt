/*
 * Builds the NavDirections that the register screen passes to navigation: each factory returns an
 * action id and, for the security-code route only, a Bundle of arguments. The private data class
 * holds that route's six values and builds a new Bundle every time arguments is read. The
 * argument-free routes use ActionOnlyNavDirections, and the login and main-fragment routes are
 * delegated to NavGraphDirections.
 */
package com.obnolia.cssmartandroid.ui.account.register

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class RegisterFragmentDirections private constructor() {
    private data class ActionShowSecurityCodeFromRegister(
        val mode: Int = 0, val phone: String = "", val wechatOpenId: String = "",
        val qqOpenId: String = "", val dataTime: String, val nickname: String = ""
    ) : NavDirections {
        override val actionId: Int get() = R.id.actionShowSecurityCodeFromRegister
        /**
         * Keys are written as shown: wechatOpenId goes under "wechat_open_id" and qqOpenId under
         * "qq_open_id", so anything reading this Bundle must use those names.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putInt("mode", this@ActionShowSecurityCodeFromRegister.mode)
            putString("phone", this@ActionShowSecurityCodeFromRegister.phone)
            putString("wechat_open_id", this@ActionShowSecurityCodeFromRegister.wechatOpenId)
            putString("qq_open_id", this@ActionShowSecurityCodeFromRegister.qqOpenId)
            putString("dataTime", this@ActionShowSecurityCodeFromRegister.dataTime)
            putString("nickname", this@ActionShowSecurityCodeFromRegister.nickname)
        }
    }

    companion object {
        /**
         * dataTime is the only parameter without a default, so every caller must supply it;
         * omitted ones arrive as 0 or "".
         */
        fun actionShowSecurityCodeFromRegister(
            mode: Int = 0,
            phone: String = "",
            wechatOpenId: String = "",
            qqOpenId: String = "",
            dataTime: String,
            nickname: String = ""
        ): NavDirections = ActionShowSecurityCodeFromRegister(
            mode,
            phone,
            wechatOpenId,
            qqOpenId,
            dataTime,
            nickname
        )

        fun actionShowRegisterProtocolFromRegister(): NavDirections =
            ActionOnlyNavDirections(R.id.actionShowRegisterProtocolFromRegister)

        fun actionShowUseProtocol(): NavDirections =
            ActionOnlyNavDirections(R.id.actionShowUseProtocol)

        fun actionShowUserPrivacy(): NavDirections =
            ActionOnlyNavDirections(R.id.actionShowUserPrivacy)

        fun actionShowLogin(): NavDirections =
            NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections =
            NavGraphDirections.actionShowMainFragment()
    }
}
