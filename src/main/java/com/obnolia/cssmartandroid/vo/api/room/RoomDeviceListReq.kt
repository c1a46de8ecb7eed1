package com.obnolia.cssmartandroid.vo.api.room

/** 获取房间中的设备列表请求 */
data class RoomDeviceListReq(
    val homeId: Long,
    val roomId: Long,
    val index: Int,
    val pageSize: Int
)
