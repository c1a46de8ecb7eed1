package com.obnolia.cssmartandroid.vo.api.smart

import com.google.gson.annotations.SerializedName

/**
 * Fields are copied once; later reassignments don't reach the map.
 */
data class SceneList4DeviceReq(
    var homeId: String,
    var deviceId: String,
    var current: Int = 1,
    @SerializedName("size") var pageSize: Int = 10
) : HashMap<String, String>() {
    init {
        // Copy the fields into the map so they are sent as request parameters
        put("homeId", homeId)
        put("deviceId", deviceId)
        // Defaults send current "1" and size "10" as strings.
        put("current", current.toString())
        put("size", pageSize.toString())
    }
}
