package com.obnolia.cssmartandroid.vo.api.smart

import com.google.gson.annotations.SerializedName

/**
 * Automation DTO集合基本信息
 *
 * @param homeId  家庭id
 * @param deviceId  设备id
 * @param current 当前页
 * @param pageSize 分页大小
 */
data class AutomationList4DeviceReq(
    var homeId: String,
    var deviceId: String,
    var current: Int = 1,
    @SerializedName(value = "size") var pageSize: Int = 10
) : HashMap<String, String>() {
    /**
     * All values are copied into the map as strings at construction; later property writes are not
     * reflected.
     */
    init {
        put("homeId", homeId)
        put("deviceId", deviceId)
        put("current", current.toString())
        // Key "size" matches the @SerializedName on pageSize.
        put("size", pageSize.toString())
    }
}
