package com.obnolia.cssmartandroid.vo.api.smart

/**
 * roomName is the only var, so it can be set after the object is built.
 */
data class DeviceButtonRes(
    // 按键id
    val id: Long,
    // 按键名称
    val buttonName: String,
    // 通道ID
    val channelId: Int,
    // 图片URL
    val imgUrl: String,
    // 设备ID
    val deviceId: Long,
    val productCode: String,
    // 空调按钮
    val isAc: Boolean? = null,
    // 空调地址
    val airConditionerAddress: String? = null,
    // 所在房间名称
    var roomName: String? = null,
)
