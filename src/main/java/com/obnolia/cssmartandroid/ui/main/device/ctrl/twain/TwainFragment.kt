/*
 * Shows one device's open level as a percentage text and as one of eleven curtain images, and
 * sends switch and percentage commands for it. On creation it observes the fragment's
 * TwainViewModel for detail, command and online results, and the activity-shared MqttViewModel for
 * status pushes. Its view then requests the device detail. Both detail and push data are turned
 * into a level from 0 to 10 that drives setShowStateNum and setLocationValue. Commands go out
 * through executeCommandNew, which needs the loaded detail and an online state of true.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.twain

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
import com.obnolia.cssmartandroid.databinding.FragmentTwainBinding
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.OfflineDeviceViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes

class TwainFragment : BaseFragment() {
    /**
     * These three view models are scoped to the activity, so their data is shared with other
     * fragments of the same activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels { ViewModelFactory(application.database) }
    private val mqttViewModel: MqttViewModel by activityViewModels { ViewModelFactory(application.database) }
    private val offlineDeviceViewModel: OfflineDeviceViewModel by activityViewModels { ViewModelFactory(application.database) }

    /**
     * Scoped to this fragment alone, so the detail, command result and online state are dropped
     * when the fragment is destroyed.
     */
    private val viewModel: TwainViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { ViewModelFactory((requireActivity().application as CSSmartHomeApp).database) }
    )

    private lateinit var binding: FragmentTwainBinding

    private val args: TwainFragmentArgs by navArgs()

    /**
     * Set only when a successful detail result arrives. executeCommandNew refuses to send while it
     * is still null.
     */
    private var deviceDetailNew: DeviceDetailNewRes? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers use the fragment as owner but touch binding. LiveData delivers only once the
        // owner is at least started, which comes after onCreateView has assigned binding.
        viewModel.deviceDetailNewRes.observe(this) { deviceRes ->
            if (deviceRes != null) {
                // 查询设备详情成功
                if (deviceRes is com.obnolia.cssmartandroid.db.repo.ResourceSuccess) {
                    deviceDetailNew = deviceRes.body.data
                    binding.tvToolbarTitle.text = deviceRes.body.data!!.customDeviceName

                    // 遍历所有支持的通道数据
                    viewModel.isOnline.value = deviceRes.body.data!!.isOnline
                    // Only features with channel 1 change the screen; other channels are ignored.
                    if (deviceRes.body.data!!.features != null && deviceRes.body.data!!.features.isNotEmpty()) {
                        for (dataBean in deviceRes.body.data!!.features) {
                            when (dataBean.channelId) {
                                1 -> {
                                    if (!TextUtils.isEmpty(dataBean.percent?.value)) {
                                        when (dataBean.percent?.value) {
                                            "0" -> {
                                                setShowStateNum(0)
                                                setLocationValue(0)
                                            }

                                            "100" -> {
                                                setShowStateNum(10)
                                                setLocationValue(10)
                                            }

                                            else -> {
                                                // The percent string becomes a level by clamping to
                                                // 0..100 and then integer division by ten. For
                                                // example, "37" gives 3, which shows 30% and the
                                                // eight image, and "105" gives 10.
                                                var showLevel = dataBean.percent!!.value!!.toInt()
                                                if (showLevel > 100) showLevel = 100
                                                if (showLevel < 0) showLevel = 0
                                                showLevel /= 10
                                                setShowStateNum(showLevel)
                                                setLocationValue(showLevel)
                                            }
                                        }
                                    } else {
                                        // A channel-1 feature with an empty or missing percent
                                        // only shows this toast and leaves the display unchanged.
                                        Toast.makeText(
                                            requireContext(),
                                            "没有找到设备进度信息",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                                else -> {

                                }
                            }
                        }
                    }
                } else if (deviceRes is com.obnolia.cssmartandroid.db.repo.ResourceError) {
                    Toast.makeText(
                        requireContext(),
                        deviceRes.errorMessage,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        viewModel.executeRes.observe(this) { res ->
            if (res != null) {
                // 指令发送成功
                if (res is com.obnolia.cssmartandroid.db.repo.ResourceSuccess) {

                } else if (res is com.obnolia.cssmartandroid.db.repo.ResourceError) {
                    Toast.makeText(
                        requireContext(),
                        res.errorMessage,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        // Both the detail result and MQTT pushes write this value. A null value is ignored, so the
        // badge keeps its last state.
        viewModel.isOnline.observe(this) { isOnline ->
            if (isOnline != null) {
                // 设备在线标识
                if (isOnline) {
                    binding.clOnLineState.setBackgroundResource(R.mipmap.img_on_line)
                    binding.tvOnLineState.setText(R.string.online)
                } else {
                    binding.clOnLineState.setBackgroundResource(R.mipmap.img_off_line_device)
                    binding.tvOnLineState.setText(R.string.offline)
                }
            }
        }

        mqttViewModel.deviceStatusMq.observe(this) { deviceStatusMq ->
            if (deviceStatusMq != null) {
                // Pushes for other devices are dropped. The numeric device id is compared as text
                // with the navigation argument.
                if (deviceStatusMq.payload?.deviceId.toString() == args.id) {
                    if (!TextUtils.isEmpty(deviceStatusMq.payload?.percent)) {
                        when (deviceStatusMq.payload?.percent) {
                            "0" -> {
                                setShowStateNum(0)
                                setLocationValue(0)
                            }

                            "100" -> {
                                setShowStateNum(10)
                                setLocationValue(10)
                            }

                            else -> {
                                var showLevel = deviceStatusMq.payload!!.percent!!.toInt()
                                if (showLevel > 100) showLevel = 100
                                if (showLevel < 0) showLevel = 0
                                showLevel /= 10
                                setShowStateNum(showLevel)
                                setLocationValue(showLevel)
                            }
                        }
                    }
                    // Applied even when the percent is empty, so a push can change the online
                    // badge without moving the curtain.
                    viewModel.isOnline.value = deviceStatusMq.payload?.isOnline
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTwainBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // Lets data-binding expressions in the layout follow the view's lifecycle rather than
            // the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }

        Log.i("对帘电机二级页面：", "onCreateView...")

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        // The settings screen receives the same id, type and gateway flag this screen was opened
        // with.
        binding.btnToolbarMore.setOnClickListener {
            findNavController().navigateSafe(
                TwainFragmentDirections.actionShowDeviceSettingFromTwain(
                    args.id,
                    args.devType,
                    args.isGateway
                )
            )
        }

        // Passes the literal 1, the same number executeCommandNew sends as its second argument.
        binding.clTiming.setOnClickListener {
            findNavController().navigateSafe(
                TwainFragmentDirections.actionShowDeviceKeyTimingFromTwain(
                    args.id, 1
                )
            )
        }

        initView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The detail is requested only when the shared family value is already set; otherwise the
        // screen keeps its defaults and commands report offline.
        if (mainViewModel.family.value != null) {
            viewModel.getDeviceDetailNew(args.id, args.isGateway)
        }
    }

    private fun initView() {
        // On maps to level 0 and off maps to level 10. The display updates at once, before any
        // reply and even if the command is refused as offline.
        binding.ivOn.setOnClickListener {
            setShowStateNum(0)
            setLocationValue(0)
            executeCommandNew("switchControl", "turnOn")
        }

        binding.ivOff.setOnClickListener {
            setShowStateNum(10)
            setLocationValue(10)
            executeCommandNew("switchControl", "turnOff")
        }

        // Pause sends a command but leaves the shown level as it is.
        binding.ivPause.setOnClickListener {
            executeCommandNew("switchControl", "pause")
        }

        binding.ivEasyCurtain.setOnTouchListener { v, event ->
            when (event?.action) {
                MotionEvent.ACTION_MOVE -> {
                    val x = event.x
                    // The left half of the view is split into ten steps. For a width of 400,
                    // moveCount is 20, and x = 130 gives level 6, shown as 60%.
                    val moveCount = (v.width / 2) / 10
                    // Touches left of the view give a negative x. Truncation makes x = -5 level 0,
                    // while x = -25 gives -1, which shows 0% and keeps the current image.
                    if (x < v.width / 2) {
                        val currentMoveCount = (x / moveCount).toInt()
                        Log.i("打印当前大小：", currentMoveCount.toString())
                        setLocationValue(currentMoveCount)
                        setShowStateNum(currentMoveCount)
                    } else {
                        Log.i("打印当前大小：", "0")
                        binding.ivEasyCurtain.setImageResource(R.mipmap.img_through_curtain_one)
                        setShowStateNum(10)
                    }
                }
                // Moves only update the screen; a command is sent only when the finger lifts.
                MotionEvent.ACTION_UP -> {
                    val x = event.x
                    val moveCount = (v.width / 2) / 10
                    if (x < v.width / 2) {
                        val currentMoveCount = (x / moveCount).toInt()
                        Log.i("打印当前大小：", currentMoveCount.toString())
                        setLocationValue(currentMoveCount)
                        setShowStateNum(currentMoveCount)
                        setExecuteCommandNew(currentMoveCount)
                    } else {
                        Log.i("打印当前大小否则：", "0")
                        binding.ivEasyCurtain.setImageResource(R.mipmap.img_through_curtain_one)
                        setShowStateNum(10)
                        setExecuteCommandNew(10)
                    }
                }
            }
            // Consuming every event, including ACTION_DOWN, is what keeps the later MOVE and UP
            // events coming to this listener.
            true
        }
    }

    /**
     * Maps a level to a percentage text: below 0 gives 0%, above 10 gives 100%, and otherwise
     * level times ten, so 7 gives 70%.
     */
    private fun setShowStateNum(showNum: Int) {
        var realNum = showNum
        if (showNum < 0) {
            realNum = 0
        } else if (showNum > 10) {
            realNum = 100
        } else {
            realNum *= 10
        }
        binding.tvOpenValue.text = "$realNum%"
    }

    /**
     * Level 0 shows the all_on image and each step up shows the next lower-numbered image down to
     * one at 10. Values outside 0..10 leave the image unchanged.
     */
    private fun setLocationValue(locationValue: Int) {
        when (locationValue) {
            0 -> {
                binding.ivEasyCurtain.setImageResource(R.mipmap.img_through_curtain_all_on)
            }
            1 -> {
                binding.ivEasyCurtain.setImageResource(R.mipmap.img_through_curtain_ten)
            }
            2 -> {
                binding.ivEasyCurtain.setImageResource(R.mipmap.img_through_curtain_nine)
            }
            3 -> {
                binding.ivEasyCurtain.setImageResource(R.mipmap.img_through_curtain_eight)
            }
            4 -> {
                binding.ivEasyCurtain.setImageResource(R.mipmap.img_through_curtain_seven)
            }
            5 -> {
                binding.ivEasyCurtain.setImageResource(R.mipmap.img_through_curtain_six)
            }
            6 -> {
                binding.ivEasyCurtain.setImageResource(R.mipmap.img_through_curtain_five)
            }
            7 -> {
                binding.ivEasyCurtain.setImageResource(R.mipmap.img_through_curtain_four)
            }
            8 -> {
                binding.ivEasyCurtain.setImageResource(R.mipmap.img_through_curtain_three)
            }
            9 -> {
                binding.ivEasyCurtain.setImageResource(R.mipmap.img_through_curtain_two)
            }
            10 -> {
                binding.ivEasyCurtain.setImageResource(R.mipmap.img_through_curtain_one)
            }
            else -> {

            }
        }
    }

    /**
     * 发送指令到设备
     */
    fun executeCommandNew(attribute: String, value: String) {
        // The channel is fixed at 1, and the device id comes from the loaded detail. A null online
        // value counts as offline.
        if (deviceDetailNew != null && viewModel.isOnline.value == true) {
            viewModel.executeCommandNew(attribute, 1, deviceDetailNew!!.id, value)
        } else {
            Toast.makeText(
                requireContext(),
                "设备已离线",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The level is clamped to 0..10 before choosing a command, so a drag result of -1 still sends
     * turnOn.
     */
    fun setExecuteCommandNew(inputValue: Int) {
        var value = inputValue
        if (value < 0) {
            value = 0
        } else if (value > 10) {
            value = 10
        }

        // The ends use the switch commands, and levels in between send a percentage, so level 4
        // sends percentageControl with "40".
        when (value) {
            0 -> {
                executeCommandNew("switchControl", "turnOn")
            }
            10 -> {
                executeCommandNew("switchControl", "turnOff")
            }
            else -> {
                executeCommandNew("percentageControl", (value * 10).toString())
            }
        }
    }


}
