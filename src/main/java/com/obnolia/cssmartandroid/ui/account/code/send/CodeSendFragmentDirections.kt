/*
 * Builds the navigation actions the code-send screen can take, each returned as NavDirections.
 * Only the security-code action carries data: its private data class packs six values into a
 * Bundle, reusing the "mode", "wechat_open_id", "qq_open_id" and "nickname" keys that
 * CodeSendFragmentArgs reads. Of the other four actions, two are local and carry no arguments, and
 * two are delegated to NavGraphDirections. The constructor is private, so callers reach everything
 * through the companion factories.
 */
package com.obnolia.cssmartandroid.ui.account.code.send

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class CodeSendFragmentDirections private constructor() {
    private data class ActionShowSecurityCodeFromCodeSend(
        val mode: Int = 0,
        val phone: String = "",
        val wechatOpenId: String = "",
        val qqOpenId: String = "",
        val dataTime: String,
        val nickname: String = ""
    ) : NavDirections {
        override val actionId: Int get() = R.id.actionShowSecurityCodeFromCodeSend

        /**
         * A new Bundle is built each time arguments is read, so editing one returned Bundle leaves
         * later reads unaffected.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("mode", this.mode)
            result.putString("phone", this.phone)
            result.putString("wechat_open_id", this.wechatOpenId)
            result.putString("qq_open_id", this.qqOpenId)
            result.putString("dataTime", this.dataTime)
            result.putString("nickname", this.nickname)
            return result
        }
    }

    companion object {
        /**
         * dataTime is the only parameter without a default, so every caller must pass it. The
         * other parameters default to 0 or "".
         */
        fun actionShowSecurityCodeFromCodeSend(
            mode: Int = 0,
            phone: String = "",
            wechatOpenId: String = "",
            qqOpenId: String = "",
            dataTime: String,
            nickname: String = ""
        ): NavDirections = ActionShowSecurityCodeFromCodeSend(mode, phone, wechatOpenId, qqOpenId,
                dataTime, nickname)

        fun actionShowUseProtocol(): NavDirections =
                ActionOnlyNavDirections(R.id.actionShowUseProtocol)

        fun actionShowUserPrivacy(): NavDirections =
                ActionOnlyNavDirections(R.id.actionShowUserPrivacy)

        /**
         * These two actions come from the shared graph-level directions instead of defining their
         * own action ids here.
         */
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
