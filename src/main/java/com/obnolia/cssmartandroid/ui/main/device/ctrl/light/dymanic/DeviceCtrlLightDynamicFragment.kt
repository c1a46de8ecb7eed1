/*
 * Drives the dynamic-lighting control screen by turning device detail, status reports and user
 * input into Zigbee command strings. onCreate registers LiveData observers that move device
 * detail, online state and offline status reports into the shared DeviceCtrlLightViewModel and
 * back onto the views. onCreateView binds the layout, wires the ring colour picker and the on/off
 * switch, and both inputs end in executeCommand. In offline mode executeCommand sends the command,
 * then the status query, through OfflineDeviceViewModel. The reply comes back through getValueRes
 * and updates the switch.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.dymanic

import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceCtrlLightDynamicBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.OfflineDeviceViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.DeviceCtrlLightFragment
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.DeviceCtrlLightViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.ui.tools.network.protocol.ZigbeeProtocol
import com.obnolia.cssmartandroid.util.HexUtil
import com.obnolia.cssmartandroid.view.RingColorPicker
import com.obnolia.cssmartandroid.vo.api.smart.DeviceCommandListRes

/**
 * 照明设备：动态照明
 */
class DeviceCtrlLightDynamicFragment : BaseFragment() {

    /**
     * Every view model is activity-scoped, so this fragment shares state with its parent
     * DeviceCtrlLightFragment and sibling fragments; mainViewModel supplies the family and the
     * offline-mode flag.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }

    private val mqttViewModel: MqttViewModel by activityViewModels{
        (ViewModelFactory(application.database))
    }

    private val offlineDeviceViewModel: OfflineDeviceViewModel by activityViewModels {
        (ViewModelFactory(application.database))
    }

    private val viewModel: DeviceCtrlLightViewModel by activityViewModels {
        (ViewModelFactory(application.database))
    }

    /**
     * Assigned in onCreateView; the observers registered in onCreate use it, which works because
     * LiveData delivers to a fragment-lifecycle observer only once the fragment is started, after
     * the view exists.
     */
    private lateinit var binding: FragmentDeviceCtrlLightDynamicBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on each detail response: the body's data becomes deviceDetail and its runStatus and
        // offlineStatus strings count as true only when they equal "true" exactly; the !! throws
        // if data is null.
        viewModel.deviceDetailRes.observe(this, Observer {
            when (it) {
                is ResourceSuccess -> {
                    val deviceDetailRes = it.body.data
                    viewModel.deviceDetail.value = deviceDetailRes
                    viewModel.setDeviceStatus(
                        deviceDetailRes!!.runStatus == "true",
                        deviceDetailRes!!.offlineStatus == "true"
                    )
                }
                is ResourceError -> Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                else -> {

                }
            }
        })

        // Swaps both the start icon and the label of the status button on every online-state
        // change.
        viewModel.isOnline.observe(this, Observer {
            val statusRes: Int = if (it) {
                R.drawable.device_online
            } else {
                R.drawable.device_offline
            }
            val resources =
                requireContext().let { context -> ContextCompat.getDrawable(context, statusRes) }
            binding.btnOnlineStatus.setCompoundDrawablesWithIntrinsicBounds(
                resources,
                null,
                null,
                null
            )
            binding.btnOnlineStatus.text = if (it) {
                getString(R.string.online)
            } else {
                getString(R.string.offline)
            }
        })

        // Routed through updateChecked so that reflecting a reported state does not itself send a
        // command.
        viewModel.deviceStatus.observe(this, Observer {
            updateChecked(it)
        })

