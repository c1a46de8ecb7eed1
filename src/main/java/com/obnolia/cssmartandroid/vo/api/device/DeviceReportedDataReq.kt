package com.obnolia.cssmartandroid.vo.api.device

//设备上报的数据实体类
class DeviceReportedDataReq(
    //设备id
    val deviceId:Long,
    //家庭id
    val homeId:Long,
    //属性code
    val attributeCode:String="reportStatus"
)
