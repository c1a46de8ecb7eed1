package com.obnolia.cssmartandroid.vo.api.security

/**
 * description ：安防中获取的设备信息
 */
data class SafetyDeviceRes(
    val deviceId: Long,
    val deviceName: String,
    /** 所属网关mac */
    val gatewayMac: String,
    val gatewayId: Long,
    val gatewayName: String,
    val macAddress: String,
    /** 设备属性代码 */
    val attributeCode: String,
    /** 设备属性项目代码 */
    val attributeItemCode: String,
    val channelId: Int,
    val itemName: String,
    val imgUrl: String,
    val enableFlag: Boolean,
    var isHaveButton: Boolean = false,
    /** 房间id */
    val roomId: Long,
    val roomName: String,
    /** 是否在线 */
    val isOnline: Boolean,
)
