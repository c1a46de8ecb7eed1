/*
 * Runs a network test screen that opens a UDP DatagramSocket or TCP ServerSocket on a port read
 * from LiveData and starts the receive loop on an IO coroutine in GlobalScope. The socket and its
 * Job are kept, so a restart or close can cancel the loop and free the port. The TCP send actions
 * (raw data, device list, device info, light switch) each look up the client socket by the host in
 * tcpClient, show the outgoing frame as hex in tcpSendData, and then write it on an IO coroutine.
 * Bytes given to parseMsg are labelled by their fourth byte, and Zigbee frames are decoded by ADF
 * index. The results are posted to LiveData through viewModelScope, so observers update on the
 * main thread. The Wi-Fi methods collect scanned SSIDs and pack the chosen SSID and password into
 * a gateway frame, written as hex into udpAutoResponseData.
 */
package com.obnolia.cssmartandroid.ui.tools.network

import android.content.Context
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.ui.tools.network.protocol.GatewayProtocol
import com.obnolia.cssmartandroid.ui.tools.network.protocol.ZigbeeProtocol
import com.obnolia.cssmartandroid.util.HexUtil
import com.obnolia.cssmartandroid.vo.ui.Device
import com.obnolia.cssmartandroid.vo.ui.ZigbeeDataFrame
import java.net.DatagramSocket
import java.net.ServerSocket
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.obnolia.cssmartandroid.ui.tools.network.startTCPServer as runTCPServer
import com.obnolia.cssmartandroid.ui.tools.network.startUDPServer as runUDPServer

class NetworkViewModel : ViewModel() {
    /**
     * udp server port
     */
    val udpHost: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * udp 接收到的消息
     */
    val udpReceiveMsg: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * udp 发出的消息
     */
    val udpSendMsg: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * udp 自动响应内容
     */
    val udpAutoResponseData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * udp socket
     */
    var udpSocket: DatagramSocket? = null

    /**
     * coroutines
     */
    private var udpJob: Job? = null

    /**
     * tcp server port
     */
    val tcpHost: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * tcp 接收到的消息
     */
    val tcpReceiveMsg: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * tcp 发出的消息
     */
    val tcpSendMsg: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * tcp 自动响应内容
     */
    val tcpAutoResponseData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * tcp 发送内容
     */
    val tcpSendData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * tcp client ip
     */
    val tcpClient: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Per-client threads; closeTCP interrupts every thread here and then empties the list.
     */
    internal val tcpClientThreadList = ArrayList<Thread>()
    /**
     * tcp socket
     */
    var tcpSocket: ServerSocket? = null
    /**
     * Client sockets keyed by host string; every TCP send method looks up tcpClient.value here,
     * and closeTCP closes and clears all entries.
     */
    internal val tcpClientMap = HashMap<String, Socket>()

    /**
     * coroutines
     */
    private var tcpJob: Job? = null

    /**
     * wifi list
     */
    val wifiList: MutableLiveData<ArrayList<String>> by lazy { MutableLiveData<ArrayList<String>>() }

    /**
     * wifi password
     */
    val wifiPassword: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * wifi send msg
     */
    val wifiSendMsg: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Index into wifiList; selectWifi stores only in-range values, and it starts at 0 before any
     * selection.
     */
    private var selectedWifiIndex = 0

