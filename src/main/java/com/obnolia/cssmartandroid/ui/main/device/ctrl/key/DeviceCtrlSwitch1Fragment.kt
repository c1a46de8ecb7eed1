/*
 * Drives a one-channel switch control screen. It loads the device detail through a screen-scoped
 * view model and copies channel 1's on/off state, button name, image and the online flag into
 * LiveData, which the observers and the data-bound layout then show. Taps send turn-on or turn-off
 * commands back through the same view model. Live updates come from an activity-scoped MQTT view
 * model that other screens share, filtered by the navigation argument id. The observers are
 * registered in onCreate but write to binding, which is first assigned in onCreateView, so they
 * depend on no value arriving before the view exists.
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
import com.obnolia.cssmartandroid.databinding.FragmentDeviceCtrlSwitch1Binding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes

class DeviceCtrlSwitch1Fragment : BaseFragment() {

    private lateinit var binding: FragmentDeviceCtrlSwitch1Binding

    private val viewModel by viewModels<DeviceCtrlSwitch1ViewModel> {
        ViewModelFactory(application.database)
    }

    private val args: DeviceCtrlSwitch1FragmentArgs by navArgs()
    /**
     * Last successful detail body, or null until the first load succeeds. While it is null,
     * executeCommandNew sends nothing.
     */
    private var deviceDetailNew: DeviceDetailNewRes? = null

    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }

    private val mqttViewModel: MqttViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.deviceDetailNewRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    deviceDetailNew = it.body.data
                    // Writing the online flag straight into the LiveData lets the isOnline
                    // observer repaint the status badge.
                    viewModel.isOnline.value = it.body.data!!.isOnline

                    binding.tvToolbarTitle.text = it.body.data!!.customDeviceName
                    if (!it.body.data!!.features.isNullOrEmpty()) {
                        for (list in it.body.data!!.features) {
                            // Only channel 1 entries are applied. If several carry channelId 1,
                            // each one overwrites the previous, so the last wins. A null
                            // reportControl, or any value other than exactly "on", shows the
                            // switch as off.
                            if (list.channelId == 1) {
                                viewModel.setKey1Status(list.reportControl?.value == "on")
                            }
                        }
                    }

                    if (!it.body.data!!.pressKeyInfo.isNullOrEmpty()) {
                        for (list in it.body.data!!.pressKeyInfo) {
                            if (list.channelId == 1) {
                                viewModel.setKey1ButtonName(list.buttonName)
                                viewModel.setKey1ImgUrl(list.imgUrl)
                            }
                        }
                    }
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
        // On success this screen changes nothing; only an error is shown, as a toast.
        viewModel.executeRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {

                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Because the when covers only true and false, a null status matches neither branch and
        // leaves the background unchanged.
        viewModel.key1Status.observe(this){
            when (it) {
                true -> binding.clvSwitch1.setBackgroundResource(R.mipmap.img_switch_open_black)
                false -> binding.clvSwitch1.setBackgroundResource(R.mipmap.img_switch_close_black)
            }
        }

        viewModel.isOnline.observe(this) {
            when (it) {
                true -> {
                    binding.clOnLineState.setBackgroundResource(R.mipmap.img_on_line)
                    binding.tvOnLineState.setText(R.string.online)
                }
                false -> {
                    binding.clOnLineState.setBackgroundResource(R.mipmap.img_off_line_device)
                    binding.tvOnLineState.setText(R.string.offline)
                }
            }
        }

        //监听自身的状态改变
        mqttViewModel.deviceStatusMq.observe(this) {
            // A message is used only when its payload deviceId, as a string, equals args.id. Only
            // channel "1" changes the switch, but the online flag is taken from any matching
            // message for this device.
            if (it != null) {
                if (it.payload!!.deviceId.toString() == args.id) {
                    when (it.payload!!.channelId) {
                        "1" -> viewModel.setKey1Status(it.payload!!.attributeItemCode == "on")
                    }
                    viewModel.isOnline.value = it.payload!!.isOnline
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.i("单键开关页面：", "onCreateView--> args.id=${args.id} ,arg.devType=${args.devType}")
        binding = FragmentDeviceCtrlSwitch1Binding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Binding to the view lifecycle stops the layout's LiveData updates once the view is
        // destroyed, even though the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.btnToolbarReturn.setOnClickListener { findNavController().popBackStack() }
        binding.btnToolbarMore.setOnClickListener {
            val action =
                DeviceCtrlSwitch1FragmentDirections.actionShowDeviceSettingFromSwitch1(args.id,args.devType,args.isGateway)
            findNavController().navigateSafe(action)
        }
        binding.clvSwitch1.setOnClickListener {
            Log.i("打印家庭Id：", "家庭id:" + (mainViewModel.family.value?.id ?: "000"))
            // A status of null or false sends turnOn; only true sends turnOff. The key argument is
            // always 0 from this button.
            if (viewModel.key1Status.value == true) {
                executeCommandNew(1, "turnOff", 0)
            } else {
                executeCommandNew(1, "turnOn", 0)
            }
        }

        binding.clTiming.setOnClickListener {
            val action =
                DeviceCtrlSwitch1FragmentDirections.actionShowDeviceKeyTimingFromSwitch1(args.id,1)
            findNavController().navigateSafe(action)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("单键开关页面：", "onViewCreated--> args.id=${args.id},arg.devType=${args.devType}")
        // The detail is requested only if a family is already loaded; with a null family, nothing
        // is fetched here.
        if (mainViewModel.family.value != null) {
            viewModel.getDeviceDetailNew(args.id,args.isGateway)
        }
    }

    private fun executeCommandNew(channelId: Int, value: String, key: Int) {
        // A command needs both a loaded detail and online equal to true. If either is missing, the
        // offline toast is shown, even when the real cause is an unloaded detail. The command
        // targets the detail's id, not args.id.
        if (deviceDetailNew != null && viewModel.isOnline.value == true) {
            viewModel.executeCommandNew(channelId, deviceDetailNew!!.id, value, key)
        } else {
            Toast.makeText(requireContext(), "设备已离线", Toast.LENGTH_SHORT).show()
        }
    }

}
