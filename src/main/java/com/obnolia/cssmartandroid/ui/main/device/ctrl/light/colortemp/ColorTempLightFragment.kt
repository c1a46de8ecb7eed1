/*
 * Drives the control screen for one color-temperature light, showing its online state, its switch,
 * a color-temperature wheel, a brightness bar and a horizontal list of presets. Device detail,
 * MQTT status pushes and offline gateway replies all end in
 * ColorTempLightViewModel.setDeviceStatus, whose deviceStatus LiveData sets the switch. User
 * actions go through executeCommandNew, which sends an attribute/value pair through the view model
 * only when this device's detail is held and the device is online, then posts a delayed message
 * that clears the loading flag. Observers are registered in onCreate, the binding is built in
 * onCreateView, and loading and the preset adapter start in onViewCreated.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortemp

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentColortempLightBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.OfflineDeviceViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor.ChangeColorBean
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.ui.tools.network.protocol.ZigbeeProtocol
import com.obnolia.cssmartandroid.util.HexUtil
import com.obnolia.cssmartandroid.util.MyColorUtils
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.view.ColorBrightView
import com.obnolia.cssmartandroid.view.ColorTempWheelCircle
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes

/**
 * Observers registered in onCreate touch binding and the adapter, which are created later; this
 * works because LiveData delivers only once the fragment is at least STARTED, after onCreateView
 * and onViewCreated have run.
 */
