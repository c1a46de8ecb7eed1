/*
 * A paging request that doubles as a string map.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class HwProductDeviceListReq(
    val current: String,
    val pageSize: String
) : HashMap<String, String>() {
    init {
        put("current", current)
        // The page size is stored under the key "size", not "pageSize".
        put("size", pageSize)
    }
}
