/*
 * Shows one three-channel switch device and lets the user turn each of its channels on or off.
 * Device detail loaded through the screen's view model and live MQTT status pushes both write into
 * the same per-channel status LiveData. The observers below repaint the switch images and the
 * online badge from that data. Taps read the cached status, send the opposite command, and are
 * blocked until the detail has loaded and the device is known to be online.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.key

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
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceCtrlSwitch3Binding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.key.timing.BottomDeviceKeyFragment
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes

class DeviceCtrlSwitch3Fragment: BaseFragment() {
    private lateinit var binding: FragmentDeviceCtrlSwitch3Binding
    /**
     * Last device detail received. It is needed for its `id` when commands are sent and stays null
     * until the first successful load, which keeps commands disabled until then.
     */
    private var deviceDetailNew: DeviceDetailNewRes? = null
    private val mainViewModel: MainViewModel by activityViewModels { ViewModelFactory(application.database) }
    private val mqttViewModel: MqttViewModel by activityViewModels { ViewModelFactory(application.database) }
    private val viewModel: DeviceCtrlSwitch3ViewModel by viewModels { ViewModelFactory(application.database) }
    private val args: DeviceCtrlSwitch3FragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment as lifecycle owner but write to `binding`. LiveData
        // only delivers once the owner is started, which happens after `onCreateView` has assigned
        // `binding`.
        viewModel.deviceDetailNewRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    deviceDetailNew = it.body.data
                    // Online state starts from the loaded detail and is later overwritten by MQTT
                    // pushes.
                    viewModel.isOnline.value = it.body.data!!.isOnline
                    binding.tvToolbarTitle.text = it.body.data!!.customDeviceName
                    it.body.data!!.features?.let { list ->
                        if (list.isNotEmpty()) {
                            list.forEach { feature ->
                                when (feature.channelId) {
                                    // Only channels 1 to 3 are mapped and any other `channelId` is
                                    // ignored. A channel counts as on only when its reported value
                                    // is exactly "on"; a null `reportControl` counts as off.
                                    1 -> viewModel.setKey1Status(feature.reportControl?.value == "on")
                                    2 -> viewModel.setKey2Status(feature.reportControl?.value == "on")
                                    3 -> viewModel.setKey3Status(feature.reportControl?.value == "on")
                                }
                            }
                        }
                    }
                    // Per-channel label and image from the key info are handed to the view model,
                    // where the data-bound layout can read them.
                    it.body.data!!.pressKeyInfo?.let { list ->
                        if (list.isNotEmpty()) {
                            list.forEach { info ->
                                when (info.channelId) {
                                    1 -> {
                                        viewModel.setKey1ButtonName(info.buttonName)
                                        viewModel.setKey1ImgUrl(info.imgUrl)
                                    }
                                    2 -> {
                                        viewModel.setKey2ButtonName(info.buttonName)
                                        viewModel.setKey2ImgUrl(info.imgUrl)
                                    }
                                    3 -> {
                                        viewModel.setKey3ButtonName(info.buttonName)
                                        viewModel.setKey3ImgUrl(info.imgUrl)
                                    }
                                }
                            }
                        }
                    }
                }
                is ResourceError -> Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }

        // A successful command needs no UI work here, because the new switch state comes from the
        // MQTT status observer.
        viewModel.executeRes.observe(this) {
            when (it) {
                is ResourceSuccess -> { }
                is ResourceError -> Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.key1Status.observe(this) {
            // A null status, such as before the first load, leaves the current background
            // unchanged.
            if (it != null){
                if (it) {
                    binding.clvSwitch1.setBackgroundResource(R.mipmap.img_three_open_black)
                } else {
                    binding.clvSwitch1.setBackgroundResource(R.mipmap.img_three_close_black)
                }
            }
        }

        viewModel.key2Status.observe(this) {
            if (it != null){
                if (it) {
                    binding.clvSwitch2.setBackgroundResource(R.mipmap.img_three_open_black)
                } else {
                    binding.clvSwitch2.setBackgroundResource(R.mipmap.img_three_close_black)
                }
            }
        }

        viewModel.key3Status.observe(this) {
            if (it != null){
                if (it) {
                    binding.clvSwitch3.setBackgroundResource(R.mipmap.img_three_open_black)
                } else {
                    binding.clvSwitch3.setBackgroundResource(R.mipmap.img_three_close_black)
                }
            }
        }

        viewModel.isOnline.observe(this) {
            if (it != null){
                if (it){
                    binding.clOnLineState.setBackgroundResource(R.mipmap.img_on_line)
                    binding.tvOnLineState.setText(R.string.online)
                } else {
                    binding.clOnLineState.setBackgroundResource(R.mipmap.img_off_line_device)
                    binding.tvOnLineState.setText(R.string.offline)
                }
            }
        }

        // The MQTT status stream is shared at activity level, so it carries pushes for every
        // device. Only messages whose `deviceId` matches this screen's `args.id` as a string are
        // applied.
        mqttViewModel.deviceStatusMq.observe(this) {
            if (it != null) {
                if (it.payload!!.deviceId.toString() == args.id) {
                    // Here `channelId` arrives as a string, unlike the integer ids in the detail
                    // response.
                    when (it.payload!!.channelId) {
                        "1" -> viewModel.setKey1Status(it.payload!!.attributeItemCode == "on")
                        "2" -> viewModel.setKey2Status(it.payload!!.attributeItemCode == "on")
                        "3" -> viewModel.setKey3Status(it.payload!!.attributeItemCode == "on")
                    }
                    // Online state is refreshed from every matching push, even one whose channel
                    // is not 1, 2 or 3.
                    viewModel.isOnline.value = it.payload!!.isOnline
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.i("三键开关页面：", "onCreateView--> args.id=${args.id} ,arg.devType=${args.devType}")
        binding = FragmentDeviceCtrlSwitch3Binding.inflate(inflater, container, false)
        // Gives the layout's data-binding expressions access to the view model, and ties their
        // updates to the view's lifecycle rather than the fragment's.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnToolbarMore.setOnClickListener {
            val action =
                DeviceCtrlSwitch3FragmentDirections.actionShowDeviceSettingFromSwitch3(args.id,args.devType,args.isGateway)
            findNavController().navigateSafe(action)
        }

        binding.clvSwitch1.setOnClickListener {
            // The command is chosen from the cached status. A null status counts as off, so the
            // first tap before any status arrives sends "turnOn".
            if (viewModel.key1Status.value == true) {
                // The third argument is always the channel minus one. For example, channel 2 sends
                // key 1.
                executeCommandNew(1,"turnOff",0)
            } else {
                executeCommandNew(1,"turnOn",0)
            }
        }

        binding.clvSwitch2.setOnClickListener {
            if (viewModel.key2Status.value == true) {
                executeCommandNew(2,"turnOff",1)
            } else {
                executeCommandNew(2,"turnOn",1)
            }
        }

        binding.clvSwitch3.setOnClickListener {
            if (viewModel.key3Status.value == true) {
               executeCommandNew(3,"turnOff",2)
            } else {
                executeCommandNew(3,"turnOn",2)
            }
        }

        binding.clTiming.setOnClickListener { showSelectKeyDialog() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("三键开关页面：", "onViewCreated--> args.id=${args.id},arg.devType=${args.devType}")
        // Detail is requested only when a family is already selected in the shared main view
        // model. Otherwise the screen stays empty and all taps show the offline toast.
        if (mainViewModel.family.value != null) {
            viewModel.getDeviceDetailNew(args.id,args.isGateway)
        }
    }

    /**
     * Gate for every switch command. If the detail is missing or the online state is not true, a
     * toast is shown instead of a request.
     */
    private fun executeCommandNew(channelId: Int,value: String,key: Int){
        if (deviceDetailNew != null && viewModel.isOnline.value == true) {
            // The id sent with the command comes from the loaded detail, not from the navigation
            // argument.
            viewModel.executeCommandNew(channelId,deviceDetailNew!!.id,value,key)
        } else {
            Toast.makeText(requireContext(),"设备已离线",Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens the channel picker for timers. The listener is attached right after `show`, before the
     * dialog can be used, so a picked channel leads to the timing screen for that channel; `keyId`
     * is only logged.
     */
    private fun showSelectKeyDialog(){
        val bottomSelectKeyDevice = BottomDeviceKeyFragment(args.id)
        bottomSelectKeyDevice.show(childFragmentManager,"SelectKey")
        bottomSelectKeyDevice.setOnDialogListener(object : BottomDeviceKeyFragment.OnDialogListener{
            override fun onDialogClick(channelId: Int, keyId: Long) {
                Log.i("打印选择的key:","channelId = $channelId ,keyId = $keyId")
                val action = DeviceCtrlSwitch3FragmentDirections.actionShowDeviceKeyTiming(args.id,channelId)
                findNavController().navigateSafe(action)
            }

        })
    }

}
