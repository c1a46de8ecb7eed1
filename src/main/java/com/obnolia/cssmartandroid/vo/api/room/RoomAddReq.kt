package com.obnolia.cssmartandroid.vo.api.room

/** 新增房间请求（isDefault 默认 false） */
data class RoomAddReq(
    val homeId: Long,
    val name: String,
    val imgUrl: String,
    val cardImgUrl: String,
    val isDefault: Boolean = false
)
