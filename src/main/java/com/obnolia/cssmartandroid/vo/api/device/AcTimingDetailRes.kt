package com.obnolia.cssmartandroid.vo.api.device

import java.io.Serializable

/**
 * 空调定时详情响应
 */
data class AcTimingDetailRes(
    var id: Long,
    var deviceId: Long,
    var acTerminalUnitId: Long? = null,
    var powerOnTime: String,
    var powerOnJobId: Long,
    var powerOffTime: String,
    var powerOffJobId: Long,
    var week: ArrayList<Int>,
    var timingCaption: String, // 定时设置名称
    var weekCaption: String, // 重复时间显示
    var periodDesc: String, // 具体时间段描述
    var status: Int,
    var statusCaption: String
) : Serializable
