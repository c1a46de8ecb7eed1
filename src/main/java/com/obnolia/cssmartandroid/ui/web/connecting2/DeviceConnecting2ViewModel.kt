/*
 * Runs a gateway-provisioning screen. It keeps a countdown with limited retries, runs a UDP
 * listener on port 26600 that answers gateway requests, and makes a pre-add request through the
 * device repository. startUdpServer stores the Wi-Fi credentials, binds the socket and runs a
 * receive loop on the IO dispatcher that passes each datagram to parseUdpMsg, which publishes to
 * msg and result. retry and setRetryFailed share timer and retryTimes, and preAddGateway calls
 * setRetryFailed when the network never comes up. LiveData writes from IO code are sent through
 * viewModelScope launches so they happen on the main dispatcher.
 */
package com.obnolia.cssmartandroid.ui.web.connecting2

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.ui.tools.network.protocol.GatewayProtocol
import com.obnolia.cssmartandroid.util.HexUtil
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.DevicePreAddReq
import com.obnolia.cssmartandroid.vo.ui.GatewayConnectResult
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.SocketException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DeviceConnecting2ViewModel(
    private val deviceRepo: DeviceRepository
) : BaseViewModel() {

    /**
     * Countdown coroutine, replaced by each retry and stopped by setRetryFailed, cancel and
     * cancelRetryJob.
     */
    private var retryJob: Job? = null

    private var udpJob: Job? = null

    /**
     * Countdown length in seconds, since the loop in retry subtracts one per 1000 ms delay.
     */
    private val timeout = 120

    /**
     * Each retry uses one of these before counting, so retry starts at most four countdowns.
     */
    private val maxTimes = 4

    val retryTimes by lazy {
        MutableLiveData(maxTimes)
    }

    /**
     * Seconds left in the current countdown; 0 means expired, whether counted down or forced by
     * setRetryFailed.
     */
    val timer by lazy {
        MutableLiveData(timeout)
    }

    val preAddRes by lazy {
        MutableLiveData<Resource<CSResponse<Any>>>()
    }

    private var udpSocket: DatagramSocket? = null

    private val udpPort = 26600

    val msg by lazy {
        MutableLiveData<String>()
    }

    val errorMsg by lazy {
        MutableLiveData<String>()
    }

    val result by lazy {
        MutableLiveData<GatewayConnectResult>()
    }

    /**
     * Set by startUdpServer and read by parseUdpMsg, which puts these into the 0x08 reply; they
     * stay empty until the server is started.
     */
    private var wifi = ""

    private var wifiPassword = ""

    /**
     * Example: retryTimes 4 becomes 3, timer is reset to 120 and reaches 0 after about 120 s; at
     * retryTimes 0 the job returns and timer keeps its value.
     */
    fun retry() {
        if (retryTimes.value == null || timer.value == null) {
            return
        }
        // Cancelling first keeps two loops from decrementing timer at the same time.
        retryJob?.cancel()
        retryJob = viewModelScope.launch {
            if (retryTimes.value!! <= 0) {
                return@launch
            }
            retryTimes.value = retryTimes.value!! - 1
            // 重置计时
            timer.value = timeout
            // 开始计时
            while (true) {
                if (timer.value!! <= 0) {
                    break
                }
                timer.value = timer.value!! - 1
                delay(1000)
            }
        }
    }

    /**
     * Ends the countdown at once so observers see expiry; retryTimes is left unchanged.
     */
    fun setRetryFailed() {
        retryJob?.cancel()
        timer.value = 0
    }

    fun cancel() {
        retryJob?.cancel()
        // receive blocks and does not react to coroutine cancellation, so closing the socket is
        // what makes it throw SocketException and leave the loop.
        udpSocket?.close()
        udpJob?.cancel()
    }

    fun cancelRetryJob() {
        retryJob?.cancel()
    }

    fun cancelUdpJob() {
        udpSocket?.close()
        udpJob?.cancel()
    }

    /**
     * Unlike preAddGateway, this makes no network check before posting the repository result to
     * preAddRes.
     */
    fun preAddDevice(
        addType: String,
        deviceType: String,
        gatewayMac: String,
        familyId: String,
        mac: String = ""
    ) = viewModelScope.launch {
        preAddRes.value =
            deviceRepo.preAddDevice(DevicePreAddReq(addType, deviceType, gatewayMac, familyId, mac))
    }

    /**
     * Checks up to four times with 200 ms between checks, about 600 ms in all; a null context
     * counts as disconnected. If the fourth check fails, the countdown is forced to expire and no
     * request is made.
     */
    fun preAddGateway(context: Context?, addType: String,
                      deviceType: String,
                      gatewayId: String,
                      familyId: String, mac: String = "") = viewModelScope.launch {
        // 每 200ms 轮询一次网络状态， 如果 一直断开， 结束轮询
        for (i in 0..3) {
            // 判断网络是否连接
            if (!checkNetwork(context)) {
                if(i < 3){
                    delay(200)
                }else{
                    setRetryFailed()
                    return@launch
                }
            }else{
                break;
            }
        }

        preAddRes.value =
            deviceRepo.preAddDevice(DevicePreAddReq(addType, deviceType, gatewayId, familyId, mac))
    }

    fun startUdpServer(wifi: String, password: String) {
        Log.i(TAG, "APP开始UDP服务 WiFi=${wifi}...")
        this.wifi = wifi
        this.wifiPassword = password

        // A socket still bound is closed and its job cancelled first, so the port can be bound
        // again below.
        if (udpSocket?.isBound == true) {
            udpSocket?.close()
            udpSocket = null

            udpJob?.cancel()
            udpJob = null
        }
        try {
            udpSocket = DatagramSocket(udpPort).apply {
                broadcast = true
            }

            udpSocket?.reuseAddress = true

            udpJob = viewModelScope.launch(Dispatchers.IO) {
                // One 256-byte packet is reused by every receive; the copy keeps only the bytes of
                // the current datagram.
                val packet = DatagramPacket(ByteArray(256), 256)

                while (true) {
                    try {
                        udpSocket?.receive(packet)
                        val copy = ByteArray(packet.length)
                        System.arraycopy(packet.data, 0, copy, 0, packet.length)
                        parseUdpMsg(packet, copy)
                    } catch (e: SocketException) {
                        e.printStackTrace()
                        break
                    } catch (e: Exception) {
                        e.printStackTrace()
                        setError(e.message ?: "unknown error")
                        break
                    }
                    delay(200)
                }
            }

            // DatagramSocket(port) binds when it is built, so this reports success when
            // construction did not throw.
            if (udpSocket?.isBound == true) {
                Log.i(TAG, "udp 服务启动成功...")
                setMsg("udp 服务启动成功")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            setError(e.message ?: "unknown message")
        }
    }

    fun setResult(value: GatewayConnectResult) = viewModelScope.launch { result.value = value }

    /**
     * Runs on the IO thread. Datagrams under 29 bytes are dropped. Only event 0x01 is handled,
     * with action taken from byte 25 and event from byte 26 of the parsed array. Each reply reuses
     * request bytes 1 and 2 as its id.
     */
    private fun parseUdpMsg(datagramPacket: DatagramPacket, bs: ByteArray) {
        Logger.d("UDP <--- ${HexUtil.byteArrayTo16String(bs)}")
        setMsg("UDP <--- ${HexUtil.byteArrayTo16String(bs)}")
        if (bs.size < 29) {
            Logger.w("ignore invalid msg")
            return
        }

        val parseBasic = GatewayProtocol.parseBasic(bs)
        val action = parseBasic[25]
        val event = parseBasic[26]
        if (event == 0x01.toByte()) {
            when (action) {
                0x08.toByte() -> {
                    // 配网阶段
                    val pack = GatewayProtocol.pack(
                        id = byteArrayOf(bs[1], bs[2]),
                        cmdType = 0x01.toByte(),
                        cmd = 0x08.toByte(),
                        data = ("ssid:$wifi" + "pw:$wifiPassword").toByteArray(Charsets.US_ASCII)
                    )
                    Logger.d("UDP ---> ${HexUtil.byteArrayTo16String(pack)}")
                    setMsg("UDP ---> ${HexUtil.byteArrayTo16String(pack)}")
                    udpSocket?.send(DatagramPacket(pack, pack.size, datagramPacket.address, datagramPacket.port))
                    setMsg("收到网关配网请求，开始为网关配网")
                    Log.i(
                        TAG,
                        "收到网关配网请求，开始为网关配网... 给网关发送 wifi=${wifi}"
                    )
                }
                0x09.toByte() -> {
                    // 网关重启请求
                    val mac = ByteArray(8)
                    // Bytes 8 to 15 of the parsed array hold the gateway MAC reported in the
                    // result.
                    System.arraycopy(parseBasic, 8, mac, 0, 8)

                    val pack = GatewayProtocol.pack(
                        id = byteArrayOf(bs[1], bs[2]),
                        cmdType = 0x01.toByte(),
                        cmd = 0x0B.toByte(),
                        data = byteArrayOf(0x01.toByte())
                    )
                    Logger.d("UDP ---> ${HexUtil.byteArrayTo16String(pack)}")
                    setMsg("UDP ---> ${HexUtil.byteArrayTo16String(pack)}")
                    // Reusing the received packet keeps the gateway's address and port; setData
                    // also sets the length to pack's size.
                    datagramPacket.data = pack
                    udpSocket?.send(datagramPacket)

                    Log.i(
                        TAG,
                        "收到网关重启请求，回复重启网关命令..."
                    )

                    val requestGatewayId = HexUtil.byteArrayToMac(mac)
                    // Success is true only when the last parsed byte is 0x01.
                    setResult(
                        GatewayConnectResult(
                            parseBasic[parseBasic.size - 1] == 0x01.toByte(),
                            requestGatewayId
                        )
                    )
                }
            }
        }
    }

    /**
     * Posts on the main dispatcher so callers on the IO thread can report errors.
     */
    private fun setError(msg: String) = viewModelScope.launch {
        errorMsg.value = msg
        Logger.d("error: $msg")
    }

    private fun setMsg(msg: String) = viewModelScope.launch { this@DeviceConnecting2ViewModel.msg.value = msg }

    /**
     * Returns false for a null context or a missing ConnectivityManager; otherwise it is true only
     * when the active network reports isAvailable.
     */
    private fun checkNetwork(context: Context?): Boolean {
        val connectMgr = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val info = connectMgr?.activeNetworkInfo
        return info?.isAvailable == true
    }

    companion object {
        private const val TAG = "设备正在连接页面："
    }
}
