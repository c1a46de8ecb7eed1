/*
 * An immutable request value that holds the device id and the hwDeviceId.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class HwKeyMatchIngReq(
    val deviceId: String,
    val hwDeviceId: String
)
