package com.obnolia.cssmartandroid.vo.api.device

/**
 * 请求字段
 * deviceId: String,设备id
 * hwDeviceId: String
 */
data class HwRemainingKeyReq(
    val deviceId: String,
    val hwDeviceId: String
)
