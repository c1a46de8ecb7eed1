/*
 * Lets the app reach a gateway directly over the local network by running a UDP listener on port
 * 26600 and a TCP server on port 26500, then sending hex commands to the gateway once it connects.
 * connectGateway starts both servers. The UDP side answers the gateway's packets with the value of
 * ip, and the TCP side accepts the gateway's connection and stores it in gatewayClient, which
 * executeCommand and parseTcpMsg both write to. Incoming TCP frames become DeviceStatus values in
 * getValueRes and setValueRes, and the get results are also written to the device DAO. Status
 * normally moves from IDLE through WAITING and CONNECTING to SUCCEED, becomes FAILED on errors,
 * and close returns it to IDLE.
 */
package com.obnolia.cssmartandroid.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.ui.tools.network.protocol.GatewayProtocol
import com.obnolia.cssmartandroid.ui.tools.network.protocol.ZigbeeProtocol
import com.obnolia.cssmartandroid.util.HexUtil.byteArrayTo16String
import com.obnolia.cssmartandroid.util.HexUtil.byteArrayToMac
import com.obnolia.cssmartandroid.util.HexUtil.byteTo16String
import com.obnolia.cssmartandroid.util.HexUtil.hexStringToByteArray
import com.obnolia.cssmartandroid.vo.mqtt.DeviceStatus
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.ServerSocket
import java.net.Socket
import java.net.SocketException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OfflineDeviceViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {

    /**
     * Holds the address sent back to the gateway as ASCII in the UDP reply, so setIp should run
     * before the gateway's packet arrives.
     */
    val ip: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val status: MutableLiveData<Status> by lazy { MutableLiveData(Status.IDLE) }
    val msg: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val errorMsg: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val setValueRes: MutableLiveData<DeviceStatus> by lazy { MutableLiveData<DeviceStatus>() }
    val getValueRes: MutableLiveData<DeviceStatus> by lazy { MutableLiveData<DeviceStatus>() }

    private val udpPort = 26600
    private var udpSocket: DatagramSocket? = null
    private var udpJob: Job? = null
    private val tcpPort = 26500
    private var tcpSocket: ServerSocket? = null
    private var tcpJob: Job? = null
    /**
     * Holds the single active gateway connection; a newer accepted connection replaces it and the
     * older one is closed.
     */
    private var gatewayClient: Socket? = null
    private var gatewayMsgHandleJob: Job? = null

    /**
     * Returns false when no client exists, and true only while the socket is both connected and
     * not closed.
     */
    fun isGatewayConnected(): Boolean {
        return gatewayClient?.let { it.isConnected && !it.isClosed } == true
    }

    enum class Status {
        IDLE,
        WAITING,
        CONNECTING,
        SUCCEED,
        FAILED,
        TIMEOUT
    }

    fun setIp(ip: String) {
        this.ip.value = ip
    }

    /**
     * 离线情况下连接网关，本地启动服务端
     */
    fun connectGateway() {
        // UDP starts first and TCP second, so when both ports bind the status ends at CONNECTING
        // after passing WAITING.
        this.startUdpServer()
        this.startTcpServer()
    }

    /**
     * Does nothing when no gateway is connected; write errors set the status to FAILED through
     * setError.
     */
    fun executeCommand(cmd: String): Job = viewModelScope.launch(Dispatchers.IO) {
        try {
            gatewayClient?.getOutputStream()?.write(hexStringToByteArray(cmd.trim()))
        } catch (e: Exception) {
            e.printStackTrace()
            setError(e.message ?: "unknown error")
        }
    }

    /**
     * Returns at once when there is no client, and pauses 500 ms after each write, so three
     * commands take about 1.5 s.
     */
    fun executeCommand(cmdList: List<String>): Job = viewModelScope.launch(Dispatchers.IO) {
        val gatewayStream = (gatewayClient ?: return@launch).getOutputStream()
        for (cmd in cmdList) {
            gatewayStream?.write(hexStringToByteArray(cmd.trim()))
            delay(500)
        }
    }

    fun close() {
        // Sockets are closed before their jobs are cancelled because cancelling alone does not
        // interrupt a blocking receive or accept; closing makes them throw SocketException, which
        // ends each loop.
        this.udpSocket?.close()
        this.udpJob?.cancel()
        this.gatewayClient?.close()
        this.gatewayMsgHandleJob?.cancel()
        this.tcpSocket?.close()
        this.tcpJob?.cancel()
        this.status.value = Status.IDLE
    }

    /**
     * 监听网关广播的心跳包，回复我们的TCP服务端信息
     */
    private fun startUdpServer() {
        // A socket left bound from an earlier call would keep port 26600 busy, so it is closed
        // before a new one is opened.
        if (udpSocket?.isBound == true) {
            udpSocket?.close()
            udpSocket = null
            udpJob?.cancel()
        }

        try {
            udpSocket = DatagramSocket(udpPort).apply {
                broadcast = true
            }.also {
                it.reuseAddress = true
            }
            udpJob = viewModelScope.launch(Dispatchers.IO) {
                // The buffer is reused for every packet, and datagrams longer than 256 bytes are
                // cut to fit it.
                val data = ByteArray(256)
                val packet = DatagramPacket(data, data.size)
                while (true) {
                    try {
                        udpSocket?.receive(packet)
                        // Copies only the received length, so bytes left over from an earlier,
                        // longer packet are not parsed.
                        val datas = ByteArray(packet.length)
                        System.arraycopy(packet.data, 0, datas, 0, packet.length)
                        parseUdpMsg(packet, datas)
                    } catch (e: SocketException) {
                        e.printStackTrace()
                        break
                    } catch (e: Exception) {
                        e.printStackTrace()
                        setError("handle udp message: ${e.message ?: "unknown error"}")
                        break
                    }
                    delay(200)
                }
            }
            // WAITING is reported only when the bind succeeded; a failed bind goes to the catch
            // and reports FAILED instead.
            if (udpSocket?.isBound == true) {
                setStatus(Status.WAITING)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            setError(e.message ?: "unknown message")
        }
    }

    private fun parseUdpMsg(packet: DatagramPacket, datas: ByteArray) {
        Logger.d("UDP <--- ${byteArrayTo16String(datas)}")
        setMsg("UDP <--- ${byteArrayTo16String(datas)}")

        // Nine bytes is the minimum needed before bytes 5 and 6 are read to pick a protocol.
        if (datas.size < 9) {
            Logger.w("ignore invalid msg")
            return
        }

        // Bytes 0xBB, 0xAA at indices 5 and 6 select the gateway parser, and 0x41, 0x88 select the
        // Zigbee parser.
        if (datas[5] == 0xBB.toByte() && datas[6] == 0xAA.toByte()) {
            val basicData = GatewayProtocol.parseBasic(datas)
            // At least 29 parsed bytes are required because indices 25 and 26 are read next.
            if (basicData.size < 29) {
                Logger.w("ignore invalid msg")
                return
            }
            if (basicData[26] == 0x01.toByte() && basicData[25] == 0x01.toByte()) {
                // The reply reuses bytes 1 and 2 of the request and carries ip as ASCII, so an
                // 11-character ip gives an 11-byte payload, or an empty payload when ip was never
                // set.
                val response = GatewayProtocol.pack(
                    byteArrayOf(datas[1], datas[2]),
                    0x01,
                    0x02,
                    ip.value?.toByteArray(Charsets.US_ASCII) ?: byteArrayOf()
                )
                Logger.d("UDP ---> ${byteArrayTo16String(response)}")
                setMsg("UDP ---> ${byteArrayTo16String(response)}")
                // Sent back to the sender's own address and port taken from the received packet.
                udpSocket?.send(DatagramPacket(response, response.size, packet.socketAddress))
                // 准备好，可以接收来自网关的TCP连接
                Logger.d("接收到网关消息，启动 TCP 服务")
            }
        } else if (datas[5] == 0x41.toByte() && datas[6] == 0x88.toByte()) {
            // zigbee 消息，客户端不做处理
            val basicData = ZigbeeProtocol.parseBasic(datas)
            // Zigbee frames are only length-checked here and are not otherwise used over UDP.
            if (basicData.size < 34) {
                Logger.w("ignore invalid msg")
                return
            }
        }
    }

    private fun startTcpServer() {
        // Closes any previously bound server so port 26500 can be bound again.
        if (tcpSocket?.isBound == true) {
            tcpJob?.cancel()
            tcpSocket?.close()
            tcpSocket = null
        }
        try {
            tcpSocket = ServerSocket(tcpPort)
        } catch (e: Exception) {
            e.printStackTrace()
            setError("启动失败: ${e.message}")
        }
        // Accepts connections one after another, so a gateway that reconnects replaces the earlier
        // connection.
        tcpJob = viewModelScope.launch(Dispatchers.IO) {
            while (true) {
                val client = try {
                    // Ends the loop when no server socket exists, as after a failed bind.
                    tcpSocket?.accept() ?: break
                } catch (e: SocketException) {
                    e.printStackTrace()
                    break
                }
                Logger.d("TCP === Gateway device connected: ${client.inetAddress.hostAddress}:${client.port}")
                setMsg("TCP === Gateway device connected: ${client.inetAddress.hostAddress}:${client.port}")
                setStatus(Status.SUCCEED)

                // Only one gateway is served at a time: the previous socket is closed and its
                // reader cancelled before the new client takes over.
                gatewayClient?.close()
                gatewayClient = client
                gatewayMsgHandleJob?.cancel()
                // The reader captures the local client, not gatewayClient, so it keeps reading its
                // own socket even after a replacement.
                gatewayMsgHandleJob = viewModelScope.launch(Dispatchers.IO) {
                    try {
                        while (true) {
                            val inputStream = client.getInputStream()
                            // Polls until bytes arrive, then reads exactly the available count, so
                            // each read chunk is passed to parseTcpMsg as one whole buffer.
                            if (inputStream.available() <= 0) continue
                            val buffer = ByteArray(inputStream.available())
                            inputStream.read(buffer)
                            parseTcpMsg(buffer)
                        }
                    } catch (e: SocketException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        setError(e.message ?: "unknown error")
                    }
                }
                delay(200)
            }
        }

        // CONNECTING is reported only when the server bound; the accept loop later raises it to
        // SUCCEED.
        if (tcpSocket?.isBound == true) {
            setStatus(Status.CONNECTING)
        }
    }

    /**
     * 解析网关发过来的消息
     * 从返回的消息中获取信息更新子设备的状态
     */
    private fun parseTcpMsg(datas: ByteArray) {
        Logger.d("TCP <--- ${byteArrayTo16String(datas)}")
        setMsg("TCP <--- ${byteArrayTo16String(datas)}")

        if (datas.size < 9) {
            Logger.w("ignore invalid msg")
            return
        }

        if (datas[5] == 0xBB.toByte() && datas[6] == 0xAA.toByte()) {
            val basicData = GatewayProtocol.parseBasic(datas)
            if (basicData.size < 29) {
                Logger.w("ignore invalid msg")
                return
            }
            if (basicData[26] == 0x01.toByte() && basicData[25] == 0x01.toByte()) {
                // Acknowledges the gateway over TCP with the fixed payload 0x01, reusing bytes 1
                // and 2 of the request.
                val response = GatewayProtocol.pack(
                    byteArrayOf(datas[1], datas[2]),
                    0x01,
                    0x01,
                    byteArrayOf(0x01)
                )
                setMsg("TCP ---> ${byteArrayTo16String(response)}")
                gatewayClient?.getOutputStream()?.write(response)
            }
        } else if (datas[5] == 0x41.toByte() && datas[6] == 0x88.toByte()) {
            val basicData = ZigbeeProtocol.parseBasic(datas)
            if (basicData.size < 34) {
                Logger.w("ignore invalid msg")
                return
            }
            // The device MAC is the 8 bytes at offsets 8 through 15 of the parsed frame.
            val mac = ByteArray(8)
            System.arraycopy(basicData, 8, mac, 0, 8)
            // Byte 26 chooses the result type; frames with any other value are ignored.
            when (basicData[26]) {
                0x20.toByte() -> {
                    // The last byte is the reported value, bytes 30 and 31 form the index as a hex
                    // string, and byte 32 is the sub-index.
                    val currentStatus = basicData[basicData.size - 1]
                    val index = byteArrayTo16String(byteArrayOf(basicData[30], basicData[31]))
                    val subIndex = basicData[32]
                    setGetValueStatus(
                        DeviceStatus.create4GetValue(
                            byteArrayToMac(mac),
                            byteTo16String(currentStatus),
                            index,
                            byteTo16String(subIndex)
                        )
                    )
                }
                0x25.toByte() -> {
                    val currentStatus = basicData[basicData.size - 1]
                    // The set is counted as successful only when the last byte is 0x00.
                    setSetValueStatus(
                        DeviceStatus.create4SetValue(
                            byteArrayToMac(mac),
                            currentStatus == 0x00.toByte()
                        )
                    )
                }
            }
        }
    }

    /**
     * These helpers launch on viewModelScope's main dispatcher because they are called from IO
     * coroutines, and LiveData.value may only be set on the main thread.
     */
    private fun setMsg(content: String) = viewModelScope.launch {
        msg.value = content
    }

    /**
     * Every error also moves the status to FAILED.
     */
    private fun setError(message: String) = viewModelScope.launch {
        status.value = Status.FAILED
        errorMsg.value = message
        Logger.d("error: $message")
    }

    private fun setStatus(latest: Status) = viewModelScope.launch {
        status.value = latest
    }

    private fun setSetValueStatus(status: DeviceStatus) = viewModelScope.launch {
        setValueRes.value = status
    }

    private fun setGetValueStatus(status: DeviceStatus) = viewModelScope.launch {
        // Stores the device as on only when currentStatus equals "01", and the DAO update runs
        // before getValueRes is set.
        deviceRepo.deviceDao.updateDeviceStatusByIndex(status.deviceMac, status.index, status.subIndex, status.currentStatus == "01", true)
        getValueRes.value = status
    }

}
