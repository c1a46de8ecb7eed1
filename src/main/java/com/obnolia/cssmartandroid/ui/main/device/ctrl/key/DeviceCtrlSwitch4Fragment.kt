/*
 * Shows and controls a four-channel switch device. In onCreate the fragment registers observers.
 * The device-detail result fills the title, the online flag and each channel's on/off state,
 * button name and image in the view model. Key-status and online LiveData then swap the images and
 * texts. MQTT status pushes for this device id update the same view-model state. onCreateView
 * wires the toolbar, the four switch tiles and the timing entry. onViewCreated requests the
 * detail, and commands stay blocked until that detail has arrived and the device is online.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.key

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

import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceCtrlSwitch4Binding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.key.timing.BottomDeviceKeyFragment
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes

class DeviceCtrlSwitch4Fragment : BaseFragment() {
    private lateinit var binding: FragmentDeviceCtrlSwitch4Binding
    /**
     * Scoped to the activity, so the selected family is shared with other screens; it only gates
     * whether the detail is requested.
     */
    private val mainViewModel: MainViewModel by activityViewModels() { ViewModelFactory(application.database) }
    /**
     * Scoped to this fragment, so key states and the online flag reset when the fragment is
     * recreated.
     */
    private val viewModel: DeviceCtrlSwitch4ViewModel by viewModels { ViewModelFactory(application.database) }
    /**
     * Activity-scoped, so every pushed device status reaches this screen, and the observer filters
     * by device id.
     */
    private val mqttViewModel: MqttViewModel by activityViewModels() { ViewModelFactory(application.database) }

    /**
     * args.id is compared as a string against pushed device ids, and args.isGateway is forwarded
     * to the detail request.
     */
    private val args: DeviceCtrlSwitch4FragmentArgs by navArgs()

    //设备详情
    private var deviceDetailNew: DeviceDetailNewRes? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers use the fragment, not viewLifecycleOwner, as owner; LiveData delivers only
        // once the fragment is STARTED, which is after onCreateView has assigned binding.
        viewModel.deviceDetailNewRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    //获取设备详情
                    deviceDetailNew = it.body.data
                    // data is dereferenced with !!, so a success whose data is null throws here.
                    binding.tvToolbarTitle.text = it.body.data!!.customDeviceName
                    //获取设备状态
                    viewModel.isOnline.value = it.body.data!!.isOnline
                    //开关具体状态
                    if (it.body.data!!.features != null) {
                        if (it.body.data!!.features!!.isNotEmpty()) {
                            // A channel counts as on only when reportControl.value is exactly
                            // "on"; a missing reportControl gives false, and channel ids outside
                            // 1..4 are ignored.
                            for (FeaturesVo in it.body.data!!.features!!) {
                                //根据endpoint判断返回的什么开关
                                val endpoint = FeaturesVo.channelId
                                // For example, a feature with channelId 3 and value "on" calls
                                // setKey3Status(true), and the key3Status observer then shows the
                                // lit image on ivSwitch3.
                                when (endpoint) {
                                    1 -> {
                                        //开关一
                                        viewModel.setKey1Status(FeaturesVo.reportControl?.value == "on")
                                    }
                                    2 -> {
                                        //开关二
                                        viewModel.setKey2Status(FeaturesVo.reportControl?.value == "on")
                                    }
                                    3 -> {
                                        //开关三
                                        viewModel.setKey3Status(FeaturesVo.reportControl?.value == "on")
                                    }
                                    4 -> {
                                        //开关四
                                        viewModel.setKey4Status(FeaturesVo.reportControl?.value == "on")
                                    }
                                }
                            }
                        }
                    }
                    if (it.body.data!!.pressKeyInfo != null) {
                        if (it.body.data!!.pressKeyInfo!!.isNotEmpty()) {
                            // Button names and image urls come from pressKeyInfo, a separate list
                            // from features, and are matched by the same channel numbers 1..4.
                            for (VoubKeyInfoRes in it.body.data!!.pressKeyInfo!!) {
                                //根据endpoint判断返回的什么开关
                                val endpoint = VoubKeyInfoRes.channelId
                                when (endpoint) {
                                    1 -> {
                                        //开关一
                                        viewModel.setKey1ButtonName(VoubKeyInfoRes.buttonName)
                                        viewModel.setKey1ImgUrl(VoubKeyInfoRes.imgUrl)
                                    }
                                    2 -> {
                                        //开关二
                                        viewModel.setKey2ButtonName(VoubKeyInfoRes.buttonName)
                                        viewModel.setKey2ImgUrl(VoubKeyInfoRes.imgUrl)
                                    }
                                    3 -> {
                                        //开关三
                                        viewModel.setKey3ButtonName(VoubKeyInfoRes.buttonName)
                                        viewModel.setKey3ImgUrl(VoubKeyInfoRes.imgUrl)
                                    }
                                    4 -> {
                                        //开关四
                                        viewModel.setKey4ButtonName(VoubKeyInfoRes.buttonName)
                                        viewModel.setKey4ImgUrl(VoubKeyInfoRes.imgUrl)
                                    }
                                }
                            }
                        }
                    }
                }
                is ResourceError -> {
                    // Only the error message is shown; the previous state and images stay as they
                    // were.
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
        // Only failures are surfaced; a successful command gives no feedback in this observer.
        viewModel.executeRes.observe(this) {
            when (it) {
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
        // A null status leaves the current image unchanged; true shows the lit image and false the
        // unlit one, and the same holds for the other three keys.
        viewModel.key1Status.observe(this) {
            if (it != null) {
                if (it) {
                    binding.ivSwitch1.setImageResource(R.mipmap.img_switch_4_light_black)
                } else {
                    binding.ivSwitch1.setImageResource(R.mipmap.img_switch_4_light_no_black)
                }
            }
        }
        viewModel.key2Status.observe(this) {
            if (it != null) {
                if (it) {
                    binding.ivSwitch2.setImageResource(R.mipmap.img_switch_4_light_black)
                } else {
                    binding.ivSwitch2.setImageResource(R.mipmap.img_switch_4_light_no_black)
                }
            }
        }
        viewModel.key3Status.observe(this) {
            if (it != null) {
                if (it) {
                    binding.ivSwitch3.setImageResource(R.mipmap.img_switch_4_light_black)
                } else {
                    binding.ivSwitch3.setImageResource(R.mipmap.img_switch_4_light_no_black)
                }
            }
        }
        viewModel.key4Status.observe(this) {
            if (it != null) {
                if (it) {
                    binding.ivSwitch4.setImageResource(R.mipmap.img_switch_4_light_black)
                } else {
                    binding.ivSwitch4.setImageResource(R.mipmap.img_switch_4_light_no_black)
                }
            }
        }
        //判断是否在线图片
        viewModel.isOnline.observe(this) {
            // Null is skipped, so the layout keeps its initial look until the detail or a push
            // sets the flag.
            if (it != null) {
                if (it) {
                    binding.clOnLineState.setBackgroundResource(R.mipmap.img_on_line)
                    binding.tvOnLineState.setText(R.string.online)
                } else {
                    binding.clOnLineState.setBackgroundResource(R.mipmap.img_off_line_device)
                    binding.tvOnLineState.setText(R.string.offline)
                }
            }
        }
        //设备状态推送
        mqttViewModel.deviceStatusMq.observe(this) {
            // A push for a different device is ignored by comparing the stringified deviceId with
            // args.id.
            if (it != null) {
                if (it.payload!!.deviceId.toString() == args.id) {
                    // Here channelId is a string "1".."4", unlike the Int in the detail; an
                    // attributeItemCode other than "on" sets the key off.
                    when (it.payload!!.channelId) {
                        "1" -> {
                            viewModel.setKey1Status(it.payload!!.attributeItemCode == "on")
                        }
                        "2" -> {
                            viewModel.setKey2Status(it.payload!!.attributeItemCode == "on")
                        }
                        "3" -> {
                            viewModel.setKey3Status(it.payload!!.attributeItemCode == "on")
                        }
                        "4" -> {
                            viewModel.setKey4Status(it.payload!!.attributeItemCode == "on")
                        }
                    }
                    // Runs for every push for this device, even when the channel matched no key,
                    // so each push overwrites the online flag.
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
        Log.i(
            "四键开关页面：", "onCreateView--> args.id=${args.id}"
                    + " ,arg.devType=${args.devType}"
        )
        binding = FragmentDeviceCtrlSwitch4Binding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Data-binding expressions follow the view lifecycle, so they stop updating once the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        //跳转设置页面
        binding.btnToolbarMore.setOnClickListener {
            // The settings screen receives the same id, devType and isGateway this screen was
            // opened with.
            val action =
                DeviceCtrlSwitch4FragmentDirections.actionShowDeviceSettingFromSwitch4(
                    args.id, args.devType, args.isGateway
                )
            findNavController().navigateSafe(action)
        }
        binding.clvSwitch1.setOnClickListener {
            // Toggles from the current state: true sends turnOff, while false or null sends
            // turnOn. The last argument is the channel minus one, so channel 1 goes with key 0.
            if (viewModel.key1Status.value == true) {
                executeCommandNew(1, "turnOff", 0)
            } else {
                executeCommandNew(1, "turnOn", 0)
            }
        }
        binding.clvSwitch2.setOnClickListener {
            if (viewModel.key2Status.value == true) {
                executeCommandNew(2, "turnOff", 1)
            } else {
                executeCommandNew(2, "turnOn", 1)
            }
        }
        binding.clvSwitch3.setOnClickListener {
            if (viewModel.key3Status.value == true) {
                executeCommandNew(3, "turnOff", 2)
            } else {
                executeCommandNew(3, "turnOn", 2)
            }
        }
        binding.clvSwitch4.setOnClickListener {
            if (viewModel.key4Status.value == true) {
                executeCommandNew(4, "turnOff", 3)
            } else {
                executeCommandNew(4, "turnOn", 3)
            }
        }
        // The timing entry first asks which key to use, then navigates from the dialog callback.
        binding.clTiming.setOnClickListener {
            showSelectKeyDialog()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //获取当前家庭
        if (mainViewModel.family.value != null) {
            // The detail is requested only when a family is set; otherwise deviceDetailNew stays
            // null and every switch tap shows the offline toast.
            viewModel.getDeviceDetailNew(args.id, args.isGateway)
        }
    }

    /**
     * 4路开关控制 验证数据
     */
    private fun executeCommandNew(channelId: Int, value: String, key: Int) {
        // Both checks must pass. A tap before the detail loads also ends in the offline toast,
        // even if the device is online.
        if (deviceDetailNew != null && viewModel.isOnline.value == true) {
            // The device id comes from the loaded detail, not from args, together with the
            // channel, the command string and the zero-based key.
            viewModel.executeCommandNew(channelId, deviceDetailNew!!.id, value, key)
        } else {
            Toast.makeText(requireContext(), "设备已离线", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 选择按键弹窗
     */
    private fun showSelectKeyDialog() {
        // The dialog is given only the device id, and it reports the chosen channel back through
        // the listener.
        val fragment = BottomDeviceKeyFragment(args.id)
        fragment.show(childFragmentManager, "SelectKey")
        // The listener is attached after show is called, and nothing in this method keeps a
        // reference to it beyond the dialog itself.
        fragment.setOnDialogListener(object : BottomDeviceKeyFragment.OnDialogListener {
            override fun onDialogClick(channelId: Int, keyId: Long) {
                Log.i("打印选择的key:", "channelId = $channelId ,keyId = $keyId")
                // Only channelId is used for navigation; keyId is just logged.
                val action = DeviceCtrlSwitch4FragmentDirections
                    .actionShowDeviceKeyTimingFromSwitch4(args.id, channelId)
                findNavController().navigateSafe(action)
            }
        })
    }
}
