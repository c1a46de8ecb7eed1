/*
 * Holds only the association type returned by SMS verification.
 */
package com.obnolia.cssmartandroid.vo.api.account

data class SmsVerifyRes(val associateType: String)
