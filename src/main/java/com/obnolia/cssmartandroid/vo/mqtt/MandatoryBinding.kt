/*
 * Holds a message with a device count and an optional list of nested Device records, all
 * Serializable.
 */
package com.obnolia.cssmartandroid.vo.mqtt

import java.io.Serializable
import java.util.ArrayList

data class MandatoryBinding(
    val messageType: String,
    val deviceCount: Int,
    val date: String,
    val deviceList: ArrayList<Device>? = null
) : Serializable {
    data class Device(
        val homeId: Long,
        val deviceId: Long,
        val deviceName: String,
        val isGateway: Boolean,
        val productCode: String,
        val categoryCode: String,
        val imgUrl: String
    ) : Serializable
}
