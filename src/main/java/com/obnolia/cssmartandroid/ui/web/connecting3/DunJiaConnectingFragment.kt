/*
 * Drives the phone through adding the lock: first joining the lock's own hotspot, then handing it
 * the home Wi-Fi credentials over UDP, then rejoining the home Wi-Fi, then logging in with an auth
 * code and binding the lock to the account. Each trip to the system Wi-Fi settings leaves the
 * fragment, so showNum records which step to resume in onResume. View-model LiveData (timer,
 * result, authCodeDunJiaRes) advances the flow and shows toasts. A successful auth code chains
 * logoutDunJia, then loginDunJia, then bindDunJia. Every failure path ends on the shared
 * connect-failed screen, and success ends on the add-finish screen.
 */
package com.obnolia.cssmartandroid.ui.web.connecting3

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClientFactory
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse
import com.aliyun.iot.aep.sdk.apiclient.emuns.Scheme
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequestBuilder
import com.aliyun.iot.aep.sdk.login.ILoginCallback
import com.aliyun.iot.aep.sdk.login.ILogoutCallback
import com.aliyun.iot.aep.sdk.login.IRefreshSessionCallback
import com.aliyun.iot.aep.sdk.login.LoginBusiness
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.Gson
import com.thanosfisherman.wifiutils.WifiUtils
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionSuccessListener
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseWebViewFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceConnecting2Binding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.ConfirmHintDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import java.util.HashMap

/**
 * 连接遁甲门锁 Wifi UI 类
 */
class DunJiaConnectingFragment : BaseWebViewFragment() {
    /**
     * Inflated in onCreateView; the observers set up in onCreate write to its retry button.
     */
    private lateinit var binding: FragmentDeviceConnecting2Binding
    /**
     * Scoped to the activity, so the same instance is shared with other fragments of that
     * activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    private val mqttViewModel: MqttViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    /**
     * Scoped to this fragment; it owns the countdown, retry, UDP and auth-code jobs used below.
     */
    internal val viewModel: DunJiaConnectingViewModel by viewModels {
        ViewModelFactory(application.database)
    }
    /**
     * serialNumber, ssid and password from these arguments drive every step; ssid and password are
     * the home network's, not the lock's.
     */
    internal val args: DunJiaConnectingFragmentArgs by navArgs()

