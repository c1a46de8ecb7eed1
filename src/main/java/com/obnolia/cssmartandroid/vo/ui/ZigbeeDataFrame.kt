/*
 * Groups a Zigbee frame's source and destination addresses with its command fields and Adf bytes.
 */
package com.obnolia.cssmartandroid.vo.ui

data class ZigbeeDataFrame(
    val srcAddress: String,
    val dstAddress: String,
    val cmd: Cmd,
    val adf: Adf
) {
    class Cmd(val cmdResp: Int, val cmdErr: Int, val cmdSender: Int, val cmdId: Byte)
    class Adf(val index: ByteArray, val subIndex: Byte, val data: ByteArray?)
}
