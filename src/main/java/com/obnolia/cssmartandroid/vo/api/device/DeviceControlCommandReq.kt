/*
 * Carries one attribute value for a device channel. When actionSource and controlType are omitted,
 * they take the constructor defaults.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class DeviceControlCommandReq(
    val attribute: String,
    val channelId: Int,
    val deviceId: Long,             // 기기 ID
    val value: String,

    val actionSource: String = "MOBILE_PHONE",
    val controlType: String = "HAND_MOVEMENT"
)
