/*
 * Shows and controls one push-window device. onViewCreated asks the view model for the device
 * detail. The detail observer stores it, sets the title and seeds the shared isOnline value. MQTT
 * status messages for the same id later overwrite isOnline, and its observer switches the online
 * badge. The three buttons send switch commands only once the detail has loaded and the device
 * counts as online. Command failures come back through executeRes as a toast.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.pushwindow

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
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentPushWindowBinding
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes

class PushWindowFragment: BaseFragment() {
    private lateinit var binding: FragmentPushWindowBinding
    /**
     * Stays null until the first successful detail response, and executeCommandNew refuses to send
     * while it is null.
     */
    private var deviceDetailNew: DeviceDetailNewRes? = null
    /**
     * Scoped to the activity, so it holds the family chosen elsewhere; the fragment only reads it.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    /**
     * Activity-scoped so one MQTT status stream is shared by every device screen; this fragment
     * filters it by id.
     */
    private val mqttViewModel: MqttViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    /**
     * Fragment-scoped, so the detail, command results and isOnline start over each time this
     * screen is recreated.
     */
    private val viewModel: PushWindowViewModel by viewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }
    private val args: PushWindowFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers bound to the fragment only receive values once it is started, which is after
        // onCreateView has assigned binding.
        viewModel.deviceDetailNewRes.observe(this@PushWindowFragment) { it ->
            if (it is Resource){
                if (it is ResourceSuccess){
                    //为设备详情赋值
                    deviceDetailNew = it.body.data
                    binding.tvToolbarTitle.text = deviceDetailNew!!.customDeviceName
                    // This is only a starting value; any later MQTT status for this device
                    // replaces it.
                    viewModel.isOnline.value = deviceDetailNew!!.isOnline
                    deviceDetailNew!!.features?.let { list ->
                        if (list.isNotEmpty()){
                            for (feature in list){
                                //列表端点值
                                val channelId = feature.channelId
                            }
                        }
                    }
                } else if (it is ResourceError) {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
        //指令执行结果
        viewModel.executeRes.observe(this@PushWindowFragment) { it ->
            if (it is Resource){
                if (it is ResourceSuccess) {
                } else if (it is ResourceError) {
                    //显示错误信息
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
        //设备在线状态(根据VM中的变量值＋动静态值)
        viewModel.isOnline.observe(this@PushWindowFragment){
            // A null value leaves the badge as it was, so a detail or MQTT message without an
            // online flag changes nothing on screen.
            it?.let {
                if (it) {
                    binding.clOnLineState.setBackgroundResource(R.mipmap.img_on_line)
                    binding.tvOnLineState.setText(R.string.online)
                } else {
                    binding.clOnLineState.setBackgroundResource(R.mipmap.img_off_line_device)
                    binding.tvOnLineState.setText(R.string.offline)
                }
            }
        }
        //设备状态显示(动态值) 可以判断设备是否在线
        mqttViewModel.deviceStatusMq.observe(this@PushWindowFragment) { mq_status ->
            mq_status?.let {
                //判断此条mq是否来自当前设备
                if (it.payload?.deviceId.toString() == args.id) {
                    // The id is compared as a string because args.id is a string; a message for
                    // another device is ignored.
                    viewModel.isOnline.value = it.payload?.isOnline
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding =
            FragmentPushWindowBinding.inflate(inflater, container, false)
        // Uses the view's lifecycle, not the fragment's, so bound LiveData stops updating when the
        // view is torn down.
        binding.lifecycleOwner = viewLifecycleOwner
        Log.i("推窗器二级页面：", "onCreateView...")
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnToolbarMore.setOnClickListener {
            // Settings receive the same id, type and gateway flag this screen was opened with.
            val action = PushWindowFragmentDirections.actionShowDeviceSettingFromPushWindow(
                args.id,
                args.devType,
                args.isGateway
            )
            findNavController().navigateSafe(action)
        }
        binding.clTiming.setOnClickListener {
            val action = PushWindowFragmentDirections.actionShowDeviceKeyTimingFromPushWindow(args.id,1)
            findNavController().navigateSafe(action)
        }
        binding.ivOff.setOnClickListener {
            // All three buttons send the same "switchControl" attribute and differ only in the
            // value string.
            executeCommandNew("switchControl","turnOff")
        }
        binding.ivOn.setOnClickListener {
            executeCommandNew("switchControl","turnOn")
        }
        binding.ivPause.setOnClickListener {
            executeCommandNew("switchControl","pause")
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The detail is requested only when a family is already set; otherwise nothing loads and
        // every button shows the offline toast.
        if (mainViewModel.family.value != null )
            viewModel.getDeviceDetailNew(args.id, args.isGateway)
    }

    fun executeCommandNew(attribute: String, value: String){
        // A null isOnline counts as offline. For example, if the detail loaded but the last MQTT
        // message reported the device offline, the tap only shows the toast.
        if (deviceDetailNew != null && viewModel.isOnline.value == true){
            // The outcome arrives through executeRes, where only errors are shown to the user.
            viewModel.executeCommandNew(attribute, 1, deviceDetailNew!!.id, value)
        }else{
            Toast.makeText(requireContext(), "设备已离线", Toast.LENGTH_SHORT).show()
        }
    }

}
