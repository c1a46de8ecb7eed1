/*
 * Drives the control screen for one curtain motor, identified by the navigation argument id. A
 * device detail request, started in onViewCreated, and MQTT status pushes both supply a 0..100
 * percent. That percent is reduced to a 0..10 position, which setShowStateNum shows as text and
 * setLocationValue shows as an image. Buttons and drags on the curtain image set that position
 * locally and send switchControl or percentageControl commands through executeCommandNew, which
 * needs the cached deviceDetailNew and a true isOnline. isOnline is shared state: the detail reply
 * and MQTT pushes write it, one observer paints the online badge, and the command path reads it.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.curtain

import android.annotation.SuppressLint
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
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceCtrlCurtainBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes

class DeviceCtrlCurtainFragment : BaseFragment() {

    /**
     * Activity-scoped, so it is shared with other screens of the same activity; here only its
     * family value is read.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }

    /**
     * Also activity-scoped; because LiveData hands a new observer its current value, the last
     * status pushed before this screen opened is applied once if it belongs to this device.
     */
    private val mqttViewModel: MqttViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }

    private val viewModel: DeviceCtrlCurtainViewModel by viewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }

    private val args: DeviceCtrlCurtainFragmentArgs by navArgs()
    private lateinit var binding: FragmentDeviceCtrlCurtainBinding

    /**
     * Set only by a successful detail reply; while it is null, every command attempt ends in the
     * offline toast instead of a request.
     */
    private var deviceDetailNew: DeviceDetailNewRes? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers are tied to the fragment's lifecycle and only fire once it is started,
        // which comes after onCreateView has assigned binding.
        viewModel.deviceDetailNewRes.observe(this, Observer {
            when (it) {
                is ResourceSuccess -> {
                    deviceDetailNew = it.body.data
                    binding.tvToolbarTitle.text = it.body.data!!.customDeviceName

                    viewModel.isOnline.value = it.body.data!!.isOnline
                    //初始化电机数据
                    for (feature in it.body.data!!.features ?: emptyList()) {
                        // Each feature with a non-empty percent moves the display, so if several
                        // features carry one, the last in the list decides what is shown.
                        if (!TextUtils.isEmpty(feature.percent?.value)) {
                            when (feature.percent?.value) {
                                "0" -> {
                                    setShowStateNum(0)
                                    setLocationValue(0)
                                }
                                "100" -> {
                                    setShowStateNum(10)
                                    setLocationValue(10)
                                }
                                else -> {
                                    //窗帘控制
                                    var value = feature.percent!!.value!!.toInt()
                                    if (value > 100) {
                                        value = 100
                                    }
                                    if (value < 0) {
                                        value = 0
                                    }
                                    // Out-of-range values are clamped first, then integer division
                                    // drops the ones digit: "57" gives position 5, shown as 50%,
                                    // and "250" is clamped to 100 and gives position 10.
                                    setShowStateNum(value / 10)
                                    setLocationValue(value / 10)
                                }
                            }
                        }
                    }
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(),it.errorMessage,Toast.LENGTH_SHORT).show()
                }
            }
        })
        viewModel.executeRes.observe(this, Observer {
            if (it is ResourceError) {
                Toast.makeText(requireContext(),it.errorMessage,Toast.LENGTH_SHORT).show()
            }
        })

        // A null value, for example from an MQTT push without isOnline, leaves the badge as it
        // was.
        viewModel.isOnline.observe(this, Observer {
            if (it == null) return@Observer
            if (it) {
                //on-line
                binding.clOnLineState.setBackgroundResource(R.mipmap.img_on_line)
                binding.tvOnLineState.setText(R.string.online)
            } else {
                //off-line
                binding.clOnLineState.setBackgroundResource(R.mipmap.img_off_line_device)
                binding.tvOnLineState.setText(R.string.offline)
            }
        })

        mqttViewModel.deviceStatusMq.observe(this, Observer {
            // Only pushes whose device id, as text, equals the id this screen was opened with are
            // handled; a push without a payload becomes the text "null" and is ignored unless the
            // id is that same text.
            if (it != null && (it.payload?.deviceId).toString() == args.id) {
                when (it.payload?.percent) {
                    null -> {}
                    "0" -> {
                        setShowStateNum(0)
                        setLocationValue(0)
                    }
                    "100" -> {
                        setShowStateNum(10)
                        setLocationValue(10)
                    }
                    else -> {
                        //窗帘控制
                        var value = it.payload!!.percent!!.toInt()
                        if (value > 100) {
                            value = 100
                        }
                        if (value < 0) {
                            value = 0
                        }
                        // Same clamping and tenths rounding as the detail reply, for example "-5"
                        // becomes position 0.
                        setShowStateNum(value / 10)
                        setLocationValue(value / 10)
                    }
                }
                // Runs even when percent is null, so a status-only push still updates the online
                // badge and the command gate.
                viewModel.isOnline.value = it.payload?.isOnline
            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeviceCtrlCurtainBinding.inflate(inflater, container, false)
        // Data-bound views follow the view lifecycle, so they stop updating once the view is
        // destroyed even though the observers above follow the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        Log.i("窗帘电机二级页面：","onCreateView...")


        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnToolbarMore.setOnClickListener {
            //设备设置功能页面
            findNavController().navigateSafe(DeviceCtrlCurtainFragmentDirections.actionShowDeviceSettingFromCurtain(args.id,args.devType,args.isGateway))
        }
        binding.clTiming.setOnClickListener {
            //进入定时列表
            findNavController().navigateSafe(DeviceCtrlCurtainFragmentDirections.actionShowDeviceKeyTimingFromCurtain(args.id,1))
        }

        initView()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a loaded family no detail is requested, so deviceDetailNew stays null and the
        // controls only show the offline toast.
        if (mainViewModel.family.value != null) {
            // get device detail
            viewModel.getDeviceDetailNew(args.id,args.isGateway)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView(){

        // Shows 0% and the position-0 image right away, before any reply from the device.
        binding.ivOn.setOnClickListener {
            //开启窗帘
            setShowStateNum(0)
            setLocationValue(0)
            executeCommandNew("switchControl","turnOn")
        }

        // Shows 100% and the position-10 image right away, before any reply from the device.
        binding.ivOff.setOnClickListener {
            //关闭窗帘
            setShowStateNum(10)
            setLocationValue(10)
            executeCommandNew("switchControl","turnOff")
        }

        binding.ivPause.setOnClickListener {
            //暂停
            executeCommandNew("switchControl","pause")
        }

        //滑动窗帘图片事件
        binding.ivEasyCurtain.setOnTouchListener { view, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    //按下
                }

                // The touch x is divided by one tenth of the view width to get a position: with a
                // width of 500 px the step is 50, so x = 237 gives 4.74, truncated to 4. Moves
                // only update the display, and no command is sent while dragging.
                MotionEvent.ACTION_MOVE -> {
                    //移动
                    Log.i("打印当前大小：", (event.x / (view.width / 10)).toInt().toString())
                    setLocationValue((event.x / (view.width / 10)).toInt())
                    setShowStateNum((event.x / (view.width / 10)).toInt())
                }

                // Releasing sends the command for the final position, and a cancelled gesture
                // sends nothing. A release left of the view truncates toward zero, so -20 / 50 =
                // -0.4 gives 0. A release past the right edge can give 11, which shows 100% but
                // leaves the image unchanged.
                MotionEvent.ACTION_UP -> {
                    //放开
                    Log.i("打印当前大小：", (event.x / (view.width / 10)).toInt().toString())
                    setLocationValue((event.x / (view.width / 10)).toInt())
                    setShowStateNum((event.x / (view.width / 10)).toInt())
                    setExecuteCommandNew((event.x / (view.width / 10)).toInt())
                }

            }
            // Consuming every event, including ACTION_DOWN, is what keeps the later MOVE and UP
            // events of the gesture coming to this listener.
            true
        }
    }

    /**
     * Turns a position into the percent label: 7 shows "70%", anything below 0 shows "0%" and
     * anything above 10 shows "100%".
     */
    private fun setShowStateNum(currentNum:Int){
        var newNum = currentNum
        if(newNum < 0){
            newNum = 0
        }else if(newNum > 10){
            newNum = 100
        }else{
            newNum *= 10
        }
        binding.tvOpenValue.text = "$newNum%"
    }

    // maps a position 0..10 to the matching curtain image
    private fun setLocationValue(currentNum: Int){
        // Positions outside 0..10 match no branch, so the current image stays.
        when(currentNum){
            0 -> binding.ivEasyCurtain.setImageResource(R.mipmap.img_curtain_all_on)
            1 -> binding.ivEasyCurtain.setImageResource(R.mipmap.img_curtain_ten)
            2 -> binding.ivEasyCurtain.setImageResource(R.mipmap.img_curtain_nine)
            3 -> binding.ivEasyCurtain.setImageResource(R.mipmap.img_curtain_eight)
            4 -> binding.ivEasyCurtain.setImageResource(R.mipmap.img_curtain_seven)
            5 -> binding.ivEasyCurtain.setImageResource(R.mipmap.img_curtain_six)
            6 -> binding.ivEasyCurtain.setImageResource(R.mipmap.img_curtain_five)
            7 -> binding.ivEasyCurtain.setImageResource(R.mipmap.img_curtain_four)
            8 -> binding.ivEasyCurtain.setImageResource(R.mipmap.img_curtain_three)
            9 -> binding.ivEasyCurtain.setImageResource(R.mipmap.img_curtain_two)
            10 -> binding.ivEasyCurtain.setImageResource(R.mipmap.img_curtain_one)
        }
    }

    /**
     * Positions at or beyond the ends become switch commands: 0 or less sends turnOn and 10 or
     * more sends turnOff. Positions 1..9 send percentageControl with the position times ten, so 4
     * sends "40".
     */
    private fun setExecuteCommandNew(currentNum: Int){
        var realNum = currentNum
        if (realNum < 0) {
            realNum = 0
            executeCommandNew("switchControl","turnOn")
        } else if (realNum > 10) {
            realNum = 10
            executeCommandNew("switchControl","turnOff")
        } else {
            when(realNum){
                10 -> executeCommandNew("switchControl","turnOff")//关闭
                0 -> executeCommandNew("switchControl","turnOn") //一键开启
                else -> executeCommandNew("percentageControl",(realNum*10).toString())
            }
        }
    }

    fun executeCommandNew(attribute:String, value: String){
        // Commands go out only with a loaded detail and an online flag that is exactly true; a
        // null flag counts as offline.
        if (deviceDetailNew != null && viewModel.isOnline.value == true) {
            // The device id sent here comes from the detail reply, not from the navigation
            // argument.
            viewModel.executeCommandNew(
                attribute,
                1,
                deviceDetailNew!!.id,
                value
            )
        } else {
            Toast.makeText(requireContext(), "设备已离线", Toast.LENGTH_SHORT).show()
        }
    }
}
