/*
 * Holds one safety device action record with its device, gateway and channel identifiers; it is
 * Serializable, and only isHaveButton can change after construction, starting false.
 */
package com.obnolia.cssmartandroid.vo.api.security

import java.io.Serializable

data class SafetyDeviceActionRes(
    val id: Long,
    val deviceName: String,
    val itemName: String,
    val attributeCode: String,
    val attributeItemCode: String,
    val gatewayMac: String,
    val macAddress: String,
    val channelId: Int,
    val imgUrl: String,
    val enableFlag: Boolean,
    val deviceId: Long,
    var isHaveButton: Boolean = false
): Serializable
