package com.obnolia.cssmartandroid.vo.api.device

/**
 * 开启或停止 定时任务  返回参数
 */
data class DeviceTaskIdRes(
    val id: Long,
    val currentStatus: String,
    val delayTimestamp: Long,
    val taskTime: String,
    val remainTime: String,
    val taskType: String,
    val currentTime: Long,
    val jobAction: JobAction? = null // 动作
) {
    // 动作
    data class JobAction(
        val deviceId: Long, // 设备id
        val attribute: String, // 属性
        val channelId: Int, // 通道ID
        val value: String // 值
    )
}
