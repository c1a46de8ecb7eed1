/*
 * A map holding only the home id, under the key "homeId".
 */
package com.obnolia.cssmartandroid.vo.api.security

data class SafetyRoomReq(
    var homeId: String
) : HashMap<String, String>() {
    init {
        put("homeId", homeId)
    }
}
