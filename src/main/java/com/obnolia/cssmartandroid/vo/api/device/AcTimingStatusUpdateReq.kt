package com.obnolia.cssmartandroid.vo.api.device

/**
 * 空调定时状态更新请求
 */
data class AcTimingStatusUpdateReq(
    var id: Long,
    var status: Int
)
