/*
 * Builds gateway command frames. pack lays out a payload of the marker 0xbb 0xaa, 22 zero bytes, a
 * response flag, the command, its type and a length-prefixed data block, and then wraps it with
 * packBasic.
 */
package com.obnolia.cssmartandroid.ui.tools.network.protocol

object GatewayProtocol : BasicProtocol() {
    const val COMMAND_TYPE_COMMON = 1.toByte()
    const val COMMAND_CONNECT_WIFI = 8.toByte()

    fun pack(
        id: ByteArray,
        cmdType: Byte,
        cmd: Byte,
        data: ByteArray,
        isResp: Boolean = true
    ): ByteArray {
        val payload = arrayListOf<Byte>().apply {
            add(0xbb.toByte())
            add(0xaa.toByte())
            addAll(arrayListOf(0, 0, 0, 0, 0, 0))
            addAll(arrayListOf(0, 0, 0, 0, 0, 0, 0, 0))
            addAll(arrayListOf(0, 0, 0, 0, 0, 0, 0, 0))
            // isResp defaults to true, so the flag is 0x80 unless a caller passes false.
            if (isResp) {
                add(0x80.toByte())
            } else {
                add(0x00.toByte())
            }
            add(cmd)
            add(cmdType)
            // The data length is little-endian. With empty data the payload is 29 bytes.
            add((data.size and 0xff).toByte())
            add((data.size shr 8 and 0xff).toByte())
            data.forEach {
                add(it)
            }
        }.toByteArray()

        return packBasic(id, payload)
    }
}
