/*
 * Carries the phone, SMS code, SMS type and uuid used to verify a code.
 */
package com.obnolia.cssmartandroid.vo.api.account

data class SmsVerifyReq(
    val phone: String, val smsCode: String,
    val smsType: String, val uuid: String

)
