/*
 * Paging request that is also a string map, asking for page 1 of 10 by default.
 */
package com.obnolia.cssmartandroid.vo.api.mine

import com.google.gson.annotations.SerializedName

data class InvitationMessageListReq(
    var current:Int=1,
    @SerializedName("size") var pageSize:Int=10
):HashMap<String,String>(){
    /**
     * Entries are copied once at construction, so later changes to current or pageSize are not
     * reflected in the map.
     */
    init {
        put("size", pageSize.toString())
        put("current", current.toString())
    }
}
