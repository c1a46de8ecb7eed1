/*
 * Drives the device-connecting web page and moves the user on to the add-finished or
 * connect-failed screen. For "007-013-053-001", the integer showNum steps the flow across onResume
 * calls. The user joins the "pos_softap" hotspot, a UDP server is started with the ssid and
 * password, and the user returns to the home Wi-Fi, after which preAddGateway runs. For other
 * types the retry button calls preAddDevice. Observers registered in onCreate react to the view
 * model's countdown, pre-add result, UDP result and the shared MQTT add-device list, and each path
 * ends in a navigateSafe call.
 */
package com.obnolia.cssmartandroid.ui.web.connecting2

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
import com.github.lzyzsd.jsbridge.BridgeWebView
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
import java.util.Locale

//设备连接页面
class DeviceConnecting2Fragment : BaseWebViewFragment() {

    private lateinit var binding: FragmentDeviceConnecting2Binding
    /**
     * Step of the "007-013-053-001" flow that onResume reads. The dialogs set it to 1 or 2, and 3
     * means nothing more is done on resume. For example, 0 shows the hotspot dialog, confirming it
     * sets 1, and the next resume starts the UDP server and sets 3.
     */
    private var showNum = 0
    private val gatewayWifi = "pos_softap"
    /**
     * Empty until a successful UDP result supplies a MAC. While it is empty the retry button can
     * restart the UDP server; once it is set, that branch does nothing.
     */
    private var gatewayMac = ""

    companion object {
        /**
         * Both hint dialogs are shown under this same tag on childFragmentManager.
         */
        const val TAG_DIALOG_NAME = "dialog_name"
    }

    /**
     * Scoped to the activity, so familyId is shared with other screens rather than owned by this
     * fragment.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    /**
     * Also activity-scoped, so addDeviceList may already hold a value when this fragment starts
     * observing it.
     */
    private val mqttViewModel: MqttViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    private val viewModel: DeviceConnecting2ViewModel by viewModels {
        ViewModelFactory(application.database)
    }
    private val args: DeviceConnecting2FragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers use the fragment as lifecycle owner, so they only fire once it is started.
        // That is after onCreateView has set binding, which they touch.
        viewModel.timer.observe(this) {
            Log.i("倒计时","time = $it")
            // At zero the button is re-enabled. The screen moves to connect-failed only when
            // retryTimes is also zero or unset (null counts as 0).
            if (it <= 0) {
                binding.btnRetry.text = getString(R.string.please_retry)
                binding.btnRetry.isEnabled = true
                binding.btnRetry.setTextColor(Color.parseColor("#FFFFFF"))
                if ((viewModel.retryTimes.value ?: 0) <= 0) {
                    val action =
                        DeviceConnecting2FragmentDirections.actionShowDeviceConnectFailedFromDeviceConnecting2(
                            args.deviceType
                        )
                    findNavController().navigateSafe(action)
                }
            } else {
                // For example, a tick of 5 shows "5s后重试" on a disabled button with grey text.
                var str = it.toString()
                str += "s后重试"
                binding.btnRetry.text = str
                binding.btnRetry.isEnabled = false
                binding.btnRetry.setTextColor(Color.parseColor("#4B4B4B"))
            }
        }

