/*
 * Serializable gateway sync message carrying a message type, a timestamp and a business_id
 * payload.
 */
package com.obnolia.cssmartandroid.vo.mqtt

import java.io.Serializable

data class SyncToGateway(val messageType: String, val payload: Payload, val timestamp: String): Serializable
{
    data class Payload(val business_id: Long): Serializable
}
