/*
 * Receives UDP datagrams into one reused 256-byte packet and shows each as hex text. It then
 * replies with every line of udpAutoResponseData, each converted by HexUtil, one second apart.
 * Because the reply reuses the received packet, it goes back to the sender's address and port. The
 * loop stops when receive throws a SocketException.
 */
package com.obnolia.cssmartandroid.ui.tools.network

import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.util.HexUtil
import java.net.DatagramPacket
import java.net.SocketException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 启动UDP服务器，监听客户端请求
 */
suspend fun NetworkViewModel.startUDPServer() {
    //用于接收客户端发送过来的数据
    val datagramPacket = DatagramPacket(ByteArray(256), 256)
    while (true) {
        //回复时缓冲区被替换，接收前恢复完整缓冲区
        datagramPacket.setData(ByteArray(256))
        try {
            udpSocket?.receive(datagramPacket)
        } catch (e: SocketException) {
            e.printStackTrace()
            return
        }
        //将网络数据转化成normal数据
        val normal = ByteArray(datagramPacket.length)
        // Only the first length bytes hold the datagram, and anything beyond 256 bytes has already
        // been truncated.
        System.arraycopy(datagramPacket.data, 0, normal, 0, datagramPacket.length)
        //显示接收到的数据
        val receiveMsg = HexUtil.byteArrayTo16String(normal)
        val sendMsg = udpAutoResponseData.value ?: "Default response"
        val msg = sendMsg.split("\n")
        viewModelScope.launch {
            udpReceiveMsg.value = "接受到消息: $receiveMsg"
            udpSendMsg.value = "回复消息: $sendMsg"
        }
        //响应客户端数据
        for (message in msg) {
            datagramPacket.setData(HexUtil.hexStringToByteArray(message))
            udpSocket?.send(datagramPacket)
            delay(1000)
        }
        //休眠，进入下一次循环
        delay(200)
    }
}
