/*
 * A device detail request that also acts as a string map.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class DeviceDetailReq(
    var homeId: String,
    var id: String
) : HashMap<String, String>() {
    init {
        // Only id is stored in the map, so homeId is absent from its entries.
        put("id", id)
    }
}
