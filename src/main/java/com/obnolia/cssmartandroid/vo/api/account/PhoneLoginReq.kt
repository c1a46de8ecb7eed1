/*
 * Password-grant login request that is also a string map of its credentials.
 */
package com.obnolia.cssmartandroid.vo.api.account

import com.google.gson.annotations.SerializedName

data class PhoneLoginReq(
    var username: String,
    var password: String,
    @SerializedName("grant_type")
    var grantType: String = "password"
): HashMap<String,String>() {
    /**
     * The map copies the values once here, so later property reassignments leave its entries
     * unchanged.
     */
    init {
        put("username", username)
        put("password",password)
        put("grant_type",grantType)
    }
}
