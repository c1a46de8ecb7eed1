/*
 * Signals a check byte in received data that differs from the computed one; the message shows both
 * via HexUtil.
 */
package com.obnolia.cssmartandroid.ui.tools.network.protocol.exception

import com.obnolia.cssmartandroid.util.HexUtil

internal class InvalidCheckException(private val dataCheck: Byte, private val generateCheck: Byte) : Exception() {
    override val message: String
        get() = "invalid data, data: $" + HexUtil.byteTo16String(dataCheck) + ", correct: $" + HexUtil.byteTo16String(
            generateCheck
        )
}
