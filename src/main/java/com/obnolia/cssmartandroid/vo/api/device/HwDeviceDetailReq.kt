/*
 * Request body that is itself a string map with one entry, key "id".
 */
package com.obnolia.cssmartandroid.vo.api.device

data class  HwDeviceDetailReq(val id: String): HashMap<String, String>() {
    init {
        put("id", id)
    }
}