        viewModel.preAddRes.observe(this) {
            when (it) {
                // A gateway pre-added once is not pre-added again on a later resume.
                is ResourceSuccess -> showNum = 3
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                    // A failed pre-add is reported to the view model, which decides what the
                    // countdown does next.
                    viewModel.setRetryFailed()
                }
                else -> {
                }
            }
        }
        viewModel.msg.observe(this) {
            Log.i("设备正在连接页面:", "打印消息msg："+it)
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        viewModel.errorMsg.observe(this) {
            Log.i("设备正在连接页面:", "打印消息errorMsg："+it)
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        viewModel.result.observe(this) {
            Log.i("设备正在连接页面:", "打印消息result："+it)
            if (it.result) {
                if (it.mac.isNotEmpty()) {
                    // Spaces are removed and letters lowercased, so "AA BB CC" becomes "aabbcc".
                    // This form is later sent as both MAC arguments of preAddGateway.
                    gatewayMac = it.mac.replace(" ","")
                    gatewayMac = gatewayMac.lowercase(Locale.getDefault())
                }

                // Once the gateway has answered, the UDP job is stopped before the user is asked
                // to rejoin the home Wi-Fi.
                viewModel.cancelUdpJob()  //结束UDP任务
                showHintConnectWifiDialog()
            } else {
                // A false result skips the remaining steps and goes straight to the failed screen.
                Toast.makeText(requireContext(), getString(R.string.add_gateway_failed_tips), Toast.LENGTH_SHORT).show()
                val action = DeviceConnecting2FragmentDirections.actionShowDeviceConnectFailedFromDeviceConnecting2(args.deviceType)
                findNavController().navigateSafe(action)
            }
        }
        mqttViewModel.addDeviceList.observe(this) { msg ->
            Log.i("MQTT消息：设备连接页面：", "$msg")

            if (msg != null) {
                // This branch does not compare MACs. It forwards the gatewayMac learned from the
                // UDP result, which is still empty if no result has arrived.
                if (args.deviceType == "007-013-053-001") { //网关设备收到消息后直接进入下一页
                    val action =
                        DeviceConnecting2FragmentDirections.actionShowDeviceAddFinishFromDeviceConnecting2(
                            args.addType,
                            args.deviceType,
                            gatewayMac,
                            roomId = args.roomId,
                            roomName = args.roomName
                        )
                    findNavController().navigateSafe(action)
                } else {
                    // Other device types accept only a message whose payload gateway MAC exactly
                    // matches the one passed in the arguments. Other messages are ignored.
                    if (msg.payload.gatewayMac == args.gatewayMac) {
                        val action =
                            DeviceConnecting2FragmentDirections.actionShowDeviceAddFinishFromDeviceConnecting2(
                                args.addType,
                                args.deviceType,
                                args.gatewayMac,
                                roomId = args.roomId,
                                roomName = args.roomName
                            )
                        findNavController().navigateSafe(action)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeviceConnecting2Binding.inflate(inflater, container, false)
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnRetry.setOnClickListener {
            // For this type, retry acts only before a MAC is known. It restarts UDP if the phone
            // is already on the hotspot, and otherwise asks the user to join it again.
            if (args.deviceType == "007-013-053-001") {//网关设备点击重试
                if (gatewayMac.isEmpty()) {
                    //已连接网关热点时重新启动 UDP 服务
                    if (WifiUtils.withContext(application.applicationContext).isWifiConnected(gatewayWifi)) {
                        toastMsg("网关热点已连接，重新启动 UDP Server")
                        viewModel.startUdpServer(args.ssid, args.password)
                    } else {
                        showHintConnectGatewayDialog()
                    }
                }
            } else if (args.deviceType == "054-055-056-054") {//小派设备点击重试

            } else
                viewModel.preAddDevice(
                    args.addType,
                    args.deviceType,
                    args.gatewayMac,
                    mainViewModel.familyId,
                    args.mac
                )
            // The unbraced else covers only preAddDevice, so retry() runs for every device type.
            viewModel.retry()
        }

        Log.i(
            "设备正在连接页面，接收的参数：",
            "addType=" + args.addType + " ,deviceType=" + args.deviceType + " ,gatewayMac=" + args.gatewayMac +
                    " ,mac=" + args.mac + " ,ssid=" + args.ssid + ",roomId=" + args.roomId + ",roomName=" + args.roomName + ",familyId=" + args.familyId
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("设备正在连接页面", "onViewCreated...")

        // Lets the page script ask for the device type. The callback returns args.deviceType and
        // ignores the data it is sent.
        getWebView().registerHandler("getDeviceType") { data, function ->
            function.onCallBack(args.deviceType)
        }

        // retry() also runs once when the view is created, just as a button press would run it.
        viewModel.retry()
    }

    override fun onPageLoaded() {
        Log.i("设备正在连接页面", "onPageLoaded...")
    }

    override fun getWebView(): BridgeWebView
        = binding.webView

    override fun getWebURI(): String {
        return "/linking"
    }

    override fun isLocalWeb(): Boolean
        = true

    override fun onResume() {
        super.onResume()
        Log.i("设备正在连接页面：onResume", "onResume...  showNum=$showNum")
        // Only "007-013-053-001" uses the step counter. Other types do nothing here on resume.
        if (args.deviceType == "007-013-053-001") {
            when (showNum) {
                0 -> {
                    showHintConnectGatewayDialog()
                }
                1 -> {
                    viewModel.startUdpServer(args.ssid, args.password)
                    showNum = 3
                }
                2 -> {
                    // Step 2 is not advanced here. It stays 2 until preAddRes succeeds, so a
                    // failed attempt runs preAddGateway again on the next resume.
                    viewModel.preAddGateway(
                        context,
                        args.addType,
                        args.deviceType,
                        gatewayMac,
                        mainViewModel.familyId,
                        gatewayMac
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        // Resets the step and cancels the view model's retry job when the fragment is destroyed.
        showNum = 0
        viewModel.cancelRetryJob()
        super.onDestroy()
    }

    private fun showHintConnectGatewayDialog() {
        val title = getString(R.string.connect_gateway_network_title)
        // The message names the hotspot SSID, gatewayWifi, that the user must join in system
        // settings.
        val msg = getString(R.string.connect_gateway_network_hint) + ": " + gatewayWifi + " ," + getString(R.string.returns_the_current)
        val yes = getString(R.string.confirm_ok)
        ConfirmHintDialogFragment(
            title,
            msg,
            confirm = yes,
            onConfirm = { //确定按钮
                // 此处导航到手机WIFI设置页面
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                showNum = 1
            }
        ).show(childFragmentManager, TAG_DIALOG_NAME)
    }

    private fun showHintConnectWifiDialog() {
        val title = getString(R.string.connect_gateway_network_title)
        // Asks the user to switch back to the Wi-Fi named in args.ssid, which the UDP server was
        // given earlier.
        val msg = getString(R.string.connect_wifi_network_hint) + ": " + args.ssid + " ," + getString(R.string.returns_the_current)
        val yes = getString(R.string.confirm_ok)
        ConfirmHintDialogFragment(
            title, msg,
            confirm = yes,
            onConfirm = { //确定按钮
                // 此处导航到手机WIFI设置页面
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                showNum = 2
            }
        ).show(childFragmentManager, TAG_DIALOG_NAME)
    }

    //此方法未被调用
    private fun connectGateway() {
        // Tries to join the hotspot with an empty password through WifiUtils. On success it starts
        // the same UDP server as step 1 of onResume.
        Log.i("设备正在连接页面：", "APP开始连接网关WiFi...  WiFi=$gatewayWifi")
        WifiUtils.withContext(requireContext().applicationContext)
            .connectWith(gatewayWifi, "")
            .onConnectionResult(object : ConnectionSuccessListener {
                override fun success() {
                    Log.i("设备正在连接页面：", "APP开始连接 WiFi=$gatewayWifi 成功...")
                    viewModel.startUdpServer(args.ssid, args.password)
                    // The listener may not run on the main thread, so toasts are posted through
                    // the activity. They are skipped if the fragment is detached.
                    activity?.runOnUiThread {
                        toastMsg("网关热点连接成功，已启动 udp 服务为网关配网")
                    }
                }

                override fun failed(errorCode: ConnectionErrorCode) {
                    activity?.runOnUiThread {
                        Log.i(
                            "设备正在连接页面：",
                            "APP开始连接失败... errorCode=$errorCode "
                        )
                        toastMsg("连接网关热点失败，请确保网关已启动配网模式: $errorCode")
                    }
                }
            }).start()
    }

    //连接手机要加入的WiFi
    private fun connectWifi() {
        Log.i(
            "设备正在连接页面：",
            "APP开始连接手机WiFi...  WiFi=" + args.ssid
        )
        // Joins args.ssid with args.password. On success the toast is posted to the UI thread,
        // while preAddGateway is called directly from the callback.
        WifiUtils.withContext(requireContext().applicationContext)
            .connectWith(args.ssid, args.password)
            .onConnectionResult(object : ConnectionSuccessListener {
                override fun success() {
                    activity?.runOnUiThread {
                        Log.i(
                            "设备正在连接页面：",
                            "APP开始连接手机WiFi成功..."
                        )
                        toastMsg("重新连接 Wifi 成功，执行预添加设备")
                    }
                    //重新连接 Wifi 成功，执行预添加设备
                    Log.i("设备正在连接页面：", "开始预加载接口...")
                    // The cleaned gatewayMac is passed both as gateway MAC and as device MAC, as
                    // in onResume step 2.
                    viewModel.preAddGateway(
                        context,
                        args.addType,
                        args.deviceType,
                        gatewayMac,
                        mainViewModel.familyId,
                        gatewayMac
                    )
                }

                // On failure the toast shows the error code returned by WifiUtils.
                override fun failed(errorCode: ConnectionErrorCode) {
                    activity?.runOnUiThread {
                        Log.i(
                            "设备正在连接页面：",
                            "APP开始连接手机WiFi失败... errorCode=$errorCode"
                        )
                        toastMsg("连接网络失败，请确保输入了正确的 wifi 密码: $errorCode")
                    }
                }
            }).start()
    }
}
