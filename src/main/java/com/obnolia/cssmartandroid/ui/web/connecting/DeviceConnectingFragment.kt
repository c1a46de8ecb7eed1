/*
 * Shows the local "/linking" web page while a device is being added, and drives the retry button
 * from a countdown in the view model. For the device type checked here, it joins the gateway
 * hotspot, starts a UDP server with the target Wi-Fi ssid and password, and waits for a result
 * carrying the gateway mac. It then rejoins the target Wi-Fi and pre-adds the gateway. Other
 * device types call preAddDevice directly. Failed results, or a countdown that ends with no
 * retries left, navigate to the connect-failed screen.
 */
package com.obnolia.cssmartandroid.ui.web.connecting

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.orhanobut.logger.Logger
import com.thanosfisherman.wifiutils.WifiUtils
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseWebViewFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceConnectingBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import java.util.Timer
import kotlin.concurrent.schedule

class DeviceConnectingFragment : BaseWebViewFragment() {

    /**
     * Assigned in onCreateView. The observers set up in onCreate use it only when LiveData
     * delivers, which happens once the fragment is started, so the view exists by then.
     */
    private lateinit var binding: FragmentDeviceConnectingBinding

    /**
     * The two activity-scoped view models are shared with other fragments of the activity, while
     * viewModel lives only as long as this fragment.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }

    private val mqttViewModel: MqttViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }

    private val viewModel: DeviceConnectingViewModel by viewModels {
        ViewModelFactory(application.database)
    }
    private val args: DeviceConnectingFragmentArgs by navArgs()

    /**
     * Hotspot SSID joined by connectGateway with an empty password, and checked on retry to decide
     * whether to rejoin or only restart the UDP server.
     */
    private val gatewayWifi: String = "pos_softap"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each tick updates the button. A value of 3 shows "3s后重试", disabled and grey. At 0 or
        // below, the button is enabled and white.
        viewModel.timer.observe(this) {
            Log.i("倒计时", "time = $it")
            if (it <= 0) {
                binding.btnRetry.text = getString(R.string.please_retry)
                binding.btnRetry.isEnabled = true

                binding.btnRetry.setTextColor(Color.parseColor("#FFFFFF"))

                // A null retryTimes counts as 0, so reaching zero with no retries left leaves for
                // the failure screen instead of waiting for a tap.
                if ((viewModel.retryTimes.value ?: 0) <= 0) {
                    val direction = DeviceConnectingFragmentDirections.actionShowDeviceConnectFailed(args.deviceType)
                    findNavController().navigateSafe(dst = direction)
                }
            } else {
                val s = it.toString() + "s后重试"
                binding.btnRetry.text = s

                binding.btnRetry.isEnabled = false

                binding.btnRetry.setTextColor(Color.parseColor("#4B4B4B"))
            }
        }

        viewModel.preAddRes.observe(this) {

            // A success result needs no action here. An error shows its message and calls
            // setRetryFailed on the view model.
            when (it) {
                is ResourceSuccess -> {
                }
                is ResourceError -> {
                    Toast.makeText(
                        requireContext(),
                        it.errorMessage,
                        Toast.LENGTH_SHORT
                    ).show()
                    viewModel.setRetryFailed()
                }
            }
        }

