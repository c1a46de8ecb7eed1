/*
 * Carries the four navigation arguments of the code-send screen and converts them to and from a
 * Bundle under the keys "mode", "wechat_open_id", "qq_open_id" and "nickname". toBundle writes
 * every field, and fromBundle reads each key back. When a key is absent, fromBundle uses the same
 * defaults as the constructor, so a round trip yields an equal object.
 */
package com.obnolia.cssmartandroid.ui.account.code.send

import android.os.Bundle

import androidx.navigation.NavArgs

data class CodeSendFragmentArgs(
    val mode: Int = 0,
    val wechatOpenId: String = "",
    val qqOpenId: String = "",
    val nickname: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("mode", this.mode)
        result.putString("wechat_open_id", this.wechatOpenId)
        result.putString("qq_open_id", this.qqOpenId)
        result.putString("nickname", this.nickname)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CodeSendFragmentArgs {
            // The class loader is assigned before any key is read.
            bundle.classLoader = CodeSendFragmentArgs::class.java.classLoader
            val __mode : Int
            // An absent key gives 0, the same as the constructor default.
            if (bundle.containsKey("mode")) {
                __mode = bundle.getInt("mode")
            } else {
                __mode = 0
            }
            val __wechatOpenId : String?
            if (bundle.containsKey("wechat_open_id")) {
                __wechatOpenId = bundle.getString("wechat_open_id")
                // A key that is present but maps to null throws instead of falling back. For
                // example, a bundle with "wechat_open_id" set to null fails, while a bundle
                // lacking that key yields "".
                if (__wechatOpenId == null) {
                    throw IllegalArgumentException("Argument \"wechat_open_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                __wechatOpenId = ""
            }
            val __qqOpenId : String?
            if (bundle.containsKey("qq_open_id")) {
                __qqOpenId = bundle.getString("qq_open_id")
                if (__qqOpenId == null) {
                    throw IllegalArgumentException("Argument \"qq_open_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                __qqOpenId = ""
            }
            val __nickname : String?
            if (bundle.containsKey("nickname")) {
                __nickname = bundle.getString("nickname")
                if (__nickname == null) {
                    throw IllegalArgumentException("Argument \"nickname\" is marked as non-null but was passed a null value.")
                }
            } else {
                __nickname = ""
            }
            // Arguments are positional here, so their order must match the constructor's parameter
            // order.
            return CodeSendFragmentArgs(__mode, __wechatOpenId, __qqOpenId, __nickname)
        }
    }
}
