/*
 * Builds a paged request that copies its fields into its own string map when constructed,
 * defaulting to page 1 with 10 items per page.
 */
package com.obnolia.cssmartandroid.vo.api.home

import com.google.gson.annotations.SerializedName

/**
 * 首页应用快捷方式设备列表request
 */
data class DeviceList4ShortcutReq(
    /**
     * 家庭id
     */
    var homeId: String,
    /**
     * 页码(默认为：1)
     */
    var current: Int = 1,
    /**
     * 每页数量(默认为：10)
     */
    @SerializedName("size")
    var pageSize: Int = 10
) : HashMap<String, String>() {
    /**
     * The map is filled only once, so later changes to the var properties leave these entries
     * unchanged.
     */
    init {
        put("homeId", homeId)
        put("size", pageSize.toString())
        put("current", current.toString())
    }
}
