package com.obnolia.cssmartandroid.vo.api.device

/**
 *设备列表
 */
data class DeviceModelIdRes(
    val productName: String,
    val productCode: String,
    val productModelId: String,
    val categoryCode: String
)
