package com.obnolia.cssmartandroid.vo.api.device

/**
 * weekList defaults to null when no repeating weekdays are given.
 */
data class DeviceTaskAddReq(
    //属性code
    val attribute:String,
    //频道id
    val channelId:Int,
    //设备id
    val deviceId:Long,
    //任务执行时间
    val taskTime:String,
    //任务类型
    val taskType:String,
    //属性值
    val value:String,
    //重复的星期列表
    val weekList:ArrayList<Int>?=null,
)
