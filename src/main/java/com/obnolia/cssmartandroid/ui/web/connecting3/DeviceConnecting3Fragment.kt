/*
 * Runs a device-pairing screen that shows a local web page, counts down between retry attempts and
 * waits for an MQTT message about the new device. The view model's timer drives the retry button.
 * When the countdown ends with no retries left, the screen navigates to the failure screen.
 * Results of the pre-add, stop-add and unselect requests are only shown as toasts when they fail.
 * A matching MQTT add-device message either opens a duplicate-device dialog or navigates to the
 * finish screen. Leaving through the toolbar, the back key or a dialog first calls stopAddDevice.
 */
package com.obnolia.cssmartandroid.ui.web.connecting3

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseWebViewFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceConnecting3Binding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.ConfirmHintDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe

class DeviceConnecting3Fragment : BaseWebViewFragment() {
    private lateinit var binding: FragmentDeviceConnecting3Binding

    /**
     * Activity-scoped, so it is shared with other screens; familyId comes from here rather than
     * from args.familyId.
     */
    private val mainViewModel by activityViewModels<MainViewModel> { ViewModelFactory(application.database) }

    /**
     * Activity-scoped, so addDeviceList outlives this screen and is reset to null in onDestroy.
     */
    private val mqttViewModel by activityViewModels<MqttViewModel> { ViewModelFactory(application.database) }

    /**
     * Fragment-scoped; holds the countdown, remaining retries and the request results observed
     * below.
     */
    private val viewModel by viewModels<DeviceConnecting3ViewModel> { ViewModelFactory(application.database) }

    private val args: DeviceConnecting3FragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observer is registered in onCreate but touches binding, which is set in
        // onCreateView. This works because LiveData only delivers once the owner is started, which
        // happens after the view exists.
        viewModel.timer.observe(this) { time ->
            Log.i("倒计时", "time = $time")
            // A time of zero or less means the countdown has finished: the button is re-enabled
            // and the pending add is stopped.
            if (time <= 0) {
                binding.btnRetry.text = getString(R.string.please_retry)
                binding.btnRetry.isEnabled = true
                binding.btnRetry.setTextColor(Color.parseColor("#FFFFFF"))
                stopAddDevice()
                // A null retry count is treated as zero, so the screen goes straight to the
                // failure screen.
                if ((viewModel.retryTimes.value ?: 0) <= 0) { //重试次数已经用完
                    val action =
                        DeviceConnecting3FragmentDirections.actionShowDeviceConnectFailedFromDeviceConnecting3(
                            args.deviceType,
                        )
                    findNavController().navigateSafe(action)
                }
            } else {
                // For example, time = 12 shows "12s后重试" on a disabled grey button.
                val startTime = "${time}s后重试"
                binding.btnRetry.text = startTime
                binding.btnRetry.isEnabled = false //禁用
                binding.btnRetry.setTextColor(Color.parseColor("#4B4B4B"))
            }
        }

