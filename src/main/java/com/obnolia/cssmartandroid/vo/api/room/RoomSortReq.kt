/*
 * Sort request that is itself a String map, filled with its ids entry at construction.
 */
package com.obnolia.cssmartandroid.vo.api.room

/**
 * 排序请求
 */
data class RoomSortReq(val ids: String) : HashMap<String, String>(){
    init {
        put("ids",ids)
    }
}
