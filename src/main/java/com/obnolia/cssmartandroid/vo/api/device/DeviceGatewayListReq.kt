/*
 * Holds a paged gateway-list request whose constructor values are also copied, as strings, into
 * the map it extends.
 */
package com.obnolia.cssmartandroid.vo.api.device

import com.google.gson.annotations.SerializedName

data class DeviceGatewayListReq(
    var homeId: String,
    var roomId: String,
    var deviceClass: String = "GW1",
    var current: Int = 1,
    @SerializedName("size")
    var pageSize: Int = 10
): HashMap<String,String>() {
    /**
     * The map is filled once, so later changes to these vars do not update its entries.
     */
    init {
        put("homeId", homeId)
        put("roomId", roomId)
        put("deviceClass", deviceClass)
        // Uses the key "size", the same name that @SerializedName gives pageSize.
        put("size", pageSize.toString())
        put("current", current.toString())
    }
}
