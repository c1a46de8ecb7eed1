/*
 * String map holding a single "id" entry, copied once at construction.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class DeviceCardInfoRetrieveReq(
    var id: String
): HashMap<String, String>() {
    init {
        put("id", id)
    }
}
