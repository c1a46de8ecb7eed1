/*
 * Holds one message as a type string, a Long timestamp and a nested Payload of device details.
 */
package com.obnolia.cssmartandroid.vo.mqtt

data class DeviceFirmwareUpgrade(
    val messageType: String,
    val payload: Payload,
    val timestamp: Long
){
    data class Payload(
        val msg: String,
        val isGateway: Boolean,
        val otaInfo: String,
        val filePath: String,
        val deviceId: Long,
        val status: String
    )
}
