/*
 * Builds a home's member-list paging query as a string map, filled once at construction, so later
 * property changes don't update it.
 */
package com.obnolia.cssmartandroid.vo.api.family

import com.google.gson.annotations.SerializedName

data class FamilyMemberListReq(
    var homeId: String,
    var current: Int = 1,
    @SerializedName("size") var pageSize: Int = 10,
) : HashMap<String, String>() {
    init {
        put("homeId", homeId)
        put("size", "$pageSize")
        put("current", "$current")
    }
}
