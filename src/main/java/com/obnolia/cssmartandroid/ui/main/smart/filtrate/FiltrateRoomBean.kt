/*
 * Holds one room row for the filter list; roomSelect stays mutable so the adapter can flip it in
 * place.
 */
package com.obnolia.cssmartandroid.ui.main.smart.filtrate

import com.obnolia.cssmartandroid.vo.api.room.RoomListRes
import kotlin.jvm.JvmStatic

data class FiltrateRoomBean(
    val roomName: String, val roomId: String, var roomSelect: Boolean
) {
    companion object {
        @JvmStatic
        fun listFromRoomListRes(resList: List<RoomListRes>): List<FiltrateRoomBean> {
            // Every converted room starts unselected, with its id turned into a string to match
            // the adapter's lookups.
            val list = ArrayList<FiltrateRoomBean>(resList.size)
            for (res in resList) {
                list += FiltrateRoomBean(res.name, res.id.toString(), false)
            }
            return list
        }
    }
}
