/*
 * Sends free-text content for a home, with source and control type defaulted.
 */
package com.obnolia.cssmartandroid.vo.api.home

data class DeviceNpiDownControlReq(
    val homeId: Long,
    val actionSource: String = "MOBILE_PHONE",
    val controlType: String = "VOICE",
    val nlpContent: String
)
