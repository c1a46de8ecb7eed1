/*
 * Shows and edits the settings of one device, picked by the navigation args id, deviceType and
 * isGateway. onCreate registers observers on the fragment-scoped DeviceSettingViewModel and on the
 * activity-scoped MqttViewModel. onCreateView inflates the binding, wires the click handlers and
 * sets default row visibility, and onViewCreated starts the device-detail and room-list requests.
 * Each successful detail response caches the device in deviceDetailInfoRes and shows or hides rows
 * from its capability flags. Most writes answer by loading the detail again, so the screen returns
 * to the server's values, and the toggles update cached view-model state before they send the
 * request built from it.
 */
package com.obnolia.cssmartandroid.ui.main.device.setting

import android.os.Bundle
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
import com.obnolia.cssmartandroid.databinding.FragmentDeviceSettingBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.RoomSelectDialogFragment
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.dialog.TextInputDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.dialog.FaceplateSelectDialogFragment
import com.obnolia.cssmartandroid.ui.main.dialog.FieldInputDialogFragment
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailInfoRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceUpdateNewReq
import com.obnolia.cssmartandroid.vo.api.room.RoomListRes
import java.util.ArrayList

/**
 * Observers are owned by the fragment, not by its view, so they are registered once per fragment
 * instance and stay in place when the view is rebuilt after back navigation.
 */
class DeviceSettingFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; LiveData observers only deliver once the fragment is started,
     * which is after onCreateView, so they can write to it.
     */
    private lateinit var binding: FragmentDeviceSettingBinding

    /**
     * Activity-scoped, so every fragment of the activity shares the same familyId and familyAdmin
     * values that this screen reads for requests and permission checks.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }

    /**
     * Fragment-scoped; holds the request results plus the cached toggle states (outage memory,
     * power-on state, power-on switch, sync state, motor direction) that the observers render.
     */
    private val viewModel: DeviceSettingViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    /**
     * Activity-scoped so the gateway sync notifications it receives are visible here; this screen
     * consumes them and resets the value itself.
     */
    private val mqttViewModel: MqttViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }

    // 获取传入的参数
    private val args by navArgs<DeviceSettingFragmentArgs>()

    // 获取到的详情
    var deviceDetailInfoRes: DeviceDetailInfoRes? = null

    // 获取到的房间列表
    private var roomList: List<RoomListRes> = listOf()

    /**
     * Tags for the dialogs shown through childFragmentManager; the delete and room dialogs use
     * them, while the name and other dialogs pass literal tags.
     */
    companion object {
        const val TAG_DIALOG_NAME = "name"
        const val TAG_DIALOG_ROOM = "room"
        const val TAG_DIALOG_DELETE_CONFIRM = "delete_confirm"
    }

    /**
     * All observers are set up here, before any request is made in onViewCreated, so no response
     * arrives before its observer exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 观察设备详情返回
        viewModel.deviceInfoRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    // Cached for the click handlers: the scene panel, AC search, message log,
                    // faceplate dialog and executeCommandNew all read gateway, online state, name
                    // or panel ids from it.
                    deviceDetailInfoRes = it.body.data
                    // Seeds the view model's update request with the freshly loaded detail each
                    // time, so name or room edits are built on the latest server values.
                    viewModel.updateNewReq.value =
                        DeviceUpdateNewReq.createFromDeviceDetailInfoRes(it.body.data!!)
                    val data = it.body.data!!
                    // The toolbar title is the custom name with a fixed suffix appended, so it
                    // changes after a rename once the reload at 218 completes.
                    binding.tvToolbarTitle.text = data.customDeviceName + "详情"
                    // 显示离线提示
                    binding.llOfflineTips.visibility = if (data.isOnline) View.GONE else View.VISIBLE
                    binding.tvName.text = data.customDeviceName
                    binding.tvRoom.text = data.roomName
                    binding.tvGateway.text = data.gatewayName
                    binding.tvSn.text = data.id.toString()
                    binding.tvFirmwareVersion.text = data.firmwareVersion

                    binding.tvScene.text = data.sceneCount.toString()
                    binding.tvAutomation.text = data.linkageCount.toString()
                    // A null one-click count shows "0" rather than "null".
                    binding.tvOneClickExecution.text = (data.oneClickExecutionCount?:0).toString()

                    // The flag is a nullable Boolean, so null counts as false; this branch only
                    // makes rows visible and never hides them, so for type "009-016-032" it can
                    // reveal the scene and automation rows that onCreateView hid.
                    if (data.isACCentral == true) {
                        binding.settingItemScene.visibility = View.VISIBLE
                        binding.settingItemAutomation.visibility = View.VISIBLE
                        binding.settingItemOneClickExecution.visibility = View.VISIBLE
                        binding.settingItemAcSetting.visibility = View.VISIBLE
                        binding.settingItemSearchAc.visibility = View.VISIBLE
                    }

                    data.isHasGradualOpenClose
                    // The slow open/close row is set on every response in both directions,
                    // overriding the hidden default from onCreateView.
                    if (data.isHasGradualOpenClose) {
                        binding.settingItemSlowlyClose.visibility = View.VISIBLE
                    } else {
                        binding.settingItemSlowlyClose.visibility = View.GONE
                    }

                    data.isHasOutageMemory
                    // Pushing outageFlag into the view model lets the isOutageDef observer set the
                    // switch, which also resets an optimistic toggle when a reload follows a
                    // failed request.
                    if (data.isHasOutageMemory) {
                        binding.settingItemPowerMemory.visibility = View.VISIBLE
                        viewModel.setOutageDef(data.outageFlag)
                    } else {
                        binding.settingItemPowerMemory.visibility = View.GONE
                    }

                    data.isHasEnableSwitch
                    // Power-on has two rows: the state switch, and a sub-row with the open/close
                    // choice that is only meaningful while power-on is enabled.
                    if (data.isHasEnableSwitch) {
                        // 上电状态
                        binding.settingItemPowerOn.visibility = View.VISIBLE
                        // A null enableFlag hides the sub-row; otherwise only 1 counts as enabled,
                        // so enableFlag 0 unchecks the switch, and the powerOnState observer then
                        // hides the sub-row.
                        if (data.enableSwitchVO?.enableFlag != null) {
                            binding.tbuPowerOnSwitch.isChecked = data.enableSwitchVO?.enableFlag == 1
                            viewModel.setPowerOnState(data.enableSwitchVO?.enableFlag == 1)
                        } else {
                            binding.settingItemPowerOnSwitch.visibility = View.GONE
                        }
                        // 上电后开关状态
                        if (data.enableSwitchVO?.switchFlag != null) {
                            // Only 1 selects the open radio; any other non-null value, for example
                            // 0 or 2, selects the close radio.
                            if (data.enableSwitchVO?.switchFlag == 1){
                                viewModel.setPowerOnSwitch(true)
                                binding.rbPowerOnSwitchOpen.isChecked = true
                            } else {
                                viewModel.setPowerOnSwitch(false)
                                binding.rbPowerOnSwitchClose.isChecked = true
                            }
                        } else {
                            // Without a switchFlag the sub-row is hidden, whatever the power-on
                            // state is.
                            binding.settingItemPowerOnSwitch.visibility = View.GONE
                        }
                    } else {
                        binding.settingItemPowerOn.visibility = View.GONE
                        binding.settingItemPowerOnSwitch.visibility = View.GONE
                    }

                    data.isMmutilPanel
                    // Multi-panel devices get the faceplate row, which opens showFacePlate.
                    if (data.isMmutilPanel) {
                        binding.settingItemShare.visibility = View.VISIBLE
                    } else {
                        binding.settingItemShare.visibility = View.GONE
                    }

                    // Both flags are nullable; a null syncStatus is stored as false, so the label
                    // reads as not synced.
                    if (data.isCanSyncGateway == true) {
                        binding.settingItemSyncState.visibility = View.VISIBLE
                        if (data.syncStatus == true){
                            viewModel.setSyncToGatewayState(true)
                        } else {
                            viewModel.setSyncToGatewayState(false)
                        }
                    } else {
                        binding.settingItemSyncState.visibility = View.GONE
                    }

                    data.isMultiKey
                    // Multi-key devices show the key card row except for device type
                    // "009-016-032", which uses the scene panel row instead.
                    if (data.isMultiKey && args.deviceType != "009-016-032") {
                        binding.settingItemDeviceCard.visibility = View.VISIBLE
                    } else {
                        binding.settingItemDeviceCard.visibility = View.GONE
                    }

                    // The direction is copied only when present, so a null value leaves the cached
                    // direction from an earlier response or from the executeRes flip in place.
                    if (data.isCurtainMotor == true){
                        binding.settingItemMotorSteering.visibility = View.VISIBLE
                        if (data.curtainMotorDirection != null) {
                            viewModel.curtainMotorDirection.value = data.curtainMotorDirection
                        }
                    } else {
                        binding.settingItemMotorSteering.visibility = View.GONE
                    }

                    data.isScenePanel
                    // Overrides the type-based default from onCreateView, so the detail flag has
                    // the final say over this row.
                    if (data.isScenePanel) {
                        binding.settingItemScenePanel.visibility = View.VISIBLE
                    } else {
                        binding.settingItemScenePanel.visibility = View.GONE
                    }
                }
                is ResourceError -> {
                    // On error only a toast appears; the cached detail and the rows keep their
                    // previous state.
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Answers the faceplate selection saved in showFacePlate; on success the detail is
        // reloaded so multiMediaIds and the rows reflect the saved panels.
        viewModel.saveMultiFunListRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.save_succeed),
                        Toast.LENGTH_SHORT
                    ).show()
                    getDeviceInfo()
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // 观察房间列表返回
        viewModel.listRoomRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    // Null records leave roomList unchanged, so the room dialog keeps the earlier
                    // list, or the initial empty one.
                    it.body.data.records?.let { it1 -> roomList = it1 }
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // 观察更新设备返回
        viewModel.updateNewRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    // Reloading after a name or room update refreshes the title, the labels and
                    // updateNewReq.
                    getDeviceInfo()
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.update_succeed),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // 观察删除设备返回
        viewModel.deleteRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    // The view model cache is cleared before navigating to the main screen, so
                    // that screen does not show the deleted device from cache.
                    viewModel.clearCache()
                    findNavController().navigateSafe(
                        DeviceSettingFragmentDirections.actionShowMainFromDeviceSetting()
                    )
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // 观察断电记忆缓存状态
        viewModel.isOutageDef.observe(this, Observer {
            // The outage switch follows the cached flag, which the click handler flips before the
            // request and the reload corrects afterwards.
            binding.tbuPowerMemorySwitch.isChecked = it
        })

        // 观察上电状态缓存状态
        viewModel.powerOnState.observe(this, Observer {
            // Enabling power-on reveals the open/close sub-row and disabling hides it, both when
            // the user toggles and when a detail response arrives.
            binding.tbuPowerOnSwitch.isChecked = it
            binding.settingItemPowerOnSwitch.visibility = if (it) View.VISIBLE else View.GONE
        })

        // 观察上电开关状态
        viewModel.powerOnSwitch.observe(this, Observer {
            // Exactly one of the two radios is checked from the cached boolean.
            if (it) binding.rbPowerOnSwitchOpen.isChecked = true else binding.rbPowerOnSwitchClose.isChecked = true
        })

        // 观察断电记忆修改返回
        viewModel.deviceOutageDefaultRes.observe(this) {
            // Whether the request succeeded or failed, getDeviceInfo at 272 reloads the detail, so
            // after a failure the optimistically flipped switch goes back to the server's
            // outageFlag.
            when (it) {
                is ResourceSuccess -> {
                    Toast.makeText(requireContext(), "设置完成", Toast.LENGTH_SHORT).show()
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
            getDeviceInfo()
        }

        // 观察上电状态修改返回
        viewModel.deviceEnableSwitchRes.observe(this) {
            // Same pattern as outage memory: a toast and then a reload that puts the power-on
            // switch and radios back to the server's state.
            when (it) {
                is ResourceSuccess -> {
                    Toast.makeText(requireContext(), "设置完成", Toast.LENGTH_SHORT).show()
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
            getDeviceInfo()
        }

        // 观察同步网关设备返回
        viewModel.syncDeviceToGatewayRes.observe(this) {
            // Success only means the command was sent; the synced label changes later when the
            // gateway's MQTT message arrives; other resource states are ignored.
            when (it) {
                is ResourceSuccess -> {
                    Toast.makeText(requireContext(), R.string.synchronization_command_sent, Toast.LENGTH_SHORT).show()
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }

        // 观察网关返回的设备同步
        mqttViewModel.syncDeviceToGateway.observe(this) {
            // Null values, including the one this observer posts itself, are skipped.
            it?.let {
                // Accepts the message only for this device and only after the user tapped sync;
                // for example business_id 123 matches args.id "123" because it is compared as a
                // string.
                if (it.payload.business_id.toString() == args.id && viewModel.isClickSyncToGateway.value == true) {
                    viewModel.setSyncToGatewayState(true)
                    Toast.makeText(requireContext(), "同步完成", Toast.LENGTH_SHORT).show()
                }
                // The pending click is cleared on any non-null message, even one for another
                // device, so that message still consumes it.
                viewModel.setIsClickSyncToGateway(false)
                // 防止重复赋值
                mqttViewModel.syncDeviceToGateway.postValue(null)
            }
        }

        // 观察缓存的同步状态
        viewModel.syncToGatewayState.observe(this) {
            // A null state leaves the label as it was; true and false select the synced and
            // not-synced texts.
            if (it != null) {
                if (it){
                    binding.tvSyncState.text = "已同步"
                } else {
                    binding.tvSyncState.text = "未同步"
                }
            }
        }

        // 观察窗帘方向
        viewModel.curtainMotorDirection.observe(this){
            // Direction 0 shows the forward label; null or any other value, for example 1, shows
            // the reverse label.
            if (it == null || it != 0) {
                binding.tvMotorSteering.text = "反向"
            } else {
                binding.tvMotorSteering.text = "正向"
            }
        }

        // 观察电机转向设置返回
        viewModel.executeRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    // On success the cached direction flips to match the command sent by
                    // motorSteeringDialog: a null or non-zero value becomes 0 (normal sent), and 0
                    // becomes 1 (reverse sent).
                    if (viewModel.curtainMotorDirection.value == null || viewModel.curtainMotorDirection.value != 0) {
                        viewModel.curtainMotorDirection.value = 0
                    } else {
                        viewModel.curtainMotorDirection.value = 1
                    }
                    Toast.makeText(requireContext(), "设置成功", Toast.LENGTH_SHORT).show()
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }

        }

    }


    /**
     * Builds the binding, wires every click handler and sets type-based visibility defaults; the
     * data-driven visibility comes later from the detail observer.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDeviceSettingBinding.inflate(inflater, container, false)

        Log.i("设备详情页面:", "onCreateView...")

        // 头部返回按钮
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        // 点击名称
        binding.settingItemName.setOnClickListener {
            showDeviceNameDialog()
        }

        // 点击房间
        binding.settingItemRoom.setOnClickListener {
            showSelectRoomDialog()
        }

        // 点击场景
        binding.settingItemScene.setOnClickListener {
            // The scene list destination is shared with the one-click row at 400, told apart only
            // by the mode string passed with the device id.
            findNavController().navigateSafe(
                DeviceSettingFragmentDirections.actionShowSceneList(
                    args.id,
                    "scene"
                )
            )
        }

        // 点击自动化
        binding.settingItemAutomation.setOnClickListener {
            findNavController().navigateSafe(
                DeviceSettingFragmentDirections.actionShowAutomationList(
                    args.id
                )
            )
        }

        // 点击一键执行
        binding.settingItemOneClickExecution.setOnClickListener {
            findNavController().navigateSafe(
                DeviceSettingFragmentDirections.actionShowSceneList(
                    args.id,
                    "one_click_scene"
                )
            )
        }

        // 点击场景面板
        binding.settingItemScenePanel.setOnClickListener {
            // Gateway name and id come from the cached detail, so the panel page cannot open until
            // the first detail response has arrived.
            if (deviceDetailInfoRes != null) {
                findNavController().navigateSafe(
                    DeviceSettingFragmentDirections.actionShowSceneKeyList(
                        deviceId = args.id,
                        deviceType = args.deviceType,
                        gatewayName = deviceDetailInfoRes!!.gatewayName,
                        gatewayId = deviceDetailInfoRes!!.gatewayId.toString(),
                        isScenePanel = deviceDetailInfoRes?.isScenePanel ?: true
                    )
                )
            } else {
                Toast.makeText(requireContext(), R.string.data_not_loaded, Toast.LENGTH_SHORT).show()
            }
        }

        // 搜索ac
        binding.settingItemSearchAc.setOnClickListener {
            // Only family admins may search; the online check reads the cached detail.
            if (mainViewModel.familyAdmin) {
                if (deviceDetailInfoRes!!.isOnline) {
                    findNavController().navigateSafe(
                        DeviceSettingFragmentDirections.actionShowACNearby(
                            args.id
                        )
                    )
                } else {
                    Toast.makeText(requireContext(), "设备已离线", Toast.LENGTH_SHORT).show()
                }

            } else {
                Toast.makeText(requireContext(), "非管理员，不能操作", Toast.LENGTH_SHORT).show()
            }
        }

        // ac配置
        binding.settingItemAcSetting.setOnClickListener {
            // AC configuration checks admin rights only, not online state.
            if (mainViewModel.familyAdmin) {
                findNavController().navigateSafe(
                    DeviceSettingFragmentDirections.actionShowACSetting(
                        args.id
                    )
                )
            } else {
                Toast.makeText(requireContext(), "非管理员，不能操作", Toast.LENGTH_SHORT).show()
            }
        }

        // 点击设备卡片
        binding.settingItemDeviceCard.setOnClickListener {
            findNavController().navigateSafe(
                DeviceSettingFragmentDirections.actionShowDeviceKeyList(
                    id = args.id,
                )
            )
        }

        // 点击设备信号
        binding.settingItemSignal.setOnClickListener {
            findNavController().navigateSafe(
                DeviceSettingFragmentDirections.actionShowDeviceSignal(id = args.id)
            )
        }

        // 点击消息记录
        binding.settingItemMessageRecord.setOnClickListener {
            // The device name passed along comes from the cached detail and falls back to an empty
            // string before it loads.
            findNavController().navigateSafe(
                DeviceSettingFragmentDirections.actionShowDeviceLog(
                    id = args.id,
                    deviceName = deviceDetailInfoRes?.customDeviceName ?: "",
                )
            )
        }

        // 点击其他设置
        binding.settingItemOther.setOnClickListener {
            findNavController().navigateSafe(
                DeviceSettingFragmentDirections.actionShowDeviceMoreSetting(args.id, args.deviceType)
            )
        }

        binding.settingItemSlowlyClose.setOnClickListener {
            findNavController().navigateSafe(
                DeviceSettingFragmentDirections.actionShowDeviceSettingSlowOpen(id = args.id)
            )
        }

        // 点击断电记忆开关
        binding.tbuPowerMemorySwitch.setOnClickListener {
            // The flag flips first (null counts as false, so it becomes true) and the request then
            // carries the new value, for example false becoming true sends true.
            viewModel.setOutageDef(!(viewModel.isOutageDef.value ?: false))
            viewModel.deviceOutageDefault(
                mainViewModel.familyId.toLong(),
                args.id.toLong(),
                viewModel.isOutageDef.value ?: false
            )
        }

        // 点击上电状态开关
        binding.tbuPowerOnSwitch.setOnClickListener {
            // Flips the cached power-on state and resends it together with the current open/close
            // choice; for example state true to false with powerOnSwitch true sends enable 0,
            // switch 1.
            viewModel.setPowerOnState(!(viewModel.powerOnState.value ?: false))
            // 把上电后开关状态也传过去
            val switchFlag = if (viewModel.powerOnSwitch.value == true) 1 else 0
            Log.i("点击上电状态开关：", "1111")
            if (viewModel.powerOnState.value == true) {
                viewModel.setDeviceEnableSwitch(
                    mainViewModel.familyId.toLong(), args.id.toLong(), 1, switchFlag
                )
            } else {
                viewModel.setDeviceEnableSwitch(
                    mainViewModel.familyId.toLong(), args.id.toLong(), 0, switchFlag
                )
            }
        }

        // 点击上电后开关状态开
        binding.rbPowerOnSwitchOpen.setOnClickListener {
            // Keeps the current power-on state and only changes the switch flag; the cached
            // powerOnSwitch is not set here but comes back from the reload at 285.
            val powerOnState = if (viewModel.powerOnState.value == true) 1 else 0
            viewModel.setDeviceEnableSwitch(
                mainViewModel.familyId.toLong(), args.id.toLong(), powerOnState, 1
            )
        }

        // 点击上电后开关状态关
        binding.rbPowerOnSwitchClose.setOnClickListener {
            val powerOnState = if (viewModel.powerOnState.value == true) 1 else 0
            viewModel.setDeviceEnableSwitch(
                mainViewModel.familyId.toLong(), args.id.toLong(), powerOnState, 0
            )
        }

        // 设置面板
        binding.settingItemShare.setOnClickListener {
            // 选择设备面板
            showFacePlate()
        }

        // 发送同步设备命令
        binding.tvSyncState.setOnClickListener {
            // The flag must be set before the request so the MQTT observer accepts the gateway's
            // confirmation.
            viewModel.setIsClickSyncToGateway(true)
            viewModel.syncDeviceToGateway(args.id)
        }

        // 点击窗帘电机转向
        binding.settingItemMotorSteering.setOnClickListener {
            motorSteeringDialog()
        }

        // 点击删除
        binding.btnDelete.setOnClickListener {
            // deleteDevice runs only from the confirm button; cancel just dismisses the dialog.
            TextHintDialogFragment(
                hintSize = 18f,
                title = getString(R.string.confirm_delete),
                hintColor = "#999999",
                cancel = getString(R.string.cancel),
                confirm = getString(R.string.delete),
                hint = "",
                onConfirm = { viewModel.deleteDevice(args.id) }
            ).show(childFragmentManager, TAG_DIALOG_DELETE_CONFIRM)
        }

        // 设备种类
        if (args.deviceType == "009-016-032") {
            // Type "009-016-032" swaps the scene and automation rows for the scene panel row; the
            // share row is hidden here but can still be shown again by the isMmutilPanel branch in
            // the detail observer.
            binding.settingItemScenePanel.visibility = View.VISIBLE
            binding.settingItemScene.visibility = View.GONE
            binding.settingItemAutomation.visibility = View.GONE
            binding.settingItemShare.visibility = View.GONE
        } else {
            binding.settingItemScenePanel.visibility = View.GONE
            binding.settingItemScene.visibility = View.VISIBLE
            binding.settingItemAutomation.visibility = View.VISIBLE
        }
        // 默认隐藏:设备卡片、慢开慢关、断电记忆、上电状态、上电后开关状态
        binding.settingItemDeviceCard.visibility = View.GONE
        // These capability rows stay hidden until the detail observer decides from the device's
        // flags whether to show them.
        binding.settingItemSlowlyClose.visibility = View.GONE
        binding.settingItemPowerMemory.visibility = View.GONE
        binding.settingItemPowerOn.visibility = View.GONE
        binding.settingItemPowerOnSwitch.visibility = View.GONE

        return binding.root
    }

    /**
     * Runs on every view creation, so coming back to this screen reloads both the detail and the
     * room list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 获取设备信息
        getDeviceInfo()

        // 获取到房间列表
        viewModel.listRoom(mainViewModel.familyId)

        // 不是管理员不能操作
        if (!mainViewModel.familyAdmin) {
            // setOnClickListener makes a view clickable, so these calls must come after the
            // listeners are set in onCreateView for the rows to stay inert for non-admins.
            binding.settingItemName.isClickable = false
            binding.settingItemRoom.isClickable = false
            binding.settingItemShare.isClickable = false
            binding.settingItemDeviceCard.isClickable = false
            binding.btnDelete.visibility = View.GONE
        }

        // 该设备类型隐藏"网关"和"消息记录"
        if (args.deviceType == "007-013-053") {
            // This device type hides the gateway and message-log rows regardless of what the
            // detail response contains.
            binding.settingItemGateway.visibility = View.GONE
            binding.settingItemMessageRecord.visibility = View.GONE
        }
    }

    // 修改名称
    private fun showNameDialog() {
        // Accepts names of 1 to 10 characters; empty or longer input only shows a toast and sends
        // nothing.
        FieldInputDialogFragment(
            title = getString(R.string.update_device_name),
            hint = getString(R.string.please_input_device_name),
            onConfirm = {
                when {
                    it.isEmpty() ->
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.device_name_not_empty),
                            Toast.LENGTH_SHORT
                        ).show()
                    it.length > 10 ->
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.device_name_not_exceed),
                            Toast.LENGTH_SHORT
                        ).show()
                    else -> viewModel.setNameNew(it)
                }
            }
        ).show(childFragmentManager, "dialog_name")
    }

    // 修改名称
    private fun showDeviceNameDialog() {
        // Pre-filled with the trimmed current name; the same 1 to 10 character rule applies, so an
        // 11-character name is rejected with a toast.
        TextInputDialogFragment(
            title = getString(R.string.update_device_name),
            hint = getString(R.string.please_input_device_name),
            defaultValue = binding.tvName.text.trim().toString(),
            cancel = getString(R.string.cancel),
            confirm = getString(R.string.confirm_ok),
            onConfirm = {
                when {
                    it.isEmpty() ->
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.device_name_not_empty),
                            Toast.LENGTH_SHORT
                        ).show()
                    it.length > 10 ->
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.device_name_not_exceed),
                            Toast.LENGTH_SHORT
                        ).show()
                    else -> viewModel.setNameNew(it)
                }
            }
        ).show(childFragmentManager, "dialog_name")
    }

    // 选择房间
    private fun showSelectRoomDialog() {
        // Uses the room list from the last listRoom response, which is empty until that response
        // arrives.
        RoomSelectDialogFragment(
            dataList = roomList,
            onPick = { viewModel.setRoomNew(it) }
        ).show(childFragmentManager, TAG_DIALOG_ROOM)
    }

    // 选择设备面板
    private fun showFacePlate() {
        // Passes the device's current multiMediaIds, which are null if the detail has not loaded
        // yet.
        val facaPlate = FaceplateSelectDialogFragment(args.id, deviceDetailInfoRes?.multiMediaIds)
        facaPlate.show(childFragmentManager, "FacePlate")
        facaPlate.setOnDialogListener(object : FaceplateSelectDialogFragment.OnDialogListener {
            override fun onDialogClick(panelId: ArrayList<Long>) {
                Log.i("打印选择后返回的面板Id:", panelId.toString())
                // The selected panel ids are saved for this device; saveMultiFunListRes then shows
                // a toast and reloads the detail.
                viewModel.saveMultiFunList(mainViewModel.familyId, args.id, panelId)
            }
        })
    }

    // 获取设备信息
    private fun getDeviceInfo() {
        // Called from onViewCreated and after every write result, so it is the single route by
        // which the rows are refreshed.
        viewModel.getDeviceInfo(args.id, args.isGateway)
    }

    // 执行命令
    fun executeCommandNew(attribute: String, value: String) {
        // Commands are sent only when the detail is loaded and reports the device online;
        // otherwise an offline toast is shown.
        if (deviceDetailInfoRes != null && deviceDetailInfoRes != null && deviceDetailInfoRes!!.isOnline) {
            viewModel.executeCommandNew(attribute, 1, deviceDetailInfoRes!!.id, value)
        } else {
            Toast.makeText(requireContext(), "设备已离线", Toast.LENGTH_SHORT).show()
        }
    }

    // 窗帘电机转向弹窗
    private fun motorSteeringDialog() {
        // Sends the direction opposite to the cached one: null or non-zero sends "normal" and 0
        // sends "reverse", and executeRes then flips the cache to match.
        TextHintDialogFragment(
            title = getString(R.string.setting_motor_steering),
            hintColor = "#333333",
            hintSize = 14f,
            hint = getString(R.string.setting_motor_steering_hint),
            cancel = getString(R.string.cancel),
            confirm = getString(R.string.confirm_ok),
            onConfirm = {
                if (viewModel.curtainMotorDirection.value == null || viewModel.curtainMotorDirection.value != 0) {
                    executeCommandNew("directionControl", "normal")
                } else {
                    executeCommandNew("directionControl", "reverse")
                }
            },
            onCancel = {}
        ).show(childFragmentManager, "dialog_name")

    }
}
