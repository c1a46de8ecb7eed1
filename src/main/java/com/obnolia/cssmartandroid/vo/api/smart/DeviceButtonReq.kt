/*
 * Request data naming a device and attribute purpose; sourceType may be omitted.
 */
package com.obnolia.cssmartandroid.vo.api.smart

data class DeviceButtonReq(
    val deviceId: Long,
    val attributePurpose: String,
    val sourceType: Int? = null,
)
