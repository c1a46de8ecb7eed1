/*
 * Builds paging parameters as a string map, defaulting to page 1 with size 10.
 */
package com.obnolia.cssmartandroid.vo.api.family

import com.google.gson.annotations.SerializedName

data class FamilyListReq(
    var current: Int = 1,
    @SerializedName("size") var pageSize: Int = 10
) : HashMap<String, String>() {

    init {
        // Values are copied as text when built, so 10 becomes "10", and reassigning current or
        // pageSize later leaves the map unchanged.
        put("size", pageSize.toString())
        put("current", current.toString())
    }
}
