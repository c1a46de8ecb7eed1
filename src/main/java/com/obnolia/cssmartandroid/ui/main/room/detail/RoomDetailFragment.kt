/*
 * Shows one room's devices as a two-column paged grid and keeps each card's state current from
 * pushed updates. Observers are registered in onCreate, the binding and the toolbar and refresh
 * listeners are set up in onCreateView, and onViewCreated builds the adapter and starts the paged
 * device load and the room detail request that feed those observers. Device status comes from two
 * sources that both write into the same RoomDeviceGridAdapter: MQTT messages from the shared
 * MqttViewModel and getValueRes results from OfflineDeviceViewModel. Tapping a card opens a screen
 * chosen by its devType. Flipping a switch sends a command to the server through
 * RoomDetailViewModel or, in offline mode, sends the device's own commands through
 * OfflineDeviceViewModel.
 */
package com.obnolia.cssmartandroid.ui.main.room.detail

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentRoomDetailBinding
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.OfflineDeviceViewModel
import com.obnolia.cssmartandroid.ui.main.home.adapter.RoomDeviceGridAdapter
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.DateUtil
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.room.RoomDetailRes
import com.obnolia.cssmartandroid.vo.mqtt.DeviceStatus
import com.obnolia.cssmartandroid.vo.mqtt.DeviceStatusMq
import com.obnolia.cssmartandroid.vo.ui.Device
import kotlinx.coroutines.launch

/**
 * The room arrives through RoomDetailFragmentArgs, and args.roomId keys every server request made
 * here. The toolbar title and the arguments for the add-device screen come from the fetched room
 * detail instead.
 */
class RoomDetailFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): RoomDetailFragment {
            return RoomDetailFragment()
        }
    }

    /**
     * Assigned in onCreateView. The observers registered in onCreate and the load-state listener
     * all write through this field, so their sources must not emit before the view exists.
     */
    private lateinit var binding: FragmentRoomDetailBinding
    /**
     * Created in initAdapter, which onViewCreated calls. It receives the paged data, the MQTT
     * updates and the offline status results, and the observers from onCreate reach it through
     * this field.
     */
    private lateinit var deviceGridAdapter: RoomDeviceGridAdapter

    // 获取当前家庭信息
    private val mainViewModel: MainViewModel by activityViewModels {
        // Scoped to the activity, so familyId, familyAdmin, family and isOfflineMode read here are
        // shared with other fragments that use activityViewModels in the same activity.
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }

    /**
     * Scoped to the activity, so this fragment observes the same deviceStatusMq stream as other
     * fragments in the activity. As with any LiveData, the observer gets the latest value when it
     * becomes active and every later value after that.
     */
    private val mqttViewModel: MqttViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }

    // 离线模式专用ViewModel - 使用activityViewModels共享实例
    private val offlineDeviceViewModel: OfflineDeviceViewModel by activityViewModels {
        // onSwitch calls isGatewayConnected and executeCommand on it, and its getValueRes results
        // are matched to cards by MAC address in onCreate.
        ViewModelFactory(application.database)
    }

    /**
     * Scoped to this fragment. It exposes roomRes, executeRes and roomDeviceListPaging, which
     * onCreate observes, and the requests getRoomDetail, listRoomDevicePaging and
     * executeCommandNew that this fragment calls.
     */
    private val viewModel: RoomDetailViewModel by viewModels {
        ViewModelFactory(application.database)
    }
    /**
     * args.roomId is passed to both the device page load and the room detail request, and it is
     * used again on every pull-to-refresh.
     */
    private val args by navArgs<RoomDetailFragmentArgs>()

    // 保存获取到的房间ID和名称
    private var roomId: String = ""
    /**
     * Both fields keep their initial values until a successful room detail arrives. The add-device
     * button forwards whatever they hold at the moment it is clicked.
     */
    private var roomName: String = ""


    /**
     * Every observer here uses the fragment itself as its lifecycle owner, so it stays registered
     * until the fragment is destroyed, not just its view. No request is started in this method.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 异步获取房间详情
        viewModel.roomRes.observe(this, object : Observer<Resource<CSResponse<RoomDetailRes>>> {
            override fun onChanged(res: Resource<CSResponse<RoomDetailRes>>) {
                if (null != res) {
                    when (res) {
                        is ResourceSuccess -> {
                            // The response's numeric id is turned into a String for roomId. Its
                            // name serves both as the toolbar title and as roomName for the
                            // add-device navigation.
                            binding.tvToolbarTitle.text = res.body.data!!.name
                            roomId = res.body.data!!.id.toString()
                            roomName = res.body.data!!.name
                        }
                        is ResourceError -> {
                            // An error only shows a toast, so the title and the stored id and name
                            // keep their previous values.
                            toastMsg(res.errorMessage)
                        }
                    }
                }
            }
        })
        // 执行设备命令的结果
        viewModel.executeRes.observe(
            this,
            object : Observer<Resource<CSResponse<Any>>> {
                // A successful command changes nothing on screen here. Only an error is shown, as
                // a toast with its errorMessage.
                override fun onChanged(res: Resource<CSResponse<Any>>) {
                    if (null != res) {
                        when (res) {
                            is ResourceSuccess -> {
                            }
                            is ResourceError -> {
                                toastMsg(res.errorMessage)
                            }
                        }
                    }
                }
            })

        // 异步加载设备列表(分页)
        viewModel.roomDeviceListPaging.observe(this, object : Observer<PagingData<Device>> {
            override fun onChanged(res: PagingData<Device>) {
                if (null != res) {
                    // Each new PagingData stops the pull-to-refresh spinner at once. The
                    // load-state listener in initAdapter turns it back on while the refresh is
                    // still loading.
                    binding.swipeRefreshLayout.isRefreshing = false
                    Log.i("打印房间设备页正在加载,设备分页", "false")
                    // submitData suspends for as long as this PagingData is current, so it runs in
                    // the view lifecycle scope, which cancels it when the view is destroyed. A
                    // newer PagingData replaces the older one in the adapter.
                    viewLifecycleOwner.lifecycleScope.launch {
                        deviceGridAdapter.submitData(res)
                    }
                }
            }
        })
        // 订阅mqtt设备状态数据
        mqttViewModel.deviceStatusMq.observe(this,
            object : Observer<DeviceStatusMq?> {
                // Messages without a payload are dropped. The rest are dispatched on
                // payload.attributeCode, and codes other than reportStatus, reportControl and
                // curtainReportStatus change nothing.
                override fun onChanged(mq: DeviceStatusMq?) {
                    if (null == mq) {
                        return
                    }
                    if (null == mq.payload) {
                        // 有payload 才更新
                        return
                    }
                    val payload = mq.payload
                    val deviceId = payload!!.deviceId
                    Log.i(
                        "MQTT返回设备状态",
                        "设备ID：" + deviceId + ",状态:" + payload.attributeItemCode.toString()
                    )
                    //更新设备状态
                    if (payload.attributeCode == "reportStatus") { //设备在线状态改变了
                        // For reportStatus, DateUtil.LongToStringHourMinute turns the message
                        // timestamp into the card's report time, and attributeItemCode decides
                        // which adapter method runs.
                        val online = payload.isOnline
                        val attributeItemName = payload.attributeItemName
                        val reportTime: String =
                            DateUtil.LongToStringHourMinute(mq.timestamp)
                        val temperature = payload.temperature
                        val humidity = payload.humidity
                        //汇报事件有温度或湿度的话取出来
                        when (payload.attributeItemCode) {
                            "temperature" -> {
                                // A temperature item passes only the temperature value and a
                                // humidity item passes only the humidity value, each with the
                                // online flag and report time.
                                deviceGridAdapter.reportDeviceTemperature( //更新状态
                                    deviceId.toString(),
                                    online,
                                    reportTime,
                                    temperature
                                )
                            }
                            "humidity" -> {
                                deviceGridAdapter.reportDeviceHumidity( //更新状态
                                    deviceId.toString(),
                                    online,
                                    reportTime,
                                    humidity
                                )
                            }
                            else -> {
                                // Any other item code sends no reading. It passes
                                // attributeItemName along with the online flag and report time.
                                deviceGridAdapter.reportDevice( //更新状态
                                    deviceId.toString(),
                                    attributeItemName,
                                    online,
                                    reportTime
                                )
                            }
                        }
                    } else if (payload.attributeCode == "reportControl") { //上报控制状态修改
                        // switchOn is true only when attributeItemCode is exactly "on". For
                        // example, attributeItemCode "on" with channelId "2" calls
                        // switchDevice(deviceId, 2, true, online), while "off" gives false.
                        val switchOn = payload.attributeItemCode == "on" //开关状态
                        val online = payload.isOnline
                        val channelId =
                            payload.channelId.toInt() //mqtt消息中的第几路
                        deviceGridAdapter.switchDevice(
                            deviceId.toString(),
                            channelId,
                            switchOn,
                            online
                        )
                    } else if (payload.attributeCode == "curtainReportStatus") { //上报窗帘状态
                        //窗帘百分比为0时视为开
                        val switchOn = payload.percent == "0"
                        // Curtain reports reuse switchDevice. A percent of "0" gives switchOn
                        // true, and any other value, such as "50" or "100", gives false.
                        val online = payload.isOnline
                        val channelId =
                            payload.channelId.toInt() //mqtt消息中的第几路
                        deviceGridAdapter.switchDevice(
                            deviceId.toString(),
                            channelId,
                            switchOn,
                            online
                        )
                    }
                }
            })




        offlineDeviceViewModel.getValueRes.observe(this,object :
            Observer<DeviceStatus?> {
            // Offline results are matched to cards by deviceMac rather than by device id.
            override fun onChanged(res: DeviceStatus?) {
                if (null != res) {
                    // switchOn is true only when currentStatus is "01". Any other value, such as
                    // "00", shows the card as off.
                    val switchOn = res.currentStatus == "01" //开关状态
                    val online = res.isOnline
                    deviceGridAdapter.switchDevice4Offline(res.deviceMac,switchOn,online)
                }
            }
        })

    }

    /**
     * Inflates the binding and attaches the toolbar and refresh listeners. The grid gets its
     * adapter later, when onViewCreated calls initAdapter.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRoomDetailBinding.inflate(inflater, container, false)
        // 点击返回按钮,返回上个页面
        binding.btnToolbarReturn.setOnClickListener { v: View? ->
            findNavController().popBackStack()
        }
        // 跳转到添加设备首页选择页面
        binding.btnToolbarAdd.setOnClickListener { v: View? ->
            val action =
                RoomDetailFragmentDirections.actionShowDeviceAddMainFromRoomDetail(
                    roomId,
                    roomName
                )
            // The add-device action takes roomId and roomName from the room detail response, not
            // from args. Every navigation in this fragment goes through navigateSafe.
            findNavController().navigateSafe(action)
        }
        // 下拉刷新，加载设备列表
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh reloads only the paged device list. The room detail is not requested
            // again, so the title stays as it was.
            viewModel.listRoomDevicePaging(mainViewModel.familyId, args.roomId) // 刷新设备信息,分页
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 初始化recywlview设备列表
        Log.i("房间详情-设备列表:", "onViewCreated... " + args.roomId)
        // initAdapter must run before the loads below start, because the paging observer calls
        // submitData on deviceGridAdapter as soon as data arrives, and that field is lateinit.
        initAdapter()
        //异步加载设备列表
        viewModel.listRoomDevicePaging(mainViewModel.familyId,args.roomId)
        viewModel.getRoomDetail(args.roomId) // 获取房间详情
        // Besides hiding this button, familyAdmin is passed to the adapter and decides whether the
        // empty-state hint is shown.
        if (!mainViewModel.familyAdmin) {
            // 如果不是管理员，那么隐藏添加设备的按钮
            binding.btnToolbarAdd.visibility = View.GONE
        }
    }

    /**
     * 初始化设备的recycleView
     */
    private fun initAdapter() {
        // familyAdmin is read once when the adapter is built, so a later change in mainViewModel
        // does not reach this adapter instance.
        deviceGridAdapter = RoomDeviceGridAdapter(mainViewModel.familyAdmin)
        // The spinner is visible only while the refresh is loading. List versus
        // empty-view visibility is only decided once the refresh has finished, so a list that is
        // still loading never shows the empty view.
        deviceGridAdapter.addLoadStateListener { it: CombinedLoadStates ->
            // 非刷新或加载中，那么关闭刷新状态
            binding.swipeRefreshLayout.isRefreshing = (it.refresh is LoadState.Loading)
            // 非刷新状态
            if (it.refresh !is LoadState.Loading) {
                // 如果设备列表数量大于0
                binding.rvDeviceList.visibility =
                    if (deviceGridAdapter.itemCount > 0) View.VISIBLE else View.GONE
                // For example, a finished refresh with 0 items hides rvDeviceList and shows
                // llEmpty, and with 6 items it does the reverse. The hint visibility below is set
                // on every finished refresh, whatever the item count.
                binding.llEmpty.visibility =
                    if (deviceGridAdapter.itemCount > 0) View.GONE else View.VISIBLE
                // 如果是管理员才显示发现设备的提示语
                if (mainViewModel.familyAdmin) {
                    binding.tvEmptyTipsHint.visibility = View.VISIBLE
                } else {
                    binding.tvEmptyTipsHint.visibility = View.GONE
                }
            }
        }
        // Card taps, switch toggles and long presses all arrive through this listener. Long
        // presses do nothing.
        deviceGridAdapter.setOnDeviceClickListener(object : RoomDeviceGridAdapter.OnDeviceClickListener {
            override fun onClick(device: Device) {
                Log.i(
                    "房间详情页面点击设备，",
                    "devType=" + device.devType + " ,deviceId=" + device.id.toString()
                )
                // Each matching devType branch navigates and returns at once. The code after the
                // when therefore runs only for devTypes that no branch lists. Several codes can
                // share one screen, as the human-body, sensor-web, valve and door-lock-control
                // branches show.
                val action: NavDirections
                when (device.devType) {
                    "008-014-024" -> {
                        action =
                            RoomDetailFragmentDirections.actionShowDeviceCtrlCurtainFromRoomDetail(
                                device.id,
                                device.devType,
                                device.isGateway
                            )
                        findNavController().navigateSafe(action)
                        return
                    }
                    "008-014-025" -> {
                        action =
                            RoomDetailFragmentDirections.actionShowPushWindowFromRoomDetail(
                                device.id,
                                device.devType,
                                device.isGateway
                            )
                        findNavController().navigateSafe(action)
                        return
                    }
                    "008-014-057" -> {
                        action =
                            RoomDetailFragmentDirections.actionShowTwainFromRoomDetail(
                                device.id,
                                device.devType,
                                device.isGateway
                            )
                        findNavController().navigateSafe(action)
                        return
                    }
                    "008-014-058" -> {
                        action =
                            RoomDetailFragmentDirections.actionShowShuttersFromRoomDetail(
                                device.id,
                                device.devType,
                                device.isGateway
                            )
                        findNavController().navigateSafe(action)
                        return
                    }
                    "008-015-027" -> {
                        // This is the only branch that passes productModelId, in addition to
                        // productCode.
                        action =
                            RoomDetailFragmentDirections.actionShowDoorLockFromRoomDetail(
                                device.id,
                                device.devType,
                                device.isGateway, device.productCode, device.productModelId
                            )
                        findNavController().navigateSafe(action)
                        return
                    }
                    "010-019-037", "010-019-064", "010-020-043" -> {
                        action =
                            RoomDetailFragmentDirections.actionShowHumanBodyFromRoomDetail(
                                device.id,
                                device.devType,
                                device.isGateway, device.productCode
                            )
                        findNavController().navigateSafe(action)
                        return
                    }
                    "010-019-038" -> {
                        action =
                            RoomDetailFragmentDirections.actionShowHumitureSensorFromRoomDetail(
                                device.id,
                                device.devType,
                                device.isGateway
                            )
                        findNavController().navigateSafe(action)
                        return
                    }
                    "010-019-039", "010-019-040", "010-019-041", "010-019-061", "009-016-034" -> {
                        // This is the only branch that passes the device name, which goes along
                        // with productCode.
                        action =
                            RoomDetailFragmentDirections.actionShowSensorWebFromRoomDetail(
                                device.id,
                                device.devType,
                                device.name,
                                device.isGateway, device.productCode
                            )
                        findNavController().navigateSafe(action)
                        return
                    }
                    "010-019-042" -> {
                        action =
                            RoomDetailFragmentDirections.actionShowDeviceAirQualityFromRoomDetail(
                                device.id,
                                device.devType,
                                device.isGateway
                            )
                        findNavController().navigateSafe(action)
                        return
                    }
                    "010-020-044", "TDQ1" -> {
                        // Both the dashed code and "TDQ1" open the same valve screen with the same
                        // three arguments.
                        action =
                            RoomDetailFragmentDirections.actionShowDeviceValveFromRoomDetail(
                                device.id,
                                device.devType,
                                device.isGateway
                            )
                        findNavController().navigateSafe(action)
                        return
                    }
                    "010-020-045" -> {
                        action =
                            RoomDetailFragmentDirections.actionShowDeviceSoundLightAlarmFromRoomDetail(
                                device.id,
                                device.devType,
                                device.isGateway
                            )
                        findNavController().navigateSafe(action)
                        return
                    }
                    "054-055-066" -> {
                        action =
                            RoomDetailFragmentDirections.actionShowACPanelFromRoomDetail(
                                device.id,
                                device.devType,
                                device.isGateway,
                                device.productCode
                            )
                        findNavController().navigateSafe(action)
                        return
                    }
                    "012-023-065" -> {
                        action =
                            RoomDetailFragmentDirections.actionShowACControllerFromRoomDetail(
                                device.id,
                                device.devType,
                                device.isGateway,
                                device.productCode
                            )
                        findNavController().navigateSafe(action)
                        return
                    }
                    "009-016-028" -> {
                        action =
                            RoomDetailFragmentDirections.actionShowDeviceCtrlSwitch1FromRoomDetail(
                                device.id,
                                device.devType,
                                device.isGateway
                            )
                        findNavController().navigateSafe(action)
                        return
                    }
                    "009-016-029" -> {
                        action =
                            RoomDetailFragmentDirections.actionShowDeviceCtrlSwitch2FromRoomDetail(
                                device.id,
                                device.devType,
                                device.isGateway
                            )
                        findNavController().navigateSafe(action)
                        return
                    }
                    "009-016-030" -> {
                        action =
                            RoomDetailFragmentDirections.actionShowDeviceCtrlSwitch3FromRoomDetail(
                                device.id,
                                device.devType,
                                device.isGateway
                            )
                        findNavController().navigateSafe(action)
                        return
                    }
                    "009-016-031" -> {
                        action =
                            RoomDetailFragmentDirections.actionShowDeviceCtrlSwitch4FromRoomDetail(
                                device.id,
                                device.devType,
                                device.isGateway
                            )
                        findNavController().navigateSafe(action)
                        return
                    }
                    "009-016-062" -> {
                        // Unlike every other branch, this action gets no isGateway argument.
                        action =
                            RoomDetailFragmentDirections.actionShowDeviceMaglevFromRoomDetail(
                                device.id,
                                device.devType
                            )
                        findNavController().navigateSafe(action)
                        return
                    }
                    "009-016-063" -> {
                        action =
                            RoomDetailFragmentDirections.actionShowDeviceMixtureSwitch6FromRoomDetail(
                                device.id,
                                device.devType,
                                device.isGateway
                            )
                        findNavController().navigateSafe(action)
                        return
                    }
                    "009-018-036" -> {
                        action =
                            RoomDetailFragmentDirections.actionShowDeviceCtrlSocketFromRoomDetail(
                                device.id,
                                device.devType,
                                device.isGateway
                            )
                        findNavController().navigateSafe(action)
                        return
                    }
                    "HWKZQ1" -> {
                        action =
                            RoomDetailFragmentDirections.actionShowDeviceInfraredFromRoomDetail(
                                device.id,
                                device.devType,
                                device.isGateway
                            )
                        findNavController().navigateSafe(action)
                        return
                    }
                    "RGBDP1" -> {
                        action =
                            RoomDetailFragmentDirections.actionShowDeviceCtrlLightFromRoomDetail(
                                device.id,
                                device.devType,
                                device.isGateway
                            )
                        findNavController().navigateSafe(action)
                        return
                    }
                    "BSDP1" -> {
                        action =
                            RoomDetailFragmentDirections.actionShowChangeColorLightFragmentFromRoomDetail(
                                device.id,
                                device.devType,
                                device.isGateway, device.productCode
                            )
                        findNavController().navigateSafe(action)
                        return
                    }
                    "BSDP3" -> {
                        action =
                            RoomDetailFragmentDirections.actionShowChangeColorLight3FragmentFromRoomDetail(
                                device.id,
                                device.devType,
                                device.isGateway
                            )
                        findNavController().navigateSafe(action)
                        return
                    }
                    "SWDP1" -> {
                        action =
                            RoomDetailFragmentDirections.actionShowColorTempLightFragmentFromRoomDetail(
                                device.id,
                                device.devType,
                                device.isGateway
                            )
                        findNavController().navigateSafe(action)
                        return
                    }
                    "011-021-046","011-021-047" -> {
                        action =
                            RoomDetailFragmentDirections.actionShowChangeColorLightNewFragmentFromRoomDetail(
                                device.id,
                                device.devType,
                                device.isGateway, device.productCode
                            )
                        findNavController().navigateSafe(action)
                        return
                    }
                    "011-022-048","011-022-049","011-022-050" -> {
                        action =
                            RoomDetailFragmentDirections.actionShowColorTempLightNewFragmentFromRoomDetail(
                                device.id,
                                device.devType,
                                device.isGateway, device.productCode
                            )
                        findNavController().navigateSafe(action)
                        return
                    }
                    "ZNMS1", "ZNMS2" -> {
                        // These codes use the CtrlDoorLock action, which is a different
                        // destination from the 008-015-027 door-lock branch above.
                        action =
                            RoomDetailFragmentDirections.actionShowDeviceCtrlDoorLockFromRoomDetail(
                                device.id,
                                device.devType,
                                device.isGateway
                            )
                        findNavController().navigateSafe(action)
                        return
                    }
                    "ZNYJ1" -> {
                        action =
                            RoomDetailFragmentDirections.actionShowHangerFromRoomDetail(
                                device.id!!,
                                device.devType,
                                device.isGateway
                            )
                        findNavController().navigateSafe(action)
                        return
                    }
                }
                // Used for any devType without a branch above. It passes only id, devType and
                // isGateway.
                action =
                    RoomDetailFragmentDirections.actionShowDeviceSettingFromRoomDetail(
                        device.id,
                        device.devType,
                        device.isGateway
                    )
                findNavController().navigateSafe(action)
            }

            override fun onSwitch(device: Device, isChecked: Boolean) {
                // The route depends on isOfflineMode at the moment of the toggle. A null value
                // counts as not offline, so the command goes to the server.
                val familyId = mainViewModel.family.value?.id
                val deviceId = device.id
                val property = if (isChecked) "turnOn" else "turnOff"
                // 检查是否处于离线模式
                val offlineModeValue = mainViewModel.isOfflineMode.value

                if (offlineModeValue == true) {
                    // In offline mode nothing is sent while the gateway is disconnected. The user
                    // only gets a toast; a connected one gets the card's open or close
                    // instruction, then its status query.
                    if (!offlineDeviceViewModel.isGatewayConnected()) {
                        // Nothing is sent in this case. The switch the user flipped gets no reply
                        // from this method apart from the toast.
                        toastMsg("网关连接已断开")
                    } else {
                        offlineDeviceViewModel.executeCommand(listOf(if (isChecked) device.openCommand else device.closeCommand, device.statusCommand))
                    }
                } else {
                    // Online toggles go through executeCommandNew with property "turnOn" or
                    // "turnOff". Only a failure becomes visible, as a toast from the executeRes
                    // observer.
                    viewModel.executeCommandNew(1, deviceId, property)
                }
            }

            override fun onLongClick(device: Device, view: View) {
            }
        })
        // Two columns, vertical scrolling and no reversed layout. The layout manager is set before
        // the adapter is attached.
        val gridLayoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
        binding.rvDeviceList.layoutManager = gridLayoutManager
        binding.rvDeviceList.adapter = deviceGridAdapter
    }
}
