/*
 * Holds the association type and platform fields of an SMS code response.
 */
package com.obnolia.cssmartandroid.vo.api.account

data class SMSCodeRes(
    val associateType: String, val openId: String,
    val platformType: String, val platformName: String
)
