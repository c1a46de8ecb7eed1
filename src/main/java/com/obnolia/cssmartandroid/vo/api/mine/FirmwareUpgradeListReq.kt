package com.obnolia.cssmartandroid.vo.api.mine

/**
 * 类描述: 设备更新记录请求
 */
data class FirmwareUpgradeListReq(
    val homeId: Long,
    val index: Int = 1,
    val pageSize: Int = 5000
)
