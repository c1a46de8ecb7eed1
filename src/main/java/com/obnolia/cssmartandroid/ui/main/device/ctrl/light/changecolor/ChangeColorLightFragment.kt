/*
 * Drives the control screen for one colour-changing bulb, picked by the id navigation argument. It
 * loads the cloud device detail and the colour preset list through ChangeColorLightViewModel and
 * shows the online badge and switch state. It turns switch taps, colour-wheel picks,
 * brightness-slider releases and preset taps into cloud commands, all of which end in
 * executeCommandNew. Switch state arrives from the cloud detail, MQTT status pushes and offline
 * gateway query replies, and each source is matched to this device before setDeviceStatus is
 * called. Observers are registered in onCreate but first run once the fragment is started, after
 * onCreateView and onViewCreated have set up the binding and the preset adapter.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentChangecolorLightBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.OfflineDeviceViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.ui.tools.network.protocol.ZigbeeProtocol
import com.obnolia.cssmartandroid.util.HexUtil
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.view.ChangeColorWheel
import com.obnolia.cssmartandroid.view.ColorBrightView
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes
import com.obnolia.cssmartandroid.vo.mqtt.DeviceStatusMq

class ChangeColorLightFragment : BaseFragment() {

    private lateinit var binding: FragmentChangecolorLightBinding

    /**
     * All four view models are activity-scoped, so their LiveData can still hold values from
     * earlier visits to this screen or from other devices.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        val application = requireActivity().application as CSSmartHomeApp
        ViewModelFactory((application).database)
    }
    private val mqttViewModel: MqttViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    private val offlineDeviceViewModel: OfflineDeviceViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    private val viewModel: ChangeColorLightViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    val args: ChangeColorLightFragmentArgs by navArgs() //获取导航参数
    /**
     * Set only from a cloud detail whose id matches args.id; the switch, wheel, slider and
     * brightness-preset paths check it before sending.
     */
    private var deviceDetailNew: DeviceDetailNewRes? = null

    private lateinit var changeColorLightAdapter: ChangeColorLightAdapter

    /**
     * Handles only message 1000, which is posted with a 3000 ms delay after each command, so
     * isLoading is cleared three seconds later whether or not a reply came.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            if (msg.what == 1000) {
                viewModel.isLoading.value = false
            }
        }
    }

    /**
     * Observers use the fragment as owner, so they stay registered until onDestroy and deliver
     * only once it is started; by then onCreateView has set binding, and because the field is read
     * on each call, they update whichever view is current.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.deviceDetailNewRes.observe(this) {
            it?.let {
                if (it is ResourceSuccess) {
                    // The view model is shared with the activity: a detail held from another
                    // bulb is not used.
                    if (it.body.data?.id.toString() != args.id) return@let
                    deviceDetailNew = it.body.data
                    // Only channel 1 of the reported list drives the switch and the online badge,
                    // with switch "01" read as on; if several entries have channel 1, the last one
                    // wins.
                    binding.tvToolbarTitle.text = it.body.data!!.customDeviceName
                    it.body.data!!.mqReportObjList?.let { list ->
                        if (list.isNotEmpty()) {
                            for (item in list) {
                                if (item.channelId == 1) {
                                    val isOpen = item.switch == "01"
                                    viewModel.setDeviceStatus(isOpen, item.isOnline)
                                    viewModel.isOnline.value = item.isOnline
                                }
                            }
                        }
                    }
                } else if (it is ResourceError) {
                    toastMsg(it.errorMessage)
                }
            }
        }

        viewModel.deviceDetail.observe(this) {
            it?.let {
                binding.tvToolbarTitle.text = it.name
            }
        }

        viewModel.isOnline.observe(this) {
            it?.let { isOnline ->
                if (isOnline) {
                    binding.clOnLineState.setBackgroundResource(R.mipmap.img_on_line)
                    binding.tvOnLineState.setText(R.string.online)
                } else {
                    binding.clOnLineState.setBackgroundResource(R.mipmap.img_off_line_device)
                    binding.tvOnLineState.setText(R.string.offline)
                }
            }
        }

        viewModel.deviceStatus.observe(this) {
            it?.let {
                binding.tbuSwitch.isChecked = it
            }
        }

        //监听设备状态返回
        mqttViewModel.deviceStatusMq.observe(this, { statusMq: DeviceStatusMq? ->
            statusMq?.let {
                // Pushes are matched by comparing the payload's deviceId, as text, with the id
                // argument; attributeItemCode "on" sets the switch on, and any other code sets it
                // off.
                if (statusMq.payload!!.deviceId.toString() == args.id) {
                    viewModel.setDeviceStatus(
                        statusMq.payload!!.attributeItemCode == "on",
                        statusMq.payload!!.isOnline
                    )
                }
            }
        })

        offlineDeviceViewModel.getValueRes.observe(this) { deviceStatus ->
            val statusCommand = viewModel.statusCommand.value
            statusCommand?.let {
                // The reply's index has spaces where the stored indexStr has "|", for example
                // stored "01|02" against reply "01 02"; nothing happens unless a statusCommand is
                // held.
                if (deviceStatus.index == it.indexStr.replace("|", " ")
                    && deviceStatus.subIndex == it.subIndexStr
                ) {
                    // A matching gateway reply always marks the device online.
                    viewModel.setDeviceStatus(deviceStatus.currentStatus == "01", true)
                }
            }
        }

        //命令执行结果的监听
        viewModel.executeRes.observe(this) {
            it?.let {
                if (it is ResourceError) {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Presets are handed to the adapter in this order: common ones, then device-defined ones,
        // then refreshAdd; the click handler acts only on showType 1 or 2.
        viewModel.queryLightColorListRes.observe(this) {
            it?.let {
                if (it is ResourceSuccess) {
                    changeColorLightAdapter.clearAll()
                    changeColorLightAdapter.refreshAll(ArrayList(ChangeColorBean.listFromCommon(it.body.data!!.common)))
                    changeColorLightAdapter.refreshAll(ArrayList(ChangeColorBean.listFromDeviceDef(it.body.data!!.deviceDef)))
                    changeColorLightAdapter.refreshAdd()
                } else if (it is ResourceError) {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentChangecolorLightBinding.inflate(inflater, container, false)
        Log.i("变色灯页面:", "onCreateView...")

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnToolbarMore.setOnClickListener {
            //跳转设置
            val action =
                ChangeColorLightFragmentDirections.actionShowDeviceSettingFromChangeColorLight(
                    args.id,
                    args.devType, args.isGateway
                )
            findNavController().navigateSafe(action)
        }

        // The fixed "ChangeColor" argument is the same one the adapter's add action passes.
        binding.tvEdit.setOnClickListener {
            val action =
                ChangeColorLightFragmentDirections.actionShowChangeColorListFromChangeColorLight(
                    args.id,
                    args.devType, "ChangeColor"
                )
            findNavController().navigateSafe(action)
        }

        binding.tbuSwitch.setOnClickListener {
            // With no cloud detail loaded there is no device id to send to, so the click is
            // ignored and the switch is set back.
            if (deviceDetailNew == null) {
                binding.tbuSwitch.isChecked = !binding.tbuSwitch.isChecked
                toastMsg("未找到打开命令")
                return@setOnClickListener
            }
            // The code reads isChecked as the state the user has just asked for, so checked sends
            // turnOn.
            if (binding.tbuSwitch.isChecked) {
                executeCommandNew("switchControl", "turnOn")
            } else {
                executeCommandNew("switchControl", "turnOff")
            }
            // When the device is not known to be online, executeCommandNew has only shown a toast,
            // so the switch is flipped back; when online it keeps the new state until deviceStatus
            // changes.
            if (viewModel.isOnline.value != true) {
                binding.tbuSwitch.isChecked = !binding.tbuSwitch.isChecked
            }
        }

        binding.colorWheel.setOnColorChangedListener(object : ChangeColorWheel.OnColorChangedListener {
            override fun onColorChange(a: Int, r: Int, g: Int, b: Int) {
                // While dragging, the wheel only tints the brightness bar; nothing is sent until
                // onColorPick.
                binding.colorBrightView.setProgressColor(Color.argb(a, r, g, b))
            }

            override fun onColorPick(a: Int, r: Int, g: Int, b: Int) {
                //打印透明度 R G B
                if (deviceDetailNew == null) {
                    Toast.makeText(requireContext(), "未找到设置色温命令", Toast.LENGTH_SHORT).show()
                    return
                }
                Log.i("打印透明度：", "a=$a,r=$r,g=$g,b=$b")
                // Example: pure red (255, 0, 0) gives hue 0, saturation 1, value 1, so the command
                // value is "0.0,1.0"; value hsv[2] is logged but not sent, and brightness goes
                // through the slider.
                val selectColor = Color.argb(a, r, g, b)
                val hsv = FloatArray(3)
                Color.colorToHSV(selectColor, hsv)
                Log.i("打印颜色值：", "色调（H）:" + hsv[0])
                Log.i("打印颜色值：", "色调（H）/ 360:" + hsv[0] / 360)
                Log.i("打印颜色值：", "色调（H）* 254:" + hsv[0] * 254)
                Log.i("打印颜色值：", "饱和度（S）:" + hsv[1])
                Log.i("打印颜色值：", "饱和度（S）* 254:" + hsv[1] * 254)
                Log.i("打印颜色值：", "明度（V）:" + hsv[2])
                // Built from r, g and b only, so alpha is left out; for example r=255, g=8, b=0
                // gives #FF0800.
                val selectColorHex =
                    "#" + toBrowserHexValue(r) + toBrowserHexValue(g) + toBrowserHexValue(b)
                Log.i("打印选择的颜色", selectColorHex)

                binding.tvColorTemp.text = "色值: $selectColorHex"
                //调用指令远程执行
                executeCommandNew("colorControl", "${hsv[0] / 360},${hsv[1]}")
            }
        })
        binding.colorBrightView.setBrightChangeListener(object : ColorBrightView.OnBrightChangeListener {
            override fun onChange(progress: Float) {
                // Only the label changes during a drag; progress 0.456 shows 45% because toInt
                // truncates.
                val percent: Int = (progress * 100).toInt()
                binding.tvStatus.text = "亮度: $percent%"
            }

            override fun onPick(progress: Float) {
                if (deviceDetailNew == null) {
                    Toast.makeText(requireContext(), "未找到设置亮度命令", Toast.LENGTH_SHORT).show()
                    return
                }
                // Same truncation as onChange, and the percent goes out as plain text, for example
                // progress 0.999 sends "99".
                val percent: Int = (progress * 100).toInt()
                //调用指令远程执行
                executeCommandNew("brightnessControl", percent.toString())
            }
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cloud detail is requested only when a family is loaded; otherwise deviceDetailNew
        // stays null and every control ends in a toast without sending.
        if (mainViewModel.family.value != null) {
            viewModel.getDeviceDetailNew(args.id, args.isGateway)
        }
        // The preset list is requested whether or not a family is loaded.
        viewModel.queryLightColorList(args.devType, args.id)

        // The adapter must exist before the fragment starts, because the queryLightColorListRes
        // observer uses it on its first delivery.
        initColorAdapter()
    }

    //执行命令
    private fun executeCommand(cmdList: List<String>) {
        // When isOfflineMode is not true, this only schedules the three-second loading reset;
        // cmdList is sent, through offlineDeviceViewModel, only in offline mode.
        val familyId = mainViewModel.family.value?.id
        if (mainViewModel.isOfflineMode.value != true) {
            handler.sendEmptyMessageDelayed(1000, 3000)
        } else {
            // Without a gateway connection the method returns before isLoading is set, so no reset
            // is scheduled.
            if (!offlineDeviceViewModel.isGatewayConnected()) {
                Toast.makeText(requireContext(), "网关连接已断开", Toast.LENGTH_SHORT).show()
                return
            }
            //本地执行命令、执行完命令后，再执行查询
            offlineDeviceViewModel.executeCommand(cmdList)
            // After the commands, the status query held in statusCommand is sent, so its reply
            // reaches the getValueRes observer and refreshes the switch.
            viewModel.statusCommand.value?.let {
                offlineDeviceViewModel.executeCommand(it.instructStr)
            }
            viewModel.isLoading.value = true
            handler.sendEmptyMessageDelayed(1000, 3000)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending reset so the handler does not reach the view model after the fragment
        // is destroyed.
        handler.removeMessages(1000)
    }

    private fun initColorAdapter() {
        binding.rvColor.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        changeColorLightAdapter = ChangeColorLightAdapter()
        binding.rvColor.adapter = changeColorLightAdapter

        changeColorLightAdapter.setOnItemClickListener(object :
            ChangeColorLightAdapter.OnItemClickListener<ChangeColorBean> {
            override fun onClick(item: ChangeColorBean) {
                // A showType 1 item needs both brightness and colourValue; brightness is sent
                // first, then the colour, as two separate cloud commands.
                if (item.showType == 1) {
                    if (!TextUtils.isEmpty(item.brightness) && !TextUtils.isEmpty(item.colourValue)) {
                        setLightValueCommandNew(item.brightness)
                        setColorValueCommandNew(item.colourValue)
                    } else {
                        Toast.makeText(requireContext(), "颜色值为空", Toast.LENGTH_SHORT).show()
                    }
                } else if (item.showType == 2) {
                    // Only family admins may open the add screen; empty strings are passed for the
                    // remaining arguments.
                    if (mainViewModel.familyAdmin) {
                        val action =
                            ChangeColorLightFragmentDirections.actionShowChangeColorAddFromChangeColorLight(
                                args.id,
                                args.devType,
                                "ChangeColor",
                                "add",
                                "",
                                "",
                                "",
                                "",
                                ""
                            )
                        findNavController().navigateSafe(action)
                    } else {
                        Toast.makeText(requireContext(), R.string.administrator_hint, Toast.LENGTH_SHORT)
                            .show()
                    }

                }
            }
        })
    }

    private fun toBrowserHexValue(number: Int): String {
        // Masks to the low byte, so any int maps to 00–FF: 10 gives "a" then "0A", 300 gives 44
        // then "2C", and -1 gives "FF".
        val builder = StringBuilder(Integer.toHexString(number and 0xff))
        // pad to two digits with a leading zero
        while (builder.length < 2) {
            builder.insert(0, "0")
        }
        return builder.toString().uppercase()
    }

    fun setLightValueCommand(lightValue: String) {
        //设置亮度值
        val numberD: Double = lightValue.replace("%", "").toDouble() /100 // 0 - 1
        Log.i("打印亮度值：", numberD.toString())
        // Needs both brightCommand and deviceDetail; the frame uses the command's headId, index
        // and sub-index plus the device's macAddress, with "|" removed from the index before hex
        // decoding.
        if (viewModel.brightCommand.value != null && viewModel.deviceDetail.value != null) {
            val bytesResult = ZigbeeProtocol.setValue(
                HexUtil.hexStringToByteArray(viewModel.brightCommand.value!!.headId), //Control Header
                HexUtil.hexStringToByteArray(viewModel.deviceDetail.value!!.macAddress), //Gateway Mac
                HexUtil.hexStringToByteArray(viewModel.brightCommand.value!!.indexStr.replace("|", "")), //Index
                HexUtil.hexStringToByte(viewModel.brightCommand.value!!.subIndexStr), //Sub Index
                byteArrayOf((numberD * 254).toInt().toByte()) //Control Value
            )
            executeCommand(listOf(HexUtil.byteArrayTo16String(bytesResult)))
        } else {
            Toast.makeText(requireContext(), "未找到设置亮度命令", Toast.LENGTH_SHORT).show()
        }
    }

    fun setColorValueCommand(colorValue: String) {
        Log.i("打印选择的值：", colorValue)
        // colorValue is read as one leading character and then six hex digits, for example
        // "#FF8000" gives r=255, g=128, b=0; a shorter string throws
        // StringIndexOutOfBoundsException and non-hex digits throw NumberFormatException.
        val r = colorValue.substring(1, 3)
        val g = colorValue.substring(3, 5)
        val b = colorValue.substring(5, 7)
        val rInt = r.toInt(16)
        val gInt = g.toInt(16)
        val bInt = b.toInt(16)
        Log.i("打印十六进制转颜色值", "r=$rInt,g=$gInt,b=$bInt")
        val selectColor = Color.argb(255, rInt, gInt, bInt)

        val hsv = FloatArray(3)
        Color.colorToHSV(selectColor, hsv)

        //hsv[0] 色调 H
        //hsv[1] 饱和度 S
        //hsv[2] 明度 V

        Log.i("打印选择的值", "R=" + hsv[0] + " ,G=" + hsv[1] + " ,B=" + hsv[2])
        //设置色调
        val hVal = hsv[0] / 360 //0-1
        // Hue goes out through colorCommand as a byte out of 254, for example 120° gives 0.3333
        // and then 84; colorCommand, tempCommand and deviceDetail are all read with !!, so each
        // must be non-null here.
        val bytesHResult = ZigbeeProtocol.setValue(
            HexUtil.hexStringToByteArray(viewModel.colorCommand.value!!.headId), //Control Header
            HexUtil.hexStringToByteArray(viewModel.deviceDetail.value!!.macAddress), //Gateway Mac
            HexUtil.hexStringToByteArray(viewModel.colorCommand.value!!.indexStr.replace("|", "")), //Index
            HexUtil.hexStringToByte(viewModel.colorCommand.value!!.subIndexStr), //Sub Index
            byteArrayOf((hVal * 254).toInt().toByte()) //Control Value
        )
        executeCommand(listOf(HexUtil.byteArrayTo16String(bytesHResult)))

        //设置饱和度
        val bytesSResult = ZigbeeProtocol.setValue(
            HexUtil.hexStringToByteArray(viewModel.tempCommand.value!!.headId), //Control Header
            HexUtil.hexStringToByteArray(viewModel.deviceDetail.value!!.macAddress), //Gateway Mac
            HexUtil.hexStringToByteArray(viewModel.tempCommand.value!!.indexStr.replace("|", "")), //Index
            HexUtil.hexStringToByte(viewModel.tempCommand.value!!.subIndexStr), //Sub Index
            byteArrayOf((hsv[1] * 254).toInt().toByte()) //Control Value
        )
        // The saturation frame above goes through tempCommand, for example saturation 1.0 gives
        // 254, stored as byte -2; the hue and saturation frames each go through executeCommand on
        // their own, so each schedules its own reset.
        executeCommand(listOf(HexUtil.byteArrayTo16String(bytesSResult)))
    }

    fun setLightValueCommandNew(lightValue: String) {
        // Unlike setLightValueCommand, the value stays on a 0–100 scale: "75%" sends "75" and
        // "37.9%" sends "37"; non-numeric text throws NumberFormatException before the null check.
        val numberD: Double = lightValue.replace("%", "").toDouble()
        Log.i("打印亮度值：", numberD.toString())
        if (deviceDetailNew == null) {
            Toast.makeText(requireContext(), "未找到设置亮度命令", Toast.LENGTH_SHORT).show()
            return
        }
        executeCommandNew("brightnessControl", numberD.toInt().toString())
    }

    fun setColorValueCommandNew(colorValue: String) {
        Log.i("打印选择的值：", colorValue)
        // Parses colorValue the same way as setColorValueCommand; for example "#00FF00" gives hue
        // 120 and saturation 1, so the value sent is "0.33333334,1.0".
        val r = colorValue.substring(1, 3)
        val g = colorValue.substring(3, 5)
        val b = colorValue.substring(5, 7)
        val rInt = r.toInt(16)
        val gInt = g.toInt(16)
        val bInt = b.toInt(16)
        Log.i("打印十六进制转颜色值", "r=$rInt,g=$gInt,b=$bInt")
        val selectColor = Color.argb(255, rInt, gInt, bInt)

        val hsv = FloatArray(3)
        Color.colorToHSV(selectColor, hsv)

        Log.i("打印选择的值", "R=" + hsv[0] + " ,G=" + hsv[1] + " ,B=" + hsv[2])
        // A missing cloud detail is not checked here; executeCommandNew shows its offline toast in
        // that case.
        executeCommandNew("colorControl", "${hsv[0] / 360},${hsv[1]}")
    }

    private fun executeCommandNew(identifier: String, parameterValue: String) {
        // Needs a loaded cloud detail and isOnline exactly true, so a null isOnline counts as
        // offline; channel 1 is sent with the detail's id, the same channel the detail observer
        // reads.
        if (deviceDetailNew != null && viewModel.isOnline.value == true) {
            //云端执行命令
            viewModel.executeCommandNew(identifier, 1, deviceDetailNew!!.id, parameterValue)
            // Each send queues another reset message, and none are removed until onDestroy.
            handler.sendEmptyMessageDelayed(1000, 3000)
        } else {
            Toast.makeText(requireContext(), "设备已离线", Toast.LENGTH_SHORT).show()
        }
    }
}
