/*
 * Phone registration request body, with the same four fields as the password-reset request.
 */
package com.obnolia.cssmartandroid.vo.api.account

data class PhoneRegisterReq(
    var phone: String,
    var password: String,
    var uuid: String,
    var code: String
)
