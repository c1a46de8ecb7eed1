/*
 * Pairs a home id with a device id for a search request.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class AcSearchDeviceReq(
    val homeId: Long,
    val deviceId: Long
)