    /**
     * Resume step: 0 means ask the user to join the lock hotspot, 1 means check that hotspot and
     * start UDP, 2 means check the home Wi-Fi and fetch the auth code, and 3 or more means do
     * nothing.
     */
    private var showNum = 0
    /**
     * Holds the most recently shown hint dialog; both hint methods overwrite it.
     */
    private var dialog: ConfirmHintDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Countdown for the retry button: while it is above zero the button is disabled and
        // greyed, and at zero it is enabled again.
        viewModel.timer.observe(this) {
            Log.i("倒计时", "time = $it")
            if (it > 0) {
                binding.btnRetry.text = "${it}s后重试"
                binding.btnRetry.setEnabled(false)
                binding.btnRetry.setTextColor(Color.parseColor("#4B4B4B"))
            } else {
                binding.btnRetry.text = getString(R.string.please_retry)
                binding.btnRetry.setEnabled(true)
                binding.btnRetry.setTextColor(Color.parseColor("#FFFFFF"))
                // The elvis operator binds tighter than <=, so a null retryTimes counts as 0; with
                // no retries left, a countdown that reaches zero ends on the failure screen.
                if (viewModel.retryTimes.value ?: 0 <= 0) {
                    val action =
                        DunJiaConnectingFragmentDirections.actionShowDeviceConnectFailedFromDunJiaConnecting(
                            args.deviceType
                        )
                    findNavController().navigateSafe(action)
                }
            }
        }
        // msg and errorMsg are both shown directly as short toasts.
        viewModel.msg.observe(this) {
            Log.i("遁甲设备正在连接页面:", "打印消息msg：$it")
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        viewModel.errorMsg.observe(this) {
            Log.i("遁甲设备正在连接页面:", "打印消息errorMsg：$it")
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        // The null check skips an empty emission; only a Success or an Error result triggers any
        // action.
        viewModel.authCodeDunJiaRes.observe(this) {
            it?.let {
                when (it) {
                    is ResourceSuccess -> {
                        Log.i(
                            "遁甲打印接口请求返回的authCode：",
                            "received"
                        )
                        // data is asserted non-null here, so a success body without data throws.
                        logoutDunJia(it.body.data!!.auth_code)
                    }
                    is ResourceError -> {
                        Log.i("遁甲打印接口请求返回的authCode：", it.errorMessage.toString())
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                        // Moving back to step 2 makes the next onResume check the home Wi-Fi and
                        // request the auth code again.
                        showNum = 2
                    }
                }
            }
        }
        // result arrives after the UDP exchange with the lock: true stops the UDP job and asks the
        // user to switch back to the home Wi-Fi, while false or null goes to the failure screen.
        viewModel.result.observe(this) {
            Log.i("遁甲设备正在连接页面:", "打印消息result：${it?.WiFi}")
            if (it?.result == true) {
                viewModel.cancelUdpJob()
                showHintConnectWifiDialog()
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.add_gateway_failed_tips),
                    Toast.LENGTH_SHORT
                ).show()
                val action =
                    DunJiaConnectingFragmentDirections.actionShowDeviceConnectFailedFromDunJiaConnecting(
                        args.deviceType
                    )
                findNavController().navigateSafe(action)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDeviceConnecting2Binding.inflate(inflater, container, false)
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        // Manual retry: checks the lock hotspot again, then calls viewModel.retry(), which the
        // countdown observer above reflects.
        binding.btnRetry.setOnClickListener {
            val length = args.serialNumber.length
            // The lock password is the serial number with its first 6 characters dropped, and the
            // SSID prefixes it with LOCK_; for example, "ABCDEF123456" gives password "123456" and
            // SSID "LOCK_123456". A serial shorter than 6 characters makes substring throw.
            val dunJia_password = args.serialNumber.substring(6, length)
            val dunJia_ssid = "LOCK_$dunJia_password"
            Log.i(
                "遁甲设备正在连接页面：",
                "点击了连接按钮...  dunJia_ssid=$dunJia_ssid ,dunJia_password=$dunJia_password"
            )
            // Starts UDP only when the phone is already on the lock's SSID, otherwise asks the
            // user to join it.
            if (WifiUtils.withContext(requireContext())
                    .isWifiConnected(dunJia_ssid)
            ) {
                /*当前连接遁甲网关 Wifi 则直接开始 UDP 局域网通讯*/
                viewModel.startUdpServer2(args.ssid, args.password)
            } else {
                /*没连接遁甲网关 Wifi 则弹窗提示连接*/
                showHintConnectDunJiaWiFiDialog()
            }
            // Runs on every click, whichever branch above was taken.
            viewModel.retry()
        }
        // The home Wi-Fi password is masked in this log line.
        Log.i(
            "遁甲设备正在连接页面，接收的参数：",
            "addType=" + args.addType + " ,deviceType=" + args.deviceType + " ,password=***" + " " +
                    ",ssid=" + args.ssid + " ,bssid= " + args.bssid + ",roomId=" + args.roomId + "," +
                    "roomName=" + args.roomName + " ,deviceName=" + args.deviceName + " " +
                    ",deviceImg=" + args.deviceImg + " ,serialNumber=" + args.serialNumber
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("遁甲设备正在连接页面", "onViewCreated...")
        // Answers the web page's getDeviceType bridge call with the device type from the
        // arguments.
        getWebView().registerHandler("getDeviceType") { _, function ->
            function.onCallBack(args.deviceType)
        }
        // Starts the first countdown as soon as the view exists.
        viewModel.retry()

        // 设置 WifiUtils 是否打印日志
        WifiUtils.enableLog(false)
    }

    override fun getWebView(): BridgeWebView {
        return binding.webView
    }

    /**
     * A relative path that the base class resolves, because isLocalWeb returns true.
     */
    override fun getWebURI() = "/linking"

    override fun isLocalWeb() = true

    override fun onPageLoaded() {
        super.onPageLoaded()
        Log.i("遁甲设备正在连接页面", "onPageLoaded...")
    }

    /**
     * Runs on first display and again each time the user comes back from the system Wi-Fi settings
     * opened by a dialog.
     */
    override fun onResume() {
        super.onResume()
        Log.i("遁甲设备正在连接页面：onResume", "onResume...  showNum=$showNum")
        when (showNum) {
            0 -> {
                // First visit: ask the user to join the lock hotspot; the dialog's confirm button
                // moves the step to 1.
                showHintConnectDunJiaWiFiDialog()
            }
            // Back from settings after joining the lock hotspot: verify the SSID before starting
            // UDP, otherwise show the same dialog again.
            1 -> {
                val length = args.serialNumber.length
                val dunJia_password = args.serialNumber.substring(6, length)
                val dunJia_ssid = "LOCK_$dunJia_password"
                dunJia_password.toString()
                if (WifiUtils.withContext(requireContext())
                        .isWifiConnected(dunJia_ssid)
                ) {
                    /*当前连接遁甲网关 Wifi 则直接开始 UDP 局域网通讯*/
                    viewModel.startUdpServer2(args.ssid, args.password)
                } else {
                    /*没连接遁甲网关 Wifi 则弹窗提示连接*/
                    showHintConnectDunJiaWiFiDialog()
                }
            }
            // Back from settings after switching to the home Wi-Fi.
            2 -> {
                if (WifiUtils.withContext(requireContext())
                        .isWifiConnected(args.ssid)
                ) {
                    // Requests the auth code only when the phone is on args.ssid;
                    // authCodeDunJiaRes then carries the result.
                    viewModel.getAuthCodeDunJia()
                    // Step 3 keeps later resumes from requesting the auth code again while login
                    // and bind are running.
                    showNum = 3
                } else {
                    showHintConnectWifiDialog()
                }
            }
            else -> {}
        }
    }

    /**
     * Resets the step and stops the view model's retry job when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        /*取消重试 job*/
        showNum = 0
        viewModel.cancelRetryJob()
    }

    /**
     * Joins the lock hotspot through WifiUtils itself, rather than sending the user to settings,
     * using the same SSID and password rule as the retry button.
     */
    private fun connectDunJiaWiFi() {
        val length = args.serialNumber.length
        val dunJia_password = args.serialNumber.substring(6, length)
        var dunJia_ssid = "LOCK_$dunJia_password"
        Log.i("遁甲设备正在连接页面：", "APP开始连接遁甲WiFi...  dunJia_ssid=$dunJia_ssid ,dunJia_password=$dunJia_password")

        // The application context is used so the connection request does not hold a reference to
        // the fragment's activity.
        WifiUtils.withContext(requireContext().applicationContext)
            .connectWith(dunJia_ssid, dunJia_password)
            .onConnectionResult(object : ConnectionSuccessListener {
                override fun success() {
                    Log.i("遁甲设备正在连接页面：", "APP开始连接 WiFi=$dunJia_ssid 成功...")
                    // On success, UDP provisioning starts right away with the home Wi-Fi
                    // credentials.
                    viewModel.startUdpServer2(args.ssid, args.password)
                    // activity?. skips the toast when the fragment is no longer attached.
                    activity?.runOnUiThread {
                        toastMsg("遁甲热点连接成功，已启动 udp 服务为遁甲配网")
                    }
                }

                override fun failed(errorCode: ConnectionErrorCode) {
                    activity?.runOnUiThread {
                        Log.i("遁甲设备正在连接页面：", "APP开始连接失败... errorCode=$errorCode ")
                        toastMsg("连接遁甲热点失败，请确保遁甲已启动配网模式: $errorCode")
                    }
                }
            })
            .start()
    }

    /**
     * 连接 WiFi
     */
    private fun connectWifi() {
        // Reconnects to the home Wi-Fi from the arguments; on success it only logs and shows a
        // toast.
        Log.i(
            "遁甲设备正在连接页面：",
            "APP开始连接手机WiFi...  WiFi=${args.ssid} ，WiFiPassword=***"
        )
        WifiUtils.withContext(requireContext().applicationContext)
            .connectWith(args.ssid, args.password)
            .onConnectionResult(object : ConnectionSuccessListener {
                override fun success() {
                    activity?.runOnUiThread {
                        Log.i("遁甲设备正在连接页面：", "APP开始连接手机WiFi成功...")
                        toastMsg("重新连接 Wifi 成功，执行预添加设备")
                    }
                    Log.i("遁甲设备正在连接页面：", "开始预加载接口...")
                }

                override fun failed(errorCode: ConnectionErrorCode) {
                    activity?.runOnUiThread {
                        Log.i("遁甲设备正在连接页面：", "APP开始连接手机WiFi失败... errorCode=$errorCode")
                        toastMsg("遁甲连接网络失败，请确保输入了正确的 wifi 密码: $errorCode")
                    }
                }
            })
            .start()
    }

    //弹出连接遁甲门锁网络提示
    private fun showHintConnectDunJiaWiFiDialog() {
        // Builds the hotspot SSID and password with the same serial-number rule used in the retry
        // handler.
        val length = args.serialNumber.length
        val dunJia_password = args.serialNumber.substring(6, length)
        val dunJia_ssid = "LOCK_$dunJia_password"
        Log.i(
            "遁甲设备正在连接页面：",
            "弹出连接遁甲门锁网络提示...  dunJia_ssid=$dunJia_ssid ,dunJia_password=$dunJia_password"
        )
        val title = getString(R.string.connect_gateway_network_title)
        val message =
            getString(R.string.connect_network_hint) + ": " + dunJia_ssid + " ," + getString(
                R.string.returns_the_current
            )
        val copyText = getString(R.string.copy_hint)
        // The lock password is passed to the dialog together with the copy_hint text.
        val copyText2 = dunJia_password.toString()
        val buttonText = getString(R.string.confirm_ok)
        // Opens the system Wi-Fi settings and sets step 1, so the next onResume checks the lock
        // hotspot.
        val positive_callback: () -> Unit = {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            showNum = 1
        }
        // Dismissing or cancelling the dialog leaves this screen.
        val negative_callback: () -> Unit = {
            findNavController().popBackStack()
        }
        dialog =
            ConfirmHintDialogFragment(
                title,
                message,
                copyText,
                copyText2,
                buttonText,
                positive_callback,
                negative_callback
            )
        // Both hint dialogs are shown with the same tag in the child fragment manager.
        dialog?.show(childFragmentManager, TAG_DIALOG_NAME)
    }

    //弹出连接WiFi网络提示
    private fun showHintConnectWifiDialog() {
        // Second hint: asks the user to return to the home network named by args.ssid.
        val title = getString(R.string.connect_gateway_network_title)
        val message =
            getString(R.string.connect_wifi_network_hint) + ": " + args.ssid + " ," + getString(R.string.returns_the_current)
        val buttonText = getString(R.string.confirm_ok)
        // Confirming sets step 2, so the next onResume checks args.ssid and then fetches the auth
        // code.
        val positive_callback: () -> Unit = {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            showNum = 2
        }
        val negative_callback: () -> Unit = {
            findNavController().popBackStack()
        }
        // Uses named arguments and leaves out the copy texts that the hotspot dialog passes.
        dialog = ConfirmHintDialogFragment(
            title,
            message,
            confirm = buttonText,
            onConfirm = positive_callback,
            onDestroy = negative_callback
        )
        dialog?.show(childFragmentManager, TAG_DIALOG_NAME)
    }

    /**
     * Shared failure exit for login and bind errors; it switches to the UI thread before showing
     * the toast and navigating.
     */
    private fun showBindFailed() {
        activity?.runOnUiThread {
            toastMsg(getString(R.string.add_gateway_failed_tips))
            val action =
                DunJiaConnectingFragmentDirections.actionShowDeviceConnectFailedFromDunJiaConnecting(
                    args.deviceType
                )
            findNavController().navigateSafe(action)
        }
    }

    /**
     * Logs in with the auth code and, on success, continues to bindDunJia; a failed login goes to
     * the failure screen.
     */
    fun loginDunJia(authCode: String) {
        LoginBusiness.authCodeLogin(authCode, object : ILoginCallback {
            override fun onLoginSuccess() {
                Log.i("遁甲登录", "遁甲登录成功")
                bindDunJia()
            }

            override fun onLoginFailed(i: Int, s: String?) {
                Log.d("遁甲登录失败", "code: $i, str: $s")
                showBindFailed()
            }
        })
    }

    /**
     * Logs out any current session first; both the success and the failure callbacks go on to
     * login, so a failed logout does not stop the flow.
     */
    fun logoutDunJia(authCode: String) {
        LoginBusiness.logout(object : ILogoutCallback {
            override fun onLogoutSuccess() {
                Log.i("遁甲登出", "遁甲登出成功")
                loginDunJia(authCode)
            }

            override fun onLogoutFailed(i: Int, s: String) {
                Log.d("遁甲登出失败", "code: $i, str: $s")
                loginDunJia(authCode)
            }
        })
    }

    /**
     * Refreshes the login session and only logs the outcome.
     */
    fun refreshSessionDunJia() {
        LoginBusiness.refreshSession(true, object : IRefreshSessionCallback {
            override fun onRefreshSuccess() {
                Log.i("遁甲", "刷新Session成功")
            }

            override fun onRefreshFailed() {
                Log.i("遁甲", "刷新Session失败")
            }
        })
    }

    /**
     * Binds the lock to the logged-in account, using the full serial number as deviceName.
     */
    fun bindDunJia() {
        val properties = HashMap<String, Any>()
        properties["productKey"] = "a1lZa5QTFJh" //遁甲门锁固定
        properties["deviceName"] = args.serialNumber
        // HTTPS request with iotAuth, so it depends on the session set up by loginDunJia.
        val request = IoTRequestBuilder()
            .setScheme(Scheme.HTTPS)
            .setPath("/awss/time/window/user/bind")
            .setApiVersion("1.0.8")
            .setAuthType("iotAuth")
            .setParams(properties)
            .build()
        val client = IoTAPIClientFactory().client
        client.send(request, object : IoTCallback {
            override fun onFailure(ioTRequest: IoTRequest, e: Exception) {
                Log.d("绑定遁甲门锁异常", e.toString())
                showBindFailed()
            }

            override fun onResponse(ioTRequest: IoTRequest, ioTResponse: IoTResponse) {
                val code = ioTResponse.code

                Log.d(
                    "绑定遁甲门锁返回结果",
                    "code :" + ioTResponse.code + " ,data: " + ioTResponse
                        .data + " ,message: " + ioTResponse.message + " ,localizedMsg: " + ioTResponse
                        .localizedMsg
                )
                // Only code 200 moves on to the finish screen. Any other code, and any onFailure,
                // leads to the failure screen.
                if (code == 200) {
                    Log.d(
                        "绑定遁甲门锁返回结果222",
                        "code :" + ioTResponse.code + " ,data: " + ioTResponse
                            .data + " ,message: " + ioTResponse.message + " ,localizedMsg: " + ioTResponse
                            .localizedMsg
                    )
                    val gson = Gson()
                    // Parses the response data as JSON; its iotId is the only field passed on to
                    // the finish screen.
                    val dunJiaData = gson.fromJson(ioTResponse.data.toString(), DunJiaData::class.java)
                    // Navigation runs on the UI thread, and is skipped when the fragment is no
                    // longer attached to an activity.
                    activity?.runOnUiThread {
                        Log.i("绑定遁甲门锁返回结果222：", "跳转到完成页面...")
                        val action =
                            DunJiaConnectingFragmentDirections.actionShowDeviceAddFinishFromDunJiaConnecting(
                                args.addType,
                                args.deviceType,
                                mac = args.serialNumber,
                                roomId = args.roomId,
                                roomName = args.roomName,
                                iotId = dunJiaData.iotId,
                                productModelId = "a1lZa5QTFJh",
                                deviceImg = args.deviceImg,
                                deviceName = args.deviceName
                            )
                        findNavController().navigateSafe(action)
                    }
                } else {
                    showBindFailed()
                }
            }
        })
    }


    /**
     * Sends an unbind request for a fixed deviceName under the same productKey; the response is
     * only logged, and nothing on screen reacts to it.
     */
    fun unBindDunJia() {
        val properties = HashMap<String, Any>()
        properties["productKey"] = "a1lZa5QTFJh" //遁甲门锁固定
        properties["deviceName"] = "DJF1G4BUTXZH01"
        val request = IoTRequestBuilder()
            .setScheme(Scheme.HTTPS)
            .setPath("/awss/subdevice/unbind")
            .setApiVersion("1.0.7")
            .setAuthType("iotAuth")
            .setParams(properties)
            .build()
        val client = IoTAPIClientFactory().client
        client.send(request, object : IoTCallback {
            override fun onFailure(ioTRequest: IoTRequest, e: Exception) {
                Log.d("解除绑定遁甲门锁异常", e.toString())
            }

            override fun onResponse(ioTRequest: IoTRequest, ioTResponse: IoTResponse) {
                val code = ioTResponse.code

                Log.d(
                    "解除绑定遁甲门锁返回结果",
                    "code :" + ioTResponse.code + " ,data: " + ioTResponse
                        .data + " ,message: " + ioTResponse.message + " ,localizedMsg: " + ioTResponse
                        .localizedMsg
                )

                // A non-200 code reads message and localizedMsg into locals, and a 200 code with
                // null data returns early.
                if (200 != code) {
                    val message = ioTResponse.message
                    val localizedMsg = ioTResponse.localizedMsg
                } else {
                    ioTResponse.data ?: return
                }
            }
        })
    }

    /**
     * Tag under which both hint dialogs are added to the child fragment manager.
     */
    companion object {
        const val TAG_DIALOG_NAME = "dialog_name"
    }
}
