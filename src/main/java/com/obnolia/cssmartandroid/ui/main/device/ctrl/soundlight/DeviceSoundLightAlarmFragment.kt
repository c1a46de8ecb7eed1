/*
 * Shows one sound-and-light alarm device and lets the user trigger a test alarm or stop it. When a
 * family is selected, onViewCreated requests the device detail. The detail observer then fills the
 * title, the online flag, the test and stop command codes and the channel-1 battery level. The
 * button handlers check the command codes and pass them to executeCommandNew, which only sends a
 * command when the detail is loaded and the device is online. It then posts a delayed message so
 * the loading flag is cleared three seconds later.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.soundlight

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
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
import com.obnolia.cssmartandroid.databinding.FragmentDeviceSoundLightAlarmBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes

/**
 * 声光报警器控制页面
 */
class DeviceSoundLightAlarmFragment : BaseFragment() {

    /**
     * Activity-scoped, so the family selection is shared with other screens.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    /**
     * Activity-scoped, so all screens observe the same device status stream.
     */
    private val mqttViewModel: MqttViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    /**
     * Fragment-scoped; it owns the detail, online, battery and loading LiveData used below.
     */
    private val viewModel: DeviceSoundLightAlarmViewModel by viewModels {
        ViewModelFactory(application.database)
    }
    private val args: DeviceSoundLightAlarmFragmentArgs by navArgs()
    private lateinit var binding: FragmentDeviceSoundLightAlarmBinding
    /**
     * Stays null until a successful detail response arrives, and executeCommandNew refuses to send
     * anything before then.
     */
    private var deviceDetailNew: DeviceDetailNewRes? = null
    /**
     * These four codes start empty, so the test and stop buttons only toast "未找到命令" until the
     * detail observer has filled them in.
     */
    private var testAttributeCode = ""
    private var testCommand = ""
    private var stopAttributeCode = ""
    private var stopCommand = ""
    private var soundAlarmBeanList = ArrayList<SoundAlarmBean>()
    /**
     * Created during fragment construction on the main thread, so the no-arg Handler uses the main
     * looper. Message 1000 comes only from executeCommandNew and is cancelled in onDestroy.
     */
    private val handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1000 -> viewModel.isLoading.value = false

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered with the fragment as owner, and LiveData delivers only once the
        // fragment is started. By then onCreateView has assigned binding.
        viewModel.deviceDetailNewRes.observe(this, Observer { new ->
            if (new != null) {
                when (new) {
                    is ResourceSuccess -> {
                        // A success with null data throws here.
                        val rs = new.body.data!!
                        deviceDetailNew = rs
                        binding.tvToolbarTitle.text = rs.customDeviceName
                        viewModel.isOnline.value = rs.isOnline
                        // Defaults are reset on every response, so a later response without
                        // control info cannot keep codes from an earlier one.
                        testAttributeCode = "soundLightAlarmControl"
                        testCommand = "10"
                        stopAttributeCode = "stopAlarm"
                        stopCommand = "stopAlarm"
                        // Only the attribute code is taken from soundLightAlarmControl; the test
                        // command stays "10".
                        if (rs.controlInfo.soundLightAlarmControl != null) {
                            testAttributeCode =
                                rs.controlInfo.soundLightAlarmControl.attributeCode ?: "soundLightAlarmControl"
                        }
                        // When acoustoOpticControl is present, both the stop code and the stop
                        // command come from it. Its code falls back to "acoustoOpticControl"
                        // rather than the "stopAlarm" default.
                        if (rs.controlInfo.acoustoOpticControl != null) {
                            stopAttributeCode = rs.controlInfo.acoustoOpticControl.attributeCode
                                ?: "acoustoOpticControl"
                            stopCommand = rs.controlInfo.acoustoOpticControl.stopAlarm ?: "stopAlarm"
                        }
                        if (rs.features != null && rs.features.isNotEmpty()) {
                            // Only channel 1 sets the battery. If several features have channelId
                            // 1, the last one with a value wins.
                            rs.features.forEach {
                                if (it.channelId == 1) {
                                    if (it.electric?.value != null) {
                                        viewModel.powerStatus.value = it.electric?.value?.toInt()
                                    }
                                }
                            }
                        }
                    }
                    is ResourceError ->
                        Toast.makeText(requireContext(), new.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        })

        // A successful execution shows nothing; only errors are reported.
        viewModel.executeRes.observe(this, Observer { res ->
            if (res != null) {
                when (res) {
                    is ResourceSuccess -> {
                    }
                    is ResourceError -> {
                        Toast.makeText(requireContext(), res.errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            }

        })

        // Switches the badge background and label together; a null value leaves the previous
        // state.
        viewModel.isOnline.observe(this, Observer{online ->
            if (online != null) {
                if (online) {
                    binding.clOnLineState.setBackgroundResource(R.mipmap.img_on_line)
                    binding.tvOnLineState.setText(R.string.online)
                } else {
                    binding.clOnLineState.setBackgroundResource(R.mipmap.img_off_line_device)
                    binding.tvOnLineState.setText(R.string.offline)
                }
            }
        })

        mqttViewModel.deviceStatusMq.observe(this, Observer { mq ->
            if (mq != null) {
                if (mq.payload!!.deviceId.toString() == args.id) {
                }
            }
        })

        // The bands are inclusive, e.g. 80 gives the plenty icon and 81 the full icon. Values
        // outside 0..100 leave the icon unchanged.
        viewModel.powerStatus.observe(this, Observer { power ->
            if (power != null) {
                // 电量显示
                if (power in 81..100) {
                    binding.ivKwh.setImageResource(R.mipmap.img_kwh_full)
                } else if (power in 60..80) {
                    binding.ivKwh.setImageResource(R.mipmap.img_kwh_plenty)
                } else if (power in 30..59) {
                    binding.ivKwh.setImageResource(R.mipmap.img_kwh_half)
                } else if (power in 0..29) {
                    binding.ivKwh.setImageResource(R.mipmap.img_kwh_lack)
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A new binding is made for each view. The onCreate observers read the field, so they
        // always update the current view.
        binding = FragmentDeviceSoundLightAlarmBinding.inflate(inflater, container, false)
        Log.i("声光报警器页面：", "onCreateView...")
        binding.apply {
            this.viewModel = this@DeviceSoundLightAlarmFragment.viewModel
            // Data-binding expressions follow the view lifecycle, not the fragment lifecycle.
            lifecycleOwner = viewLifecycleOwner
            btnToolbarReturn.setOnClickListener {
                findNavController().popBackStack()
            }
            btnToolbarMore.setOnClickListener {
                // Forwards this screen's id, device type and gateway flag unchanged to the
                // settings screen.
                val dir =
                    DeviceSoundLightAlarmFragmentDirections.actionShowDeviceSettingFromSoundLightAlarm(
                        args.id, args.devType, args.isGateway
                    )
                findNavController().navigateSafe(dir)
            }
            btnTestAlarm.setOnClickListener {
                if (testAttributeCode.isNotEmpty() && testCommand.isNotEmpty()) {
                    executeCommandNew(testAttributeCode, testCommand)
                } else {
                    Toast.makeText(requireContext(), "未找到命令", Toast.LENGTH_SHORT).show()
                }
            }
            btnStopAlarm.setOnClickListener {
                if (stopAttributeCode.isNotEmpty() && stopCommand.isNotEmpty()) {
                    executeCommandNew(stopAttributeCode, stopCommand)
                } else {
                    Toast.makeText(requireContext(), "未找到命令", Toast.LENGTH_SHORT).show()
                }
            }
            clSoundChoice.setOnClickListener {
                initSoundAlarmDialog()
            }
            // The battery icon is hidden here. The power observer still changes its image, but it
            // stays invisible.
            ivKwh.visibility = View.GONE
        }
        return binding.root
    }

    /**
     * A new dialog is built on each tap and given soundAlarmBeanList. The listener is attached
     * right after show, before any selection can be made.
     */
    private fun initSoundAlarmDialog(){
        val dialog = SoundAlarmDialogFragment(soundAlarmBeanList)
        dialog.show(childFragmentManager, "SoundAlarm")
        dialog.setOnDialogListener(object : SoundAlarmDialogFragment.OnDialogListener {
            override fun onDialogClick(command: String) {
                Log.i("打印选择返回的命令数据:", "$command")
                // The callback only reports an empty command.
                if (command!!.isEmpty()) {
                    Toast.makeText(requireContext(), "未找到命令", Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 已选择家庭时加载设备详情
        if (mainViewModel.family.value != null) {
            viewModel.getDeviceDetailNew(args.id, args.isGateway)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending loading reset so it cannot run after the fragment is destroyed.
        handler.removeMessages(1000)
    }

    /**
     * 执行命令
     */
    private fun executeCommandNew(attributeCode: String, cmd: String) {
        // A null online value counts as offline, so the user sees "设备已离线" both before load and
        // when the device is actually offline.
        if (deviceDetailNew != null && viewModel.isOnline.value == true) {
            viewModel.executeCommandNew(
                attributeCode, 1, deviceDetailNew!!.id, cmd
            )
            // The loading flag is cleared after 3000 ms whatever executeRes reports. Each send
            // queues its own message.
            handler.sendEmptyMessageDelayed(1000, 3000)
        } else {
            Toast.makeText(requireContext(), "设备已离线", Toast.LENGTH_SHORT).show()
        }
    }
}
