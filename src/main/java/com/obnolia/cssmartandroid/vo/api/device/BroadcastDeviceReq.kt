package com.obnolia.cssmartandroid.vo.api.device

/**
 * 广播设备请求
 */
data class BroadcastDeviceReq(
    /**
     * 网关id
     */
    val gatewayId: Long? = null,
    /**
     * 集中控制器id
     */
    val sceneMasterId: Long? = null
)
