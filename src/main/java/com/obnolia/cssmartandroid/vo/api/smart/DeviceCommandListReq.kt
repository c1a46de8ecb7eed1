/*
 * Builds the paged query parameters for one device's command list as a string map, filled once
 * when the object is constructed.
 */
package com.obnolia.cssmartandroid.vo.api.smart

import com.google.gson.annotations.SerializedName

data class DeviceCommandListReq(
    var homeDeviceId: String,
    var instructType: String = "",
    var current: Int = 1,
    @SerializedName("size")
    var pageSize: Int = 10,
    var sendType: String = "",
) : HashMap<String, String>() {
    /**
     * Values are copied only here, so later changes to the var properties never reach the map.
     */
    init {
        put("homeDeviceId", homeDeviceId);
        put("instructType", instructType);
        put("size", pageSize.toString());
        put("current", current.toString());
        // An empty sendType leaves the key out entirely.
        if (sendType.isNotEmpty()){
            put("sendType", sendType);
        }
    }
}
