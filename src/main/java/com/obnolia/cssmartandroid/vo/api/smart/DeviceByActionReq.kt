/*
 * Holds the same three fields as DeviceButtonReq; sourceType defaults to null.
 */
package com.obnolia.cssmartandroid.vo.api.smart

data class DeviceByActionReq(
    val deviceId: Long,
    val attributePurpose: String,
    val sourceType: Int? = null,
)
