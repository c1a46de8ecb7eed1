/*
 * Builds and decodes device frames carried inside the BasicProtocol envelope. The builders
 * listDevice, getDeviceInfo, getValue and setValue each get a command byte pair from generateCmd
 * and an ADF block from generateADF. They pass these to pack, which lays out marker, zero bytes,
 * addresses, command, group and ADF before packBasic wraps them. parse reads the same layout back
 * at fixed offsets. These offsets hold only when both addresses are eight bytes and the group is
 * two bytes.
 */
package com.obnolia.cssmartandroid.ui.tools.network.protocol

import com.orhanobut.logger.Logger
import com.obnolia.cssmartandroid.util.HexUtil
import com.obnolia.cssmartandroid.vo.ui.ZigbeeDataFrame

/**
 * The response, error and sender constants are the fields generateCmd packs into the command
 * attribute byte: bit 7, bit 6, and bits 3 to 5.
 */
object ZigbeeProtocol : BasicProtocol() {

    /**
     * 应答
     */
    const val CMD_RESP_REPLY = 1

    /**
     * 请求
     */
    const val CMD_RESP_REQUEST = 0

    /**
     * 无错误
     */
    const val CMD_ERR_NORMAL = 0

    /**
     * 错误
     */
    const val CMD_ERR_ABNORMAL = 1

    /**
     * 终端：zigbee = 0
     */
    const val CMD_SENDER_ZED = 0

    /**
     * 协调器：coo = 7
     */
    const val CMD_SENDER_COO = 7

    /**
     * 路由器：rot = 3
     */
    const val CMD_SENDER_ROT = 3

    /**
     * 手持设置：hhu = 4
     */
    const val CMD_SENDER_HHU = 4

    /**
     * 网络请求路由：nrr = 1
     */
    const val CMD_SENDER_NRR = 1

    /**
     * 读取
     */
    const val CMD_ID_READ = 0x20.toByte()

    /**
     * 写入
     */
    const val CMD_ID_WRITE = 0x25.toByte()


    /**
     * These index arrays are shared and mutable, so writing into them would change every later
     * frame built from them.
     */
    val INDEX_LIST_DEVICE = byteArrayOf(0x40, 0x1f)

    val INDEX_GET_DEVICE = byteArrayOf(0x0, 0x0)

    /**
     * 广播地址
     */
    val addressBroadcast: ArrayList<Byte> = arrayListOf(
        0xff.toByte(), 0xff.toByte(), 0xff.toByte(), 0xff.toByte(),
        0xff.toByte(), 0xff.toByte(), 0xff.toByte(), 0xff.toByte()
    )

    /**
     * 自己的地址
     */
    private val addressSelf = byteArrayOf(0, 0, 0, 0, 0, 0, 0, 0)

    /**
     * 列出全部设备
     */
    fun listDevice() = run {
        // Source and destination are both the eight-zero self address.
        val scrAddress = addressSelf
        val dstAddress = addressSelf
        val group = byteArrayOf(0, 0)
        // All three fields are 0, so the command pair is 0x20 0x00.
        val cmd = generateCmd(CMD_ERR_NORMAL, CMD_ERR_NORMAL, CMD_RESP_REQUEST, CMD_ID_READ)
        // With no data the ADF is 0x40 0x1f 0x00 0x00. That makes the payload 34 bytes, the least
        // parse accepts, and the whole frame 41 bytes.
        val adf = generateADF(INDEX_LIST_DEVICE, 0, byteArrayOf())
        val frameId = byteArrayOf(0, 0)
        pack(frameId, scrAddress, dstAddress, cmd, group, adf)
    }

    /**
     * 获取设备信息
     */
    fun getDeviceInfo(dstAddress: ByteArray) = run {
        // dstAddress should be eight bytes, or the offsets that parse reads shift.
        val scrAddress = addressSelf
        val group = byteArrayOf(0, 0)
        val cmd = generateCmd(CMD_ERR_NORMAL, CMD_ERR_NORMAL, CMD_RESP_REQUEST, CMD_ID_READ)
        val adf = generateADF(INDEX_GET_DEVICE, 0, byteArrayOf())
        val frameId = byteArrayOf(0, 0)
        pack(frameId, scrAddress, dstAddress, cmd, group, adf)
    }

    /**
     * 读取
     */
    fun getValue(dstAddress: ByteArray, index: ByteArray, subIndex: Byte) = run {
        val scrAddress = addressSelf
        val group = byteArrayOf(0, 0)
        val cmd = generateCmd(CMD_ERR_NORMAL, CMD_ERR_NORMAL, CMD_RESP_REQUEST, CMD_ID_READ)
        // This is the same as getDeviceInfo except that the caller picks the index and the
        // sub-index.
        val adf = generateADF(index, subIndex, byteArrayOf())
        val frameId = byteArrayOf(0, 0)
        pack(frameId, scrAddress, dstAddress, cmd, group, adf)
    }

    /**
     * 设置
     */
    fun setValue(
        id: ByteArray,
        dstAddress: ByteArray,
        index: ByteArray,
        subIndex: Byte,
        value: ByteArray
    ) =
        run {
            val scrAddress = addressSelf
            val group = byteArrayOf(0, 0)
            val cmd = generateCmd(CMD_ERR_NORMAL, CMD_ERR_NORMAL, CMD_RESP_REQUEST, CMD_ID_WRITE)
            // For example, index 12 34, sub-index 1 and value AA BB give the ADF 12 34 01 00 02 AA
            // BB.
            val adf = generateADF(index, subIndex, value)
            // Only setValue takes the frame id from the caller; the other builders send 0x00 0x00.
            pack(id, scrAddress, dstAddress, cmd, group, adf)
        }

