/*
 * Builds a paged device-shortcut query as a string map, with current and pageSize stored as text
 * under keys current and size.
 */
package com.obnolia.cssmartandroid.vo.api.room

import com.google.gson.annotations.SerializedName

data class DeviceShortcutList4RoomReq(
    var homeId: String,
    var roomId: String = "",
    var current: Int = 1,
    @SerializedName("size")
    var pageSize: Int = 10
) : HashMap<String, String>() {

    /**
     * Entries are copied once here, so later property changes leave the map unchanged.
     */
    init {
        this["homeId"] = homeId
        this["roomId"] = roomId
        this["current"] = current.toString()
        this["size"] = pageSize.toString()
    }

}
