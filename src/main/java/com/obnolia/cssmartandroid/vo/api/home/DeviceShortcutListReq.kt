/*
 * Supplies a home's paged shortcut-list query as a string-keyed parameter map.
 */
package com.obnolia.cssmartandroid.vo.api.home

import com.google.gson.annotations.SerializedName

data class DeviceShortcutListReq(
    var homeId: String,
    var current: Int = 1,
    @SerializedName("size")
    var pageSize: Int = 10
) : HashMap<String, String>() {
    /**
     * Entries are fixed at construction, so reassigning the properties later leaves the map
     * unchanged.
     */
    init {
        put("homeId", homeId)
        put("size", pageSize.toString())
        put("current", current.toString())
    }
}