    /**
     * 打包数据
     */
    private fun pack(
        id: ByteArray,
        srcAddress: ByteArray,
        dstAddress: ByteArray,
        cmd: ByteArray,
        groupId: ByteArray,
        adf: ByteArray
    ): ByteArray {

        val payload = arrayListOf<Byte>().apply {
            add(0x41.toByte())
            add(0x88.toByte())
            // The payload offsets are: marker 0-1, zeros 2-7, source 8-15, destination 16-23,
            // zeros 24-25, command 26-27, group 28-29, and ADF from 30 on.
            addAll(arrayListOf(0x00, 0x00, 0x00, 0x00, 0x00, 0x00))
            // 添加源地址
            srcAddress.forEach { add(it) }
            // 添加目标地址
            dstAddress.forEach { add(it) }
            addAll(arrayListOf(0x00, 0x00))
            // The command is stored as [id, attribute], which is why parse reads the id at index
            // 26 and the attribute at index 27.
            cmd.forEach { add(it) }
            groupId.forEach { add(it) }
            adf.forEach { add(it) }
        }.toByteArray()
        return packBasic(id, payload)
    }

    /**
     * 解析数据
     */
    fun parse(data: ByteArray): ZigbeeDataFrame {
        val payload = parseBasic(data).run {
            // A short payload throws a plain Exception here. Envelope errors from parseBasic throw
            // the typed exceptions, so callers must catch both.
            if (size < 34) throw Exception("payload size is less then 34.") else this
        }.also { // 打印payload
            Logger.d("payload: " + HexUtil.byteArrayTo16String(it))
        }

        // 源地址
        val srcAddress = ByteArray(8).also { System.arraycopy(payload, 8, it, 0, it.size) }

        // 目标地址
        val dstAddress = ByteArray(8).also { System.arraycopy(payload, 16, it, 0, it.size) }

        // 解析命令
        val cmd = parseCmd(cmdAttr = payload[19 + 8], cmdId = payload[19 + 7])

        // 解析ADF,截取第30个字节开始byte
        val adf = ByteArray(payload.size - 30).also {
            // The ADF is everything from offset 30 to the end. The 34-byte check above guarantees
            // at least 4 bytes.
            System.arraycopy(payload, 30, it, 0, it.size)
        }.run {
            parseADF(this)
        }
        // Both addresses are turned into text by HexUtil.byteArrayToMac.
        return ZigbeeDataFrame(
            HexUtil.byteArrayToMac(srcAddress),
            HexUtil.byteArrayToMac(dstAddress),
            cmd,
            adf)
    }


    /**
     * 解析命令
     */
    private fun parseCmd(cmdAttr: Byte, cmdId: Byte) =
        ZigbeeDataFrame.Cmd(cmdAttr.toInt() and 0xff shr 7,
            cmdAttr.toInt() and 0x7f shr 6,
            cmdAttr.toInt() and 0x3f shr 3,
            cmdId)

    /**
     * 创建adf数据
     *
     * 生成命令格式
     */
    private fun generateADF(index: ByteArray, subIndex: Byte, data: ByteArray) =
        arrayListOf<Byte>().also { list ->
            index.forEach { list.add(it) }
            // The sub-index is followed by a fixed 0 byte, which parseADF skips at index 3.
            list.add(subIndex)
            list.add(0)
            if (!data.isEmpty()) {
                // The length byte keeps only the low 8 bits, but every data byte is still
                // appended.
                list.add((data.size and 0xff).toByte())
                data.forEach { list.add(it) }
            }
        }.toByteArray()

    /**
     * 解析adf数据
     */
    private fun parseADF(adfData: ByteArray) = if (adfData.size < 4)
        /**
         * At least 4 bytes are required: the two-byte index, the sub-index and the zero byte.
         */
        throw Exception("adf data size is too small.") else adfData.also {
        Logger.d("adf data: " + HexUtil.byteArrayTo16String(it))
    }.run {
        // Data is read only when there are more than 5 bytes. With 4 or 5 bytes the data field is
        // null, and a length byte of 0 gives an empty array.
        ZigbeeDataFrame.Adf(
            byteArrayOf(adfData[0], adfData[1]),
            adfData[2],
            if (adfData.size > 5) (adfData[4].toInt() and 0xff).let { len ->
                if (adfData.size < len + 5) throw Exception("adf data size is too small.")
                // A declared length longer than the bytes present throws. Bytes after the declared
                // length are ignored.
                ByteArray(len).also {
                    System.arraycopy(adfData, 5, it, 0, len)
                }
            } else null)
    }


    /**
     * 创建一个命令
     */
    private fun generateCmd(resp: Int, err: Int, sender: Int, id: Byte): ByteArray {
        // The sum is masked to 8 bits; for example, resp 1, err 0 and sender 7 give 0x80 + 0x38 =
        // 0xB8. sender must stay within 0 to 7, or it spills into the error and response bits.
        // parseCmd undoes this with (attr and 0xff) shr 7, (attr and 0x7f) shr 6 and (attr and
        // 0x3f) shr 3.
        return byteArrayOf(id, ((resp shl 7) + (err shl 6) + (sender shl 3) and 0xff).toByte())
    }

}
