/*
 * Controls one light from this screen. A power switch, a colour wheel, a brightness bar and a grid
 * of colour-temperature presets each turn user input into command strings and hand them to
 * executeCommand. Device detail and status arrive through activity-scoped view models, and
 * observers registered in onCreate push them into the switch and the online label. Hue and
 * brightness commands are built byte by byte with ZigbeeProtocol.setValue from a command record
 * plus the device MAC. In offline mode each send is followed by the status command, and a matching
 * getValueRes reply is what finally moves the switch.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.statical

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceCtrlLightStaticBinding
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.OfflineDeviceViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.DeviceCtrlLightFragment
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.DeviceCtrlLightViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.ui.tools.network.protocol.ZigbeeProtocol
import com.obnolia.cssmartandroid.util.HexUtil
import com.obnolia.cssmartandroid.view.ColorBrightView
import com.obnolia.cssmartandroid.view.ColorWheel
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailRes

class DeviceCtrlLightStaticFragment : BaseFragment() {
    private lateinit var binding: FragmentDeviceCtrlLightStaticBinding
    /**
     * The four view models are scoped to the activity, so any fragment in the same activity that
     * asks for the same type gets the same instance.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    private val mqttViewModel: MqttViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    private val offlineDeviceViewModel: OfflineDeviceViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    private val viewModel: DeviceCtrlLightViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }

    /**
     * Assigned in initAdapter, which runs from onViewCreated, so it must not be read before the
     * view exists.
     */
    private lateinit var colorTempAdapter: StaticColorTempAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A successful load stores the detail and derives both flags from string fields, where
        // only the exact text "true" counts as set; any other value, including null, counts as
        // false.
        viewModel.deviceDetailRes.observe(this, Observer { resource: Resource<CSResponse<DeviceDetailRes>> ->
            if (resource is ResourceSuccess) {
                val res = resource.body
                viewModel.deviceDetail.value = res.data
                viewModel.setDeviceStatus(
                    res.data!!.runStatus == "true",
                    res.data!!.offlineStatus == "true"
                )
            } else if (resource is ResourceError) {
                val error = resource.errorMessage
                toastMsg(error)
            }
        })
        // The binding is used here, which relies on LiveData delivering only once this fragment is
        // started, after onCreateView has assigned binding.
        viewModel.isOnline.observe(this, Observer { online: Boolean ->
            var drawable: Drawable? = null
            val text: String
            if (online) {
                drawable = ContextCompat.getDrawable(requireContext(), R.drawable.device_online)
                text = getString(R.string.online)
            } else {
                drawable = ContextCompat.getDrawable(requireContext(), R.drawable.device_offline)
                text = getString(R.string.offline)
            }
            binding.btnOnlineStatus.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            binding.btnOnlineStatus.text = text
        })
        // Routed through updateChecked so that setting the switch from status does not send a
        // command back.
        viewModel.deviceStatus.observe(this, Observer { status: Boolean ->
            updateChecked(status)
        })
        // A reply counts only for the status command: its index must equal indexStr with each "|"
        // turned into a space (for example "01|02" matches "01 02"), and its subIndex must equal
        // subIndexStr exactly.
        offlineDeviceViewModel.getValueRes.observe(this, Observer { status ->
            val statusCommand = viewModel.statusCommand.value
            if (statusCommand != null &&
                status.index == statusCommand.indexStr.replace("|", " ") &&
                status.subIndex == statusCommand.subIndexStr) {
                // Only "01" means on, and every other currentStatus turns the switch off; the
                // second flag is passed as true, unlike the offlineStatus-derived value used when
                // details load.
                viewModel.setDeviceStatus(status.currentStatus == "01", true)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDeviceCtrlLightStaticBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // With the view lifecycle owner, the layout's bindings to viewModel follow the view and
        // stop when it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.btnTimer.setOnClickListener {
            (parentFragment as DeviceCtrlLightFragment).args
            viewModel.deviceDetail.value?.getTimer(viewModel.getDeviceCardId())
        }

        binding.colorWheel.setOnColorChangedListener(object : ColorWheel.OnColorChangedListener {
            override fun onColorChange(a: Int, r: Int, g: Int, b: Int) {
                // While dragging, only the brightness bar's colour follows the wheel; no command
                // is sent until onColorPick.
                binding.colorBrightView.setProgressColor(Color.argb(a, r, g, b))
            }

            override fun onColorPick(a: Int, r: Int, g: Int, b: Int) {
                if (viewModel.tempCommand.value != null && viewModel.deviceDetail.value != null) {
                    // Only the hue in degrees is sent, and saturation, value and alpha are
                    // dropped; for example, hue 300 is 0x012C and goes out as 0x2C then 0x01.
                    val color = Color.argb(a, r, g, b)
                    val hsv = FloatArray(3)
                    Color.colorToHSV(color, hsv)
                    val tempCommand = viewModel.tempCommand.value!!
                    // The "|" separators are stripped from indexStr before hex conversion, and the
                    // device's macAddress is converted alongside it.
                    val deviceDetail = viewModel.deviceDetail.value!!
                    // hue is sent as a little-endian 16-bit value
                    val bytes = ZigbeeProtocol.setValue(
                        HexUtil.hexStringToByteArray(tempCommand.headId),
                        HexUtil.hexStringToByteArray(deviceDetail.macAddress),
                        HexUtil.hexStringToByteArray(tempCommand.indexStr.replace("|", "")),
                        HexUtil.hexStringToByte(tempCommand.subIndexStr),
                        byteArrayOf((hsv[0].toInt() and 0xff).toByte(), (hsv[0].toInt() shr 8 and 0xff).toByte())
                    )
                    executeCommand(listOf(HexUtil.byteArrayTo16String(bytes)))
                } else {
                    // Shown when either the temperature command or the device detail has not
                    // loaded, so nothing is sent.
                    Toast.makeText(requireContext(), "未找到设置色温命令", Toast.LENGTH_SHORT).show()
                }
            }

        })
        binding.colorBrightView.setBrightChangeListener(object : ColorBrightView.OnBrightChangeListener {
            override fun onChange(progress: Float) {
                // Progress runs from 0 to 1 and is shown as a truncated percentage, so 0.456 shows
                // 45%.
                binding.tvStatus.text = "亮度: ${(progress * 100).toInt()}%"
            }

            override fun onPick(progress: Float) {
                if (viewModel.brightCommand.value != null && viewModel.deviceDetail.value != null) {
                    val brightCommand = viewModel.brightCommand.value!!
                    val deviceDetail = viewModel.deviceDetail.value!!
                    // Brightness is scaled by 254 into one byte: 0.5 gives 127 (0x7F) and 1.0
                    // gives 254 (0xFE). Values above 127 still fit because toByte keeps the low
                    // eight bits.
                    val bytes = ZigbeeProtocol.setValue(
                        HexUtil.hexStringToByteArray(brightCommand.headId),
                        HexUtil.hexStringToByteArray(deviceDetail.macAddress),
                        HexUtil.hexStringToByteArray(brightCommand.indexStr.replace("|", "")),
                        HexUtil.hexStringToByte(brightCommand.subIndexStr),
                        byteArrayOf((progress * 254).toInt().toByte())
                    )
                    executeCommand(listOf(HexUtil.byteArrayTo16String(bytes)))
                } else {
                    Toast.makeText(requireContext(), "未找到设置亮度命令", Toast.LENGTH_SHORT).show()
                }
            }
        })

        binding.switchOc.setOnCheckedChangeListener(onCheckedChangeListener)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
    }

    private fun initAdapter() {
        colorTempAdapter = StaticColorTempAdapter {
            // A preset can hold several commands joined by "|". They are sent in order as one
            // list.
            executeCommand(it.instructStr.split("|"))
        }
        // Presets are laid out five per row.
        binding.rvColorTempList.layoutManager = GridLayoutManager(requireContext(), 5, RecyclerView.VERTICAL, false)
        binding.rvColorTempList.adapter = colorTempAdapter
    }

    // 开关状态监听
    private val onCheckedChangeListener = object : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
            // The switch is reverted at once, so it only changes when a later status sets it
            // through updateChecked. The nested change does not re-enter this listener because
            // CompoundButton does not notify again while it is already notifying.
            binding.switchOc.isChecked = !isChecked
            if (isChecked) {
                val command = viewModel.openCommand.value
                // A missing or empty open command stops here with a toast, leaving the switch
                // reverted.
                if (command.isNullOrEmpty()) {
                    toastMsg("未找到打开命令")
                    return
                }
                executeCommand(listOf(viewModel.openCommand.value!!))
            } else {
                if (viewModel.closeCommand.value.isNullOrEmpty()) {
                    toastMsg("未找到关闭命令")
                    return
                }
                executeCommand(listOf(viewModel.closeCommand.value!!))
            }
        }
    }

    private fun updateChecked(status: Boolean) {
        // Detaching the listener first keeps a programmatic change from being treated as a user
        // toggle that would send open or close.
        binding.switchOc.setOnCheckedChangeListener(null)
        binding.switchOc.isChecked = status
        binding.switchOc.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    private fun executeCommand(cmdList: List<String>) {
        val args = (requireParentFragment() as DeviceCtrlLightFragment).args
        val gatewayId = mainViewModel.family.value?.id

        // Commands go out only while offline mode is true, and a lost gateway connection stops the
        // send with a toast.
        if (mainViewModel.isOfflineMode.value == true) {
            if (!offlineDeviceViewModel.isGatewayConnected()) {
                Toast.makeText(requireContext(), "网关连接已断开", Toast.LENGTH_SHORT).show()
                return
            }
            offlineDeviceViewModel.executeCommand(cmdList)
            // After the commands, the status command's instructStr is sent so the gateway reports
            // the new state for the getValueRes observer to match, and isLoading is raised
            // meanwhile.
            val status = viewModel.statusCommand.value
            status?.let {
                offlineDeviceViewModel.executeCommand(status.instructStr)
            }
            viewModel.isLoading.value = true
        }
    }

}
