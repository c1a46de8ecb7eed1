/*
 * Holds a device-list request in which only homeId is required; every other field defaults to
 * null.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class DeviceListMixtureReq(
    val isGateway: Boolean? = null,
    val deviceName: String? = null,
    val homeId: Long,
    val gatewayId: Long? = null,
    val roomId: Long? = null,
    val displayCategoryCode: String? = null
)
