/*
 * Request for a phone validation code; newPhone may be left null.
 */
package com.obnolia.cssmartandroid.vo.api.mine

data class PhoneValidateCodeReq(
    val newPhone:String?=null,
    val validPhoneType:String
)
