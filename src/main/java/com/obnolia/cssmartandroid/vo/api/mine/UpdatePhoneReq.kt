/*
 * Holds a phone number together with a code as one immutable value.
 */
package com.obnolia.cssmartandroid.vo.api.mine

data class UpdatePhoneReq(
    val phone: String,
    val code: String
)
