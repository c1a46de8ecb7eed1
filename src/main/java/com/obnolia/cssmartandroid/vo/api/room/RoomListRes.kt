/*
 * Describes one room in a room list, with images, device count and sync flags.
 */
package com.obnolia.cssmartandroid.vo.api.room

data class RoomListRes(
    val id: Long,
    val homeId: Long,
    val name: String,
    val imgUrl: String = "",
    val cardImgUrl: String,
    val deviceCount: Int,
    val isDefault: Boolean,
    val isCanSyncGateway: Boolean? = null,
    val syncStatus: Boolean? = null
) {
    /**
     * String conversion yields only the room name.
     */
    override fun toString(): String {
        return name
    }
}
