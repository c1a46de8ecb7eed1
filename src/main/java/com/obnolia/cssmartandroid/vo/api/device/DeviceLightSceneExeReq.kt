/*
 * Pairs a device id with a device mode id in one immutable value.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class DeviceLightSceneExeReq(
    val deviceId: Long,
    val deviceModeId: Long,
)
