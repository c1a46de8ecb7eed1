/*
 * Carries one home and gateway plus a list of sub-device entries; both classes are Serializable,
 * so the whole nested structure serializes together.
 */
package com.obnolia.cssmartandroid.vo.api.device

import java.io.Serializable

data class DeviceBatchAddReq (
    val homeId : String,
    val roomId : String = "",
    val gatewayId : String,
    val gatewayMac : String,
    val deviceList : List<SubDevice>
) : Serializable {
    data class SubDevice (
        val deviceSN : String,
        val displayCategoryCode : String,
        val firmwareVersion : String,
        val hardwareVersion : String,
        val imgUrl : String,
        val isGateway : Boolean,
        val isNav : Boolean,
        val macAddress : String,
        val name : String,
        val productCode : String,
        val productName : String,
        val reportInterval : Int,
        var isHiddenEditButton : Boolean = false
    ) : Serializable
}
