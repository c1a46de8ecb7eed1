package com.obnolia.cssmartandroid.vo.api.device

/**
 * 设置配网异常状态
 */
class DeviceOutageDefaultReq(
    val homeId: Long,
    val deviceId: Long,
    val outageFlag: Boolean
)
