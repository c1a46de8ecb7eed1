/*
 * Drives the control screen for one roller shutter. It loads the device detail through
 * ShuttersViewModel and listens for MQTT status pushes from the activity-scoped MqttViewModel.
 * Both are shown as an opening percentage and one of eleven shutter images. Button taps and
 * vertical drags on the shutter image become switchControl or percentageControl commands, which
 * are sent only once detail is loaded and the device is online. Position uses a 0–10 scale where
 * location = 10 − open state, so setShowStateNum and setLocationValue are called as a pair, and
 * the observers registered in onCreate write to binding, which onCreateView assigns.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.shutters

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentShuttersBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes

class ShuttersFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; the observers from onCreate use it, which works because LiveData
     * delivers only once the fragment is started, after the view exists.
     */
    private lateinit var binding: FragmentShuttersBinding

    /**
     * Activity-scoped, so its family state is shared with the other screens of the activity; only
     * the family value is read here.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(
            application.database
        )
    }

    /**
     * Activity-scoped as well, so one status stream reaches every observer; messages for other
     * devices are filtered out by id below.
     */
    private val mqttViewModel: MqttViewModel by activityViewModels {
        ViewModelFactory(
            application.database
        )
    }

    /**
     * Fragment-scoped: detail loading, command execution and the isOnline flag live only as long
     * as this screen.
     */
    private val viewModel: ShuttersViewModel by viewModels {
        ViewModelFactory(
            (requireActivity().application as CSSmartHomeApp).database
        )
    }

    /**
     * Last successfully loaded detail; commands are sent with its id, and while it is null
     * executeCommandNew refuses to send.
     */
    private var deviceDetailNew: DeviceDetailNewRes? = null

    /**
     * id, devType and isGateway come from navigation and are reused for the detail request, MQTT
     * filtering and onward navigation.
     */
    private val args: ShuttersFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.deviceDetailNewRes.observe(this) { resource ->
            resource.let {
                when (resource) {
                    is ResourceSuccess -> {
                        deviceDetailNew = resource.body.data
                        //标题
                        binding.tvToolbarTitle.text = resource.body.data!!.customDeviceName
                        //在线状态
                        viewModel.isOnline.value = resource.body.data!!.isOnline
                        //卷帘的位置
                       resource.body.data!!.features?.forEach {
                           // Features without a percent value are skipped, so only features
                           // carrying a percentage move the display; if several carry one, the
                           // last wins.
                           if(TextUtils.isEmpty(it.percent?.value)){
                               return@forEach
                           }
                           // "0" shows 0% with the image at location 10, "100" shows 100% with the
                           // image at location 0.
                           when(it.percent?.value){
                               "0" ->{
                                   setShowStateNum(0)
                                   setLocationValue(10)
                               }
                               "100" ->{
                                   setShowStateNum(10)
                                   setLocationValue(0)
                               }else ->{
                                   // Other values are clamped to 0..100 and cut to tens by integer
                                   // division: "37" gives 37/10 = 3, so 30% is shown with the
                                   // image for location 7.
                                   var strInt = it.percent!!.value!!.toInt()
                                   if(strInt > 100){
                                       strInt = 100
                                   }
                                   if(strInt<0){
                                       strInt =0
                                   }
                                   setShowStateNum(strInt/10)
                                   setLocationValue(10-strInt/10)
                               }
                           }
                       }
                    }
                    is ResourceError -> {
                        // A failed load only shows a toast; the current display is left unchanged.
                        Toast.makeText(requireContext(), resource.errorMessage, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }

        //api请求结果
        viewModel.executeRes.observe(this) {
            it.let {
                // Only failures are surfaced; success needs no update because taps and drags
                // already changed the display before sending.
                when (it) {
                    is ResourceError -> {
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                    }
                    else -> {}
                }
            }
        }

        //在线状态更新
        viewModel.isOnline.observe(this) {
            // A null value leaves the badge as it is, which matters because the MQTT handler can
            // write a null isOnline.
            it?.let {
                if (it) {
                    //在线
                    binding.clOnLineState.setBackgroundResource(R.mipmap.img_on_line)
                    binding.tvOnLineState.setText(R.string.online)
                } else {
                    //离线
                    binding.clOnLineState.setBackgroundResource(R.mipmap.img_off_line_device)
                    binding.tvOnLineState.setText(R.string.offline)
                }
            }
        }

        mqttViewModel.deviceStatusMq.observe(this) {
            it?.let {
                if (it.payload?.deviceId.toString() == args.id) {//设备id一致,更新数据
                    // Same mapping as for the detail response; a missing percent leaves the
                    // display alone, but the online state is still updated below.
                    when (it.payload?.percent) {
                        null -> {}
                        "0" -> {
                            setShowStateNum(0)
                            setLocationValue(10)
                        }
                        "100" -> {
                            setShowStateNum(10)
                            setLocationValue(0)
                        }
                        else -> {
                            var strInt = it.payload!!.percent!!.toInt()
                            if (strInt > 100) {
                                strInt = 100
                            }
                            if (strInt < 0) {
                                strInt = 0
                            }
                            setShowStateNum(strInt / 10)
                            setLocationValue(10 - strInt / 10)
                        }
                    }
                    //更新在线状态
                    viewModel.isOnline.value = it.payload?.isOnline
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Not attached here because the fragment manager adds the returned root itself.
        binding = FragmentShuttersBinding.inflate(inflater, container, false)
        // Lets binding expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        Log.i("卷帘电机二级页面：", "onCreateView...")

        //返回
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        //跳转到设设备置页面
        binding.btnToolbarMore.setOnClickListener {
            // The settings screen receives the same three arguments this screen got.
            val action = ShuttersFragmentDirections.actionShowDeviceSettingFromShutters(
                args.id,
                args.devType,
                args.isGateway,
            )
            findNavController().navigateSafe(action)
        }
        //定时
        binding.clTiming.setOnClickListener {
            val action =
                ShuttersFragmentDirections.actionShowDeviceKeyTimingFromShutters(args.id, 1)
            findNavController().navigateSafe(action)
        }

        initView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Detail is requested only when the shared MainViewModel already holds a family, and again
        // each time the view is recreated.
        if (mainViewModel.family.value != null) {
            viewModel.getDeviceDetailNew(args.id, args.isGateway)
        }
    }

    private fun initView() {

        //全开
        binding.ivUp.setOnClickListener {
            // The display changes before the request, so it moves even if the command is refused;
            // up sends "turnOff" and down "turnOn", matching setExecuteCommandNew, where location
            // 0 also sends turnOff.
            setShowStateNum(10)
            setLocationValue(0)
            executeCommandNew("switchControl", "turnOff")
        }
        //全关
        binding.ivDown.setOnClickListener {
            setShowStateNum(0)
            setLocationValue(10)
            executeCommandNew("switchControl", "turnOn")
        }
        //暂停
        binding.ivPause.setOnClickListener {
            // Pause leaves the display untouched; only a later MQTT status or detail reload
            // changes it.
            executeCommandNew("switchControl", "pause")
        }

        // Returning true consumes every event, so the image keeps receiving the MOVE and UP events
        // of a drag.
        binding.ivEasyCurtain.setOnTouchListener { v, event ->
            when (event?.action) {
                MotionEvent.ACTION_MOVE -> {
                    //按下时，判断滑动的y坐标取值 y/10 --》 进而显示对应的图片
                    val y = event.y
                    val height = v.height
                    //显示位置
                    val showLocationValue = ((y) / (height / 10)).toInt()
                    Log.i("打印当前大小：", (showLocationValue).toString())
                    setLocationValue(showLocationValue)
                    //显示开启百分比
                    val showStateNum: Int = 10 - showLocationValue
                    setShowStateNum(showStateNum)
                }

                MotionEvent.ACTION_UP -> {
                    var y = event.y
                    val h = v.height
                    //显示位置
                    var showLocationValue = ((y) / (h / 10)).toInt()
                    Log.i("打印当前大小：", (showLocationValue).toString())
                    setLocationValue(showLocationValue)
                    setShowStateNum(10 - showLocationValue)
                    if (showLocationValue < 0) {
                        showLocationValue = 0
                    } else if (showLocationValue > 10) {
                        showLocationValue = 10
                    }
                    // The ends pass the location itself (0 → turnOff, 10 → turnOn); in between the
                    // open state is passed, so location 4 sends percentageControl "60".
                    if (showLocationValue == 0) {
                        setExecuteCommandNew(showLocationValue)
                    } else if (showLocationValue == 10) {
                        setExecuteCommandNew(showLocationValue)
                    } else {
                        //显示开启百分比
                        val showStateNum = 10 - showLocationValue
                        setExecuteCommandNew(showStateNum)
                    }
                }
            }
            true
        }
    }

    /**
     * 设置显示开启百分比
     */
    private fun setShowStateNum(showStateNum: Int) {
        // Takes a 0–10 step and shows it as a percentage: negatives show 0%, anything above 10
        // shows 100%, and 7 shows 70%.
        var num = showStateNum
        if (num < 0) {
            num = 0
        } else if (num > 10) {
            num = 100
        } else {
            num *= 10
        }
        binding.tvOpenValue.text = "$num%"
    }

    /**
     * 根据位置显示卷帘的图片
     */
    private fun setLocationValue(showLocationValue: Int) {
        // Location 0 pairs with 100% open and 10 with 0%; values outside 0..10 match no branch and
        // keep the current image.
        when (showLocationValue) {
            0 -> {
                binding.ivEasyCurtain.setImageResource(R.mipmap.img_roller_shutters_all_on)
            }
            1 -> {
                binding.ivEasyCurtain.setImageResource(R.mipmap.img_roller_shutters_ten)
            }
            2 -> {
                binding.ivEasyCurtain.setImageResource(R.mipmap.img_roller_shutters_nine)
            }
            3 -> {
                binding.ivEasyCurtain.setImageResource(R.mipmap.img_roller_shutters_eight)
            }
            4 -> {
                binding.ivEasyCurtain.setImageResource(R.mipmap.img_roller_shutters_seven)
            }
            5 -> {
                binding.ivEasyCurtain.setImageResource(R.mipmap.img_roller_shutters_six)
            }
            6 -> {
                binding.ivEasyCurtain.setImageResource(R.mipmap.img_roller_shutters_five)
            }
            7 -> {
                binding.ivEasyCurtain.setImageResource(R.mipmap.img_roller_shutters_four)
            }
            8 -> {
                binding.ivEasyCurtain.setImageResource(R.mipmap.img_roller_shutters_three)
            }
            9 -> {
                binding.ivEasyCurtain.setImageResource(R.mipmap.img_roller_shutters_two)
            }
            10 -> {
                binding.ivEasyCurtain.setImageResource(R.mipmap.img_roller_shutters_one)
            }
        }
    }

    /**
     *  @param attribute "switchControl" | "percentageControl"
     *  @param value "turnOn" | "turnOff" | "pause" | 百分比
     */
    fun executeCommandNew(attribute: String, value: String) {
        //请求接口
        if (deviceDetailNew != null && viewModel.isOnline.value == true) {
            // Reached only when detail is loaded and isOnline is exactly true; a null online state
            // falls to the else branch and shows the offline toast.
            viewModel.executeCommandNew(attribute, 1, deviceDetailNew!!.id, value)
        } else {
            Toast.makeText(requireContext(), "设备已离线", Toast.LENGTH_SHORT).show()
        }
    }

    //详细设置value
    fun setExecuteCommandNew(value: Int) {
        Log.i("打印最后的位置：", (value).toString())
        // Input is clamped to 0..10 first; 0 and 10 become switch commands, while 1..9 become
        // percentageControl with the value times ten, so 6 sends "60".
        var intValue = value
        if (value < 0) {
            intValue = 0
        } else if (value > 10) {
            intValue = 10
        }

        when (intValue) {
            0 -> {
                executeCommandNew("switchControl", "turnOff")
            }
            10 -> {
                executeCommandNew("switchControl", "turnOn")
            }
            else -> {
                executeCommandNew("percentageControl", (intValue * 10).toString())
            }
        }
    }
}