        viewModel.preAddRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                    // A failed pre-add request is reported back so the view model can update its
                    // retry state.
                    viewModel.setRetryFailed()
                }

                else -> {}
            }
        }
        viewModel.stopAddRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
        viewModel.deviceUnSelectedRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
        // Null values, including the one posted in onDestroy, are ignored by the checks below.
        mqttViewModel.addDeviceList.observe(this) {
            Log.i("MQTT消息：设备连接页面：", "${it}")
            // The message is acted on only when both its gateway MAC and its product code match
            // the navigation args; any other message is ignored.
            if (it != null && it.payload.gatewayMac == args.gatewayMac && it.payload.productCode == args.deviceType) {
                // A non-null deviceId means the device already exists.
                if (it.payload.deviceId != null) { //该设备已添加，请勿重复添加
                    showDeviceExistDialog()
                } else {
                    // Empty strings fill the arguments this screen doesn't know; gatewayId is
                    // passed as text.
                    val action =
                        DeviceConnecting3FragmentDirections.actionShowDeviceAddFinishFromDeviceConnecting3(
                            args.addType,
                            args.deviceType,
                            args.gatewayMac,
                            "",
                            args.roomId,
                            args.roomName,
                            "",
                            "${it.payload.gatewayId}",
                       "","","","","")
                    findNavController().navigateSafe(action)
                }
            } else if (it != null && it.payload.productCode != args.deviceType) {
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentDeviceConnecting3Binding.inflate(inflater, container, false)
        binding.btnToolbarReturn.setOnClickListener {
            stopAddDevice()
            findNavController().popBackStack()
        }
        // A manual retry first sends a new pre-add request and then restarts the countdown.
        binding.btnRetry.setOnClickListener {
            viewModel.preAddDevice(
                args.addType,
                args.deviceType,
                args.gatewayMac,
                 mainViewModel.familyId,
                args.mac)
            viewModel.retry()
        }
        Log.i(
            "设备正在连接页面，接收的参数：",
            "addType=${args.addType} ,deviceType=${args.deviceType} ,gatewayMac=${args.gatewayMac} ,mac=${args.mac} ,ssid=${args.ssid},roomId=${args.roomId},roomName=${args.roomName},familyId=${args.familyId}"
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("设备正在连接页面", "onViewCreated...")

        // The web page can ask for the device type through the "getDeviceType" bridge handler; it
        // receives args.deviceType.
        getWebView().registerHandler(
            "getDeviceType"
        ) { _, function ->
            function.onCallBack(args.deviceType)
        }
        // The first attempt only starts the countdown; no pre-add request is sent from here.
        viewModel.retry() //首次进来就马上尝试建立添加设备

    }

    override fun onPageLoaded() {
        Log.i("设备正在连接页面", "onPageLoaded...")
    }

    override fun getWebView(): BridgeWebView {
        return binding.webView
    }

    /**
     * This path is resolved against local web content, because isLocalWeb returns true.
     */
    override fun getWebURI(): String {
        return "/linking"
    }

    override fun isLocalWeb(): Boolean {
        return true
    }


    override fun onResume() {
        super.onResume()
        Log.i("设备正在连接页面：onResume", "onResume...")
//        自定义退出界面
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        // Returning true consumes the back press, so the stop request runs before popping instead
        // of the default back handling. The listener is set again on every resume.
        requireView().setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                stopAddDevice()
                findNavController().popBackStack()
                true
            } else {
                false
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown, and clears the shared MQTT value so a later observer doesn't
        // receive the old message again.
        viewModel.cancelRetryJob()
        mqttViewModel.addDeviceList.postValue(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Confirming the dialog stops the pending add before leaving the screen.
     */
    private fun showDeviceExistDialog() {
        val dialogFragment = ConfirmHintDialogFragment(
            getString(R.string.connect_gateway_network_title),
            "该设备已添加，请勿重复添加！", null, null,
            getString(R.string.confirm_ok),
            {
                stopAddDevice()
                findNavController().popBackStack()
            }
        )

        dialogFragment.show(childFragmentManager, TAG_DIALOG_NAME)
    }

    /**
     * On confirm, stops adding, deselects the device on the given gateway, then leaves the screen.
     */
    private fun showDeviceErrDialog(
        deviceTypeName: String,
        homeId: Long,
        gatewayId: Long,
        gatewayMac: String,
    ) {
        val dialogFragment = ConfirmHintDialogFragment(
            getString(R.string.connect_gateway_network_title),
            "当前配置设备类型为：$deviceTypeName", null, null,
            getString(R.string.confirm_ok),
            {
                stopAddDevice()
                viewModel.deviceUnSelected(homeId, gatewayId, gatewayMac)
                findNavController().popBackStack()
            }
        )
        dialogFragment.show(childFragmentManager, TAG_DIALOG_NAME)
    }

    /**
     * Uses the same identifiers as the pre-add request, including familyId from mainViewModel, so
     * the server can match the request being stopped.
     */
    private fun stopAddDevice() {//停止添加设备
        viewModel.stopAddDevice(
            args.addType,
            args.deviceType,
            args.gatewayMac,
             mainViewModel.familyId,
            args.mac
        )
    }

    companion object {
        /**
         * Both dialogs are shown under this single tag in the child fragment manager.
         */
        const val TAG_DIALOG_NAME = "dialog_name"
    }


}
