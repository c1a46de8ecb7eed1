package com.obnolia.cssmartandroid.vo.api.room

/**
 * 更新房间
 */
data class RoomUpdateReq(val id : Long,
                         val homeId: Long,
                         val name: String,
                         val imgUrl: String,
                         val cardImgUrl: String,
                         val isDefault: Boolean)
