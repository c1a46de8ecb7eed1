/*
 * String map holding one deviceId entry, copied at construction, so reassigning deviceId later
 * leaves the map unchanged.
 */
package com.obnolia.cssmartandroid.vo.api.security

data class SafetyDeviceActionReq(
    var deviceId: String //设备ID
) : HashMap<String, String>() {
    init {
        put("deviceId", deviceId)
    }
}
