package com.obnolia.cssmartandroid.vo.api.device

/**
 * 开启或停止 定时任务 参数
 */
data class DeviceTaskIdReq(
    val id: Long,     // 任务id
    val jobStatus: Int, // 开启或者停止
    val remainTime: String? = null // 时、分、秒
)
