/*
 * Carries a user's id, name and token fields; @SerializedName maps JSON keys such as access_token
 * and expires_in onto camelCase properties, while the others keep their own names.
 */
package com.obnolia.cssmartandroid.vo.api.account

import com.google.gson.annotations.SerializedName

data class PhoneRegisterRes(
    // access_token;refresh_token;token_type;expires_in;scope;jti
    var userId: String,
    var username: String,
    @SerializedName("access_token")
    var accessToken: String,
    @SerializedName("refresh_token")
    var refreshToken: String,
    @SerializedName("token_type")
    var tokenType: String,
    @SerializedName("expires_in")
    var expiresIn: Int,
    var scope: String,
    var jti: String
)
