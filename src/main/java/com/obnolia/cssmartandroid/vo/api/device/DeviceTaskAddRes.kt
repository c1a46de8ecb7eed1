/*
 * Holds the response to adding a device task: task timing and status fields, one required action,
 * and a week list that defaults to null when not supplied.
 */
package com.obnolia.cssmartandroid.vo.api.device

import java.util.ArrayList

/**
 * 添加任务 返回参数
 */
data class DeviceTaskAddRes(
    val id: Long,
    val currentStatus: String,
    val taskTime: String,
    val delayTimestamp: Long,
    val remainTime: String,
    val taskType: String,
    val currentTime: Long,
    val jobAction: JobAction, // 动作
    val weekList: ArrayList<Week>? = null // 周期
) {
    /**
     * Action of the task, naming one device by id, an attribute and channel on it, and a value for
     * them.
     */
    data class JobAction(
        val deviceId: Long, // 设备id
        val attribute: String, // 属性
        val channelId: Int, // 通道ID
        val value: String // 值
    )

    // 周期
    data class Week(
        val id: Long, // 周期id
        val itemCode: String, // 周期数字
        val dataName: String, // 周期字
        val dataValue: String // 周期周几
    )
}
