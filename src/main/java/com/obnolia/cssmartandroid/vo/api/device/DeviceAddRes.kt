/*
 * Holds a device-add reply: an optional id list, a search flag and an optional single id.
 */
package com.obnolia.cssmartandroid.vo.api.device

import java.util.ArrayList

data class DeviceAddRes(
    val deviceIdList: ArrayList<Long>? = null,
    val isSearch: Boolean,
    val deviceId: Long? = null
)
