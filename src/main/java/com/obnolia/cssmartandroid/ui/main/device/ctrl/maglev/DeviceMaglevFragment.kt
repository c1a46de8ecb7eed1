/*
 * Shows one maglev door device and lets the user drive it through two switch views. The fragment's
 * view model loads the device detail, and the MQTT view model pushes live status. Both sources set
 * two complementary key flags and an online flag. Observers of those flags swap the switch
 * backgrounds and the online badge. The observers are registered in onCreate, but they only
 * receive values once the fragment is started, which is after onCreateView has created the
 * binding. Taps send a command only after the detail has loaded and while the device is online.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.maglev

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceMaglevBinding
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes
import com.obnolia.cssmartandroid.vo.mqtt.DeviceStatusMq

class DeviceMaglevFragment : BaseFragment() {

    /**
     * Assigned in onCreateView and read by every observer; reading it before the view is inflated
     * would throw.
     */
    private lateinit var binding: FragmentDeviceMaglevBinding

    /**
     * Activity-scoped, so it is shared with other screens; here it only decides whether the detail
     * request is made at all.
     */
    private val mainViewModel: MainViewModel by activityViewModels<MainViewModel> { ViewModelFactory(application.database) }
    /**
     * Activity-scoped source of pushed device status; each message is filtered by device id before
     * it touches this screen's state.
     */
    private val mqttViewModel: MqttViewModel by activityViewModels<MqttViewModel> { ViewModelFactory(application.database) }

    //设备数据
    private var deviceDetailNew : DeviceDetailNewRes? = null

    /**
     * Fragment-scoped holder of the request results and the key1Status, key2Status and isOnline
     * values that drive the UI.
     */
    private val viewModel: DeviceMaglevViewModel by viewModels<DeviceMaglevViewModel>() { ViewModelFactory(application.database) }

    /**
     * args.id is the device key used for the detail request, the MQTT filter and the settings
     * navigation.
     */
    private val args: DeviceMaglevFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //观察设备数据请求结果
        viewModel.deviceDetailNewRes.observe(this, object :
            Observer<Resource<CSResponse<DeviceDetailNewRes>>?> {
            override fun onChanged(resource: Resource<CSResponse<DeviceDetailNewRes>>?) {
                if (resource != null) {
                    when (resource) {
                        is ResourceSuccess -> {
                            // Kept for executeCommandNew, which refuses to send anything while
                            // this is still null.
                            deviceDetailNew = resource.body.data
                            viewModel.isOnline.setValue(resource.body.data!!.isOnline)
                            binding.tvToolbarTitle.text = resource.body.data!!.customDeviceName
                            //根据控制部件状态,初始化设备UI
                            if (resource.body.data!!.features != null && resource.body.data!!.features.isNotEmpty()) {
                                for (feature in resource.body.data!!.features) {
                                    if (feature.channelId == 1){
                                        viewModel.setKey1Status(feature.reportControl?.value == "on")
                                        viewModel.setKey2Status(feature.reportControl?.value != "on")
                                    }
                                }
                            }
                        }
                        is ResourceError -> {
                            Toast.makeText(requireContext(), resource.errorMessage, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        })
        //观察设备下发执行命令的结果
        viewModel.executeRes.observe(this, object : Observer<Resource<CSResponse<Any>>?> {
            override fun onChanged(resource: Resource<CSResponse<Any>>?) {
                if (resource != null) {
                    when (resource) {
                        is ResourceSuccess -> {

                        }
                        is ResourceError -> {
                            Toast.makeText(requireContext(), resource.errorMessage, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        })

        // With key2 on, the bottom shows closed and the top shows open. The key1 observer draws
        // the same pair the other way round, so while the two flags stay complementary, both
        // observers agree on the result.
        viewModel.key2Status.observe(this, object : Observer<Boolean?> {
            override fun onChanged(isOn: Boolean?) {
                if (isOn != null) {
                    if (isOn) {
                        binding.clvSwitch1.setBackgroundResource(R.drawable.img_maglev_bottom_close)
                        binding.clvSwitch2.setBackgroundResource(R.drawable.img_maglev_top_open)
                    } else {
                        binding.clvSwitch1.setBackgroundResource(R.drawable.img_maglev_bottom_open)
                        binding.clvSwitch2.setBackgroundResource(R.drawable.img_maglev_top_close)
                    }
                }
            }
        })

        // With key1 on, the bottom shows open and the top shows closed, which mirrors the key2
        // case above.
        viewModel.key1Status.observe(this, object : Observer<Boolean?> {
            override fun onChanged(isOn: Boolean?) {
                if (isOn != null) {
                    if (isOn) {
                        binding.clvSwitch1.setBackgroundResource(R.drawable.img_maglev_bottom_open)
                        binding.clvSwitch2.setBackgroundResource(R.drawable.img_maglev_top_close)
                    } else {
                        binding.clvSwitch1.setBackgroundResource(R.drawable.img_maglev_bottom_close)
                        binding.clvSwitch2.setBackgroundResource(R.drawable.img_maglev_top_open)
                    }
                }
            }
        })

        // Switches both the badge background and its text, so the badge stays unchanged until the
        // first non-null value arrives.
        viewModel.isOnline.observe(this, object : Observer<Boolean?> {
            override fun onChanged(isOnline: Boolean?) {
                if (isOnline != null) {
                    if (isOnline) {
                        binding.clOnLineState.setBackgroundResource(R.mipmap.img_on_line)
                        binding.tvOnLineState.setText(R.string.online)
                    } else {
                        binding.clOnLineState.setBackgroundResource(R.mipmap.img_off_line_device)
                        binding.tvOnLineState.setText(R.string.offline)
                    }
                }
            }
        })

        //观察Mqtt消息
        mqttViewModel.deviceStatusMq.observe(this, object : Observer<DeviceStatusMq?> {
            override fun onChanged(mq: DeviceStatusMq?) {
                if (mq != null){
                    // The payload deviceId is turned into a string to compare with args.id; status
                    // for any other device is dropped.
                    if ("${mq.payload!!.deviceId}" == args.id){
                        // Channels "1" and "2" map attributeItemCode the same way: "on" gives key1
                        // true and key2 false, and anything else gives the reverse. Other channel
                        // ids leave both keys unchanged.
                        when (mq.payload!!.channelId) {
                            "1" -> {
                                viewModel.setKey1Status(mq.payload!!.attributeItemCode == "on")
                                viewModel.setKey2Status(mq.payload!!.attributeItemCode != "on")
                            }
                            "2" -> {
                                viewModel.setKey2Status(mq.payload!!.attributeItemCode != "on")
                                viewModel.setKey1Status(mq.payload!!.attributeItemCode == "on")
                            }
                        }
                        // Online state is taken from every message for this device, whatever its
                        // channel.
                        viewModel.isOnline.setValue(mq.payload!!.isOnline)
                    }
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.i("磁悬浮门控制器页面：", "onCreateView--> args.id=${args.id} ,arg.devType=${args.devType}")
        // Not attached to the container here, because the fragment system adds the returned root
        // itself.
        binding = FragmentDeviceMaglevBinding.inflate(inflater, container, false )

        binding.viewModel = viewModel
        // Ties the layout's data-binding expressions to the view's lifecycle rather than the
        // fragment's, so they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        //返回按钮
        binding.btnToolbarReturn.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                findNavController().popBackStack()
            }
        })

        binding.btnToolbarMore.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                // Forwards this screen's id and devType to the settings screen.
                val action = DeviceMaglevFragmentDirections.actionShowDeviceSettingFromDeviceMaglev(
                    args.id,
                    args.devType,
                    false
                )
                findNavController().navigateSafe(action)
            }
        })

        // The top switch sends "turnOff" on channel 2. This handler does not change the key flags;
        // the display changes only when a new report sets them.
        binding.clvSwitch2.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                executeCommandNew(channelId = 2, value = "turnOff", key = 2)
            }
        })

        // The bottom switch sends "turnOn" on channel 1, under the same online and loaded-detail
        // guard as the top switch.
        binding.clvSwitch1.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                executeCommandNew(channelId = 1, value = "turnOn", key = 1)
            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("二键开关页面：", "onViewCreated--> args.id=${args.id},arg.devType=${args.devType}")
        // Runs each time the view is created, so coming back to this screen fetches the detail
        // again. If the family is not set yet, nothing is requested, and the title and switches
        // keep their layout defaults.
        if (mainViewModel.family.value != null){
            viewModel.getDeviceDetailNew(args.id, false)
        }
    }

    /**
     * Sends only when the detail has loaded and isOnline is exactly true, so a null online value
     * counts as offline. The device's own id comes from the loaded detail, not from args.
     */
    private fun executeCommandNew(channelId: Int, value: String, key: Int) {
        if (deviceDetailNew != null && viewModel.isOnline.value == true){
            viewModel.executeCommandNew(
                channelId,
                deviceDetailNew!!.id,
                value,
                key
            )
        } else{
            // Shown for both failing cases: the detail has not loaded yet, or the device is
            // offline. The text says the device is offline.
            Toast.makeText(requireContext(), "设备已离线", Toast.LENGTH_SHORT).show()
        }
    }
}
