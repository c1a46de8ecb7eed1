package com.obnolia.cssmartandroid.vo.api.device

/**
 * 设备 - 执行控制指令
 */
data class DeviceExecuteCommandReq(
    val deviceId: String,
    val familyId: String,
    val command: String
)
