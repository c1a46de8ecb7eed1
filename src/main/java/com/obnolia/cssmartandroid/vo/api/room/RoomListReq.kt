package com.obnolia.cssmartandroid.vo.api.room

import android.text.TextUtils

// The request parameters are carried as the map's own entries
data class RoomListReq(
    var homeId: String,
    var roomName: String?=null
):HashMap<String,String>(){
    /**
     * Filled once at construction; a null or empty roomName is omitted, and later property changes
     * never reach the map.
     */
    init {
        put("homeId", homeId)
        if (!TextUtils.isEmpty(roomName)){
            put("roomName", roomName!!)
        }

    }
}
