/*
 * Drives the control screen for a three-key switch device. Once the view exists it requests the
 * device detail and the device's command list. The detail fills the three card slots, the button
 * labels and icons, and the initial on/off state. The command list fills the open, close and
 * status-query commands for each key. Each key's state lives in the view model's
 * key1Status–key3Status LiveData, which is updated from the detail, from MQTT pushes and from
 * offline gateway reads, and the button backgrounds follow it. A tap on a key sends close or open
 * according to that state: offline through the gateway followed by a status query, otherwise
 * through the view model. The timer button lets the user pick a card and routes to either the
 * timer or the countdown screen.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.key

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.orhanobut.logger.Logger
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceCtrlSwitchBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.OfflineDeviceViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.socket.DeviceCtrlSocketFragmentArgs
import com.obnolia.cssmartandroid.ui.main.dialog.ListSelectAdapter
import com.obnolia.cssmartandroid.ui.main.dialog.ListSelectDialogFragment
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.device.DeviceCardInfo
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailRes
import com.obnolia.cssmartandroid.vo.api.smart.DeviceCommandListRes

/**
 * Keeps local copies of the detail, the cards and the commands, filled in by observers, so that
 * click handlers can read them later without another request.
 */
class DeviceCtrlSwitchFragment:BaseFragment() {
    private lateinit var binding: FragmentDeviceCtrlSwitchBinding
    /**
     * These three view models are activity-scoped and shared with other screens. They supply the
     * current family and offline mode, pushed device status, and the gateway connection.
     */
    private val mainViewModel: MainViewModel by activityViewModels { ViewModelFactory(application.database) }
    private val mqttViewModel: MqttViewModel by activityViewModels {ViewModelFactory(application.database)}
    private val offlineDeviceViewModel: OfflineDeviceViewModel by activityViewModels {ViewModelFactory(application.database)}
    private val viewModel: DeviceCtrlSwitchViewModel by viewModels { ViewModelFactory(application.database) }
    /**
     * args.id is the device id, used for requests, for filtering MQTT pushes and as the navigation
     * argument.
     */
    private val args: DeviceCtrlSocketFragmentArgs by navArgs()

    private var deviceDetail: DeviceDetailRes? = null
    /**
     * Set only when the detail has at least three cards; otherwise these stay null and MQTT pushes
     * can never match a card.
     */
    private var switchKey1: DeviceCardInfo? = null
    private var switchKey2: DeviceCardInfo? = null
    private var switchKey3: DeviceCardInfo? = null
    /**
     * The whole record is kept because instructStr is sent to query status, and
     * indexStr/subIndexStr are used to match the gateway's reply.
     */
    private var key1StatusCommand: DeviceCommandListRes? = null
    private var key2StatusCommand: DeviceCommandListRes? = null
    private var key3StatusCommand: DeviceCommandListRes? = null

