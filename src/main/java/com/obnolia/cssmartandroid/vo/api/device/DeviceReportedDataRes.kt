package com.obnolia.cssmartandroid.vo.api.device

/**
 * 设备上报的数据实体类
 * id                 记录的id
 * deviceId           设备的id
 * customDeviceName   设备的自定义名称
 * attributeCode      属性code
 * attributeItemCode  属性项code
 * createTime         数据创建时间
 * yearMonthDay       年月日
 * hourMinuteSecond   时分秒
 * stateName          设备状态名称
 * commandDirection   命令方向
 */
data class DeviceReportedDataRes(
    val id:Long,
    val deviceId:Long,
    val customDeviceName:String,
    val attributeCode:String,
    val attributeItemCode:String,
    val createTime:String,
    val yearMonthDay:String,
    val hourMinuteSecond:String,
    val stateName:String,
    val commandDirection:Int
)
