/*
 * Holds the device class and device id as a pair of strings that together pick the device.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class DeviceLightColorQueryReq(
    val deviceClass: String,
    val deviceId: String
)
