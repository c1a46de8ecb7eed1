package com.obnolia.cssmartandroid.vo.api.device

/**
 * 还原默认场景模式
 */
data class DeviceLightSceneRestoreDefaultReq(
    val homeId: Long,
    val deviceId: Long,
    val deviceModeId: Long,
)
