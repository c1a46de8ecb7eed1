/*
 * Holds a signed-in user's identity and token data, with Gson mapping snake_case JSON keys such as
 * access_token onto the camelCase properties. The companion's five create overloads build a User
 * in the same way from a phone-register, phone-login, SMS-login, WeChat or QQ response. Each
 * copies only the user ID, username and token fields, leaving every other string empty and id at
 * 0.
 */
package com.obnolia.cssmartandroid.vo.ui

import com.google.gson.annotations.SerializedName
import com.obnolia.cssmartandroid.vo.api.account.PhoneLoginRes
import com.obnolia.cssmartandroid.vo.api.account.PhoneRegisterRes
import com.obnolia.cssmartandroid.vo.api.account.PhoneSMSLoginRes
import com.obnolia.cssmartandroid.vo.api.account.QQLoginRes
import com.obnolia.cssmartandroid.vo.api.account.WechatLoginRes

/**
 * Every property except id is a var, so fields that create leaves blank can be filled in later;
 * data-class equality compares all twelve.
 */
data class User(
    val id: Int,
    @SerializedName("tenant_id") var tenantId: String,
    @SerializedName("user_id") var userId: String,
    var account: String,
    @SerializedName("user_name") var userName: String,
    @SerializedName("nick_name") var nickName: String,
    @SerializedName("role_name") var roleName: String,
    var avatar: String,
    @SerializedName("access_token") var accessToken: String,
    @SerializedName("refresh_token") var refreshToken: String,
    @SerializedName("token_type") var tokenType: String,
    @SerializedName("expires_in") var expiresIn: Int
) {

    companion object {
        @JvmStatic
        fun create(res: PhoneRegisterRes): User = with(res) {
            // Arguments are positional: username goes to userName, not account, and a null userId
            // or token becomes "". For example, userId null with accessToken "abc" yields userId
            // "" and accessToken "abc".
            User(
                0,
                "",
                userId ?: "",
                "",
                username ?: "",
                "",
                "",
                "",
                accessToken ?: "",
                refreshToken ?: "",
                tokenType ?: "",
                expiresIn
            )
        }

        @JvmStatic
        fun create(res: PhoneLoginRes): User = with(res) {
            // Same mapping as the register overload; expiresIn is passed through with no fallback.
            User(
                0,
                "",
                userId ?: "",
                "",
                username ?: "",
                "",
                "",
                "",
                accessToken ?: "",
                refreshToken ?: "",
                tokenType ?: "",
                expiresIn
            )
        }

        @JvmStatic
        fun create(res: PhoneSMSLoginRes): User = with(res) {
            User(
                0,
                "",
                userId ?: "",
                "",
                username ?: "",
                "",
                "",
                "",
                accessToken ?: "",
                refreshToken ?: "",
                tokenType ?: "",
                expiresIn
            )
        }

        @JvmStatic
        fun create(res: WechatLoginRes): User = with(res) {
            User(
                0,
                "",
                userId ?: "",
                "",
                username ?: "",
                "",
                "",
                "",
                accessToken ?: "",
                refreshToken ?: "",
                tokenType ?: "",
                expiresIn
            )
        }

        @JvmStatic
        fun create(res: QQLoginRes): User = with(res) {
            // All five overloads share this argument order, so any change to the constructor's
            // parameters must be repeated in each.
            User(
                0,
                "",
                userId ?: "",
                "",
                username ?: "",
                "",
                "",
                "",
                accessToken ?: "",
                refreshToken ?: "",
                tokenType ?: "",
                expiresIn
            )
        }
    }
}
