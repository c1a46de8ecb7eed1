/*
 * Maps room API responses onto a mutable UI model. Both create overloads turn the numeric id into
 * text and replace missing image URLs with empty strings; the detail overload also does this for a
 * missing name. list converts a whole list response element by element through the list-response
 * overload.
 */
package com.obnolia.cssmartandroid.vo.ui

import com.obnolia.cssmartandroid.vo.api.room.RoomDetailRes
import com.obnolia.cssmartandroid.vo.api.room.RoomListRes

data class Room(
    var id: String,
    var name: String,
    var deviceCount: Int,
    var bgUrl: String,
    var bgCardUrl: String,
    var isDefault: Boolean,
    var isCanSyncGateway: Boolean? = null,
    var syncStatus: Boolean? = null,
) {

    /**
     * Returns only the name, so anything that renders a Room through toString shows just its name.
     */
    override fun toString(): String {
        return name
    }

    companion object {
        @JvmStatic
        fun create(res: RoomDetailRes): Room {
            return Room(
                res.id.toString(),
                res.name ?: "",
                res.devicesCount,
                res.imgUrl ?: "",
                res.cardImgUrl ?: "",
                res.isDefault,
                res.isCanSyncGateway,
                res.syncStatus,
            )
        }

        @JvmStatic
        fun create(res: RoomListRes): Room {
            return Room(
                res.id.toString(),
                res.name,
                res.deviceCount,
                res.imgUrl ?: "",
                res.cardImgUrl ?: "",
                res.isDefault,
                res.isCanSyncGateway,
                res.syncStatus,
            )
        }

        @JvmStatic
        fun list(resList: List<RoomListRes>): List<Room> {
            return resList.map { create(it) }
        }
    }
}
