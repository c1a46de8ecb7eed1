/*
 * Carries a customer's request to bind or unbind a login platform; code, openId and platformName
 * are optional.
 */
package com.obnolia.cssmartandroid.vo.api.mine

data class LoginBindingReq(
    val customerId: Long,
    val bind: Boolean,
    val code: String? = null,
    val openId: String? = null,
    val platformName: String? = null,
    val platformType: String
)
