/*
 * Onboards a gateway or device in three parts: a retry countdown, pre-add requests sent through
 * the repository, and a UDP listener that gives a gateway the Wi-Fi credentials and reports its
 * MAC. startUdpServer binds a socket and starts a receiver thread that passes each datagram to
 * parseUdpMsg. Command 0x08 is answered with the SSID and password, and command 0x09 is
 * acknowledged, published as a GatewayConnectResult and ends the session through cancel(). Updates
 * from the receiver thread go through viewModelScope.launch so that the LiveData values are set on
 * the main thread.
 */
package com.obnolia.cssmartandroid.ui.web.connecting

import android.content.Context
import android.net.ConnectivityManager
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
import java.lang.System.arraycopy
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DeviceConnectingViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {

    private val timeout = 120;
    private val maxTimes = 4
    /**
     * Remaining retries, starting at maxTimes (4); each retry() that runs uses up one.
     */
    val retryTimes by lazy {
        MutableLiveData(maxTimes)
    }
    /**
     * Seconds left in the current attempt, starting at timeout (120).
     */
    val timer by lazy {
        MutableLiveData(timeout)
    }

    private var retryJob: Job? = null

    /**
     * Cancels any running countdown, uses up a retry, resets the timer to 120 and lowers it by one
     * each second until it reaches 0. After four calls, a fifth one only cancels the countdown.
     */
    fun retry() {
        retryTimes.value ?: return
        timer.value ?: return
        retryJob?.cancel()
        retryJob = viewModelScope.launch {
            when {
                // No retries are left; the previous countdown was already cancelled, so the timer
                // stays at its current value.
                retryTimes.value!! <= 0 -> return@launch
                else -> {
                    retryTimes.value = retryTimes.value!! - 1
                    timer.value = timeout
                }
            }
            while (timer.value!! > 0) {
                timer.value = timer.value!! - 1
                delay(1000)
            }
        }
    }

    /**
     * Ends the attempt at once by stopping the countdown and showing 0 seconds.
     */
    fun setRetryFailed() {
        retryJob?.cancel()
        timer.value = 0
    }

    /**
     * Closing the socket makes a blocked receive throw, which ends the receiver thread's loop.
     */
    fun cancel() {
        retryJob?.cancel()
        udpSocket?.close()
        udpJob?.cancel()
    }

    val preAddRes by lazy {
        MutableLiveData<Resource<CSResponse<Any>>>()
    }

    fun preAddDevice(
        addType: String,
        deviceType: String,
        gatewayMac: String,
        familyId: String,
        mac: String = ""
    ) = viewModelScope.launch {
        preAddRes.value = deviceRepo.preAddDevice(
            DevicePreAddReq(
                addType,
                deviceType,
                gatewayMac,
                familyId,
                mac
            )
        )
    }

    /**
     * Unlike preAddDevice, this first waits for an active network before it sends the request.
     */
    fun preAddGateway(
        context: Context?,
        addType: String,
        deviceType: String,
        gatewayId: String,
        familyId: String,
        mac: String = ""
    ) = viewModelScope.launch {
        // Checks connectivity at most four times. At times 0, 1 and 2 it waits 200 ms each; at
        // times 3 it marks the retry failed and gives up without a request.
        var times = 0
        while (!checkNetwork(context)) {
            if (times < 3)
                delay(200)
            else setRetryFailed()
            if (times == 3) {
                return@launch
            }
            times++
        }
        preAddRes.value = deviceRepo.preAddDevice(
            DevicePreAddReq(
                addType,
                deviceType,
                gatewayId,
                familyId,
                mac
            )
        )
    }

    private var udpSocket: DatagramSocket? = null
    private var udpJob: Job? = null
    private val udpPort = 26600
    private var wifi: String = ""
    private var wifiPassword: String = ""

    val msg by lazy {
        MutableLiveData<String>()
    }

    val errorMsg by lazy {
        MutableLiveData<String>()
    }

    fun startUdpServer(
        wifi: String,
        password: String
    ) {
        this.wifi = wifi
        wifiPassword = password
        // The previous socket holds udpPort, so it is closed before a new one is bound to the same
        // port.
        if (udpSocket != null && udpSocket!!.isBound) {
            udpSocket?.close()
            udpSocket = null
            udpJob?.cancel()
            udpJob = null
        }
        try {
            // A bind failure lands in the catch and is shown through errorMsg.
            udpSocket = DatagramSocket(udpPort).apply { this.broadcast = true }
            udpSocket?.reuseAddress = true

            // Create a thread for receiving UDP packets
            val udpReceiverThread = Thread {
                // The buffer and packet are reused for every datagram; anything past 256 bytes is
                // lost.
                val buffer = ByteArray(256)
                val packet = DatagramPacket(buffer, buffer.size)
                val receiveTimer = Timer()
                while (true) {
                    receiveTimer.schedule(object : TimerTask() {
                        override fun run() {

                        }
                    }, 2000)
                    try {
                        udpSocket?.receive(packet)
                    } catch (e: Exception) {
                        Logger.d("udp receive stopped: ${e.message}")
                        break
                    }
                    if (packet.length != 0) {
                        // Copies only the bytes actually received, so old buffer contents never
                        // reach the parser.
                        val final = ByteArray(packet.length)
                        arraycopy(packet.data, 0, final, 0, final.size)
                        // True means the handshake finished and the socket can be released.
                        if (parseUdpMsg(packet, final)) {
                            cancel()
                            break
                        }
                    }
                }
                receiveTimer.cancel()
            }

            // Start the UDP receiver thread
            udpReceiverThread.start()

        } catch (e: Exception) {
            e.printStackTrace()
            setError(e.message ?: "unknown message")
        }
    }

    val result by lazy {
        MutableLiveData<GatewayConnectResult>()
    }

    fun setResult(value: GatewayConnectResult) = viewModelScope.launch {
        this@DeviceConnectingViewModel.result.value = value
    }

    /**
     * Returns true only after the final 0x09 exchange. Messages shorter than 29 bytes and any
     * other command are ignored.
     */
    private fun parseUdpMsg(dp: DatagramPacket, msg: ByteArray): Boolean {
        Logger.d("UDP <--- ${HexUtil.byteArrayTo16String(msg)}")
        setMsg("UDP <--- ${HexUtil.byteArrayTo16String(msg)}")
        if (msg.size < 29) {
            Logger.w("ignore invalid msg")
            return false
        }
        val basic = GatewayProtocol.parseBasic(msg)
        val packet = basic[26]
        val cmd = basic[25]
        if (packet == 0x01.toByte()) {
            if (cmd == 0x08.toByte()) {
                // The reply reuses bytes 1 and 2 of the request. For wifi "home" and password
                // "abc", the payload is the ASCII text "ssid:homepw:abc", with no separator
                // between the two fields.
                val encoded = GatewayProtocol.pack(
                    byteArrayOf(msg[1], msg[2]),
                    0x01,
                    0x08,
                    ("ssid:$wifi" + "pw:${wifiPassword}").toByteArray(Charsets.US_ASCII)
                )
                // the packet carries the Wi-Fi password, so only its size is logged
                Logger.d("UDP ---> ${encoded.size} bytes")
                setMsg("UDP ---> ${HexUtil.byteArrayTo16String(encoded)}")
                // The reply goes back to the address and port the request came from.
                udpSocket?.send(DatagramPacket(encoded, encoded.size, dp.address, dp.port))
                setMsg("收到网关配网请求，开始为网关配网")
                // False keeps the receiver waiting for the gateway's 0x09 follow-up.
                return false
            } else if (cmd == 0x09.toByte()) {
                Logger.d("网络wifi密码发出去了")
                // the gateway MAC starts at offset 8, the last byte holds the result
                val mac = ByteArray(8)
                arraycopy(basic, 8, mac, 0, 8)
                val encoded = GatewayProtocol.pack(
                    byteArrayOf(msg[1], msg[2]), 0x01, 0x0b, byteArrayOf(0x01)
                )
                Logger.d("UDP ---> ${HexUtil.byteArrayTo16String(encoded)}")
                setMsg("UDP ---> ${HexUtil.byteArrayTo16String(encoded)}")
                // Reuses the incoming packet, so the acknowledgement goes back to the sender's
                // address and port.
                dp.data = encoded
                udpSocket?.send(dp)
                // Success means the last byte of the parsed message equals 0x01.
                setResult(
                    GatewayConnectResult(
                        basic[basic.size - 1] == 0x01.toByte(),
                        HexUtil.byteArrayToMac(mac)
                    )
                )
                Logger.d("网关mac地址拿到了")
                cancel()
                return true
            }
        }
        return false
    }

    /**
     * Launched on viewModelScope so that the value is set on the main thread even when this is
     * called from the receiver thread.
     */
    private fun setError(msg: String) = viewModelScope.launch {
        this@DeviceConnectingViewModel.errorMsg.value = msg
        Logger.d("error: $msg")
    }

    private fun setMsg(content: String) = viewModelScope.launch {
        this@DeviceConnectingViewModel.msg.value = content
    }

    private fun checkNetwork(context: Context?): Boolean {
        // A null context, or a missing service or active network, gives false.
        val networkInfo = (context?.getSystemService(Context.CONNECTIVITY_SERVICE)) as? ConnectivityManager
        return (networkInfo?.activeNetworkInfo?.isAvailable == true)
    }
}
