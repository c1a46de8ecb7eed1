package com.obnolia.cssmartandroid.vo.api.device

/**
 * 设备数量统计
 */
data class DeviceNumberReq(
    val homeId: Long
)
