/*
 * Runs a gateway connection attempt while showing a local web page in a bridge WebView, and turns
 * the view model's countdown, messages and result into button state, toasts and navigation.
 * Observers are registered in onCreate, the layout and click handlers are set up in onCreateView,
 * the JS handler and first retry call happen in onViewCreated, and startTaskServer runs on every
 * onResume with the Wi-Fi arguments. The observers use binding even though it is assigned later,
 * which works because LiveData only delivers to an owner that is at least STARTED, and that comes
 * after onCreateView.
 */
package com.obnolia.cssmartandroid.ui.web.connecting3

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
import com.github.lzyzsd.jsbridge.BridgeHandler
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseWebViewFragment
import com.obnolia.cssmartandroid.databinding.FragmentGatewayConnectingBinding
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe

/**
 * 设备正在连接Fragment
 */

class GatewayConnectingFragment : BaseWebViewFragment() {

    private lateinit var binding: FragmentGatewayConnectingBinding
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    private val mqttViewModel: MqttViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    /**
     * Scoped to this fragment, unlike the activity-scoped models above, so the timer, retry count
     * and task state belong to this screen only.
     */
    private val viewModel: GatewayConnectingViewModel by viewModels{
        ViewModelFactory(application.database)
    }
    private val args: GatewayConnectingFragmentArgs by navArgs()
    /**
     * Empty until a successful result supplies the MAC, which is then passed on to the
     * add-finished screen.
     */
    private var gatewayMac = ""



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //倒计时
        viewModel.timer.observe(this) {
            Log.i("倒计时","time = $it")
            // At zero or below, the button is re-enabled for a retry. Only when retryTimes is also
            // used up (null counts as 0) does the screen move to the failure page. For example,
            // timer 0 with retryTimes 2 stays here, while timer 0 with retryTimes 0 navigates
            // away.
            if (it <= 0) {
                binding.btnRetry.text = getString(R.string.please_retry)
                binding.btnRetry.isEnabled = true
                binding.btnRetry.setTextColor(Color.parseColor("#FFFFFF"))

                if ((viewModel.retryTimes.value ?:0) <= 0) {
                    //若设备连接失败
                    val action =
                        GatewayConnectingFragmentDirections.actionShowDeviceConnectFailedFromGatewayConnecting(args.deviceType)
                    findNavController().navigateSafe(action)
                }
            } else {
                // While counting, the button shows the remaining seconds, for example 30 renders
                // as "30s后重试", and stays disabled.
                binding.btnRetry.text = "${it}s后重试"
                binding.btnRetry.isEnabled = false
                binding.btnRetry.setTextColor(Color.parseColor("#4B4B4B"))
            }
        }

        viewModel.msg.observe(this){
            Log.i("设备正在连接页面:","打印消息msg："+it.toString())
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }

        viewModel.errorMsg.observe(this){
            Log.i("设备正在连接页面:","打印消息errorMsg："+it.toString())
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }

        viewModel.result.observe(this){
            Log.i("设备正在连接页面:","打印消息result："+it.toString())
            if (it.result) {
                gatewayMac=it.mac
                // The running task is cancelled before leaving, so it does not keep working after
                // success.
                viewModel.cancelTaskJob()
                val action =
                    GatewayConnectingFragmentDirections.actionShowDeviceAddFinishFromGatewayConnecting(
                        addType = args.addType,
                        deviceType = args.deviceType,
                        gatewayMac = gatewayMac,
                        roomId = args.roomId,
                        roomName = args.roomName,
                        gatewayName = args.gatewayName )
                findNavController().navigateSafe(action)
            }else{
                Toast.makeText(requireContext(),getString(R.string.add_gateway_failed_tips),Toast.LENGTH_SHORT).show()
                val action =
                    GatewayConnectingFragmentDirections.actionShowDeviceConnectFailedFromGatewayConnecting(args.deviceType)
                findNavController().navigateSafe(action)
            }
        }

    }


    /**
     * 2. setOnClickListener...
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGatewayConnectingBinding.inflate(inflater,container,false)


        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        // Starts the task server again and then calls retry. onViewCreated and onResume make these
        // two calls in the opposite order.
        binding.btnRetry.setOnClickListener {
            viewModel.startTaskServer(
                requireContext(),
                mWifi = args.ssid,
                password = args.password,
                bssid = args.bssid
            )
            viewModel.retry()
        }

        Log.i("设备正在连接页面，接收的参数：","addType=${args.addType} ,deviceType=${args.deviceType} ," +
                "ssid=${args.ssid} ,bssid=${args.bssid},roomId=${args.roomId}," +
                "roomName=${args.roomName}")

        return binding.root
    }

    /**
     * 3. JSBridge
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("设备正在连接页面","onViewCreated...")


        //js 调用 getDeviceType
        getWebView().registerHandler("getDeviceType", BridgeHandler { data, function -> function.onCallBack(args.deviceType) })

        viewModel.retry()
    }

    override fun onPageLoaded() {
        Log.i("设备正在连接页面","onPageLoaded...")
    }

    override fun onDestroy() {
        // Tells the view model to cancel while the fragment is being destroyed, before the base
        // class cleanup runs.
        viewModel.cancel()
        super.onDestroy()
    }

    override fun getWebView(): BridgeWebView  = binding.webView

    /**
     * This is a relative path. isLocalWeb reports it to the base class as local content.
     */
    override fun getWebURI() = "/linking"

    override fun isLocalWeb() = true


    override fun onResume() {
        super.onResume()
        Log.i("设备正在连接页面：onResume","onResume...")
        // Runs on every resume, including a return from the background, so the server start is
        // requested again each time.
        viewModel.startTaskServer(
            requireContext(),
            mWifi = args.ssid,
            password = args.password,
            bssid = args.bssid
        )
    }

}
