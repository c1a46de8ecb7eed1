/*
 * Request body that is itself a string map, holding deviceId under key "deviceId".
 */
package com.obnolia.cssmartandroid.vo.api.device

data class HwDeleteDeviceIdReq(val deviceId: String): HashMap<String, String>() {
    init {
        put("deviceId", deviceId)
    }
}
