/*
 * Builds a home device-list query map, defaulting to one 2000-item page.
 */
package com.obnolia.cssmartandroid.vo.api.home

class HomeDeviceListOldReq(
    var homeId: String,
    var roomId: String = "",
    var isNav: String = "",
    var grantType: String = "",
    var current: Int = 1,
    var pageSize: Int = 2000
) : HashMap<String, String>() {
    init {
        put("homeId", homeId)
        // An empty roomId or isNav means unset, so that key is left out of the map.
        if (roomId.isNotEmpty()) {
            put("roomId", roomId)
        }
        if (isNav.isNotEmpty()) {
            put("isNav", isNav)
        }
        put("size",pageSize.toString())
        put("current",current.toString())
    }
}
