/*
 * Holds the fields of a request to add a gateway device; create() gives a blank instance to be
 * filled in afterwards.
 */
package com.obnolia.cssmartandroid.vo.api.device

import kotlin.jvm.JvmStatic

data class GatewayAddReq(
    var addType: String,
    var macAddress: String,
    var homeId: String,
    var name: String,
    var productCode: String,
    var productName: String,
    var roomId: String,
    var imgUrl: String? = null,
    var isGateway: Boolean = true,
){
    companion object {
        @JvmStatic
        fun create(): GatewayAddReq {
            // Every string field starts empty, imgUrl null, and isGateway keeps its default true.
            return GatewayAddReq("", "", "", "", "", "", "", null)
        }
    }
}
