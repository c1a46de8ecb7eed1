/*
 * Converts between byte arrays and hex text: each byte becomes a two-digit hex pair, pairs are
 * joined by single spaces and uppercased, and hex strings are parsed back two characters per byte
 * with spaces ignored.
 */
package com.obnolia.cssmartandroid.util

object HexUtil {

    fun byteArrayTo16String(data: ByteArray): String {
        val stringBuffer = StringBuffer()
        for (i in data.indices) {
            stringBuffer.append(byteTo16String(data[i]))
            if (i != data.size - 1) {
                stringBuffer.append(" ")
            }
        }
        return stringBuffer.toString().uppercase()
    }

    /**
     * Produces the same spaced hex as byteArrayTo16String; with isLittleEndian the byte order is
     * reversed first, so [0x01, 0x02] yields "02 01".
     */
    fun byteArrayToMac(data: ByteArray, isLittleEndian: Boolean = false): String {
        return if (isLittleEndian) {
            byteArrayTo16String(data.reversedArray())
        } else {
            byteArrayTo16String(data)
        }
    }

    fun byteTo16String(b: Byte): String {
        var i = 0
        val buffer = StringBuffer()
        // Always yields two lowercase digits; a negative byte is shifted into 128..255, so -1
        // becomes 255 and then "ff".
        if (b < 0) {
            i = 256 + b
            buffer.append(Integer.toString(i, 16))
        } else if (b == 0.toByte()) {
            buffer.append("00")
        } else if (b in 1..15) {
            buffer.append("0" + Integer.toString(b.toInt(), 16))
        } else if (b > 15) {
            buffer.append(Integer.toString(b.toInt(), 16))
        }
        return buffer.toString()
    }

    fun hexStringToByteArray(hexString: String): ByteArray {
        if (hexString.isEmpty()) {
            return byteArrayOf()
        }
        val hexStr = hexString.replace(" ".toRegex(), "")
        // After spaces are removed, an odd-length string returns an empty array; "0A 1F" becomes
        // "0A1F" and parses to [0x0A, 0x1F].
        if (hexStr.length % 2 != 0) {
            return byteArrayOf()
        }
        val data = ByteArray(hexStr.length / 2)
        var i = 0
        while (i < hexStr.length) {
            data[i / 2] = ((Character.digit(hexStr[i], 16) shl 4)
                    + Character.digit(hexStr[i + 1], 16)).toByte()
            i += 2
        }
        return data
    }

    fun hexStringToByte(hexString: String): Byte {
        // Only the first two characters are read, and anything after them is ignored.
        if (hexString.length < 2) {
            return 0
        }
        return ((Character.digit(hexString[0], 16) shl 4)
                + Character.digit(hexString[1], 16)).toByte()
    }
}