    /**
     * Stays empty until a command with the matching name arrives, and executeCommand turns an
     * empty command into a toast instead of a send.
     */
    private var key1OpenCommand = ""
    private var key1CloseCommand = ""
    private var key2OpenCommand = ""
    private var key2CloseCommand = ""
    private var key3OpenCommand = ""
    private var key3CloseCommand = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are tied to the fragment lifecycle and only receive values once it is started,
        // which comes after onCreateView has assigned binding, so binding is ready inside these
        // callbacks.
        viewModel.deviceDetailRes.observe(this, Observer {
            when (it) {
                is ResourceSuccess -> {
                    deviceDetail = it.body.data
                    viewModel.isOnline.value = it.body.data!!.offlineStatus == "true"
                    binding.tvToolbarTitle.text = it.body.data!!.name
                    // Cards map to buttons by list position, so the first three entries become
                    // keys 1–3; any further entries are ignored here but still appear in the timer
                    // picker.
                    if (it.body.data!!.homeDeviceCardVOList.size >= 3) {
                        switchKey1 = it.body.data!!.homeDeviceCardVOList[0]
                        switchKey2 = it.body.data!!.homeDeviceCardVOList[1]
                        switchKey3 = it.body.data!!.homeDeviceCardVOList[2]
                        // CustomTarget is used because the image goes on as the button's top
                        // compound drawable rather than into an ImageView; the empty onLoadCleared
                        // leaves the last drawable in place.
                        Glide.with(this).asDrawable().load(switchKey1!!.imgUrl)
                            .into(object : CustomTarget<Drawable>() {
                                override fun onResourceReady(
                                    resource: Drawable,
                                    transition: Transition<in Drawable>?
                                ) {
                                    binding.btnSwitch1.setCompoundDrawablesWithIntrinsicBounds(
                                        null,
                                        resource,
                                        null,
                                        null
                                    )
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {}
                            })
                        Glide.with(this).asDrawable().load(switchKey2!!.imgUrl)
                            .into(object : CustomTarget<Drawable>() {
                                override fun onResourceReady(
                                    resource: Drawable,
                                    transition: Transition<in Drawable>?
                                ) {
                                    binding.btnSwitch2.setCompoundDrawablesWithIntrinsicBounds(
                                        null,
                                        resource,
                                        null,
                                        null
                                    )
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {}
                            })
                        Glide.with(this).asDrawable().load(switchKey3!!.imgUrl)
                            .into(object : CustomTarget<Drawable>() {
                                override fun onResourceReady(
                                    resource: Drawable,
                                    transition: Transition<in Drawable>?
                                ) {
                                    binding.btnSwitch3.setCompoundDrawablesWithIntrinsicBounds(
                                        null,
                                        resource,
                                        null,
                                        null
                                    )
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {}
                            })
                        // 获取状态
                        viewModel.setKey1Status(switchKey1!!.currentStatus == "true")
                        // A card counts as on only when its currentStatus is exactly "true"; any
                        // other value, null included, sets the key to off.
                        viewModel.setKey2Status(switchKey2!!.currentStatus == "true")
                        viewModel.setKey3Status(switchKey3!!.currentStatus == "true")

                        binding.btnSwitch1.text = switchKey1!!.name
                        binding.btnSwitch2.text = switchKey2!!.name
                        binding.btnSwitch3.text = switchKey3!!.name
                    } else {
                        // With fewer than three cards the slots stay null, the buttons keep their
                        // layout text and the user only sees this toast.
                        Toast.makeText(requireContext(), "missing key information", Toast.LENGTH_SHORT).show()
                    }
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT)
                        .show()
                }
                else -> {}
            }
        })
        // On success this observer does nothing, so key state changes only through the
        // setKeyNStatus calls elsewhere; only errors are shown.
        viewModel.executeRes.observe(this, Observer {
            when (it) {
                is ResourceSuccess -> {
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT)
                        .show()
                }
                else -> {}
            }
        })
        // key1Status drives this background and is also read by the click handler to choose close
        // or open, so the background and the toggle direction always agree.
        viewModel.key1Status.observe(this, Observer {
            if (it) {
                binding.btnSwitch1.setBackgroundResource(R.drawable.device_btn_switch_focused)
            } else {
                binding.btnSwitch1.setBackgroundResource(R.drawable.device_btn_switch_normal)
            }
        })
        viewModel.key2Status.observe(this, Observer {
            if (it) {
                binding.btnSwitch2.setBackgroundResource(R.drawable.device_btn_switch_focused)
            } else {
                binding.btnSwitch2.setBackgroundResource(R.drawable.device_btn_switch_normal)
            }
        })
        viewModel.key3Status.observe(this, Observer {
            if (it) {
                binding.btnSwitch3.setBackgroundResource(R.drawable.device_btn_switch_focused)
            } else {
                binding.btnSwitch3.setBackgroundResource(R.drawable.device_btn_switch_normal)
            }
        })
        // Each record is matched by its exact name to one of nine slots: open, close and status
        // for each key. If a name repeats, the later record overwrites the earlier one; unmatched
        // names are only logged.
        viewModel.listCommandRes.observe(this, Observer {
            when (it) {
                is ResourceSuccess -> {
                    it.body.data.records.forEach { res ->
                        when (res.name) {
                            "三键开关-按键1-关" -> key1CloseCommand = res.instructStr
                            "三键开关-按键2-关" -> key2CloseCommand = res.instructStr
                            "三键开关-按键3-关" -> key3CloseCommand = res.instructStr
                            "三键开关-按键1-开" -> key1OpenCommand = res.instructStr
                            "三键开关-按键2-开" -> key2OpenCommand = res.instructStr
                            "三键开关-按键3-开" -> key3OpenCommand = res.instructStr
                            "三键开关-按键1-状态" -> key1StatusCommand = res
                            "三键开关-按键2-状态" -> key2StatusCommand = res
                            "三键开关-按键3-状态" -> key3StatusCommand = res
                            else -> Logger.d("command: ${res.name}")
                        }
                    }
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT)
                        .show()
                }
                else -> {}
            }
        })
        // 在线状态
        viewModel.isOnline.observe(this, Observer {
            // The icon and the text are chosen together from the same flag, so the status button
            // never shows a mismatched pair.
            val icon: Drawable?
            val desc: String
            if (it) {
                icon = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.device_online
                )
                desc = getString(R.string.online)
            } else {
                icon = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.device_offline
                )
                desc = getString(R.string.offline)
            }
            binding.btnOnlineStatus.setCompoundDrawablesWithIntrinsicBounds(
                icon,
                null, null, null
            )
            binding.btnOnlineStatus.text = desc
        })
        // Pushes for every device arrive here, so they are first filtered by device id and then
        // matched to a key by card id; only the status "01" counts as on.
        mqttViewModel.deviceStatus.observe(this, {
            if (it.deviceId == args.id) {
                val id = it.homeDeviceCardId
                // Before the detail loads, switchKey1 is null, so the push's card id is compared
                // with "-1" and normally falls through to the next key instead of failing on null.
                if (id == (switchKey1?.id ?: "-1")) {
                    viewModel.setKey1Status(it.currentStatus == "01")
                } else if (id == (switchKey2?.id ?: "-2")) {
                    viewModel.setKey2Status(it.currentStatus == "01")
                } else if (id == (switchKey3?.id ?: "-3")) {
                    viewModel.setKey3Status(it.currentStatus == "01")
                }
                // The online flag is refreshed on every push for this device, even one whose card
                // id matches no key.
                viewModel.isOnline.value = (it.isOnline() == "true")
            }
        })
        // In offline mode, gateway reads are matched to a key by both index and subIndex of the
        // stored status records; the first key that matches wins.
        offlineDeviceViewModel.getValueRes.observe(this, {
            if (it.index == key1StatusCommand?.indexStr && it.subIndex == key1StatusCommand?.subIndexStr) {
                viewModel.setKey1Status(it.currentStatus == "01")
            } else if (it.index == key2StatusCommand?.indexStr && it.subIndex == key2StatusCommand?.subIndexStr) {
                viewModel.setKey2Status(it.currentStatus == "01")
            } else if (it.index == key3StatusCommand?.indexStr && it.subIndex == key3StatusCommand?.subIndexStr) {
                viewModel.setKey3Status(it.currentStatus == "01")
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Click listeners are attached here because the buttons exist only after inflation.
        binding = FragmentDeviceCtrlSwitchBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Binding to the view lifecycle stops layout expressions from observing after the view is
        // destroyed while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnToolbarMore.setOnClickListener {
            val directions =
                DeviceCtrlSwitchFragmentDirections.actionShowDeviceSettingFromSwitch(args.id)
            findNavController().navigateSafe(directions)
        }
        binding.btnTimer.setOnClickListener {
            showSwitchPick()
        }

        // A key that is on gets the close command. Off, or a null state before any status arrives,
        // gets the open command. The index 0–2 selects the loading flag and the status query.
        binding.btnSwitch1.setOnClickListener {
            if (viewModel.key1Status.value == true) {
                executeCommand(key1CloseCommand, 0)
            } else {
                executeCommand(key1OpenCommand, 0)
            }
        }
        binding.btnSwitch2.setOnClickListener {
            if (viewModel.key2Status.value == true) {
                executeCommand(key2CloseCommand, 1)
            } else {
                executeCommand(key2OpenCommand, 1)
            }
        }
        binding.btnSwitch3.setOnClickListener {
            if (viewModel.key3Status.value == true) {
                executeCommand(key3CloseCommand, 2)
            } else {
                executeCommand(key3OpenCommand, 2)
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The detail request needs the current family. With no family it is skipped, leaving the
        // cards empty, while the command list below is still requested.
        mainViewModel.family.value?.let {
            viewModel.getDeviceDetail(it.id, args.id)
        }
        viewModel.listDeviceCommand(args.id)
    }

    private fun executeCommand(cmd: String, key: Int) {
        // An empty command means no record with the expected name arrived, so nothing is sent.
        if (cmd.isEmpty()) {
            toastMsg("未找到命令")
        } else {
            // With no family selected an empty id is passed on to the online request.
            val familyId = mainViewModel.family.value?.id ?: ""
            if (mainViewModel.isOfflineMode.value == true) {
                // In offline mode a lost gateway stops the send before any command goes out or any
                // loading flag is set.
                if (!offlineDeviceViewModel.isGatewayConnected()) {
                    Toast.makeText(requireContext(), "网关连接已断开", Toast.LENGTH_SHORT).show()
                    return
                }
                // Right after the command, the key's status query is sent so the gateway's reply
                // reaches getValueRes and updates the button.
                offlineDeviceViewModel.executeCommand(cmd)
                // A key outside 0–2 still sends the command but sets no loading flag and sends no
                // query.
                when (key) {
                    0 -> {
                        viewModel.isLoading1.value = true
                        key1StatusCommand?.let {
                            offlineDeviceViewModel.executeCommand(it.instructStr)
                        }
                    }
                    1 -> {
                        viewModel.isLoading2.value = true
                        key2StatusCommand?.let {
                            offlineDeviceViewModel.executeCommand(it.instructStr)
                        }
                    }
                    2 -> {
                        viewModel.isLoading3.value = true
                        key3StatusCommand?.let {
                            offlineDeviceViewModel.executeCommand(it.instructStr)
                        }
                    }
                }
            } else {
                // In online mode the key index is passed to the view model with the command; the
                // resulting state arrives through MQTT or the detail, not through executeRes.
                viewModel.executeCommand(familyId, args.id, cmd, key)
            }
        }
    }

    private fun showSwitchPick() {
        // Before the detail arrives the timer button does nothing.
        if (deviceDetail == null) {
            return
        }
        val list = deviceDetail!!.homeDeviceCardVOList
        // The picker lists every card from the detail, not only the three mapped to buttons.
        val switchDialog = ListSelectDialogFragment(list,
            object : ListSelectAdapter.OnItemClickListener<DeviceCardInfo> {
                override fun onClick(data: DeviceCardInfo) {
                    jumpTimer(data)
                }
            })
        switchDialog.show(childFragmentManager, TAG_DIALOG_SWITCH_PICK)
    }

    private fun jumpTimer(deviceCard: DeviceCardInfo) {
        // getTimer looks up the stored timer for this card id. It may be null, in which case the
        // plain timer screen is used.
        val time = deviceDetail?.getTimer(deviceCard.id)
        var directions =
            DeviceCtrlSwitchFragmentDirections.actionShowTimerFromSwitch(args.id, deviceCard.id)
        // finalFireTime is compared in milliseconds with the clock. For example, a timer that
        // fires 60000 ms from now opens the countdown screen, while one that fired 1 ms ago opens
        // the timer setup.
        if (time != null && time.finalFireTime > System.currentTimeMillis()) {
            directions =
                DeviceCtrlSwitchFragmentDirections.actionShowTimerTickFromSwitchCtrl(
                    args.id,
                    deviceCard.id
                )
        }
        findNavController().navigateSafe(directions)
    }

    companion object {
        /**
         * Tag under which the picker is shown in childFragmentManager.
         */
        const val TAG_DIALOG_SWITCH_PICK = "dialog_switch_pick"
    }
}
