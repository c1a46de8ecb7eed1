/*
 * Sends a text message to one connected TCP client and reports either success or the exception
 * message through tcpSendMsg.
 */
package com.obnolia.cssmartandroid.ui.tools.network

import androidx.lifecycle.viewModelScope
import java.io.OutputStream
import java.net.Socket
import java.net.SocketException
import kotlinx.coroutines.launch

/**
 * TCP服务器端给客户端发数据
 */
fun NetworkViewModel.sendData2TCPClient(socket: Socket, msg: String) {
    try {
        val os: OutputStream = socket.getOutputStream()
        // Kotlin's toByteArray encodes the string as UTF-8 before it is written.
        os.write(msg.toByteArray())
        viewModelScope.launch {
            tcpSendMsg.value = "发送成功: $msg"
        }
    } catch (e: SocketException) {
        e.printStackTrace()
        viewModelScope.launch {
            tcpSendMsg.value = "发送失败: " + e.message
        }
    }
}
