/*
 * Response carrying only the auth_code string, named exactly as its JSON key.
 */
package com.obnolia.cssmartandroid.vo.api.account

data class AuthCodeDunJiaRes(
    val auth_code: String
)
