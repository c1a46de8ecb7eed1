/*
 * Update request for one timing job; weekList holds Int values, not the response's DataBean
 * entries.
 */
package com.obnolia.cssmartandroid.vo.api.device

import java.util.ArrayList

class DeviceKeyTimingUpdateReq(
    val id: Long,
    val taskType: String,
    val taskTime: String,
    val weekList: ArrayList<Int>? = null,
    val deviceId: Long,
    val attribute: String,
    val channelId: Int,
    val value: String,
)
