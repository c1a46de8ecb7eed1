package com.obnolia.cssmartandroid.vo.api.smart

/**
 * Entry is copied once; later changes to id don't reach the map.
 */
data class SceneDetailReq(
    var id: String
) : HashMap<String, String>() {
    init {
        // Copy the field into the map so it is sent as a request parameter
        put("id", id)
    }
}
