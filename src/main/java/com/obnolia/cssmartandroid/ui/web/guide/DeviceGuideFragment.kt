/*
 * Shows a web-based guide for adding a device and decides where its confirm button leads, based on
 * the device type passed in the navigation arguments. One device type goes through a location
 * permission dialog and a location-service check before opening the gateway Wi-Fi screen. Types
 * containing "054-055-056" go straight to the add-finish screen. Every other type asks the view
 * model to pre-add the device. A successful pre-add sets isClick, and the MQTT in-network observer
 * navigates to the connecting screen only once isClick is set and a new timestamp arrives. Both
 * flags are cleared in onDestroyView.
 */
package com.obnolia.cssmartandroid.ui.web.guide

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseWebViewFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceGuideBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.ButtonUtils
import com.obnolia.cssmartandroid.util.navigateSafe

/**
 * 设备指导页面，预添加功能
 */
class DeviceGuideFragment : BaseWebViewFragment() {

    private lateinit var binding: FragmentDeviceGuideBinding
    /**
     * Activity-scoped, so it is shared with other fragments of the same activity; only familyId is
     * read here.
     */
    private val mainViewModel: MainViewModel by activityViewModels { ViewModelFactory(application.database) }
    /**
     * Fragment-scoped; its preAddRes is observed in onCreate and set by preAddDevice.
     */
    private val viewModel: DeviceGuideViewModel by viewModels { ViewModelFactory(application.database) }
    /**
     * Activity-scoped as well, so in-network messages can arrive from outside this fragment.
     */
    private val mqttViewModel: MqttViewModel by activityViewModels { ViewModelFactory((requireActivity().application as CSSmartHomeApp).database) }

