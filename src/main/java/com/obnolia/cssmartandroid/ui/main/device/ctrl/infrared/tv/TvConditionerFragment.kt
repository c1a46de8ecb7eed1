/*
 * Turns this screen into an infrared TV remote. Once the view exists it asks the view model for
 * the TV's detail using the navigation argument id, keeps the result in deviceDetail and shows the
 * device name in the toolbar. Each button reads one key code string from that stored detail and
 * hands it to sendCommand, which asks the view model to send a down-control request. Errors from
 * either request show as short toasts. A successful control result changes nothing on screen.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.tv

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentConditionerTvBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.vo.api.device.HwDeviceDownControlReq
import com.obnolia.cssmartandroid.vo.api.device.HwDeviceTvDetailRes

class TvConditionerFragment : BaseFragment() {
    /**
     * Only id is read from these arguments, once per view creation, to fetch the device detail.
     */
    private val args: TvConditionerFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView. The detail observer writes the toolbar title through it, which
     * works because LiveData delivers to a started owner and a fragment starts only after its view
     * is created.
     */
    private lateinit var binding: FragmentConditionerTvBinding
    /**
     * Scoped to this fragment, while the two view models below are scoped to the activity and
     * shared with its other fragments; all three get their factory from the application database.
     */
    private val viewModel: TvConditionerViewModel by viewModels { ViewModelFactory(application.database) }
    private val mqttViewModel: MqttViewModel by activityViewModels { ViewModelFactory(application.database) }
    private val mainViewModel: MainViewModel by activityViewModels { ViewModelFactory(application.database) }
    /**
     * Stays null until the first successful detail response and is replaced on each later success.
     * Every button and sendCommand check it before sending anything.
     */
    private var deviceDetail: HwDeviceTvDetailRes? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设备详情
        viewModel.hwDeviceTvDetailRes.observe(this) {
            when(it) {
                is ResourceSuccess -> {
                    // The title is set before the detail is cached, from the same response data.
                    binding.tvToolbarTitle.text = it.body.data!!.hwDeviceName
                    deviceDetail = it.body.data
                }
                is ResourceError -> {
                    // On error deviceDetail keeps whatever it held before, so buttons stay
                    // inactive until a detail request succeeds.
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
        // 设备下控
        viewModel.hwDeviceDownControlRes.observe(this) {
            // Only failures of a sent key code reach the user; success is silent.
            when(it) {
                is ResourceSuccess -> {

                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = FragmentConditionerTvBinding.inflate(inflater, container, false).apply {
            // Ties data-binding observation to the view's lifecycle, so bound LiveData stops
            // updating once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            // Exposes the fragment-scoped view model to the layout's binding expressions.
            viewModel = this@TvConditionerFragment.viewModel
            btnToolbarReturn.setOnClickListener {
                // Returns to the previous navigation destination without sending anything.
                findNavController().popBackStack()
            }
            clSwitch.setOnClickListener {
                // Every button below repeats this shape. TextUtils.isEmpty is true for both null
                // and "", so a missing detail, missing control info, missing key or empty value
                // all lead to the toast. The non-null assertions then walk the same path the check
                // has just found non-empty.
                if (!TextUtils.isEmpty(deviceDetail?.controlInfo?.keyCode?.power?.value)) {
                    sendCommand(deviceDetail!!.controlInfo.keyCode.power.value)
                } else {
                    // Each button without a usable key code shows this same fixed toast and sends
                    // nothing.
                    Toast.makeText(requireContext(), "没有获取到指令", Toast.LENGTH_SHORT).show()
                }
            }
            clMute.setOnClickListener {
                if (!TextUtils.isEmpty(deviceDetail?.controlInfo?.keyCode?.mute?.value)) {
                    sendCommand(deviceDetail!!.controlInfo.keyCode.mute.value)
                } else {
                    Toast.makeText(requireContext(), "没有获取到指令", Toast.LENGTH_SHORT).show()
                }
            }
            // The four arrows map ivTop, ivBottom, ivLeft and ivRight to the up, down, left and
            // right key codes.
            ivTop.setOnClickListener {
                if (!TextUtils.isEmpty(deviceDetail?.controlInfo?.keyCode?.up?.value)) {
                    sendCommand(deviceDetail!!.controlInfo.keyCode.up.value)
                } else {
                    Toast.makeText(requireContext(), "没有获取到指令", Toast.LENGTH_SHORT).show()
                }
            }
            ivBottom.setOnClickListener {
                if (!TextUtils.isEmpty(deviceDetail?.controlInfo?.keyCode?.down?.value)) {
                    sendCommand(deviceDetail!!.controlInfo.keyCode.down.value)
                } else {
                    Toast.makeText(requireContext(), "没有获取到指令", Toast.LENGTH_SHORT).show()
                }
            }
            ivLeft.setOnClickListener {
                if (!TextUtils.isEmpty(deviceDetail?.controlInfo?.keyCode?.left?.value)) {
                    sendCommand(deviceDetail!!.controlInfo.keyCode.left.value)
                } else {
                    Toast.makeText(requireContext(), "没有获取到指令", Toast.LENGTH_SHORT).show()
                }
            }
            ivRight.setOnClickListener {
                if (!TextUtils.isEmpty(deviceDetail?.controlInfo?.keyCode?.right?.value)) {
                    sendCommand(deviceDetail!!.controlInfo.keyCode.right.value)
                } else {
                    Toast.makeText(requireContext(), "没有获取到指令", Toast.LENGTH_SHORT).show()
                }
            }
            // The centre OK button sends the key code stored under determine.
            tvOk.setOnClickListener {
                if (!TextUtils.isEmpty(deviceDetail?.controlInfo?.keyCode?.determine?.value)) {
                    sendCommand(deviceDetail!!.controlInfo.keyCode.determine.value)
                } else {
                    Toast.makeText(requireContext(), "没有获取到指令", Toast.LENGTH_SHORT).show()
                }
            }
            // Volume and channel buttons each send their own plus or reduce key code, one step per
            // press.
            ivSoundVolumeAdd.setOnClickListener {
                if (!TextUtils.isEmpty(deviceDetail?.controlInfo?.keyCode?.volPlus?.value)) {
                    sendCommand(deviceDetail!!.controlInfo.keyCode.volPlus.value)
                } else {
                    Toast.makeText(requireContext(), "没有获取到指令", Toast.LENGTH_SHORT).show()
                }
            }
            ivSoundVolumeSubtract.setOnClickListener {
                if (!TextUtils.isEmpty(deviceDetail?.controlInfo?.keyCode?.volReduce?.value)) {
                    sendCommand(deviceDetail!!.controlInfo.keyCode.volReduce.value)
                } else {
                    Toast.makeText(requireContext(), "没有获取到指令", Toast.LENGTH_SHORT).show()
                }
            }
            ivChannelAdd.setOnClickListener {
                if (!TextUtils.isEmpty(deviceDetail?.controlInfo?.keyCode?.channelPlus?.value)) {
                    sendCommand(deviceDetail!!.controlInfo.keyCode.channelPlus.value)
                } else {
                    Toast.makeText(requireContext(), "没有获取到指令", Toast.LENGTH_SHORT).show()
                }
            }
            ivChannelSubtract.setOnClickListener {
                if (!TextUtils.isEmpty(deviceDetail?.controlInfo?.keyCode?.channelReduce?.value)) {
                    sendCommand(deviceDetail!!.controlInfo.keyCode.channelReduce.value)
                } else {
                    Toast.makeText(requireContext(), "没有获取到指令", Toast.LENGTH_SHORT).show()
                }
            }
            // The AV/TV toggle sends the key stored under channel, not either of the channel step
            // keys.
            tvAvTv.setOnClickListener {
                if (!TextUtils.isEmpty(deviceDetail?.controlInfo?.keyCode?.channel?.value)) {
                    sendCommand(deviceDetail!!.controlInfo.keyCode.channel.value)
                } else {
                    Toast.makeText(requireContext(), "没有获取到指令", Toast.LENGTH_SHORT).show()
                }
            }
            // The digit buttons tvKey0 through tvKey9 each send the key code whose field name is
            // that digit spelled out, for example tvKey7 sends seven.
            tvKey0.setOnClickListener {
                if (!TextUtils.isEmpty(deviceDetail?.controlInfo?.keyCode?.zero?.value)) {
                    sendCommand(deviceDetail!!.controlInfo.keyCode.zero.value)
                } else {
                    Toast.makeText(requireContext(), "没有获取到指令", Toast.LENGTH_SHORT).show()
                }
            }
            tvKey1.setOnClickListener {
                if (!TextUtils.isEmpty(deviceDetail?.controlInfo?.keyCode?.one?.value)) {
                    sendCommand(deviceDetail!!.controlInfo.keyCode.one.value)
                } else {
                    Toast.makeText(requireContext(), "没有获取到指令", Toast.LENGTH_SHORT).show()
                }
            }
            tvKey2.setOnClickListener {
                if (!TextUtils.isEmpty(deviceDetail?.controlInfo?.keyCode?.two?.value)) {
                    sendCommand(deviceDetail!!.controlInfo.keyCode.two.value)
                } else {
                    Toast.makeText(requireContext(), "没有获取到指令", Toast.LENGTH_SHORT).show()
                }
            }
            tvKey3.setOnClickListener {
                if (!TextUtils.isEmpty(deviceDetail?.controlInfo?.keyCode?.three?.value)) {
                    sendCommand(deviceDetail!!.controlInfo.keyCode.three.value)
                } else {
                    Toast.makeText(requireContext(), "没有获取到指令", Toast.LENGTH_SHORT).show()
                }
            }
            tvKey4.setOnClickListener {
                if (!TextUtils.isEmpty(deviceDetail?.controlInfo?.keyCode?.four?.value)) {
                    sendCommand(deviceDetail!!.controlInfo.keyCode.four.value)
                } else {
                    Toast.makeText(requireContext(), "没有获取到指令", Toast.LENGTH_SHORT).show()
                }
            }
            tvKey5.setOnClickListener {
                if (!TextUtils.isEmpty(deviceDetail?.controlInfo?.keyCode?.five?.value)) {
                    sendCommand(deviceDetail!!.controlInfo.keyCode.five.value)
                } else {
                    Toast.makeText(requireContext(), "没有获取到指令", Toast.LENGTH_SHORT).show()
                }
            }
            tvKey6.setOnClickListener {
                if (!TextUtils.isEmpty(deviceDetail?.controlInfo?.keyCode?.six?.value)) {
                    sendCommand(deviceDetail!!.controlInfo.keyCode.six.value)
                } else {
                    Toast.makeText(requireContext(), "没有获取到指令", Toast.LENGTH_SHORT).show()
                }
            }
            tvKey7.setOnClickListener {
                if (!TextUtils.isEmpty(deviceDetail?.controlInfo?.keyCode?.seven?.value)) {
                    sendCommand(deviceDetail!!.controlInfo.keyCode.seven.value)
                } else {
                    Toast.makeText(requireContext(), "没有获取到指令", Toast.LENGTH_SHORT).show()
                }
            }
            tvKey8.setOnClickListener {
                if (!TextUtils.isEmpty(deviceDetail?.controlInfo?.keyCode?.eight?.value)) {
                    sendCommand(deviceDetail!!.controlInfo.keyCode.eight.value)
                } else {
                    Toast.makeText(requireContext(), "没有获取到指令", Toast.LENGTH_SHORT).show()
                }
            }
            tvKey9.setOnClickListener {
                if (!TextUtils.isEmpty(deviceDetail?.controlInfo?.keyCode?.nine?.value)) {
                    sendCommand(deviceDetail!!.controlInfo.keyCode.nine.value)
                } else {
                    Toast.makeText(requireContext(), "没有获取到指令", Toast.LENGTH_SHORT).show()
                }
            }
            // Home and back send the homepage and turnback key codes; these act on the TV, while
            // btnToolbarReturn handles navigation in the app.
            clKeyHomepage.setOnClickListener {
                if (!TextUtils.isEmpty(deviceDetail?.controlInfo?.keyCode?.homepage?.value)) {
                    sendCommand(deviceDetail!!.controlInfo.keyCode.homepage.value)
                } else {
                    Toast.makeText(requireContext(), "没有获取到指令", Toast.LENGTH_SHORT).show()
                }
            }
            clKeyTurnBack.setOnClickListener {
                if (!TextUtils.isEmpty(deviceDetail?.controlInfo?.keyCode?.turnback?.value)) {
                    sendCommand(deviceDetail!!.controlInfo.keyCode.turnback.value)
                } else {
                    Toast.makeText(requireContext(), "没有获取到指令", Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Logs each view creation, which also marks each time the detail is requested again.
        Log.i("红外控制器-电视控制页面：", "onCreateView...")
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so coming back to this screen from the back stack fetches
        // the detail again and refreshes deviceDetail and the title.
        viewModel.getHwDeviceTvDetail(args.id)
    }

    /**
     * Builds a down-control call from the stored detail: its deviceId, the fixed command type
     * "controlNonHavc", the numeric id turned into a string (an id of 12 is sent as "12"), the
     * hwProductNum and a Features object holding only the pressed key code. It does not check the
     * key code, so callers must pass a non-empty value, as every button here does.
     */
    fun sendCommand(keyCode: String) {
        if (deviceDetail != null) {
            viewModel.setHwDeviceDownControl(
                deviceDetail!!.deviceId,
                "controlNonHavc",
                deviceDetail!!.id.toString(),
                deviceDetail!!.hwProductNum,
                HwDeviceDownControlReq.Features(
                    keyCode
                )
            )
        } else {
            // Reached only when a caller skips the detail check; the button handlers already show
            // their own toast for that case, so this text appears only for other callers.
            Toast.makeText(requireContext(), "没有找到下控指令", Toast.LENGTH_SHORT).show()
        }
    }
}
