package com.obnolia.cssmartandroid.vo.mqtt

/**
 * 红外相关
 */
data class InfraredMessage(
    val actionCode: String,
    val createTime: Long,
    val dataType: String,
    val deviceId: String,
    val homeId: String,
    val hwDeviceId: String,
    val msg: String,
    val success: Boolean
)
