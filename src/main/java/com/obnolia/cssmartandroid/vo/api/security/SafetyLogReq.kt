/*
 * Builds a string map of home id, page number and page size, defaulting to page 1 and 5000
 * entries.
 */
package com.obnolia.cssmartandroid.vo.api.security

data class SafetyLogReq(
    val homeId: String,
    val current: String = "1",
    val pageSize: String = "5000"
) : HashMap<String, String>() {
    init {
        put("homeId", homeId)
        put("current", current)
        // The page size goes under the key "size", not "pageSize".
        put("size", pageSize)
    }
}
