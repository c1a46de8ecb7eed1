/*
 * Uses the same envelope of type, timestamp and nested Payload, but here deviceId is a String.
 */
package com.obnolia.cssmartandroid.vo.mqtt

data class InNetwork(
    val messageType: String,
    val payload: Payload,
    val timestamp: Long
) {
    data class Payload(
        val msg: String,
        val isGateway: Boolean,
        val code: String,
        val isInNetwork: Boolean,
        val deviceId: String
    )
}
