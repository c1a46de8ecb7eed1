/*
 * Password-reset request body whose mutable fields serialize under their own property names.
 */
package com.obnolia.cssmartandroid.vo.api.account

data class ForgetPasswordReq(
    var phone: String,
    var password: String,
    var uuid: String,
    var code: String
)
