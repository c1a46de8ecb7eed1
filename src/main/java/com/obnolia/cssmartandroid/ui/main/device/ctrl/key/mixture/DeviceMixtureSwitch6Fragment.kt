/*
 * Shows a device control screen with four on/off switches and names and icons for up to six keys.
 * It loads the device detail through its own view model, and live status messages arrive through
 * the activity-shared MQTT view model. Both sources write key states and the online flag into
 * LiveData, and the observers redraw the switch images and the online badge from it. Tapping a
 * switch sends a turn-on or turn-off command, and only while the detail is loaded and the device
 * is online. The toolbar opens device settings, and the timing area opens a key picker that leads
 * to the timing screen.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.key.mixture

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
import com.obnolia.cssmartandroid.databinding.FragmentDeviceMixtureSwitch6Binding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.key.timing.BottomDeviceKeyFragment
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes

/**
 * Observers are registered in onCreate, but they touch the binding that onCreateView inflates.
 * This works because LiveData delivers to a lifecycle owner only once it is at least STARTED,
 * which comes after onCreateView.
 */
class DeviceMixtureSwitch6Fragment : BaseFragment() {
    private lateinit var binding: FragmentDeviceMixtureSwitch6Binding
    private val args: DeviceMixtureSwitch6FragmentArgs by navArgs()
    /**
     * Activity-scoped, so this instance is shared with other screens; it is read here only for the
     * current family.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(requireNotNull(this.application).database)
    }
    /**
     * Activity-scoped, so one MQTT stream feeds every screen; messages for other devices are
     * filtered out below.
     */
    private val mqttViewModel: MqttViewModel by activityViewModels {
        ViewModelFactory(requireNotNull(this.application).database)
    }
    /**
     * Fragment-scoped state: key states, names, image URLs, the online flag and the results of
     * requests.
     */
    private val viewModel: DeviceMixtureSwitch6ViewModel by viewModels {
        ViewModelFactory(requireNotNull(this.application).database)
    }
    /**
     * Holds the last detail that loaded successfully, and stays null until then. executeCommandNew
     * needs it for the device's own id.
     */
    private var deviceDetailNew: DeviceDetailNewRes? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each successful load sets the title and online flag, then the key states and names. Null
        // values and any result that is neither success nor error are ignored.
        viewModel.deviceDetailNewRes.observe(this) {
            if (it == null) return@observe
            when (it) {
                is ResourceSuccess -> {
                    // 设置参数
                    deviceDetailNew = it.body.data
                    binding.tvToolbarTitle.text = it.body.data!!.customDeviceName
                    viewModel.isOnline.value = it.body.data!!.isOnline
                    // States are set only for channels 1 to 4, matching the four switches; other
                    // channel ids are skipped.
                    if (it.body.data!!.features != null && it.body.data!!.features.isNotEmpty()) {
                        val list = it.body.data!!.features
                        for (item in list) {
                            when (item.channelId) {
                                1 -> {
                                    // A key counts as on only when its reported value is exactly
                                    // "on". Any other value, or a null reportControl, sets it off.
                                    viewModel.setKey1Status(item.reportControl?.value == "on")
                                }
                                2 -> {
                                    viewModel.setKey2Status(item.reportControl?.value == "on")
                                }
                                3 -> {
                                    viewModel.setKey3Status(item.reportControl?.value == "on")
                                }
                                4 -> {
                                    viewModel.setKey4Status(item.reportControl?.value == "on")
                                }
                            }
                        }
                    }
                    // 设置名称
                    if (it.body.data!!.pressKeyInfo != null && it.body.data!!.pressKeyInfo.isNotEmpty()) {
                        // Names and images are set for channels 1 to 6, even though only four
                        // switches take commands.
                        val list = it.body.data!!.pressKeyInfo

                        for (item in list) {
                            when (item.channelId) {
                                1 -> {
                                    viewModel.setKey1ButtonName(item.buttonName)
                                    viewModel.setKey1ImgUrl(item.imgUrl)
                                }
                                2 -> {
                                    viewModel.setKey2ButtonName(item.buttonName)
                                    viewModel.setKey2ImgUrl(item.imgUrl)
                                }
                                3 -> {
                                    viewModel.setKey3ButtonName(item.buttonName)
                                    viewModel.setKey3ImgUrl(item.imgUrl)
                                }
                                4 -> {
                                    viewModel.setKey4ButtonName(item.buttonName)
                                    viewModel.setKey4ImgUrl(item.imgUrl)
                                }
                                5 -> {
                                    viewModel.setKey5ButtonName(item.buttonName)
                                    viewModel.setKey5ImgUrl(item.imgUrl)
                                }
                                6 -> {
                                    viewModel.setKey6ButtonName(item.buttonName)
                                    viewModel.setKey6ImgUrl(item.imgUrl)
                                }
                            }
                        }
                    }
                }
                is ResourceError -> {
                    // Load failures only show a toast; the old values stay in place.
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // A successful command changes nothing here. Switch images change only when a key status
        // changes, for example through a matching MQTT status message.
        viewModel.executeRes.observe(this) {
            if (it == null) return@observe
            when (it) {
                is ResourceSuccess -> {

                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // True shows the lit switch image and false the unlit one; the same pattern repeats for
        // keys 2 to 4.
        viewModel.key1Status.observe(this) {
            if (it == null) return@observe
            if (it) {
                binding.ivSwitch1.setImageResource(R.mipmap.img_switch_4_light_black)
            } else {
                binding.ivSwitch1.setImageResource(R.mipmap.img_switch_4_light_no_black)
            }
        }

        viewModel.key2Status.observe(this) {
            if (it == null) return@observe
            if (it) {
                binding.ivSwitch2.setImageResource(R.mipmap.img_switch_4_light_black)
            } else {
                binding.ivSwitch2.setImageResource(R.mipmap.img_switch_4_light_no_black)
            }
        }

        viewModel.key3Status.observe(this) {
            if (it == null) return@observe
            if (it) {
                binding.ivSwitch3.setImageResource(R.mipmap.img_switch_4_light_black)
            } else {
                binding.ivSwitch3.setImageResource(R.mipmap.img_switch_4_light_no_black)
            }
        }

        viewModel.key4Status.observe(this) {
            if (it == null) return@observe
            if (it) {
                binding.ivSwitch4.setImageResource(R.mipmap.img_switch_4_light_black)
            } else {
                binding.ivSwitch4.setImageResource(R.mipmap.img_switch_4_light_no_black)
            }
        }

        // 在线状态
        viewModel.isOnline.observe(this) {
            // Drives both the badge background and its text, so the two always match.
            if (it == null) return@observe
            if (it) {
                binding.clOnLineState.setBackgroundResource(R.mipmap.img_on_line)
                binding.tvOnLineState.setText(R.string.online)
            } else {
                binding.clOnLineState.setBackgroundResource(R.mipmap.img_off_line_device)
                binding.tvOnLineState.setText(R.string.offline)
            }
        }

        // 观察设备状态变化
        mqttViewModel.deviceStatusMq.observe(this) {
            // Each status push is applied only when its device id matches this screen's id.
            if (it == null) return@observe
            // The payload id is turned into a string because the navigation argument id is a
            // string.
            if (it.payload!!.deviceId.toString() == args.id) {
                // Channel ids arrive as strings here, unlike the Int ids in the detail response.
                // Channels other than "1" to "4" change no key, but they still update the online
                // flag.
                when (it.payload!!.channelId) {
                    "1" -> {
                        viewModel.setKey1Status(it.payload!!.attributeItemCode == "on")
                    }
                    "2" -> {
                        viewModel.setKey2Status(it.payload!!.attributeItemCode == "on")
                    }
                    "3" -> {
                        viewModel.setKey3Status(it.payload!!.attributeItemCode == "on")
                    }
                    "4" -> {
                        viewModel.setKey4Status(it.payload!!.attributeItemCode == "on")
                    }
                }
                // Every matching message, whatever its channel, overwrites the online flag.
                viewModel.isOnline.value = it.payload!!.isOnline
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.i("四键开关页面：", "onCreateView--> args.id=${args.id} ,arg.devType=${args.devType}")

        // Inflated unattached; the fragment framework adds the returned root to the container.
        binding = FragmentDeviceMixtureSwitch6Binding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Bound to the view lifecycle so that layout bindings stop updating once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // 返回导航键
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        // 设备设置页面
        binding.btnToolbarMore.setOnClickListener {
            // Passes this screen's id, type and gateway flag straight through to the settings
            // screen.
            val action =
                DeviceMixtureSwitch6FragmentDirections.actionShowDeviceSettingFromMixtureSwitch6(
                    args.id, args.devType, args.isGateway
                )
            findNavController().navigateSafe(action)
        }

        // Toggles based on the current state. If key1Status is true, "turnOff" is sent; if it is
        // false or still null, "turnOn" is sent.
        binding.clvSwitch1.setOnClickListener {
            if (viewModel.key1Status.value == true) {
                // The third argument is a zero-based index: channel 1 uses 0, and channel 4 uses
                // 3.
                executeCommandNew(1, "turnOff", 0)
            } else {
                executeCommandNew(1, "turnOn", 0)
            }
        }

        binding.clvSwitch2.setOnClickListener {
            if (viewModel.key2Status.value == true) {
                executeCommandNew(2, "turnOff", 1)
            } else {
                executeCommandNew(2, "turnOn", 1)
            }
        }

        binding.clvSwitch3.setOnClickListener {
            if (viewModel.key3Status.value == true) {
                executeCommandNew(3, "turnOff", 2)
            } else {
                executeCommandNew(3, "turnOn", 2)
            }
        }

        binding.clvSwitch4.setOnClickListener {
            if (viewModel.key4Status.value == true) {
                executeCommandNew(4, "turnOff", 3)
            } else {
                executeCommandNew(4, "turnOn", 3)
            }
        }

        // The timing entry first asks which key to schedule.
        binding.clTiming.setOnClickListener {
            showSelectKeyDialog()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The detail request is made only when the shared family value is non-null; otherwise
        // nothing is loaded and the screen stays empty.
        mainViewModel.family.value?.apply {
            viewModel.getDeviceDetailNew(args.id, args.isGateway)
        }
    }

    /**
     * Sends one switch command through the view model. Its result comes back through executeRes.
     */
    private fun executeCommandNew(channelId: Int, value: String, key: Int) {
        // Requires a loaded detail and an online flag of exactly true. A null flag, before the
        // first load or push, counts as offline and shows the toast.
        if (deviceDetailNew != null && viewModel.isOnline.value == true) {
            viewModel.executeCommandNew(channelId, deviceDetailNew!!.id, value, key)
        } else {
            Toast.makeText(requireContext(), "设备已离线", Toast.LENGTH_SHORT).show()
        }
    }

    private fun showSelectKeyDialog() {
        // The bottom sheet is built for this device id and shown in the child fragment manager, so
        // it belongs to this fragment.
        val dialogView =
            BottomDeviceKeyFragment(args.id)
        dialogView.show(childFragmentManager, "SelectKey")
        dialogView.setOnDialogListener(object : BottomDeviceKeyFragment.OnDialogListener {
            // Only channelId goes to the timing screen; keyId is just logged.
            override fun onDialogClick(channelId: Int, keyId: Long) {
                Log.i("打印选择的key:", "channelId = $channelId ,keyId = $keyId")
                val action =
                    DeviceMixtureSwitch6FragmentDirections.actionShowDeviceKeyTimingFromMixtureSwitch6(
                        args.id,
                        channelId
                    )
                findNavController().navigateSafe(action)
            }
        })
    }
}
