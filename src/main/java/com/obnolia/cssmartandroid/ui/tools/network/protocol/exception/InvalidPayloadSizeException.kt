/*
 * Signals a declared payload size larger than the available data; the message reports both sizes.
 */
package com.obnolia.cssmartandroid.ui.tools.network.protocol.exception

internal class InvalidPayloadSizeException(private val payloadSize: Int, private val dataSize: Int) : Exception() {
    override val message: String
        get() = "invalid payload size($payloadSize), it's bigger than data size: $dataSize"
}
