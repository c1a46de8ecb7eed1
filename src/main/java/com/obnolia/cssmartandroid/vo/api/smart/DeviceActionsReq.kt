package com.obnolia.cssmartandroid.vo.api.smart

/**设备联动行为查询 */
data class DeviceActionsReq(
    val deviceId: Long,
    val channelId: Int,
    val attributePurpose: String,
    val sourceType: Int = 0, //	是	 0：条件 1：行为
)
