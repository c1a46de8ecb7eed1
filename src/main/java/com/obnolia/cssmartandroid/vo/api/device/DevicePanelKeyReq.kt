/*
 * Builds a request that is itself a string map, holding its id under the key "id".
 */
package com.obnolia.cssmartandroid.vo.api.device

/**
 * 查询子键
 */
data class DevicePanelKeyReq(
    val id: String
) : HashMap<String, String>() {
    init {
        this["id"] = id
    }
}
