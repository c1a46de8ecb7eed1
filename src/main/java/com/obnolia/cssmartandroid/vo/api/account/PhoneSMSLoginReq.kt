/*
 * Builds SMS-code login parameters as a string map: each constructor value is kept as a property
 * and copied into the map in init, and optional values that are null or empty are left out.
 */
package com.obnolia.cssmartandroid.vo.api.account

import android.text.TextUtils

import com.google.gson.annotations.SerializedName

/**
 *  手机号登录请求参数对象，可选参数为空时不放入请求
 */
data class PhoneSMSLoginReq(
    @SerializedName("grant_type")
    var grantType: String = "sms_code",
    var uuid: String,
    var phone: String,
    var code: String,
    var password: String? = null,
    var bind: String = "false",
    var openId: String? = null,
    @SerializedName("platform_type")
    var platformType: String? = null,
    @SerializedName("platform_name")
    var platformName: String? = null
) : HashMap<String, String>() {

    /**
     * The map is filled only here, so changing a property later does not change the map.
     */
    init {
        put("grant_type", grantType)
        put("uuid", uuid)
        put("phone", phone)
        put("code", code)
        if (!TextUtils.isEmpty(password)) {
            put("password", password!!)
        }
        // bind defaults to "false", so it is sent unless the caller passes an empty string.
        if (!TextUtils.isEmpty(bind)) {
            put("bind", bind)
        }
        if (!TextUtils.isEmpty(openId)) {
            put("openId", openId!!)
        }
        if (!TextUtils.isEmpty(platformType)) {
            put("platform_type", platformType!!)
        }
        if (!TextUtils.isEmpty(platformName)) {
            put("platform_name", platformName!!)
        }
    }
}