class ColorTempLightFragment : BaseFragment() {
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }
    private val mqttViewModel: MqttViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    private val offlineDeviceViewModel: OfflineDeviceViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    /**
     * Scoped to the activity, so state such as isOnline, statusCommand or an earlier detail can
     * outlive this fragment and be seen again on the next visit.
     */
    private val viewModel: ColorTempLightViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    private val args: ColorTempLightFragmentArgs by navArgs()
    private lateinit var binding: FragmentColortempLightBinding
    private lateinit var colorTempLightAdapter: ColorTempLightAdapter
    /**
     * Stays null until a detail whose id matches args.id arrives; every control checks it before
     * sending a command.
     */
    private var deviceDetailNew: DeviceDetailNewRes? = null

    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment, here the
     * main thread, so handleMessage may write LiveData values directly.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Message 1000 is posted 3000 ms after each command and ends the loading state,
            // whether or not the device answered.
            if (msg.what == 1000) {
                viewModel.isLoading.value = false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.deviceDetailNewRes.observe(this, Observer {
            when (it) {
                is ResourceSuccess -> {
                    // The view model is shared with the activity, so a detail for another device
                    // may still be held from an earlier visit. Only this device's detail is used.
                    if (it.body.data!!.id.toString() != args.id) return@Observer
                    it.body.data!!.apply {
                        deviceDetailNew = this
                        binding.tvToolbarTitle.text = customDeviceName
                        // Only the report for channel 1 sets the switch and the online badge;
                        // reports for other channels are ignored, and an empty or null list leaves
                        // both unchanged.
                        if (mqReportObjList.isNullOrEmpty().not()) {
                            mqReportObjList!!.forEach {
                                if (it.channelId == 1) {
                                    // A switch code of "01" means on; any other value, including
                                    // null, shows the switch as off.
                                    viewModel.setDeviceStatus(it.switch == "01", it.isOnline)
                                    viewModel.isOnline.value = it.isOnline
                                }
                            }
                        }
                    }
                }

                is ResourceError -> toastMsg(it.errorMessage)
            }
        })
        // A null value draws nothing, so the badge keeps its layout default until the first detail
        // or report arrives.
        viewModel.isOnline.observe(this, Observer {
            it?.let {
                if (it) {
                    binding.clOnLineState.setBackgroundResource(R.mipmap.img_on_line)
                    binding.tvOnLineState.setText(R.string.online)
                } else {
                    binding.clOnLineState.setBackgroundResource(R.mipmap.img_off_line_device)
                    binding.tvOnLineState.setText(R.string.offline)
                }
            }
        })
        viewModel.deviceStatus.observe(this, Observer {
            it?.let {
                binding.tbuSwitch.isChecked = it
            }
        })
        mqttViewModel.deviceStatusMq.observe(this, Observer {
            it?.let {
                // MQTT pushes cover every device, so only those whose payload deviceId matches
                // this screen's id are applied; attributeItemCode "on" means switched on.
                if (it.payload!!.deviceId.toString() == args.id)
                    viewModel.setDeviceStatus(
                        it.payload!!.attributeItemCode == "on",
                        it.payload!!.isOnline
                    )
            }
        })
        offlineDeviceViewModel.getValueRes.observe(this, Observer { deviceStatus ->
            viewModel.statusCommand.value?.let {
                // The gateway reply's index holds spaces where the stored command's indexStr holds
                // "|", so that separator is swapped before comparing; the subIndex must also match
                // before currentStatus "01" is read as on.
                if (deviceStatus.index == it.indexStr.replace("|", " ") && deviceStatus.subIndex == it.subIndexStr) {
                    viewModel.setDeviceStatus(deviceStatus.currentStatus == "01", true)
                }
            }
        })
        viewModel.queryLightColorListRes.observe(this, Observer { response ->
            response?.let {
                when (response) {
                    is ResourceSuccess -> {
                        // Clearing first keeps presets from an earlier delivery from doubling up,
                        // then common presets go in, then the device-defined ones, and refreshAdd
                        // runs last.
                        colorTempLightAdapter.clearAll()
                        response.body.data!!.apply {
                            val changeColorCommonList = ChangeColorBean.listFromCommon(common)
                            colorTempLightAdapter.refreshAll(ArrayList(changeColorCommonList))
                            val changeColorDefList =
                                ChangeColorBean.listFromDeviceDef(deviceDef)
                            colorTempLightAdapter.refreshAll(ArrayList(changeColorDefList))
                            colorTempLightAdapter.refreshAdd()
                        }
                    }

                    is ResourceError -> Toast.makeText(
                        requireContext(),
                        response.errorMessage,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentColortempLightBinding.inflate(inflater, container, false)
        Log.i("色温灯页面:", "onCreateView...")
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnToolbarMore.setOnClickListener {
            val direction = ColorTempLightFragmentDirections
                .actionShowDeviceSettingFromColorTempLight(args.id, args.devType, args.isGateway)
            findNavController().navigateSafe(direction)
        }
        binding.tvEdit.setOnClickListener {
            val direction = ColorTempLightFragmentDirections
                .actionShowChangeColorListFromColorTempLight(args.id, args.devType, "ColorTemp")
            findNavController().navigateSafe(direction)
        }

        // When the click arrives, the toggle has already flipped its own checked state, so
        // isChecked is the requested state.
        binding.tbuSwitch.setOnClickListener {
            if (null == deviceDetailNew) {
                // Flips the toggle back so it keeps showing the last known state when no command
                // can be sent.
                binding.tbuSwitch.isChecked = !binding.tbuSwitch.isChecked
                toastMsg("未找到打开命令")
                return@setOnClickListener
            }
            if (binding.tbuSwitch.isChecked){
                executeCommandNew("switchControl","turnOn")
            }else{
                executeCommandNew("switchControl","turnOff")
            }
        }

        initView()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The detail is only requested when a family is loaded; without one, deviceDetailNew stays
        // null and the switch, brightness and preset controls only show a toast.
        if (mainViewModel.family.value != null) {
            viewModel.getDeviceDetailNew(args.id, args.isGateway)
        }
        // Presets are requested whether or not a family is loaded; the adapter they fill is
        // created just after, still before any LiveData delivery.
        viewModel.queryLightColorList(args.devType, args.id)

        initColorAdapter()
    }

    /**
     * Older path that sends prebuilt hex commands. In offline mode it needs a live gateway
     * connection, then also sends the stored status query so the reply refreshes the switch;
     * online it only schedules the loading reset.
     */
    private fun executeCommand(cmdList: List<String>) {
        val familyId = mainViewModel.family.value?.id
        if (mainViewModel.isOfflineMode.value == true) {
            if (offlineDeviceViewModel.isGatewayConnected()) {
                offlineDeviceViewModel.executeCommand(cmdList)
                viewModel.statusCommand.value?.let {
                    offlineDeviceViewModel.executeCommand(it.instructStr)
                }
                viewModel.isLoading.value = true
                handler.sendEmptyMessageDelayed(1000, 3000)
            } else {
                Toast.makeText(requireContext(), "网关连接已断开", Toast.LENGTH_SHORT).show()
            }
        } else {
            handler.sendEmptyMessageDelayed(1000, 3000)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending loading reset so it cannot fire on a destroyed fragment.
        handler.removeMessages(1000)
    }

    private fun initColorAdapter() {
        binding.rvColor.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        colorTempLightAdapter = ColorTempLightAdapter()
        binding.rvColor.adapter = colorTempLightAdapter
        colorTempLightAdapter.setOnItemClickListener(object :
            ColorTempLightAdapter.OnItemClickListener<ChangeColorBean> {
            override fun onClick(data: ChangeColorBean) {
                // showType 1 is a stored preset and sends its brightness and then its color
                // temperature as two separate commands; showType 2 opens the add screen, for
                // family admins only.
                if (data.showType == 1) {
                    setLightValueCommandNew(data.brightness)
                    setColorTempCommandNew(data.colorTemperature)
                } else if (data.showType == 2) {
                    if (mainViewModel.familyAdmin) {
                        val direction = ColorTempLightFragmentDirections
                            .actionShowChangeColorAddFromColorTempLight(
                                args.id,
                                args.devType,
                                "ColorTemp",
                                "add",
                                "",
                                "",
                                "",
                                "",
                                ""
                            )
                        findNavController().navigateSafe(direction)
                    } else {
                        Toast.makeText(
                            requireContext(),
                            R.string.administrator_hint,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        })
    }

    fun setRGBFromColorTemp(color: String) {
        // Strips the K suffix before parsing, so "4000K" becomes 4000.0; a string without a number
        // throws NumberFormatException.
        val colorTemp = color.replace("K", "").toDouble()
        Log.i("打印选择的值：", colorTemp.toString())
        val rgb = MyColorUtils.getRgbFromTemperature(colorTemp, false)
        Log.i("打印选择的值", "R=" + rgb[0] + " ,G=" + rgb[1] + " ,B=" + rgb[2])
        val mColor = Color.argb(255, rgb[0], rgb[1], rgb[2])
    }

    fun setLightValueCommand(lightValue: String) {
        // Turns a percent string into a 0..254 byte, e.g. "50%" becomes 0.5, then 0.5 * 254 = 127.
        val brightVal: Double = lightValue.replace("%", "").toDouble() / 100
        Log.i("打印亮度值：", brightVal.toString())
        // Both force-unwrapped, so this throws if the brightness command or the old-style device
        // detail has not loaded.
        val cmd = viewModel.brightCommand.value!!
        val deviceDetailRes = viewModel.deviceDetail.value!!
        val msgByte = ZigbeeProtocol.setValue(
            HexUtil.hexStringToByteArray(cmd.headId),
            HexUtil.hexStringToByteArray(deviceDetailRes.macAddress),
            HexUtil.hexStringToByteArray(cmd.indexStr.replace("|", "")),
            HexUtil.hexStringToByte(cmd.subIndexStr),
            byteArrayOf((brightVal * 254).toInt().and(0xff).toByte())
        )
        Log.i("打印亮度指令-圆圈：", listOf(HexUtil.byteArrayTo16String(msgByte)).toString())
        executeCommand(listOf(HexUtil.byteArrayTo16String(msgByte)))
    }

    private fun initView() {
        binding.colorTempWheelCircle.setOnColorChangedListener(object :
            ColorTempWheelCircle.OnColorChangedListener {
            override fun onColorChange(a: Int, r: Int, g: Int, b: Int) {
                // While the wheel is being dragged, only the brightness bar's color follows it; no
                // command is sent until the pick.
                binding.colorBrightView.setProgressColor(Color.argb(a, r, g, b))
            }

            override fun onColorPick(a: Int, r: Int, g: Int, b: Int, value: Int) {
                Log.i("打印选择的颜色：", "a=${a} , r= ${r} ,g= ${g} ,b= ${b} ,value= ${value}")
                val mColor = Color.argb(a, r, g, b)
                val hsv = floatArrayOf(0f, 0f, 0f)
                Color.colorToHSV(mColor, hsv)
                Log.i(
                    "打印选择的颜色：",
                    "hsv[0]=${hsv[0]} , hsv[1]=${hsv[1]} ,hsv[2]=${hsv[2]}"
                )
                Log.i(
                    "打印选择的颜色：",
                    "色调（H）=${hsv[0] / 360 * 254} , 饱和度（S）=${hsv[1] * 254} ,hsv[2]=${hsv[2]}"
                )
                // Maps the wheel value to Kelvin for the label, e.g. value 10 gives 10 * 38 + 2700
                // = 3080, shown as "3080K"; the command itself carries the raw wheel value.
                val colorTemp = value * 38 + 2700
                val colorTempVal = "${colorTemp.toString()}K"
                Log.i("打印选择的颜色：", "色温值：${colorTempVal}")
                binding.tvColorTemp.text = "色温: $colorTempVal"
                executeCommandNew("kelvinColorControl",value.toString())
            }
        })
        // Starting color of the bar before the wheel reports any color.
        binding.colorBrightView.setProgressColor(Color.rgb(255, 174, 100))
        binding.colorBrightView.setBrightChangeListener(object :
            ColorBrightView.OnBrightChangeListener {
            override fun onChange(progress: Float) {
                // Live label only while dragging, e.g. progress 0.425 gives 42.5, truncated to
                // 42%; the command is sent only on pick.
                val brightnessStr = "亮度: ${(progress * 100).toInt()}%";
                binding.tvStatus.text = brightnessStr;
            }

            override fun onPick(progress: Float) {
                if (null == deviceDetailNew) {
                    Toast.makeText(
                        requireContext(),
                        "未找到设置亮度命令",
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                // Sends the brightness as a whole percent string, truncated the same way as the
                // label.
                executeCommandNew("brightnessControl",(progress * 100).toInt().toString())
            }
        })
    }

    private fun executeCommandNew(attribute:String, value: String) {
        // A null isOnline counts as offline, so commands are refused until a detail or status has
        // set it true.
        if (deviceDetailNew != null && viewModel.isOnline.value == true) {
            // Passes 1 as the second argument, the same channel number whose reports set the
            // switch and online state.
            viewModel.executeCommandNew(attribute,1, deviceDetailNew!!.id, value)
        } else {
            Toast.makeText(
                requireContext(),
                "设备已离线",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // Reached only after a command was sent; the refused branch returns without scheduling a
        // reset.
        handler.sendEmptyMessageDelayed(1000, 3000)
    }

    fun setLightValueCommandNew(lightValue: String) {
        // Keeps the percent scale, unlike setLightValueCommand: "80%" parses to 80.0 and is sent
        // as "80".
        val brightVal: Double = lightValue.replace("%", "").toDouble()
        Log.i("打印亮度值：", brightVal.toString())
        if (null == deviceDetailNew) {
            Toast.makeText(
                requireContext(),
                "未找到设置亮度命令",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        executeCommandNew("brightnessControl",brightVal.toInt().toString())

    }
    fun setColorTempCommandNew(colorTemp: String) {
        // The K suffix is removed and the Double is sent as text, so "3000K" becomes 3000.0 and
        // the command carries "3000.0".
        val colorTempValue = colorTemp.replace("K", "").toDouble()
        Log.i("打印选择的值：", colorTempValue.toString())
        executeCommandNew("kelvinColorControl",colorTempValue.toString())
    }
}