        viewModel.msg.observe(this) {
            Log.i("设备正在连接页面:", "打印消息msg：$it")
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT)
                .show()
        }

        viewModel.errorMsg.observe(this) {
            Log.i("设备正在连接页面:", "打印消息errorMsg：$it")
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT)
                .show()
        }

        // A true result stores the reported mac in gatewayMac before connectWifi, because
        // connectWifi passes gatewayMac to preAddGateway.
        viewModel.result.observe(this) {
            Log.i("设备正在连接页面:", "打印消息result：$it")
            if (it.result) {
                gatewayMac = it.mac
                connectWifi()
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.add_gateway_failed_tips),
                    Toast.LENGTH_SHORT
                )
                    .show()

                val direction = DeviceConnectingFragmentDirections.actionShowDeviceConnectFailed(args.deviceType)
                findNavController().navigateSafe(dst = direction)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentDeviceConnectingBinding.inflate(inflater, container, false)

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        // For the gateway type, a tap does nothing to the network while gatewayMac is empty. It
        // rejoins the hotspot if that is not the current network, otherwise it only restarts the
        // UDP server. viewModel.retry() runs after either branch.
        binding.btnRetry.setOnClickListener {
            if (args.deviceType == "007-013-053-001") {
                if (gatewayMac.isEmpty()) {
                    if (!WifiUtils.withContext(application.applicationContext).isWifiConnected(gatewayWifi)) {
                        connectGateway()
                    } else {
                        toastMsg("网关热点已连接，重新启动 UDP Server")
                        viewModel.startUdpServer(args.ssid, args.password)
                    }
                }
            } else {
                viewModel.preAddDevice(
                    args.addType, args.deviceType, args.gatewayMac,
                    mainViewModel.familyId, args.mac
                )
            }

            viewModel.retry()
        }

        Log.i(
            "设备正在连接页面，接收的参数：", "addType=" + args.addType + " ,deviceType=" + args.deviceType +
                    " ,gatewayMac=" + args.gatewayMac + " ,mac=" + args.mac + " ,ssid=" +
                    args.ssid + ",roomId=" + args.roomId + ",roomName=" + args.roomName +
                    ",familyId=" + args.familyId
        )

        return binding.root
    }

    /**
     * Called by the base class once the page has loaded. Connection errors are only printed, so
     * the page stays up.
     */
    override fun onPageLoaded() {
        if (args.deviceType == "007-013-053-001") {
            try {
                connectGateway()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun getWebView() = binding.webView

    override fun getWebURI() = "/linking"

    override fun isLocalWeb() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("设备正在连接页面", "onViewCreated...")
        // Lets the web page ask for the device type through the JS bridge. The handler replies
        // with args.deviceType and ignores the data it receives.
        getWebView().registerHandler("getDeviceType") { data, function ->
            function.onCallBack(args.deviceType)
        }

        // First retry call, made once the view and its handlers exist.
        viewModel.retry()
    }

    override fun onDestroy() {
        // Cancels the view model's work before the fragment is torn down.
        viewModel.cancel()
        super.onDestroy()
    }


    /**
     * Stays empty until a successful result supplies the gateway's mac. The retry button checks
     * for empty to tell whether the gateway has reported.
     */
    var gatewayMac: String = ""

    /**
     * 连接网关热点，成功后启动 UDP Server，失败则重连
     */
    fun connectGateway() {
        // The isAdded guard matters because requireContext throws once the fragment is detached.
        // Each failed attempt calls connectGateway again, so the repeat loop ends only when this
        // guard fails.
        if(isAdded){
            WifiUtilsNew.getInstance(requireContext().applicationContext).connectwifi(gatewayWifi, "") { isConnected ->
                val ti = Timer()
                // The task runs once, 5000 ms after the connect callback, on the Timer's own
                // thread. The timer cancels itself inside the task, and logging is posted to the
                // UI thread through runOnUiThread.
                ti.schedule(5000L){
                    ti.cancel()
                    if (isConnected) {
                        activity?.runOnUiThread { Logger.d("切网关网络成功了") }
                        // An exception from startUdpServer is handled the same way as a failed
                        // connect, by joining the hotspot again.
                        try {
                            viewModel.startUdpServer(args.ssid, args.password)
                        } catch (e: java.lang.Exception) {
                            Logger.d("网关传了一堆0,抛出异常，开始重连")
                            connectGateway()
                        }
                    } else {
                        activity?.runOnUiThread { Logger.d("切网关网络失败了") }
                        connectGateway()
                    }
                }
            }
        }
    }


    fun connectWifi() {
        // Follows the same pattern as connectGateway, but waits 2000 ms and joins args.ssid with
        // args.password. On success it pre-adds the gateway, passing gatewayMac for both mac
        // arguments. On failure it calls itself again until the fragment is no longer added.
        if(isAdded){
            WifiUtilsNew.getInstance(requireContext().applicationContext).connectwifi(args.ssid, args.password
            ) { isConnected ->
                val ti = Timer()
                ti.schedule(2000L){
                    ti.cancel()
                    if (isConnected) {
                        activity?.runOnUiThread { Logger.d("重新连接 Wifi 成功，执行预添加设备") }
                        viewModel.preAddGateway(
                            context, args.addType, args.deviceType,
                            gatewayMac, mainViewModel.familyId, gatewayMac
                        )
                    } else {
                        activity?.runOnUiThread { Logger.d("预添加切换网络失败:") }
                        connectWifi()
                    }
                }
            }
        }

    }

}
