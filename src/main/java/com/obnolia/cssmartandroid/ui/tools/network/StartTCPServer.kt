/*
 * Accepts TCP clients on tcpSocket in an endless loop. Each accepted socket is stored in
 * tcpClientMap under a "host:port" key. Each one also gets its own reader thread, which passes the
 * received bytes to parseMsg and is kept in tcpClientThreadList. The loop ends only when accept
 * throws a SocketException.
 */
package com.obnolia.cssmartandroid.ui.tools.network

import androidx.lifecycle.viewModelScope
import java.io.IOException
import java.net.Socket
import java.net.SocketException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 启动TCP服务器，监听客户端请求
 */
suspend fun NetworkViewModel.startTCPServer() {
    while (true) {
        val accept: Socket = try {
            // When tcpSocket is null, continue restarts the loop at once and skips the delay
            // below.
            tcpSocket?.accept() ?: continue
        } catch (e: SocketException) {
            e.printStackTrace()
            return
        }
        viewModelScope.launch {
            val key = accept.inetAddress.hostAddress + ":" + accept.port
            tcpClient.value = key
            tcpClientMap[key] = accept
        }
        val thread = Thread {
            while (true) {
                if (Thread.currentThread().isInterrupted)
                    return@Thread
                try {
                    val inputStream = accept.getInputStream()
                    // Because available() is checked first, read does not block, and the buffer is
                    // sized to the bytes ready now.
                    if (inputStream.available() > 0) {
                        val buff = ByteArray(inputStream.available())
                        inputStream.read(buff)
                        parseMsg(buff)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    return@Thread
                }
            }
        }
        thread.start()
        tcpClientThreadList.add(thread)
        //休眠，进入下一次循环
        delay(200)
    }
}
