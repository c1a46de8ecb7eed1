package com.obnolia.cssmartandroid.vo.api.room

/**
 * 房间详情响应
 */
data class RoomDetailRes(
    val id: Long,
    val homeId: Long,
    val name: String,
    val imgUrl: String,
    val cardImgUrl: String,
    val isDefault: Boolean,
    var devicesCount: Int,
    val isCanSyncGateway: Boolean? = null,
    val syncStatus: Boolean? = null
)
