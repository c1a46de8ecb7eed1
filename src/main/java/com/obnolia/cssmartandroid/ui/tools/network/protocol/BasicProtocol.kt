/*
 * Wraps payloads in a byte envelope and unwraps them again. packBasic writes header 0x5a, the
 * caller's id bytes, a two-byte little-endian payload length, the payload, a one-byte checksum and
 * footer 0x58. parseBasic reverses this for a two-byte id. Both sides use check, so they agree on
 * the checksum. Subclasses build their own payloads and hand them to packBasic.
 */
package com.obnolia.cssmartandroid.ui.tools.network.protocol

import com.obnolia.cssmartandroid.ui.tools.network.protocol.exception.InvalidCheckException
import com.obnolia.cssmartandroid.ui.tools.network.protocol.exception.InvalidPayloadSizeException

abstract class BasicProtocol {

    companion object {
        /**
         * 基础协议头部 0x5a
         */
        const val BASIC_HEADER = 0x5a

        /**
         * 基础协议尾部 0x58
         */
        const val BASIC_FOOTER = 0x58
    }

    /**
     * 以基础协议进行打包数据
     */
    @Suppress("SameParameterValue")
    internal fun packBasic(id: ByteArray, payload: ByteArray) = arrayListOf<Byte>().apply {
        add(BASIC_HEADER.toByte())
        id.forEach { add(it) }
        // The length goes low byte first. For example, a 300-byte payload (0x012C) writes 0x2C and
        // then 0x01. Sizes above 65535 keep only their low 16 bits.
        add((payload.size and 0xff).toByte())
        add((payload.size shr 8 and 0xff).toByte())
        payload.forEach { add(it) }
        // The checksum covers only the payload, not the id or the length. It is the byte sum
        // modulo 256; for example, payload 01 FF gives 0x00.
        add(check(payload))
        add(BASIC_FOOTER.toByte())
    }.toByteArray()

    /**
     * 以基础协议解析数据
     */
    internal fun parseBasic(data: ByteArray): ByteArray {
        // 解析协议并生成协议数据
        if (data.size < 7) throw InvalidPayloadSizeException(0, data.size)
        // This reads the length at indexes 3 and 4, so it assumes a two-byte id. The 7 counts the
        // header, the id, the length, the checksum and the footer.
        val payloadLen = ((data[3].toInt() and 0xff) + ((data[4].toInt() and 0xff) shl 8)).also {
            if (data.size < it + 7) throw InvalidPayloadSizeException(it, data.size)
        }
        return ByteArray(payloadLen).also { System.arraycopy(data, 5, it, 0, it.size) }.apply {
            // 校验数据
            val actualValue = check(this)
            // The checksum sits right after the payload. For a 3-byte payload it is at index 8,
            // with the footer at 9. Header and footer values are not compared.
            val expectedValue = data[payloadLen + 5]
            if (actualValue != expectedValue) throw InvalidCheckException(expectedValue, actualValue)
        }
    }

    /**
     * 基础校验算法
     */
    fun check(data: ByteArray): Byte =
        ((0x00 + data.foldRight(0) { byte, acc ->
            acc + byte
        }) and 0xff).toByte()
}
