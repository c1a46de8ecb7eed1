/*
 * Identifies a device within a home and carries the same enableFlag and switchFlag pair as
 * EnableSwitchVO.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class DeviceEnableSwitchReq(
    val homeId: Long,
    val deviceId: Long,
    val enableFlag: Int,
    val switchFlag: Int
)
