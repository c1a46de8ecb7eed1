/*
 * Query request that is also a string map holding queryTime.
 */
package com.obnolia.cssmartandroid.vo.api.mine

data class SystemMessageDataReq(
    var queryTime:String
) :HashMap<String,String>(){
    init {
        // The entry is set once at construction, so reassigning queryTime later leaves the map
        // value unchanged.
        put("queryTime",queryTime)
    }
}
