/*
 * Shows the state of a two-channel switch device and sends on/off commands for it. onCreate
 * registers observers on the fragment's lifecycle. They copy the fetched device detail and
 * matching MQTT status messages into the view model's key-status, button and online LiveData.
 * Those LiveData then drive the switch and online-state backgrounds. onCreateView inflates the
 * binding and wires the toolbar, both switch taps and the timing entry. onViewCreated starts the
 * detail fetch, so the observers' results arrive only after the view exists.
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
import com.obnolia.cssmartandroid.databinding.FragmentDeviceCtrlSwitch2Binding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.key.timing.BottomDeviceKeyFragment
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes

/**
 *  双键开关设备控制页面
 */
class DeviceCtrlSwitch2Fragment : BaseFragment() {

    /**
     * Assigned in onCreateView. The observers registered in onCreate write to it, which is safe
     * only because LiveData observed with the fragment as owner dispatches once the fragment is
     * started, after the view is inflated.
     */
    private lateinit var binding: FragmentDeviceCtrlSwitch2Binding

    /**
     * Shared at activity scope; only its family value is read, as a gate for loading the device
     * detail.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }

    /**
     * Activity-scoped, so deviceStatusMq carries status for every device and must be filtered by
     * args.id.
     */
    private val mqttViewModel: MqttViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }

    /**
     * Scoped to this fragment, so key status and button data are dropped when the fragment is
     * destroyed.
     */
    private val viewModel: DeviceCtrlSwitch2ViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    private val args: DeviceCtrlSwitch2FragmentArgs by navArgs()

    //设备信息
    private var deviceDetailNew: DeviceDetailNewRes? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //获取指定设备详情信息
        viewModel.deviceDetailNewRes.observe(this) {
            // A null resource is ignored rather than treated as an error.
            it?.let { resource ->
                when (resource) {
                    is ResourceSuccess -> {
                        //更新设备状态
                        deviceDetailNew = resource.body.data
                        //更新通道状态
                        resource.body.data!!.let { item ->

                            viewModel.isOnline.value = item.isOnline

                            //设备名称
                            binding.tvToolbarTitle.text = item.customDeviceName

                            //channelId和控制key的对应关系：
                            //1-开关1
                            //2-开关2

                            //设备状态：on-开启  off-关闭
                            item.features?.forEach {
                                // Only channels 1 and 2 are mapped, and any other channelId is
                                // skipped. A missing reportControl counts as off, because null ==
                                // "on" is false.
                                when (it.channelId) {
                                    1 -> viewModel.setKey1Status(it.reportControl?.value == "on")
                                    2 -> viewModel.setKey2Status(it.reportControl?.value == "on")
                                }
                            }

                            //设备按键信息
                            item.pressKeyInfo?.forEach {
                                //channelId	通道标识	1-开关1	2-开关2
                                when (it.channelId) {
                                    // Button name and image are set per channel, so a channel
                                    // absent from pressKeyInfo keeps its previous values.
                                    1 -> {
                                        viewModel.setKey1ButtonName(it.buttonName)
                                        viewModel.setKey1ImgUrl(it.imgUrl)
                                    }
                                    2 -> {
                                        viewModel.setKey2ButtonName(it.buttonName)
                                        viewModel.setKey2ImgUrl(it.imgUrl)
                                    }
                                }
                            }
                        }
                    }
                    is ResourceError -> Toast.makeText(requireContext(), resource.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }


        //发送帧
        viewModel.executeRes.observe(this) {
            // Success needs no handling here; only failures surface, as a toast.
            it?.let { resource ->
                when (resource) {
                    is ResourceSuccess -> {
                    }
                    is ResourceError -> Toast.makeText(requireContext(), resource.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Null status leaves the background unchanged, so the layout's default image shows until
        // the first value arrives.
        viewModel.key1Status.observe(this) {
            it?.let { isOpen ->
                binding.clvSwitch1.setBackgroundResource(
                    if (isOpen) R.mipmap.img_second_open_black
                    else R.mipmap.img_second_close_black
                )
            }
        }

        viewModel.key2Status.observe(this) {
            it?.let { isOpen ->
                binding.clvSwitch2.setBackgroundResource(
                    if (isOpen) R.mipmap.img_second_open_black
                    else R.mipmap.img_second_close_black
                )
            }
        }

        // The background and text switch together so both always show the same online state.
        viewModel.isOnline.observe(this) {
            it?.let { isOnline ->
                binding.clOnLineState.setBackgroundResource(
                    if (isOnline) R.mipmap.img_on_line
                    else R.mipmap.img_off_line_device
                )
                binding.tvOnLineState.setText(
                    if (isOnline) R.string.online
                    else R.string.offline
                )
            }
        }
        //订阅mqtt消息
        mqttViewModel.deviceStatusMq.observe(this) {
            // A null message is skipped before the payload is dereferenced.
            val mqData = it ?: return@observe
            // deviceId is compared as a string. For example, deviceId 42 becomes "42" and matches
            // only when args.id is "42".
            if (mqData.payload!!.deviceId.toString() == args.id) {
                //更新设备状态
                when (mqData.payload!!.channelId) {
                    "1" -> viewModel.setKey1Status(mqData.payload!!.attributeItemCode == "on")
                    "2" -> viewModel.setKey2Status(mqData.payload!!.attributeItemCode == "on")
                }
                // Applied for every matching message, including ones whose channelId is neither
                // "1" nor "2".
                viewModel.isOnline.value = mqData.payload!!.isOnline
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Log.i("二键开关页面：", "onCreateView--> args.id=${args.id} ,arg.devType=${args.devType}")
        binding = FragmentDeviceCtrlSwitch2Binding.inflate(
            inflater, container, false
        ).apply {
            // Binding to viewLifecycleOwner lets data-bound expressions stop updating when the
            // view is destroyed, even though the fragment observers above outlive it.
            viewModel = this@DeviceCtrlSwitch2Fragment.viewModel
            lifecycleOwner = viewLifecycleOwner

            btnToolbarReturn.setOnClickListener {
                findNavController().popBackStack()
            }
            // Forwards the same id, devType and isGateway arguments to the settings screen.
            btnToolbarMore.setOnClickListener {
                val action = DeviceCtrlSwitch2FragmentDirections.actionShowDeviceSettingFromSwitch2(
                    args.id,
                    args.devType,
                    args.isGateway
                )
                findNavController().navigateSafe(action)
            }

            // Acts as a toggle on the current status. True sends turnOff; false or a still-null
            // status sends turnOn. The last argument 0 is the key index for switch 1.
            clvSwitch1.setOnClickListener {
                if (this@DeviceCtrlSwitch2Fragment.viewModel.key1Status.value == true) {
                    executeCommandNew(1, "turnOff", 0)
                } else {
                    executeCommandNew(1, "turnOn", 0)
                }
            }
            // Same toggle for channel 2, with key index 1.
            clvSwitch2.setOnClickListener {
                if (this@DeviceCtrlSwitch2Fragment.viewModel.key2Status.value == true) {
                    executeCommandNew(2, "turnOff", 1)
                } else {
                    executeCommandNew(2, "turnOn", 1)
                }
            }

            clTiming.setOnClickListener {
                //修改定时：选择要修改的开关
                showSelectKeyDialog()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("二键开关页面：", "onViewCreated--> args.id=${args.id},arg.devType=${args.devType}")
        // The detail is requested only when a family is already loaded; otherwise no fetch happens
        // from this page.
        if (mainViewModel.family.value != null) {
            viewModel.getDeviceDetailNew(args.id, args.isGateway)
        }
    }

    /**
     * 执行设备命令
     *
     * @param channelId 通道Id(1,2)
     * @param status 操作(turnOn 打开，turnOff 关闭)
     * @param key 键值(0 按键1, 1 按键2)
     */
    private fun executeCommandNew(channelId: Int, status: String, key: Int) {
        // Both conditions are required. The loaded detail supplies the device id, and a null
        // isOnline counts as offline, so taps before the first detail or MQTT update only show the
        // offline toast.
        if (deviceDetailNew != null && viewModel.isOnline.value == true) {
            // Uses the id from the fetched detail rather than args.id.
            viewModel.executeCommandNew(channelId, deviceDetailNew!!.id, status, key)
        } else {
            Toast.makeText(requireContext(), "设备已离线", Toast.LENGTH_SHORT).show()
        }
    }

    private fun showSelectKeyDialog() {
        // A new dialog is built for each tap, keyed by this device's id.
        val dialog = BottomDeviceKeyFragment(args.id)
        dialog.show(childFragmentManager, "SelectKey")
        // The listener is attached right after show(). The chosen channelId is forwarded, while
        // keyId is only logged.
        dialog.setOnDialogListener(object : BottomDeviceKeyFragment.OnDialogListener {
            override fun onDialogClick(channelId: Int, keyId: Long) {

                Log.i("打印选择的key:", "channelId = $channelId ,keyId = $keyId")

                // Opens the timing page for this device and the selected channel.
                val action = DeviceCtrlSwitch2FragmentDirections.actionShowDeviceKeyTimingFromSwitch2(
                    args.id,
                    channelId
                )
                findNavController().navigateSafe(action)
            }
        })
    }

}
