/*
 * Groups five string identifiers into one immutable request value.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class HwDeviceMatchDataReq(
    val brandId: String,
    val deviceId: String,
    val featureCode: String,
    val hwDeviceId: String,
    val hwProductId: String
)
