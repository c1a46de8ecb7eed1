/*
 * Wraps a single string field, finalFireTime, with no parsing or validation.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class DeviceTimerCreateRes(
    val finalFireTime: String
)
