/*
 * Sends the list-device bytes over the socket and reports the outcome in tcpSendMsg, as a hex dump
 * of the bytes or the SocketException message.
 */
package com.obnolia.cssmartandroid.ui.tools.network

import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.util.HexUtil
import java.net.Socket
import java.net.SocketException
import kotlinx.coroutines.launch

internal fun NetworkViewModel.sendListDeviceMsg(socket: Socket, listDeviceMsg: ByteArray) {
    try {
        socket.getOutputStream().write(listDeviceMsg)
        viewModelScope.launch {
            tcpSendMsg.value = "发送成功: ${HexUtil.byteArrayTo16String(listDeviceMsg)}"
        }
    } catch (e: SocketException) {
        e.printStackTrace()
        viewModelScope.launch {
            tcpSendMsg.value = "发送失败: " + e.message
        }
    }
}
