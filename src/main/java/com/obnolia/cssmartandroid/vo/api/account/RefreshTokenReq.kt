/*
 * Builds the token refresh request parameters as map entries: grant_type, which defaults to
 * "refresh_token", and refresh_token.
 */
package com.obnolia.cssmartandroid.vo.api.account

import com.google.gson.annotations.SerializedName

/**
 * 刷新token接口参数
 */
data class RefreshTokenReq(
    @SerializedName("grant_type") var grantType: String = "refresh_token",
    @SerializedName("refresh_token") var refreshToken: String
) :
    HashMap<String, String>() {
    /**
     * Filled once at construction, so later changes to either property never reach the map.
     */
    init {
        put("grant_type", grantType)
        put("refresh_token", refreshToken)
    }
}
