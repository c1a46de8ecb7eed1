package com.obnolia.cssmartandroid.vo.api.smart

/**
 * Entry is copied once; later changes to ids don't reach the map.
 */
data class SceneDeleteReq(
    var ids: String
) : HashMap<String, String>() {
    init {
        // Copy the field into the map so it is sent as a request parameter
        put("ids", ids)
    }
}
