package com.obnolia.cssmartandroid.vo.api.device

//未添加的子设备
data class DeviceUnSelectedReq(
    /**
     * 家庭id
     */
    val homeId:Long,
    /**
     * 网关id
     */
    val gatewayId:Long,
    /**
     * 网关mac
     */
    val gatewayMac:String
)
