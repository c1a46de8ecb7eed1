/*
 * Builds the room-detail request map, copying id under key id once at construction.
 */
package com.obnolia.cssmartandroid.vo.api.room

/**
 * 房间详情
 **/
data class RoomDetailReq(

    var id: String

) : HashMap<String, String>() {

    init {
        this["id"] = id
    }

}
