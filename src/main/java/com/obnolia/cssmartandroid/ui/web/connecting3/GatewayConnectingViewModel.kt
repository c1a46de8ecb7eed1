/*
 * Runs a provisioning task that sends the Wi-Fi SSID, BSSID and password to a gateway, and exposes
 * the remaining attempts and a seconds countdown to the UI through LiveData. startTaskServer
 * interrupts any earlier task and its job, then runs the new one on an IO coroutine. The task's
 * listener hands success to result and failure to errorMsg, each through a main-scope launch.
 * retry, setRetryFailed and the cancel methods only touch the countdown job, the task job or both.
 */
package com.obnolia.cssmartandroid.ui.web.connecting3

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.espressif.iot.esptouch.EsptouchTask
import com.espressif.iot.esptouch.IEsptouchListener
import com.espressif.iot.esptouch.IEsptouchResult
import com.espressif.iot.esptouch.IEsptouchTask
import com.espressif.iot.esptouch.util.ByteUtil
import com.espressif.iot.esptouch.util.TouchNetUtil
import com.orhanobut.logger.Logger
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.vo.ui.GatewayConnectResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GatewayConnectingViewModel(private val deviceRepo: DeviceRepository) :
    BaseViewModel() {

    private var retryJob: Job? = null
    private var taskJob: Job? = null
    private var mEsptouchTask: IEsptouchTask? = null
    private val timeout = 60
    private val maxTimes = 4
    /**
     * Starts at maxTimes (4); each retry call that passes the zero check takes one away.
     */
    val retryTimes by lazy {
        MutableLiveData(maxTimes)
    }
    val timer by lazy {
        MutableLiveData(timeout)
    }
    val msg by lazy {
        MutableLiveData<String>()
    }
    val errorMsg by lazy {
        MutableLiveData<String>()
    }
    val result by lazy {
        MutableLiveData<GatewayConnectResult>()
    }


    fun retry() {
        // With a null counter or timer no job starts and the previous countdown keeps running.
        if (retryTimes.value == null || timer.value == null) return
        retryJob?.cancel()
        // The old countdown is cancelled first so two loops never decrement timer together.
        retryJob = viewModelScope.launch {
            //重试次数不大于0，结束job
            if (retryTimes.value!! <= 0) return@launch
            //开始倒计时
            retryTimes.value = retryTimes.value!! - 1
            timer.value = timeout
            // Timer is decremented before each one-second delay, so it reads 59 at once and
            // reaches 0 after about 59 seconds.
            while (timer.value!! > 0) {
                timer.value = timer.value!! - 1
                delay(1000)
            }
        }
    }

    /**
     * Stops the countdown and forces timer to 0; retryTimes is left as it is.
     */
    fun setRetryFailed() {
        retryJob?.cancel()
        timer.value = 0
    }

    fun cancel() {
        retryJob?.cancel()
        mEsptouchTask?.interrupt()
        taskJob?.cancel()
    }

    fun cancelRetryJob() {
        retryJob?.cancel()
    }

    fun cancelTaskJob() {
        mEsptouchTask?.interrupt()
        taskJob?.cancel()
    }

    private var wifi: String = ""
    private var wifiPassword: String = ""
    private var wifiBssid: String = ""

    fun startTaskServer(
        context: Context,
        mWifi: String,
        password: String,
        bssid: String
    ) {
        Log.i("网关开始连接：", "APP开启配网服务 WiFi=${mWifi} bssid=${bssid}")
        wifi = mWifi
        wifiPassword = password
        wifiBssid = bssid
        val apSsidBytes = ByteUtil.getBytesByString(wifi)
        val apPasswordBytes = ByteUtil.getBytesByString(wifiPassword)
        val apBssidBytes = TouchNetUtil.parseBssid2bytes(wifiBssid)

        // The earlier task is interrupted and its job cancelled before mEsptouchTask points at the
        // new task.
        mEsptouchTask?.let {
            it.interrupt()
            taskJob?.cancel()
            taskJob = null
        }

        val task: IEsptouchTask =
            EsptouchTask(apSsidBytes, apBssidBytes, apPasswordBytes, context)
        mEsptouchTask = task
        // executeForResults blocks until it returns, so the whole task runs on the IO dispatcher
        // instead of the main thread.
        taskJob = viewModelScope.launch(Dispatchers.IO) {
            task.setPackageBroadcast(true)
            // The listener may be called off the main thread, so it reports only through setResult
            // and setError, which set LiveData inside viewModelScope.
            task.setEsptouchListener(IEsptouchListener { esptouchResult ->
                if (esptouchResult == null) return@IEsptouchListener
                val bssid = esptouchResult.bssid
                val inetAddress = esptouchResult.inetAddress
                Log.i(
                    "打印返回结果：",
                    "bssid = $bssid,IP地址 = $inetAddress ,HostAddress = ${inetAddress.hostAddress}"
                )
                if (esptouchResult.isSuc) {
                    Log.i(
                        "打印返回结果：",
                        "成功"
                    )
                    setResult(GatewayConnectResult(esptouchResult.isSuc, esptouchResult.bssid))
                } else {
                    setError("连接失败")
                }
            })
            // Asks for one result; the call returns when a device answers, the task gives up or it
            // is interrupted.
            val results = task.executeForResults(1) as List<IEsptouchResult>
            // The returned list is indexed directly. The cancelled and success checks below only
            // log.
            val firstResult = results[0]
            if (firstResult.isCancelled) {
                Log.i("打印返回结果：", "取消")
            }
            if (firstResult.isSuc) {
                Log.i(
                    "打印返回结果：",
                    "成功222"
                )
            }
        }
    }

    /**
     * Launching in viewModelScope sets result on the main dispatcher even when called from the
     * listener's thread.
     */
    fun setResult(value: GatewayConnectResult) = viewModelScope.launch {
        this@GatewayConnectingViewModel.result.value = value
    }


    private fun setError(s: String) = viewModelScope.launch {
        errorMsg.value = s
        Logger.d("error: " + s)
    }

    private fun setMsg(content: String) = viewModelScope.launch {
        msg.value = content
    }


    /**
     * Returns false for a null context, a missing ConnectivityManager or no active network.
     */
    private fun checkNetwork(context: Context?): Boolean {
        context ?: return false
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        manager ?: return false
        val networkInfo = manager.activeNetworkInfo
        return networkInfo?.isAvailable ?: false
    }
}
