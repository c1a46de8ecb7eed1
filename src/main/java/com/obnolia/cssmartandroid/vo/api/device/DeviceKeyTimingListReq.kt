/*
 * Query for one device channel's timing list; the three string filters default to null when
 * omitted.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class DeviceKeyTimingListReq(
    val deviceId: Long,
    val channelId: Int,
    val attribute: String? = null,
    val value: String? = null,
    val taskType: String? = null,
)
