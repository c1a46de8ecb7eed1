package com.obnolia.cssmartandroid.vo.api.account

import com.google.gson.annotations.SerializedName

/**
 * 微信登录接口返回
 */
data class WechatLoginRes(
    var userId: String,
    var username: String,
    @SerializedName("access_token") var accessToken: String,
    @SerializedName("refresh_token") var refreshToken: String,
    @SerializedName("token_type") var tokenType: String,
    @SerializedName("expires_in") var expiresIn: Int,
    var scope: String,
    var jti: String,
    // 后面其他字段
    val associateType: String,
    val openId: String,
    val platformType: String,
    val platformName: String
)
