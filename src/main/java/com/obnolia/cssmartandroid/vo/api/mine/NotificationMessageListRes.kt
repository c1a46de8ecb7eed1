/*
 * Holds one notification message for a device, with attribute codes, text, state, and creation
 * time also split into date and clock parts.
 */
package com.obnolia.cssmartandroid.vo.api.mine

data class NotificationMessageListRes(
    val id:Long,
    val deviceId:Long,
    val customDeviceName:String,
    val attributeCode:String,
    val attributeItemCode:String,
    val msg:String,
    val createTime:String,
    val yearMonthDay:String,
    val hourMinuteSecond:String,
    val stateName:String,
    val commandDirection:Int
)
