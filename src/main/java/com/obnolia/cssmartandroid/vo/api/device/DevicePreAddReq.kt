package com.obnolia.cssmartandroid.vo.api.device

/**
 * 设备预添加
 */
data class DevicePreAddReq(
    val addType: String,
    val productCode: String,
    val gatewayMac: String,
    val homeId: String,
    val macAddress: String
)
