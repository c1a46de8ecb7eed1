package com.obnolia.cssmartandroid.vo.api.device

/**
 * 设备数量统计
 */
data class DeviceNumberRes(
    val devCount: Int,
    val offlineCount: Int,
    val onlineCount: Int
)
