/*
 * Holds the arguments passed to the security code screen and converts them to and from a Bundle.
 * toBundle writes every field under fixed keys and fromBundle reads the same keys back, so the key
 * strings in both methods must match, including the snake_case keys used for the two open IDs.
 * Only dataTime is required; the other fields fall back to the constructor defaults when their key
 * is absent.
 */
package com.obnolia.cssmartandroid.ui.account.code.input

import android.os.Bundle
import androidx.navigation.NavArgs

data class SecurityCodeFragmentArgs(
    val mode: Int = 0,
    val phone: String = "",
    val wechatOpenId: String = "",
    val qqOpenId: String = "",
    val dataTime: String,
    val nickname: String = ""
) : NavArgs {
    /**
     * Every field is written, so a bundle from this method always passes fromBundle without
     * falling back to any default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("mode", this.mode)
        result.putString("phone", this.phone)
        result.putString("wechat_open_id", this.wechatOpenId)
        result.putString("qq_open_id", this.qqOpenId)
        result.putString("dataTime", this.dataTime)
        result.putString("nickname", this.nickname)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SecurityCodeFragmentArgs {
            bundle.classLoader = SecurityCodeFragmentArgs::class.java.classLoader
            val __mode : Int
            // A missing mode becomes 0, the same default the constructor uses.
            if (bundle.containsKey("mode")) {
                __mode = bundle.getInt("mode")
            } else {
                __mode = 0
            }
            val __phone : String?
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone")
                if (__phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
                }
            } else {
                __phone = ""
            }
            val __wechatOpenId : String?
            if (bundle.containsKey("wechat_open_id")) {
                __wechatOpenId = bundle.getString("wechat_open_id")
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
            val __dataTime : String?
            if (bundle.containsKey("dataTime")) {
                __dataTime = bundle.getString("dataTime")
                if (__dataTime == null) {
                    throw IllegalArgumentException("Argument \"dataTime\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dataTime\" is missing and does not have an android:defaultValue")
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
            // Values are passed by position and must follow the constructor order.
            return SecurityCodeFragmentArgs(__mode, __phone, __wechatOpenId, __qqOpenId, __dataTime, __nickname)
        }
    }
}
