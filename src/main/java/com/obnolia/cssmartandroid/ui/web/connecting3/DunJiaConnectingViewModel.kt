/*
 * Drives a device's network-setup screen: it sends the Wi-Fi name and password as JSON over UDP
 * multicast, counts down retry time, and reports progress through LiveData. startUdpServer2 does a
 * single send and then waits for one reply on an IO coroutine. startUdpServer instead binds a
 * socket, starts a receive loop, and then sends from the caller's thread. Both keep their socket
 * and job in shared fields so that cancel() can stop them. The retry countdown runs on its own
 * timer and never touches the socket.
 */
package com.obnolia.cssmartandroid.ui.web.connecting3

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.account.AuthCodeDunJiaRes
import com.obnolia.cssmartandroid.vo.ui.DunJiaConnectResult
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketException
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * 遁甲连接vm
 */
class DunJiaConnectingViewModel constructor(private val deviceRepo: DeviceRepository) :
    BaseViewModel() {

    /**
     * Each retry resets timer to this many seconds, and retry() then lowers it by one each second.
     */
    private val timeout: Int = 120//超时时间(s)

    /**
     * Sets the starting value of retryTimes; each retry() call lowers it by one until it reaches
     * 0.
     */
    private val maxTimes: Int = 4
    private var retryJob: Job? = null
    val retryTimes by lazy { MutableLiveData<Int?>(maxTimes) }
    val timer by lazy { MutableLiveData(timeout) }

    val preAddRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }

    private val udpAddress = "239.0.0.15"
    private val udpPort = 12476

    val msg by lazy { MutableLiveData<String?>() }
    val errorMsg by lazy { MutableLiveData<String?>() }
    val result by lazy { MutableLiveData<DunJiaConnectResult?>() }

    private var udpJob: Job? = null
    private var udpSocket: DatagramSocket? = null

    private val TAG = "遁甲设备正在连接页面："

    private var wifi = ""
    private var wifiPassword = ""

    /**
     * Example: with retryTimes 4 and timer 0, one call sets retryTimes to 3 and timer to 120, then
     * counts down to 0 over about 120 seconds. If either value is null, nothing happens.
     */
    fun retry() {
        if (retryTimes.value == null || timer.value == null) return
        // The old countdown is cancelled before the retry count is checked, so even with no
        // retries left, an earlier countdown stops.
        retryJob?.cancel()
        retryJob = viewModelScope.launch {
            if (retryTimes.value!! <= 0) return@launch
            retryTimes.value = retryTimes.value!! - 1
            timer.value = timeout
            while (true) {
                if (timer.value!! <= 0) return@launch
                timer.value = timer.value!! - 1
                delay(1000)
            }
        }
    }

    /**
     * 设置重试失败
     */
    fun setRetryFailed() {
        // Cancelling first stops a running countdown from writing over the 0 set below.
        retryJob?.cancel()
        timer.value = 0
    }

    fun cancel() {
        retryJob?.cancel()
        // Closing the socket makes a blocked receive() throw, because cancelling the coroutine
        // alone does not wake up blocking socket I/O.
        udpSocket?.close()
        udpJob?.cancel()
    }

    fun cancelRetryJob() {
        retryJob?.cancel()
    }

    fun cancelUdpJob() {
        udpJob?.cancel()
    }

    /**
     * 通过UDP码配网
     */
    fun startUdpServer2(wifi: String, password: String) {
        udpJob = viewModelScope.launch(Dispatchers.IO) {
            Log.i(TAG, "APP开始UDP服务 WiFi=${wifi} password=***...")
            val json = JSONObject()
            json.put("ssid", wifi)
            json.put("pwd", password)
            json.put("auth", 3)
            val content = json.toString()
            // Only a reparsed copy has its pwd masked for the log; content still carries the real
            // password.
            Log.i(TAG, "UDP发送数据：${JSONObject(content).put("pwd", "***")}")

            //239.0.0.15 UDP发送地址
            val groupAddress = InetAddress.getByName("239.0.0.15")
            //0.0.0.0 UDP接收地址
            val localAddress = InetAddress.getByName("0.0.0.0")

            val socket = try {
                // Binds port 12476 on every local interface, and sends to the same port. If
                // binding fails, errorMsg is set and the coroutine ends.
                DatagramSocket(
                    /*port = */ 12476,
                    /*laddr = */ localAddress
                )
            } catch (e: SocketException) {
                Log.e(TAG, "UDP服务启动失败: ${e.message}")
                setError(e.message ?: "unknown error")
                return@launch
            }
            // Stored in the field so that cancel() can close it from another thread.
            udpSocket = socket
            try {
                // Makes receive() give up after 10 seconds with SocketTimeoutException.
                socket.soTimeout = 10000
                //发送组播报文
                val sendBytes = content.toByteArray()
                val sendPacket = DatagramPacket(sendBytes, sendBytes.size, groupAddress, 12476)
                socket.send(sendPacket)
                Log.i(TAG, "数据已发送至组播地址：${JSONObject(content).put("pwd", "***")}")
                val receiveBytes = ByteArray(1024)
                val receivePacket = DatagramPacket(receiveBytes, receiveBytes.size)
                try {
                    socket.receive(receivePacket)
                } catch (e: SocketTimeoutException) {
                    Log.e(TAG, "接收数据超时: ${e.message}")
                    setError("接收门锁数据超时,请返回重试")

                }
                // length is the number of bytes actually received, and the string is decoded with
                // the platform's default charset.
                val receiveData = receivePacket.data
                val receiveLength = receivePacket.length
                //接收到的数据
                val receiveString = String(receiveData, 0, receiveLength)
                Log.i(TAG, "接收到遁甲门锁回复的数据：${receiveString}")
                // Success is reported only when the reply exactly matches the SSID that was sent;
                // any other reply leaves result untouched.
                if (wifi == receiveString) {
                    setResult(DunJiaConnectResult(true, receiveString))
                }
            } catch (e: IOException) {
                Log.e(TAG, "UDP通信失败: ${e.message}")
                setError(e.message ?: "unknown error")
            } finally {
                // Runs on every path, including errors, so the port is released each time.
                socket.close()
            }
        }
    }

    /**
     * JSONObject.put can throw JSONException, and it is not caught here.
     */
    @Throws(JSONException::class)
    fun startUdpServer(wifi: String, password: String) {

        Log.i("设备正在连接页面：", "APP开始UDP服务 WiFi=${wifi} password=***...")
        this.wifi = wifi
        this.wifiPassword = password

        // JSON格式：{"ssid":"wifi名称","pwd":"wifi密码","auth":3}
        val json = JSONObject()
        json.put("ssid", wifi)
        json.put("pwd", password)
        json.put("auth", 3)

        val content = json.toString()
        Log.i("设备正在连接页面：", "UDP发送数据：${JSONObject(content).put("pwd", "***")}")

        // The earlier bound socket is closed and its receive loop cancelled before port 12476 is
        // bound again.
        if (udpSocket?.isBound == true) {  //如果已经启动udp服务
            udpSocket?.close()
            udpSocket = null
            udpJob?.cancel()
            udpJob = null
        }

        try {
            //绑定网络
            udpSocket =
                DatagramSocket(
                    udpPort,
                    InetAddress.getByName(udpAddress)
                ).apply { broadcast = true }

            udpSocket?.reuseAddress = true

            // Starts before the send below, so a reply that arrives right after sending can be
            // received.
            udpJob = viewModelScope.launch(Dispatchers.IO) {
                val datagramPacket = DatagramPacket(ByteArray(256), 256)
                while (true) {
                    try {
                        udpSocket?.receive(datagramPacket)  //接收udp广播信息

                        // Copies only the bytes that were received, so leftover bytes from an
                        // earlier, longer packet are not logged.
                        val receivePacketData = ByteArray(datagramPacket.length)
                        System.arraycopy(datagramPacket.data, 0, receivePacketData, 0, datagramPacket.length)
                        parseUdpMsg(datagramPacket, receivePacketData)

                    } catch (e: SocketException) {
                        e.printStackTrace()
                        break
                    } catch (e: Exception) {
                        e.printStackTrace()
                        setError(e.message ?: "unknown error")
                        break
                    }
                    // Waits 200 ms between receives.
                    delay(200)
                }
            }


            // The send runs on the caller's thread, not on the IO dispatcher.
            if (udpSocket?.isBound == true) {
                Log.i("：", "udp 服务启动成功...")
                setMsg("udp 服务启动成功")

                //连接
                val connectPacket = DatagramPacket(ByteArray(256), 256, InetAddress.getByName(udpAddress), udpPort)
                // setData swaps out the 256-byte buffer and sets the packet length to the JSON's
                // byte size.
                connectPacket.setData(content.toByteArray())
                udpSocket?.send(connectPacket)  //将数据通过udp广播发送出去

            }

        } catch (e: Exception) {
            e.printStackTrace()
            setError(e.message ?: "unknown message")
        }
    }

    // 记录收到的UDP消息
    private fun parseUdpMsg(datagramPacket: DatagramPacket, receiveDataNew: ByteArray) {
        Log.i("设备正在连接页面：", "接收遁甲发送的消息：${String(receiveDataNew)}")
    }

    /**
     * Launching on viewModelScope sets the LiveData on the main thread, even when the caller is an
     * IO coroutine.
     */
    fun setResult(result: DunJiaConnectResult) =
        viewModelScope.launch {
            this@DunJiaConnectingViewModel.result.value = result
        }


    /**
     * Posts the message on the main thread for the same reason as setResult, and also writes it to
     * Logger.
     */
    private fun setError(errMsg: String) = viewModelScope.launch {
        errorMsg.value = errMsg
        Logger.d("error: $errMsg")
    }

    /**
     * Returns false if the context is null, if there is no ConnectivityManager, or if there is no
     * active network.
     */
    private fun checkNetwork(context: Context?): Boolean {
        if (context == null) return false
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val networkInfo = connectivityManager?.activeNetworkInfo
        return networkInfo?.isAvailable == true
    }

    private fun setMsg(msgStr: String) = viewModelScope.launch { msg.value = msgStr }

    val authCodeDunJiaRes by lazy { MutableLiveData<Resource<CSResponse<AuthCodeDunJiaRes>>>() }

    /**
     * Stores whatever Resource the repository returns, without changing it.
     */
    fun getAuthCodeDunJia() =
        viewModelScope.launch {
            authCodeDunJiaRes.value = deviceRepo.getAuthCodeDunJia()
        }
}
