/*
 * Writes a raw command byte array to a TCP client socket. It reports either the sent bytes as hex
 * or the exception message through tcpSendMsg on viewModelScope.
 */
package com.obnolia.cssmartandroid.ui.tools.network

import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.util.HexUtil
import java.net.Socket
import java.net.SocketException
import kotlinx.coroutines.launch

fun NetworkViewModel.switchLight(socket: Socket, setValueMsg: ByteArray) {
    try {
        socket.getOutputStream().write(setValueMsg)
        viewModelScope.launch {
            tcpSendMsg.value = "发送成功: " + HexUtil.byteArrayTo16String(setValueMsg)
        }
    } catch (e: SocketException) {
        e.printStackTrace()
        viewModelScope.launch {
            tcpSendMsg.value = "发送失败: " + e.message
        }
    }
}
