/*
 * Shows a door lock's open or locked state and lets the user request unlocking. State arrives from
 * three places: MQTT status messages matched on the navigation id, offline value replies matched
 * on index and sub-index, and taps on the switch or the lock image. Each source writes into the
 * view model's deviceStatus and isOnline. The observers registered in onCreate then redraw the
 * online badge, lock image, status text and switch. A tap that starts unlocking sets deviceStatus
 * to true and makes both controls unclickable, and only a 1000 message to the handler makes them
 * clickable again.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.lock

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceCtrlDoorLockBinding
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.OfflineDeviceViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.smart.DeviceCommandListRes
import com.obnolia.cssmartandroid.vo.ui.Family

class DeviceCtrlDoorLockFragment : BaseFragment() {

    private lateinit var binding: FragmentDeviceCtrlDoorLockBinding

    private val mainViewModel by activityViewModels<MainViewModel> {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }

    /**
     * Scoped to the activity, so this fragment observes the same instance as the activity's other
     * fragments.
     */
    private val mqttViewModel by activityViewModels<MqttViewModel> {
        ViewModelFactory(application.database)
    }

    private val offlineDeviceViewModel by activityViewModels<OfflineDeviceViewModel> {
        ViewModelFactory(application.database)
    }

    /**
     * Scoped to this fragment, so its lock and online state is dropped with the fragment.
     */
    private val viewModel by viewModels<DeviceCtrlDoorLockViewModel> {
        ViewModelFactory(application.database)
    }

    private val args by navArgs<DeviceCtrlDoorLockFragmentArgs>()

    /**
     * While this is null, every offline value reply is ignored.
     */
    private var getStatusCommand: DeviceCommandListRes? = null

    // Message 1000 resets the loading state and re-enables the lock controls
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Any other message code passes through untouched.
            if (msg.what == 1000) {
                viewModel.isLoading.value = false
                // Setting false makes the deviceStatus observer draw the locked image and uncheck
                // the switch.
                viewModel.deviceStatus.value = false
                binding.switchOc.isClickable = true
                binding.ivLock.isClickable = true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These observers use the fragment's lifecycle, not the view's. LiveData delivers only
        // once the owner is started, which comes after onCreateView has set binding.
        viewModel.isOnline.observe(this) {
            it?.let { status ->
                val (icon, text) = if (status) {
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.device_online
                    ) to getString(R.string.online)
                } else {
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.device_offline
                    ) to getString(R.string.offline)
                }
                binding.btnOnlineStatus.setCompoundDrawablesWithIntrinsicBounds(
                    icon,
                    null,
                    null,
                    null
                )
                binding.btnOnlineStatus.text = text
            }
        }

        viewModel.deviceStatus.observe(this) {
            it?.let { status ->
                Log.i("DoorLockFragment：", "打印设备状态: it=$status")
                // True means unlocked: the open image and "已开" text. False shows the locked image
                // and "已锁".
                if (status) {
                    binding.ivLock.setImageResource(R.drawable.device_lock_switch_unlock)
                    binding.tvStatus.text = "开关状态：已开"
                } else {
                    binding.ivLock.setImageResource(R.drawable.device_lock_switch_lock)
                    binding.tvStatus.text = "开关状态：已锁"
                }
                // updateChecked detaches the listener while it sets the switch, so only a user's
                // change reaches it.
                updateChecked(status)
            }
        }

        mqttViewModel.deviceStatusMq.observe(this) {
            it?.let {
                // The !! throws if a message arrives without a payload.
                val payload = it.payload!!
                // The ids are compared as strings, so a deviceId of 42 matches an args.id of "42".
                // Messages for other devices are dropped.
                if (payload.deviceId.toString() == args.id) {
                    // Only an attributeItemCode of exactly "on" counts as open. Any other value
                    // reads as locked.
                    viewModel.setDeviceStatus(
                        payload.attributeItemCode == "on",
                        payload.isOnline
                    )
                }
            }
        }

        offlineDeviceViewModel.getValueRes.observe(this) { deviceStatus ->
            getStatusCommand?.let {
                // The stored index uses "|" as separator, so "01|02" becomes "01 02" before it is
                // compared with the reply's index.
                if (deviceStatus.index == it.indexStr.replace("|", " ")) {
                    if (deviceStatus.subIndex == it.subIndexStr) {
                        // A status of "01" is open and anything else is locked. Online is forced
                        // true because a reply arrived from the device.
                        viewModel.setDeviceStatus(
                            deviceStatus.currentStatus == "01",
                            true
                        )
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeviceCtrlDoorLockBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // The view lifecycle owner stops layout bindings from updating after the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnToolbarMore.setOnClickListener {
            findNavController().navigateSafe(
                DeviceCtrlDoorLockFragmentDirections.actionShowDeviceSettingFromDoorLock(
                    args.id,
                    args.devType,
                    args.isGateway
                )
            )
        }

        // The listener is held in a property so that updateChecked can detach it and put it back.
        binding.switchOc.setOnCheckedChangeListener(onCheckedListener)

        binding.ivLock.setOnClickListener {
            // A tap on the image only acts while the switch is unchecked; tapping it while open
            // does nothing.
            if (!binding.switchOc.isChecked) {
                if (openCommand.isEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        "未找到开锁命令",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // This is the same path the switch listener takes, so both controls stay
                    // locked out until the handler's reset.
                    viewModel.deviceStatus.value = true
                    binding.switchOc.isClickable = false
                    binding.ivLock.isClickable = false
                }
            }
        }

        return binding.root
    }

    /**
     * An empty string means no unlock command is known, and both unlock paths check for it.
     */
    private var openCommand = ""

    private var closeCommand = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val family: Family? = mainViewModel.family.value
    }

    private fun updateChecked(isChecked: Boolean) {
        // If the listener stayed attached, setting the switch checked here would rerun the
        // listener. It would set deviceStatus again and lock the controls on every status update.
        binding.switchOc.setOnCheckedChangeListener(null)
        binding.switchOc.isChecked = isChecked
        binding.switchOc.setOnCheckedChangeListener(onCheckedListener)
    }

    private val onCheckedListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        Log.i("DoorLockFragment打印按钮状态：", "isChecked=$isChecked")
        // Only checking the switch acts; unchecking it by hand changes no state here.
        if (isChecked) {
            if (openCommand.isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    "未找到开锁命令",
                    Toast.LENGTH_SHORT
                ).show()
                return@OnCheckedChangeListener
            }
            viewModel.deviceStatus.value = true
            binding.switchOc.isClickable = false
            binding.ivLock.isClickable = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending reset so that handleMessage cannot touch the view model and binding
        // after the fragment is destroyed.
        handler.removeMessages(1000)
    }
}