        // Ignores all reports until a status command is known; a report matches when its index
        // equals indexStr with each '|' turned into a space, e.g. "01|02" matches "01 02".
        offlineDeviceViewModel.getValueRes.observe(this, Observer {
            if (viewModel.statusCommand.value == null) {
                return@Observer
            }
            val statusCommand =
                viewModel.statusCommand.value as DeviceCommandListRes
            if (
                it.index == statusCommand.indexStr.replace("|", " ") &&
                it.subIndex == statusCommand.subIndexStr
            ) {
                // A currentStatus of "01" maps to true; any other value maps to false.
                viewModel.setDeviceStatus(
                    it.currentStatus == "01",
                    true
                )
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeviceCtrlLightDynamicBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets the data-bound layout observe viewModel LiveData for the lifetime of the view, not
        // the fragment.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.btnTimer.setOnClickListener {
        }

        binding.ringColorPicker.setCenterImageBitmap(
            BitmapFactory.decodeResource(
                this.resources,
                R.drawable.bulb_white
            )
        )
        // Only onStopTrackingTouch sends anything, so dragging produces one command per release
        // rather than one per move.
        binding.ringColorPicker.setOnRingColorPickerChangeListener(object : RingColorPicker.OnRingColorPickerChangeListener{
            override fun onChangeListener(ringBar: RingColorPicker?, angle: Float, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(ringBar: RingColorPicker?) {
            }

            override fun onStopTrackingTouch(ringBar: RingColorPicker?) {
                if (viewModel.colorCommand.value != null && viewModel.deviceDetail.value != null) {
                    // colorToHSV fills hsv[0] with the hue as a float from 0 up to 360.
                    val hsv = FloatArray(3)
                    ringBar?.let {
                        Color.colorToHSV(it.getCurrentColor(), hsv)
                        val commandListRes= viewModel.colorCommand.value!!
                        val deviceDetailRes = viewModel.deviceDetail.value!!
                        val data = HexUtil.hexStringToByteArray(commandListRes.headId)
                        val deviceAddress = HexUtil.hexStringToByteArray(deviceDetailRes.macAddress)
                        // Unlike the status match, the '|' separators are removed entirely here
                        // before hex parsing.
                        val deviceType = HexUtil.hexStringToByteArray(commandListRes.indexStr.replace("|",""))
                        val sub = HexUtil.hexStringToByte(commandListRes.subIndexStr)
                        // 色相值按低字节在前的两字节发送
                        val value = byteArrayOf(
                            (hsv[0].toInt() and 0xff).toByte(),
                            ((hsv[0].toInt() shr 8) and 0xff).toByte(),
                        )
                        // For a hue of 300.0 the value bytes are 0x2C, 0x01 (300 is 0x012C).
                        val cmd= ZigbeeProtocol.setValue( data,deviceAddress,deviceType,sub,value)
                        executeCommand(HexUtil.byteArrayTo16String(cmd))
                    }
                }else{
                    // Shown when either the colour command or the device detail has not loaded
                    // yet.
                    Toast.makeText(requireContext(), "未找到设置颜色命令", Toast.LENGTH_SHORT).show()
                }
            }
        })

        //开关默认值为off因此需要true,和相反操作
        binding.switchOc.setOnCheckedChangeListener(onCheckedChangeListener)
        return binding.root
    }

    private fun updateChecked(value: Boolean) {
        // The listener is detached while isChecked is set, because setting it would otherwise
        // trigger onCheckedChanged and send an open or close command.
        binding.switchOc.setOnCheckedChangeListener(null)
        binding.switchOc.isChecked = value
        binding.switchOc.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    private val onCheckedChangeListener = object : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            // The switch is put back to its previous position, so the visible state changes only
            // later, when a reported status arrives through updateChecked.
            binding.switchOc.isChecked = !isChecked
            if (isChecked) {
                // An empty command string is treated the same as a missing one.
                if (viewModel.openCommand.value.isNullOrEmpty()) {
                    Toast.makeText(requireContext(), "未找到打开命令", Toast.LENGTH_SHORT).show()
                } else {
                    executeCommand(viewModel.openCommand.value!!.toString())
                }
            } else {
                if (viewModel.closeCommand.value.isNullOrEmpty()) {
                    Toast.makeText(requireContext(), "未找到关闭命令", Toast.LENGTH_SHORT).show()
                } else {
                    executeCommand(viewModel.closeCommand.value!!.toString())
                }
            }
        }
    }


    /**
     * 通用命令处理
     */
    private fun executeCommand(cmd: String) {
        val args = (requireParentFragment() as DeviceCtrlLightFragment).args
        val familyId = mainViewModel.family.value?.id
        // Only offline mode sends the command here; online, the method only shows the toast below.
        if (mainViewModel.isOfflineMode.value == true) {

            // Returning early also skips the isLoading flag and the command toast.
            if (!offlineDeviceViewModel.isGatewayConnected()) {
                toastMsg("网关连接已断开")
                return
            }
            offlineDeviceViewModel.executeCommand(cmd)

            //主动上报设备状态
            if (viewModel.statusCommand.value != null) {
                // Sent after the command so the gateway reports the new state back through
                // getValueRes.
                offlineDeviceViewModel.executeCommand((viewModel.statusCommand.value as DeviceCommandListRes).instructStr)
            }

            // Not reset anywhere in this class.
            viewModel.isLoading.value = true
        }

        // Shows the raw hex command string as a toast.
        toastMsg(cmd)
    }
}
