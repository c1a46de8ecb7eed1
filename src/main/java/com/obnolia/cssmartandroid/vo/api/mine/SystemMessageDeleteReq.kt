/*
 * Wraps one message id in a string map.
 */
package com.obnolia.cssmartandroid.vo.api.mine

data class SystemMessageDeleteReq (
    var id: String
) : HashMap<String, String>() {
    init {
        // An empty id leaves the map with no entries.
        if (id.isNotEmpty()) {
            put("id", id)
        }
    }
}
