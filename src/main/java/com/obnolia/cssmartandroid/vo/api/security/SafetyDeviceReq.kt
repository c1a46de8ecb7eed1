/*
 * Builds the query parameters for a safety device request as a string map, filled once at
 * construction.
 */
package com.obnolia.cssmartandroid.vo.api.security

data class SafetyDeviceReq(
    val homeId: String,
    val roomId: String? = null, // ✅ 设为可选参数
    val includeStrongSafetyDevice: Boolean,
    val current: String = "1",
    val pageSize: String = "5000"
) : HashMap<String, String>() {
    init {
        put("homeId", homeId)
        roomId?.let { put("roomId", it) } // ✅ 仅当非 null 时才加进去
        // The map keys differ from the property names: the flag is sent as safetyFlag and the page
        // size as size.
        put("safetyFlag", includeStrongSafetyDevice.toString())
        put("current", current)
        put("size", pageSize)
    }
}
