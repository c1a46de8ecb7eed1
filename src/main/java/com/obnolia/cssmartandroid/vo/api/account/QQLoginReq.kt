/*
 * Builds the QQ login request parameters as map entries: grant_type, which defaults to "qq", and
 * openId.
 */
package com.obnolia.cssmartandroid.vo.api.account

import com.google.gson.annotations.SerializedName

/**
 * QQ登录接口参数
 */
data class QQLoginReq(val openId: String, @SerializedName("grant_type") var grantType: String = "qq") :
    HashMap<String, String>() {
    /**
     * Entries are copied once here, so reassigning grantType later does not update the map.
     */
    init {
        put("grant_type", grantType)
        put("openId", openId)
    }
}
