/*
 * Builds a wired gateway add request as a string map, filled once from the constructor values.
 */
package com.obnolia.cssmartandroid.vo.api.device

import java.util.HashMap

data class WiredGatewayAddReq(var gatewayId: String,
                              var macAddress: String,
                              var deviceClass: String,
                              var addType:String,
                              var imgUrl: String = "",//图片URL，非必传
                              var name:String,
                              var homeId:String,
                              var roomId:String = "") : HashMap<String,String>() {
    /**
     * The map is filled only here, so later changes to the var properties do not reach it.
     */
    init {
        put("gatewayId",gatewayId)
        put("macAddress",macAddress)
        put("deviceClass",deviceClass)
        put("addType",addType)
        // An empty imgUrl, which is the default, is left out instead of being sent blank.
        if (imgUrl.isNotEmpty()) {
            put("imgUrl",imgUrl)
        }
        put("name",name)
        put("homeId",homeId)
        // In the same way, an empty roomId adds no key.
        if (roomId.isNotEmpty()) {
            put("roomId",roomId)
        }
    }
}
