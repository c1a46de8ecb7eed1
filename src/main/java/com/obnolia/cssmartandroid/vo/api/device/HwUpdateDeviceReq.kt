package com.obnolia.cssmartandroid.vo.api.device

/**
 * 编辑硬件设备
 * 参数字段:
 * hwDeviceName: String 设备名称
 * id: String 设备ID
 */
data class HwUpdateDeviceReq(
    var hwDeviceName: String,
    var id:String
)