    private val args: DeviceGuideFragmentArgs by navArgs()
    /**
     * Set only by a successful pre-add; it gates nextStep in the in-network observer.
     */
    private var isClick = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers are registered once in onCreate with the fragment as owner, so they stay
        // active across view recreation until the fragment is destroyed.
        viewModel.preAddRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    isClick = true
                }
                is ResourceError -> {
                    // An error only shows its message; isClick stays false, so no MQTT message can
                    // trigger navigation.
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }

        // 网关入网订阅，当网关是入网状态，并且点击了下一步，则跳转到连接页面
        mqttViewModel.inNetwork.observe(this) {
            if (it != null) {
                Log.i("入网MQ:", it.timestamp.toString())
                // Messages that are not in-network are ignored and are not reset.
                if (it.payload.isInNetwork) {
                    // The timestamp de-duplicates repeats. For example, if mqTime is 1000 and
                    // another message with timestamp 1000 arrives, the else branch only resets it.
                    if (mqTime == null || mqTime != it.timestamp) {
                        mqTime = it.timestamp
                        // The reset happens before the isClick check, so a new in-network message
                        // that arrives before pre-add succeeds is recorded in mqTime without
                        // navigating.
                        mqttViewModel.resetInNetwork()
                        if (isClick) { // 点击了下一步，则跳转
                            nextStep()
                        }
                    } else { // 重复数据
                        mqttViewModel.resetInNetwork()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDeviceGuideBinding.inflate(inflater, container, false)

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        Log.i("设备指导页面，预添加功能，接收传递的参数：", "addType=${args.addType} ,deviceType=${args.deviceType}, gatewayMac=${args.gatewayMac} ,mac=${args.mac} ,musicbox = ${args.musicbox},roomId = ${args.roomId},roomName = ${args.roomName}")
        binding.btnConfirm.setOnClickListener {
            // Repeated taps within the ButtonUtils interval are dropped.
            if (ButtonUtils.isFastClick())
                return@setOnClickListener
            if (args.deviceType == "007-013-053-001") {
                // This device type opens the permission dialog instead of pre-adding or finishing.
                showLocationPermissionDialog()
            } else if (args.deviceType.contains("054-055-056")) {
                findNavController().navigateSafe(
                    DeviceGuideFragmentDirections.actionShowDeviceAddFinishFromDeviceGuide(
                        args.addType,
                        args.deviceType,
                        args.gatewayMac,
                        roomId = args.roomId,
                        roomName = args.roomName,
                        musicbox = args.musicbox,
                        gatewayId = args.gatewayId,
                        deviceName = args.deviceName
                    )
                )
            } else  {
                // The outcome arrives asynchronously through preAddRes, not as a return value.
                viewModel.preAddDevice(args.addType, args.deviceType, args.gatewayMac, mainViewModel.familyId, args.mac)
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar keeps its layout title when no device name was passed.
        if (!TextUtils.isEmpty(args.deviceName)) {
            binding.tvToolbarTitle.text = args.deviceName
        }

        // Lets the guide page ask for the device type over the JS bridge; the incoming data is
        // ignored.
        getWebView().registerHandler("getDeviceType") { data, function ->
            function.onCallBack(args.deviceType)
        }
    }

    override fun getWebView(): BridgeWebView = binding.webView

    /**
     * The relative page path returned to BaseWebViewFragment.
     */
    override fun getWebURI(): String = "/guide"

    /**
     * Holds the timestamp of the last in-network message handled; null means none has been seen
     * since the view was created.
     */
    private var mqTime: Long? = null // 入网标识（时间戳）
    private fun nextStep() {
        Log.i("入网MQ:", "222222222222222222222222222")
        // Passes the current arguments to the connecting screen; gatewayId, musicbox and
        // deviceName are not forwarded on this path.
        findNavController().navigateSafe(
            DeviceGuideFragmentDirections.actionShowDeviceConnecting3(
                addType = args.addType,
                deviceType = args.deviceType,
                gatewayMac = args.gatewayMac,
                mac = args.mac,
                roomId = args.roomId,
                roomName = args.roomName
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resetting both fields means a recreated view needs a fresh pre-add and a fresh timestamp
        // before it navigates again.
        mqTime = null
        isClick = false
    }

    /**
     * 检查权限
     */
    private fun showLocationPermissionDialog() {
        // Only the confirm callback acts, by running checkLocation; the other two callbacks do
        // nothing.
        TextHintDialogFragment(
            getString(R.string.permission_hint),
            getString(R.string.permission_location_wifi),
            14f,
            "#333333",
            true,
            false,
            getString(R.string.cancel),
            getString(R.string.confirm),
            "",
            {
                // 检查定位服务
                checkLocation()
            },
            {
                // do nothing
            },
            {
                // do nothing
            }
        ).show(childFragmentManager, "dialog_Camera")
    }

    /**
     * 检查定位服务是否开启
     */
    private fun checkLocation() {
        // as? yields null instead of throwing when the service is not a LocationManager.
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        // Location services are only checked on P and above; a missing location service is treated
        // the same as location being off, so the user is asked to enable it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
            (locationManager == null || !LocationManagerCompat.isLocationEnabled(locationManager))) {
            // 弹框

            showSettingGPSDialog()
        } else {
            // 跳转选择网关wifi
            findNavController().navigateSafe(
                DeviceGuideFragmentDirections.actionShowGatewayWiFi(
                    args.addType,
                    args.roomId,
                    args.roomName,
                    args.deviceType,
                    args.gatewayName

                )
            )
        }
    }

    private fun showSettingGPSDialog() {
        // Confirm opens the system location settings; cancel leaves the user on this page.
        TextHintDialogFragment(
            title = "",
            hint = getString(R.string.gateway_location_service_hint),
            hintColor = "#333333",
            cancel = getString(R.string.cancel),
            confirm = getString(R.string.go_to_set),
            onConfirm = {
                // 跳设置
                openGPS()
            },
            onCancel = {
                // do nothing
            }
        ).show(childFragmentManager, "dialog_name")
    }

    private fun openGPS() {
        val intent = Intent()
        intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
        // Opens the system location-source settings screen with request code 200.
        startActivityForResult(intent, 200)
    }
}
