/*
 * Login result carrying user identity and tokens, with SerializedName mapping the snake_case JSON
 * keys onto camelCase properties.
 */
package com.obnolia.cssmartandroid.vo.api.account

import com.google.gson.annotations.SerializedName

data class PhoneLoginRes(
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
