/*
 * Shows one switch-type device and lets the user toggle it on and off. onCreate registers
 * observers for the detail response, the command result, the switch state, the online flag and
 * MQTT status pushes. onViewCreated then requests the detail, and its response fills in the title,
 * the online badge and the switch. A tap sends turnOn or turnOff on channel 1, and a delayed
 * handler message clears the loading flag three seconds later. The switch itself only changes when
 * a detail response or a matching MQTT push updates deviceStatus.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.valve

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceValveBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes

/**
 * 开关设备控制二级页面
 */
class DeviceValveFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, yet the observers registered in onCreate use it; this works
     * because LiveData only delivers to an owner that is started, which happens after the view
     * exists.
     */
    private lateinit var binding: FragmentDeviceValveBinding

    /**
     * Shared with the activity; only its family value is read, to decide whether to fetch the
     * detail.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(this.application.database)
    }

    /**
     * Scoped to the activity, so status pushes held there reach this fragment.
     */
    private val mqttViewModel: MqttViewModel by activityViewModels {
        ViewModelFactory(this.application.database)
    }

    private val viewModel: DeviceValveViewModel by viewModels {
        ViewModelFactory(this.application.database)
    }

    /**
     * id is matched as a string against MQTT device ids, devType picks the image, and isGateway is
     * passed on to the detail request and the settings screen.
     */
    private val args: DeviceValveFragmentArgs by navArgs()

    /**
     * 设备详情
     */
    private var deviceDetailNew: DeviceDetailNewRes? = null

    /**
     * Acts only on what 1000, which is a timeout that clears isLoading; other message codes are
     * ignored.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1000) {
                viewModel.isLoading.value = false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 监听
        this.viewModel.deviceDetailNewRes.observe(this) { csResponse ->
            if (null != csResponse) {
                if (csResponse is ResourceSuccess) {
                    // Cached because the click handler refuses to send a command until a
                    // successful detail has arrived.
                    deviceDetailNew = csResponse.body.data
                    // 设备名
                    binding.tvToolbarTitle.text = csResponse.body.data?.customDeviceName
                    // 设备在线状态
                    viewModel.isOnline.value = csResponse.body.data?.isOnline
                    // 设备状态
                    csResponse.body.data?.features?.let { featuresNews ->
                        for (item in featuresNews) {
                            // Only channel 1 sets the switch: a reportControl value of "on" gives
                            // true, and anything else, including null, gives false.
                            if (item.channelId == 1) {
                                viewModel.deviceStatus.value = item.reportControl?.value == "on"
                            }
                        }
                    }
                } else if (csResponse is ResourceError) {
                    Toast.makeText(requireContext(), csResponse.errorMessage, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }

        // 开关状态下发
        this.viewModel.executeRes.observe(this) { csDTOResource ->
            if (null != csDTOResource) {
                // Success is ignored on purpose, since the real state comes back through the MQTT
                // observer.
                if (csDTOResource is ResourceSuccess) {
                    // 什么都不用做，设备控制状态等mq上报...
                } else if (csDTOResource is ResourceError) {
                    Toast.makeText(
                        requireContext(),
                        csDTOResource.errorMessage,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        // 监听
        this.viewModel.deviceStatus.observe(this) {
            if (null != it) {
                // The click listener reads deviceStatus, not isChecked, so this keeps the switch
                // in line with the state.
                binding.tbuSwitch.isChecked = it
            }
        }

        // 监听在线状态
        this.viewModel.isOnline.observe(this) {
            // A null value leaves the badge as it was.
            if (null != it) {
                if (it) {
                    binding.clOnLineState.setBackgroundResource(R.mipmap.img_on_line)
                    binding.tvOnLineState.setText(R.string.online)
                } else {
                    binding.clOnLineState.setBackgroundResource(R.mipmap.img_off_line_device)
                    binding.tvOnLineState.setText(R.string.offline)
                }
            }
        }

        // 监听设备状态mq
        this.mqttViewModel.deviceStatusMq.observe(this) {
            if (null != it) {
                // The device id is turned into a string to compare it with args.id, so a numeric
                // 42 matches "42"; a null payload throws here.
                if ("${it.payload!!.deviceId}" == this.args.id) {
                    // Only the code "on" counts as on; every other code sets the switch off.
                    viewModel.setDeviceStatus(it.payload!!.attributeItemCode == "on")
                    viewModel.isOnline.value = it.payload!!.isOnline
                }
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeviceValveBinding.inflate(inflater, container, false)

        Log.i("智能阀门控制器二级页面:", "onCreateView...")

        binding.viewModel = viewModel
        // Binds data-binding updates to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnToolbarMore.setOnClickListener {
            // Forwards the same id, type and gateway flag to the settings screen.
            val action = DeviceValveFragmentDirections.actionShowDeviceSettingFromValve(
                args.id, args.devType, args.isGateway
            )
            findNavController().navigateSafe(action)
        }

        binding.tbuSwitch.setOnClickListener {
            // Taps are dropped while isLoading is true, until the three-second timeout clears it.
            if (viewModel.isLoading.value == true) return@setOnClickListener
            // Sends the opposite of the current state: true gives turnOff, and false or null gives
            // turnOn.
            if (viewModel.deviceStatus.value == true) {
                if (null == deviceDetailNew) {
                    Toast.makeText(requireContext(), "not found command", Toast.LENGTH_SHORT)
                        .show()
                    return@setOnClickListener
                }
                executeCommandNew("turnOff")
            } else {
                if (null == deviceDetailNew) {
                    Toast.makeText(requireContext(), "not found command", Toast.LENGTH_SHORT)
                        .show()
                    return@setOnClickListener
                }
                executeCommandNew("turnOn")
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 获取设备详情
        if (null != mainViewModel.family.value) {
            // The detail is requested only when a family is loaded; otherwise the switch keeps no
            // cached detail and every tap shows "not found command".
            viewModel.getDeviceDetailNew(this.args.id, this.args.isGateway)
        }
        // 根据设备类型展示处理
        if (this.args.devType == "010-020-044") {
            // Only these two type codes change the image; any other type keeps the layout's
            // default.
            binding.ivImg.setImageResource(R.mipmap.img_valve)
        } else if (this.args.devType == "TDQ1") {
            binding.ivImg.setImageResource(R.mipmap.img_on_off_device)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending timeout so it cannot fire after the fragment is destroyed.
        handler?.removeMessages(1000)
    }


    /**
     * 执行设备控制
     */
    fun executeCommandNew(value: String) {
        // 在线才发送指令
        if (null != deviceDetailNew && viewModel.isOnline.value == true) {
            // 开关类型的控制器固定通道ID=1
            viewModel.executeCommandNew(
                "switchControl", 1, deviceDetailNew!!.id, value
            )
            // After 3000 ms the handler sets isLoading to false, which lets taps through again.
            handler.sendEmptyMessageDelayed(1000, 3000L)
        } else {
            // Also reached when the detail is missing, although the click listener already checks
            // for that case.
            Toast.makeText(requireContext(), "设备已离线", Toast.LENGTH_SHORT).show()
        }
    }
}
