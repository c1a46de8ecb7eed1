/*
 * Builds a device-list request that is itself a string map of query fields, filled once from the
 * constructor values.
 */
package com.obnolia.cssmartandroid.vo.api.device

import com.google.gson.annotations.SerializedName

import java.util.HashMap

public data class DeviceListReq(
    var homeId: String,
    var roomId: String = "",
    var deviceClass: String = "",
    var current: Int = 1,
    @SerializedName("size")
    var pageSize: Int = 10,
    var name: String = "",
    var sceneType: String = "",
    var gatewayId: String = ""
) : HashMap<String, String>() {
    companion object {
        const val DEVICE_TYPE_GATEWAY = "GW1";
    }

    /**
     * Entries are copied only here, so reassigning a property later leaves the map unchanged;
     * roomId and deviceClass are stored even when empty.
     */
    init {
        this["homeId"] = homeId
        this["roomId"] = roomId
        this["deviceClass"] = deviceClass
        // Defaults give size "10" and current "1".
        this["size"] = pageSize.toString()
        this["current"] = current.toString()

        // An empty name, sceneType or gatewayId leaves its key absent.
        if (name.length > 0) {
            this["name"] = name
        }

        if (sceneType.length > 0) {
            this["sceneType"] = sceneType
        }


        if (gatewayId.length > 0) {
            this["gatewayId"] = gatewayId
        }
    }
}
