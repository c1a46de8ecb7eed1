/*
 * A login request that is itself a string map; init writes the grant_type entry, which defaults to
 * wechat, and the code entry once.
 */
package com.obnolia.cssmartandroid.vo.api.account

import com.google.gson.annotations.SerializedName

data class WechatLoginReq(val code: String, @SerializedName("grant_type")var grantType: String = "wechat"): HashMap<String, String>() {
    init {
        put("grant_type", grantType)
        put("code", code)
    }
}
