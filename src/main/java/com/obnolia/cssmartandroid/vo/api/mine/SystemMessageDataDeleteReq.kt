/*
 * Delete request that is also a string map with key "id".
 */
package com.obnolia.cssmartandroid.vo.api.mine

data class SystemMessageDataDeleteReq(
    var id:String
) :HashMap<String,String>(){
    init {
        put("id",id)
    }
}
