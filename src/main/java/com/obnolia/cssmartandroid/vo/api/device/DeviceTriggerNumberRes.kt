/*
 * Trigger counts for one id, per day and per week, kept as strings.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class DeviceTriggerNumberRes (
    val id:String,
    val dayNum:String,   //一天触发的次数
    val weekNum:String,  //一个星期触发的次数
)