    /**
     * zigbee device list
     */
    val deviceList: MutableLiveData<ArrayList<Device>> by lazy { MutableLiveData<ArrayList<Device>>() }
    /**
     * A property named device gets a JVM getter getDevice() with no parameters, which clashes with
     * the getDevice() function below, so the getter is renamed.
     */
    @get:JvmName("getDevice_2")
    val device: MutableLiveData<Device> by lazy { MutableLiveData<Device>() }
    val deviceInfo: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Written by parseMsg from the first data byte of index 0x2b replies.
     */
    val lightStatus: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val lightSwitch: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * start udp server
     *
     */
    fun startUDPServer() {
        // Falls back to 18888 when udpHost is null or not an integer: "9000" gives 9000, while
        // "abc" or " 9000" throw NumberFormatException, which is caught, leaving 18888.
        var port = 18888
        try {
            port = udpHost.value?.toInt() ?: port
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

        // A still-bound socket from an earlier start has its loop cancelled and is closed first;
        // otherwise binding the same port again would throw.
        if (null != udpSocket) {
            if (udpSocket!!.isBound) {
                udpJob?.cancel()
                udpSocket?.close()
                udpSocket = null
            }
        }

        try {
            // The constructor binds at once, so a port in use throws here and lands in the catch,
            // which posts the failure text.
            udpSocket = DatagramSocket(port)
            udpSocket?.broadcast = true
            udpSocket?.reuseAddress = true
            // The loop runs as an extension on this ViewModel on an IO thread; its Job is kept so
            // a restart or closeUDP can cancel it.
            udpJob = GlobalScope.launch(Dispatchers.IO) {
                     this@NetworkViewModel.runUDPServer()
                }
            if (udpSocket != null && udpSocket!!.isBound) {
                udpReceiveMsg.value = "启动 udp server 成功: " + port
            }
        } catch (e: Exception) {
            e.printStackTrace()
            udpReceiveMsg.value = "启动 udp server 失败: " + e.message
        }
    }

    /**
     * close udp server
     */
    fun closeUDP() {
        // Closing comes before cancelling because coroutine cancellation does not interrupt a
        // blocking socket call, while closing makes it throw.
        udpSocket?.close()
        udpJob?.cancel()
        udpReceiveMsg.value = "udp server 已关闭"
    }

    fun startTCPServer() {
        // Same parsing as the UDP port, with 26500 as the fallback.
        var port = 26500
        try {
            port = tcpHost.value?.toInt() ?: port
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        if (null != tcpSocket) {
            if (tcpSocket!!.isBound) {
                tcpJob?.cancel()
                tcpSocket?.close()
                tcpSocket = null
            }
        }
        try {
            // ServerSocket binds in its constructor; on failure tcpSocket stays null and the
            // failure text is posted.
            tcpSocket = ServerSocket(port)
        } catch (e: Exception) {
            e.printStackTrace()
            tcpReceiveMsg.value = "启动失败: " + e.message
        }
        tcpJob = GlobalScope.launch(Dispatchers.IO) {
                     this@NetworkViewModel.runTCPServer()
                }
        // The success text is posted only when a bound server socket exists, so a failed bind
        // keeps the failure text.
        if (tcpSocket != null && tcpSocket!!.isBound) {
            tcpReceiveMsg.value = "启动 tcp server 成功: " + port
        }
    }

    /**
     * Three checks run in order, and each posts its reason to tcpSendMsg and returns: blank host,
     * no socket for that host, null data. An empty data string still passes.
     */
    fun sendData2TCPClient() {
        val host = tcpClient.value ?: ""
        if (host.isEmpty()) {
            tcpSendMsg.value = "发送失败: 非法 host"
            return
        }

        val socket = tcpClientMap[host]
        if (null == socket) {
            tcpSendMsg.value = "发送失败: 未找到 socket 连接"
            return
        }

        val hexData = tcpSendData.value
        if (null == hexData) {
            tcpSendMsg.value = "发送失败: 数据不能为空"
            return
        }

        // The socket and data are captured now, so changes to tcpClient or tcpSendData after this
        // call do not affect this send; the write runs on IO because Android forbids network I/O
        // on the main thread.
        GlobalScope.launch(Dispatchers.IO) {
                 this@NetworkViewModel.sendData2TCPClient(socket, hexData)
            }
    }

    /**
     * close tcp server
     */
    fun closeTCP() {
        // The server socket is closed before the Job is cancelled, so a blocking accept is
        // released and the loop can end.
        tcpSocket?.close()
        tcpJob?.cancel()
        // Client sockets are closed so blocked reads return, and per-client threads are interrupted
        // here; the server socket and accept job are handled above.
        tcpClientMap.values.toList().forEach {
            // toList takes a snapshot before iterating, and runCatching keeps one failing close
            // from skipping the other clients.
            runCatching { it.close() }
        }
        tcpClientMap.clear()
        tcpClientThreadList.forEach {
            it.interrupt()
        }
        tcpClientThreadList.clear()
        tcpReceiveMsg.value = "tcp server 已关闭"
    }

    /**
     * Shuts down UDP first, then TCP; each one posts its own closed message.
     */
    fun close() {
        closeUDP()
        closeTCP()
    }

    /**
     * When Wi-Fi is off, it only sets the fixed auto-response text and returns without scanning.
     */
    fun getWifiIp(context: Context) {
        val wifiMgr: WifiManager =
            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (!wifiMgr.isWifiEnabled) {
            udpAutoResponseData.value = "00 11 22\n00 11 22"
            return
        }
        val results = wifiMgr.scanResults
        for (result in results) {
            val ssid = result.SSID
            if (ssid.isNotEmpty()) {
                // Non-empty SSIDs are appended to the current list in place; nothing is added if
                // wifiList has never been set, and repeated calls append the same names again.
                wifiList.value?.add(result.SSID)
            }
        }
        val wifiInfo: WifiInfo = wifiMgr.connectionInfo
        val ipAddress = wifiInfo.ipAddress
        udpAutoResponseData.value = "00 11 22\n00 11 22"
    }

    /**
     * Out-of-range indexes are ignored and leave the earlier selection; with a null or empty list,
     * every index is ignored.
     */
    fun selectWifi(index: Int) {
        if (index < (wifiList.value?.size ?: 0) && index >= 0) {
            selectedWifiIndex = index
        }
    }

    fun sendWifiInformation() {
        if (null == wifiList.value) {
            wifiSendMsg.value = "wifi list is null"
            return
        }

        // Checked again because wifiList may have shrunk or been replaced since selectWifi.
        if (selectedWifiIndex < 0 || selectedWifiIndex >= wifiList.value!!.size) {
            wifiSendMsg.value = "invalid selected wifi index, $selectedWifiIndex, ${wifiList.value!!.size}"
            return
        }

        wifiSendMsg.value = "wifi: " + wifiList.value!![selectedWifiIndex] + ", password: " + wifiPassword.value
        // SSID and password are joined with no separator: SSID "Home" and password "abc" give
        // "ssid:Homepw:abc", and a null password becomes the text "null".
        val data = "ssid:" + wifiList.value!![selectedWifiIndex] + "pw:" + wifiPassword.value
        // US_ASCII encoding turns any non-ASCII character into '?'. The packed frame is only
        // written as hex into udpAutoResponseData and is not sent here.
        val pack = GatewayProtocol.pack(
            byteArrayOf(0x00, 0x00),
            0x01,
            0x08,
            data.toByteArray(Charsets.US_ASCII)
        )
        udpAutoResponseData.value = HexUtil.byteArrayTo16String(pack)
    }

    /**
     * Uses the same host and socket checks as sendData2TCPClient, then shows the built frame
     * before sending it on IO.
     */
    fun listDevice() {
        val host = tcpClient.value ?: ""
        if (host.isEmpty()) {
            tcpSendMsg.value = "发送失败: 非法 host"
            return
        }

        val socket = tcpClientMap[host]
        if (null == socket) {
            tcpSendMsg.value = "发送失败: 未找到 socket 连接"
            return
        }

        val listDeviceProtocol = ZigbeeProtocol.listDevice()
        tcpSendData.value = HexUtil.byteArrayTo16String(listDeviceProtocol)
        GlobalScope.launch(Dispatchers.IO) {
                 this@NetworkViewModel.sendListDeviceMsg(socket, listDeviceProtocol)
            }
    }

    /**
     * Uses the same checks and then queries a fixed 8-byte device address; the frame is shown in
     * tcpSendData before the IO send.
     */
    fun getDevice() {
        val host = tcpClient.value ?: ""
        if (host.isEmpty()) {
            tcpSendMsg.value = "发送失败: 非法 host"
            return
        }

        val socket = tcpClientMap[host]
        if (null == socket) {
            tcpSendMsg.value = "发送失败: 未找到 socket 连接"
            return
        }

        val lightAddr = byteArrayOf(
            0x81.toByte(), 0x12, 0x91.toByte(), 0x01,
            0x00,
            0x8D.toByte(), 0x15, 0x00
        )
        val protocolFrame = ZigbeeProtocol.getDeviceInfo(lightAddr)

        tcpSendData.value = HexUtil.byteArrayTo16String(protocolFrame)
        GlobalScope.launch(Dispatchers.IO) {
                    this@NetworkViewModel.sendDeviceMsg(socket, protocolFrame)
            }
    }

    fun switchLight(status: Boolean) {
        val host = tcpClient.value ?: ""
        if (host.isEmpty()) {
            tcpSendMsg.value = "发送失败: 非法 host"
            return
        }

        val socket = tcpClientMap[host]
        if (null == socket) {
            tcpSendMsg.value = "发送失败: 未找到 socket 连接"
            return
        }

        // true becomes data byte 1 and false becomes 0, sent as a one-byte value at the fixed
        // address and index below.
        val value: Byte = if (status) 1 else 0
//        0x81 0x12 0x91 0x01 0x00 0x8d 0x15 0x00: 小路灯 设备地址
//        0x00 0x00: Command ID
//        0xc0 0x2b: 索引
        val lightAddr = byteArrayOf(
            0x81.toByte(), 0x12, 0x91.toByte(), 0x01,
            0x00,
            0x8D.toByte(), 0x15, 0x00
        )
        val cmdId = byteArrayOf(0x00, 0x00)
        val lightIndex = byteArrayOf(0xc0.toByte(), 0x2b)

        val protocolFrame = ZigbeeProtocol.setValue(cmdId, lightAddr, lightIndex, 0x02, byteArrayOf(value))
        ZigbeeProtocol.getValue(lightAddr, lightIndex, 0x02)

        tcpSendData.value = HexUtil.byteArrayTo16String(protocolFrame)
        GlobalScope.launch(Dispatchers.IO) {
                    this@NetworkViewModel.switchLight(socket, protocolFrame)
            }
    }

    // 聚合分发
    internal fun parseMsg(receiveMsg: ByteArray) {
        // Frames of 5 bytes or fewer skip all labelling, so an empty string is still posted to
        // tcpReceiveMsg at the end.
        val recvMsg = StringBuffer()
        if (receiveMsg.size > 5) {
            // Byte 3 picks the path: 0xBB only gets the gateway label, 0x41 is parsed as Zigbee,
            // and anything else is marked unknown. All three paths then append the full frame as
            // hex.
            if (receiveMsg[3] == 0xBB.toByte()) {
                recvMsg.append("接受到消息(Gateway): ")
            } else if (receiveMsg[3] == 0x41.toByte()) {
                recvMsg.append("接受到消息(Zigbee)，")
                try {
                    // A parse exception is caught and recorded as a failure; the raw hex is still
                    // appended afterwards.
                    val deviceMsg: ZigbeeDataFrame = ZigbeeProtocol.parse(receiveMsg)
                    // Order matters: index[0] is checked for 0x40 and then 0x00 before index[1] is
                    // checked for 0x2b. A frame with index 40 2B therefore takes the first branch.
                    if (deviceMsg.adf.index[0] == 0x40.toByte()) { // 获取设备列表
                        if (null != deviceMsg.adf.data) {
                            // Each entry takes 16 bytes and integer division drops a trailing
                            // partial one: 40 data bytes give 2 devices, and only the first 8
                            // bytes of each are copied.
                            val deviceSize: Int = deviceMsg.adf.data.size / 16
                            val deviceList: ArrayList<Device> = ArrayList<Device>()
                            for (i in 0 until deviceSize) {
                                val temp = ByteArray(8)
                                System.arraycopy(deviceMsg.adf.data, i * 16, temp, 0, 8)
                            }
                            recvMsg.append("设备列表(" + deviceSize + "个设备): ")
                            // The local deviceList hides the property, hence
                            // this@NetworkViewModel; the post goes through viewModelScope because
                            // setValue must run on the main thread.
                            viewModelScope.launch {
                                this@NetworkViewModel.deviceList.value = deviceList
                            }
                        }
                    } else if (deviceMsg.adf.index[0] == 0x00.toByte()) {
                        if (null != deviceMsg.adf.data) {
                            // Data shorter than 32 bytes skips this block, and the device-info
                            // label is not appended. The fields read are bytes 0-3, 4-7 and 8-13,
                            // followed by 2-byte pairs from 14 to 29.
                            if (deviceMsg.adf.data.size >= 32) {
                                val deviceId = byteArrayOf(
                                    deviceMsg.adf.data[0],
                                    deviceMsg.adf.data[1],
                                    deviceMsg.adf.data[2],
                                    deviceMsg.adf.data[3],
                                )
                                HexUtil.byteArrayTo16String(deviceId)

                                val addr = byteArrayOf(
                                    deviceMsg.adf.data[4],
                                    deviceMsg.adf.data[5],
                                    deviceMsg.adf.data[6],
                                    deviceMsg.adf.data[7],
                                )
                                HexUtil.byteArrayTo16String(addr)

                                val macAddr = byteArrayOf(
                                    deviceMsg.adf.data[8],
                                    deviceMsg.adf.data[9],
                                    deviceMsg.adf.data[10],
                                    deviceMsg.adf.data[11],
                                    deviceMsg.adf.data[12],
                                    deviceMsg.adf.data[13]
                                )
                                HexUtil.byteArrayTo16String(macAddr)

                                val productId = byteArrayOf(deviceMsg.adf.data[14], deviceMsg.adf.data[15])
                                val deviceType =
                                    byteArrayOf(deviceMsg.adf.data[16], deviceMsg.adf.data[17])
                                val manufacturerCode =
                                    byteArrayOf(deviceMsg.adf.data[18], deviceMsg.adf.data[19])
                                val hardwareVersion =
                                    byteArrayOf(deviceMsg.adf.data[20], deviceMsg.adf.data[21])
                                val softwareVersion =
                                    byteArrayOf(deviceMsg.adf.data[22], deviceMsg.adf.data[23])

                                val category =
                                    byteArrayOf(deviceMsg.adf.data[24], deviceMsg.adf.data[25])

                                HexUtil.byteArrayTo16String(category)
                                HexUtil.byteArrayTo16String(productId)
                                HexUtil.byteArrayTo16String(deviceType)
                                HexUtil.byteArrayTo16String(manufacturerCode)
                                HexUtil.byteArrayTo16String(hardwareVersion)
                                HexUtil.byteArrayTo16String(softwareVersion)

                                val model = byteArrayOf(deviceMsg.adf.data[26], deviceMsg.adf.data[27])
                                val protocolVersion =
                                    byteArrayOf(deviceMsg.adf.data[28], deviceMsg.adf.data[29])
                                HexUtil.byteArrayTo16String(model)
                                HexUtil.byteArrayTo16String(protocolVersion)
                                recvMsg.append("设备信息: ")
                                viewModelScope.launch {
                                }
                            }
                        }
                    } else if (deviceMsg.adf.index[1] == 0x2b.toByte()) {
                        // Only a cmdId of 32 with at least one data byte updates lightStatus: byte
                        // 0 gives off, 1 gives on, and any other value gives unknown.
                        if (32.toByte() == deviceMsg.cmd.cmdId) {
                            if (null != deviceMsg.adf.data && deviceMsg.adf.data.isNotEmpty()) {
                                recvMsg.append("索引值: ")
                                viewModelScope.launch {
                                    lightStatus.value =
                                        if (deviceMsg.adf.data[0] == 0.toByte()) {
                                            "灯光状态: 关"
                                        } else if (deviceMsg.adf.data[0] == 1.toByte()) {
                                            "灯光状态: 开"
                                        } else {
                                            "灯光状态: 未知"
                                        }
                                }
                            }
                        }
                    } else {
                        recvMsg.append("未知索引: ")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    recvMsg.append("解析失败")
                }
            } else {
                recvMsg.append("接受到消息(Unknown): ")
            }
            recvMsg.append(HexUtil.byteArrayTo16String(receiveMsg))
        }

        // Always posted, even when empty, and on the main thread because parseMsg may be called
        // off it.
        viewModelScope.launch {
            tcpReceiveMsg.value = recvMsg.toString()
        }
    }
}
