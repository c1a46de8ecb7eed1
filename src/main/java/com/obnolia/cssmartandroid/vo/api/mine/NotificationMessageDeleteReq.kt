/*
 * Builds a string map of delete parameters from homeId and id, filled once at construction.
 */
package com.obnolia.cssmartandroid.vo.api.mine

data class NotificationMessageDeleteReq(var homeId: String, var id: String) :
    HashMap<String, String>() {

    /**
     * Only non-empty values become entries, so the map holds zero to two keys and later changes to
     * the fields do not reach it.
     */
    init {
        if (homeId.isNotEmpty()) {
            put("homeId", homeId)
        }
        if (id.isNotEmpty()) {
            put("id", id)
        }
    }
}
