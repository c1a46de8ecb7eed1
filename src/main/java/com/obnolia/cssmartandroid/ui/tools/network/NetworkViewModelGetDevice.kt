/*
 * Writes the request bytes to the socket's output stream, then publishes either a success line
 * with the bytes in hex or the SocketException message to tcpSendMsg.
 */
package com.obnolia.cssmartandroid.ui.tools.network

import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.util.HexUtil
import java.net.Socket
import java.net.SocketException
import kotlinx.coroutines.launch

internal fun NetworkViewModel.sendDeviceMsg(socket: Socket, getDeviceMsg: ByteArray) {
    try {
        socket.getOutputStream().write(getDeviceMsg)
        // Launching on viewModelScope sets the value on the main thread, as setValue requires.
        viewModelScope.launch {
            tcpSendMsg.value = "发送成功: ${HexUtil.byteArrayTo16String(getDeviceMsg)}"
        }
    } catch (e: SocketException) {
        e.printStackTrace()
        viewModelScope.launch {
            tcpSendMsg.value = "发送失败: " + e.message
        }
    }
}
