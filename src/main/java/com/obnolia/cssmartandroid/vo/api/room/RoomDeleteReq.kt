/*
 * Builds the room-deletion request map, copying ids under key ids once at construction.
 */
package com.obnolia.cssmartandroid.vo.api.room

/**
 * 删除房间
 **/
data class RoomDeleteReq(
    val ids: String
): HashMap<String, String>() {

    init {
        this["ids"] = ids
    }

}
