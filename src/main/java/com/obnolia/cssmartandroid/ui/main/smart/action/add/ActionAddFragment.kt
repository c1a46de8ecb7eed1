/*
 * Lets the user choose one action, either an action type card or a device under a gateway, and
 * hands it back to the screen that opened this one. ActionAddViewModel loads the family's gateways
 * and then the devices of the selected gateway, and the observers set up in onCreate fill the two
 * lists. Tapping a card or a device opens a picker screen. The picker writes its result into this
 * screen's back stack savedStateHandle, where onViewCreated wraps it in a SmartAction. saveAction
 * then stores that action in the previous entry's handle under KEY_SMART_ACTION and pops back. The
 * gateway fields record the current selection and are passed on to the device pickers.
 */
package com.obnolia.cssmartandroid.ui.main.smart.action.add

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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentActionAddBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.panel.ACPanelPickBean
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.device.DeviceListMixtureRes
import com.obnolia.cssmartandroid.vo.api.smart.AutomationCreateReq
import com.obnolia.cssmartandroid.vo.api.smart.DeviceListByActionRes
import com.obnolia.cssmartandroid.vo.api.smart.DeviceMusicListRes
import com.obnolia.cssmartandroid.vo.ui.ActionTimer
import com.obnolia.cssmartandroid.vo.ui.Automation
import com.obnolia.cssmartandroid.vo.ui.DeviceAction
import com.obnolia.cssmartandroid.vo.ui.Scene
import com.obnolia.cssmartandroid.vo.ui.Security
import com.obnolia.cssmartandroid.vo.ui.SmartAction

/**
 * 动作添加页面
 */
class ActionAddFragment : BaseFragment() {

    /**
     * Assigned in onCreateView. The observers registered in onCreate use it, which works because
     * LiveData only delivers to a lifecycle that is at least started, and that comes after the
     * view exists.
     */
    private lateinit var binding: FragmentActionAddBinding
    /**
     * Scoped to the activity, so familyId and family are shared with the other screens of the main
     * flow.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(
            (requireActivity().application as CSSmartHomeApp).database
        )
    }
    /**
     * Scoped to this fragment. It holds the gateway list result, the device list result and the
     * loading flag observed in onCreate.
     */
    private val viewModel: ActionAddViewModel by viewModels {
        ViewModelFactory(
            application.database
        )
    }
    private val args: ActionAddFragmentArgs by navArgs()

    private lateinit var deviceAdapter: ActionAddAdapter
    private lateinit var actionGatewayAdapter: ActionGatewayAdapter
    /**
     * Position of the chosen gateway in the gateway list, starting at 0. It is a fragment field,
     * so it outlives view recreation and reselects the same gateway when the list reloads.
     */
    private var gatewaySelect = 0
    /**
     * Id, MAC and name of the selected gateway. They are set either from the gateway list result
     * or from a tap, and are forwarded to the key, AC panel and command pickers.
     */
    private var gatewayId: String? = null
    private var gatewayMac: String? = null
    private var gatewayName: String? = null

    companion object {
        const val TAG_DIALOG_DELAY_PICKER = "dialog_delay_picker"
        const val TAG_DIALOG_PUSH_NOTIFICATION = "dialog_push_notification"

        /**
         * Key under which saveAction writes the finished SmartAction into the previous back stack
         * entry's savedStateHandle.
         */
        const val KEY_SMART_ACTION = "smart_action"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the gateways load, the one at gatewaySelect is made current and its devices are
        // requested. For example, if the user had tapped position 2 before a reload, index 2 is
        // selected again.
        viewModel.gatewayListRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    if (it.body.data.records != null) {
                        // The adapter receives a copy of the records, so later changes to the
                        // response list do not reach it.
                        actionGatewayAdapter.refresh(ArrayList(it.body.data.records!!))
                        it.body.data.records?.let { g ->
                            if (g.isNotEmpty()){
                                val res = g[gatewaySelect]
                                gatewayId = res.id.toString()
                                gatewayMac = res.macAddress
                                gatewayName = res.customDeviceName

                                binding.let{ bind ->
                                    var sourceType: Int? = null
                                    // When args.sourceType is non-empty it must be a decimal
                                    // integer, because toInt is applied to it.
                                    if (!TextUtils.isEmpty(args.sourceType)) {
                                        sourceType = args.sourceType!!.toInt()
                                    }
                                    if (!TextUtils.isEmpty(mainViewModel.familyId)) {
                                        listDeviceByAction(
                                            res.id.toString(),
                                            args.smartType,
                                            sourceType
                                        )
                                    } else {
                                        Toast.makeText(
                                            requireContext(), "获取家庭ID失败", Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                    // Scrolls the strip so the reselected gateway is visible.
                                    bind.rvGatewayList.smoothScrollToPosition(gatewaySelect)
                                }
                                // For a non-empty gateway list, control leaves here and the empty
                                // view is left to the device list observer. Only an empty records
                                // list reaches the visibility update below.
                                return@observe
                            }
                        }

                        // With no gateways, no device request is made, so the current adapter
                        // contents decide between the empty view and the list.
                        binding.let { bind ->
                            bind.llEmpty.visibility = if (deviceAdapter.itemCount > 0) View.GONE else View.VISIBLE
                            bind.rvDeviceList.visibility = if (deviceAdapter.itemCount > 0) View.VISIBLE else View.GONE
                        }
                    }
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
        // Each emission from the device query stops the pull-to-refresh spinner, whatever its
        // type.
        viewModel.deviceListByActionRes.observe(this) {
            binding.swipeRefreshLayout.isRefreshing = false
            when (it){
                is ResourceSuccess -> {
                    if (it.body.data.records != null) {
                        // A null records value keeps the previous devices. The visibility update
                        // below still runs on that old count.
                        deviceAdapter.refresh(ArrayList(it.body.data.records!!))
                    }

                    binding.let { bind ->
                        bind.llEmpty.visibility = if (deviceAdapter.itemCount > 0) View.GONE else View.VISIBLE
                        bind.rvDeviceList.visibility = if (deviceAdapter.itemCount > 0) View.VISIBLE else View.GONE
                    }
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                    // The empty view appears only if the device list is currently hidden. A
                    // gateway tap hides the list before it loads, so a failed load after a tap
                    // shows the empty view.
                    binding.llEmpty.visibility = if (binding.rvDeviceList.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
                else -> {}
            }
        }
        // The loading flag from the view model also drives the refresh spinner, alongside the
        // reset done by the device observer.
        viewModel.isLoading.observe(this){
            binding.swipeRefreshLayout.isRefreshing = it
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentActionAddBinding.inflate(inflater, container, false)
        Log.i("添加动作指令页面：", "onCreateView...")

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        // A pull reloads with the navigation gateway and sourceType when sourceType was given.
        // Otherwise it reloads the selected gateway without a sourceType. With neither, the
        // spinner is stopped because nothing will answer.
        binding.swipeRefreshLayout.setOnRefreshListener {
            if (!TextUtils.isEmpty(args.sourceType)) {
                listDeviceByAction(
                    args.gatewayId,
                    args.smartType,
                    args.sourceType!!.toInt()
                )
            }else if (!TextUtils.isEmpty(mainViewModel.familyId) && !TextUtils.isEmpty(gatewayId)) {
                //拉取指定网关下的设备
                listDeviceByAction(gatewayId!!, args.smartType)
            } else {
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }

        return binding.root
    }

    /**
     * The three adapters are created before any loading starts, so the gateway observer can
     * refresh actionGatewayAdapter and read deviceAdapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.i("添加动作指令页面：", "onViewCreated...")

        initActionTypeAdapter()
        initGatewayAdapter()
        initAdapter()

        // Pickers opened from here return their result through this entry's savedStateHandle, and
        // each key below is observed for one kind of result.
        mainViewModel.family.let { liveData ->
            val handle = findNavController().currentBackStackEntry?.savedStateHandle

            // Loading starts only if the family is already loaded. The family LiveData is read
            // once here and not observed.
            if (liveData.value != null) {
                if(TextUtils.isEmpty(mainViewModel.familyId)){
                    Toast.makeText(requireContext(), "获取家庭ID失败", Toast.LENGTH_SHORT).show()
                    // This early return also skips registering the result observers and the list
                    // visibility setup further down.
                    return
                }
                // A given sourceType means the gateway is fixed by the caller, so the gateway list
                // is never fetched and args.gatewayId is used directly.
                if (!TextUtils.isEmpty(args.sourceType)) {
                    listDeviceByAction(
                        args.gatewayId,
                        args.smartType,
                        args.sourceType!!.toInt()
                    )
                }else{
                    viewModel.getGatewayList(mainViewModel.familyId)
                }


            }
            handle?.getLiveData<Scene>("scene")?.observe(viewLifecycleOwner) { result ->
                Log.i("添加动作指令页面：", "接收添加场景返回的数据：$result")
                // The scene, automation, security and timer factories take the id from
                // mainViewModel.family. The device, music and AC factories take only the picker's
                // result.
                val action = SmartAction.createScene(mainViewModel.family.value?.id ?: "", result)
                saveAction(action)
            }

            handle?.getLiveData<Automation>("automation")?.observe(viewLifecycleOwner) { result ->
                Log.i("添加动作指令页面：", "接收添加自动化返回的数据：$result")
                val action = SmartAction.createAutomation(mainViewModel.family.value?.id ?: "", result)
                saveAction(action)
            }

            handle?.getLiveData<Security>("security")?.observe(viewLifecycleOwner) { result ->
                Log.i("添加动作指令页面：", "接收添加安防返回的数据：$result")
                val action = SmartAction.createSecurity(mainViewModel.family.value?.id ?: "", result)
                saveAction(action)
            }

            handle?.getLiveData<DeviceAction>("device_command")?.observe(viewLifecycleOwner) { result ->
                Log.i("添加动作指令页面：", "接收添加设备命令返回的数据：${Gson().toJson(result)}")
                val action = SmartAction.createDeviceCommand(result)
                saveAction(action)
            }

            handle?.getLiveData<DeviceMusicListRes>("music_device_command")?.observe(viewLifecycleOwner) { result ->
                Log.i("添加动作指令页面：", "接收添加设音乐列表返回的数据：$result")
                val action = SmartAction.createDeviceCommandByMusic(result)
                saveAction(action)
            }

            handle?.getLiveData<ActionTimer>("smart_timer")?.observe(viewLifecycleOwner) { result ->
                Log.i("添加动作指令页面：", "接收定时返回的数据：$result")
                val action = SmartAction.createActionTimer(mainViewModel.family.value?.id ?: "", result)
                saveAction(action)
            }

            handle?.getLiveData<AutomationCreateReq.AcTerminalUnitSceneAction>("ac_command")?.observe(viewLifecycleOwner) { result ->
                Log.i("添加动作指令页面：", "接收添加空调命令返回的数据：${Gson().toJson(result)}")
                val action = SmartAction.createAc(result)
                saveAction(action)
            }

            handle?.getLiveData<AutomationCreateReq.AcTerminalUnitSceneAction>("ac_panel_command")?.observe(viewLifecycleOwner) { result ->
                Log.i("添加动作指令页面：", "接收添加空调面板命令返回的数据：${Gson().toJson(result)}")
                val action = SmartAction.createAcPanel(result)
                saveAction(action)
            }

        }
        Log.i("添加动作指令页面","args.sceneType = ${args.sceneType}")
        // && binds tighter than ||, so the emptiness check guards only the GO_OUT comparison.
        // Either value still hides both lists.
        if (!TextUtils.isEmpty(args.sceneType) && "GO_OUT" == args.sceneType || "GO_HOME" == args.sceneType) {
            // 离家、回家场景：隐藏动作类型与网关列表
            binding.rvCardList.visibility = View.GONE
            binding.rvGatewayList.visibility = View.GONE
        } else {
            // 其他场景：显示动作类型与网关列表
            binding.rvCardList.visibility = View.VISIBLE
            binding.rvGatewayList.visibility = View.VISIBLE
        }
        // This name can be replaced again when the gateway list arrives, since the gateway
        // observer sets gatewayName from the selected record.
        if (!TextUtils.isEmpty(args.gatewayName)) {
            //指定名称的网关
            gatewayName = args.gatewayName
        }


    }

    /**
     * 设备列表
     */
    private fun initAdapter() {
        // Device clicks are matched in order: the music category, then devices with buttons, then
        // AC, and finally any other device. A device that has buttons and is also AC therefore
        // opens the key picker.
        binding.rvDeviceList.layoutManager =
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )

        deviceAdapter = ActionAddAdapter()
        deviceAdapter.setOnDeviceClickListener(object : ActionAddAdapter.OnDeviceClickListener {
            override fun onClick(device: DeviceListByActionRes) {
                Log.i("添加动作指令页面:", "点击的设备：${device.categoryCode}")
                //设备类型
                if (device.categoryCode == "054-055-056") {
                    //设音乐设备，单独处理
                    val action = ActionAddFragmentDirections.actionShowActionMusicPick(
                        device.id.toString(),
                        device.customDeviceName,
                        device.productCode,
                        device.imgUrl,
                        device.macAddress,
                        args.sendType
                    )
                    // navigateSafe is used for the generated directions.
                    findNavController().navigateSafe(action)
                }else if(device.isHaveButton){
                    //带按键的设备，区分一下
                    val action = ActionAddFragmentDirections.actionShowActionKeyFromActionAdd(
                        args.type,
                        device.id.toString(),
                        device.customDeviceName,
                        device.categoryCode!!,
                        args.sendType,
                        args.smartType,
                        sourceType = args.sourceType,
                        deviceIsOnline = device.isOnline,
                        gatewayId = gatewayId,
                        gatewayMac = gatewayMac,
                        gatewayName = gatewayName
                    )
                    findNavController().navigateSafe(action)
                }
                else if (device.isAc) {
                    //空调，单独处理
                    val adapterBean = ACPanelPickBean(
                        device.id,//设备id
                        device.customDeviceName,//设备名称
                        1, //终端id
                        device.imgUrl, //设备图标
                        true,//是否打开时获取面板显示状态
                        device.productCode, //产品编码
                        device.roomName,//房间名
                        device.roomId,//房间ID
                        device.isOnline,//设备是否在线
                        gatewayId?.toLong(),//网关id
                        gatewayMac,//网关mac
                        gatewayName,//网关名称
                        null,
                        null,
                        null,
                        null,
                        0,
                        args.sendType
                    )
                    // The AC panel screen is reached by destination id, with the bean under
                    // "ac_panel_pick_key" and the device name under "title", instead of through
                    // generated directions.
                    val bundle = Bundle()
                    bundle.putString("title", device.customDeviceName)
                    bundle.putSerializable("ac_panel_pick_key", adapterBean)
                    findNavController().navigate(R.id.actionShowAcPanelPickFromActionAdd, bundle)
                }
                else {
                    val action = ActionAddFragmentDirections.actionShowActionCommandPick(
                        device.id.toString(),
                        device.customDeviceName,
                        sendType = args.sendType,
                        smartType = args.smartType,
                        sourceType = args.sourceType,
                        deviceIsOnline = device.isOnline,
                        gatewayId = gatewayId,
                        gatewayMac = gatewayMac,
                        gatewayName = gatewayName
                    )
                    findNavController().navigateSafe(action)
                }

            }

        })
        binding.rvDeviceList.adapter = deviceAdapter
    }

    private fun showDelayDialog() {
        // The picker opens at "00" and "01". When args.type is "scene_action" the delay is built
        // with the scene variant of the factory.
        DelayPickerBottomFragment("00","01") { minute, second ->
            if (args.type == "scene_action") {
                val action = SmartAction.createDelayedFromScene(
                    mainViewModel.family.value?.id ?: "", minute, second
                )
                saveAction(action)
            }else{
                val action = SmartAction.createDelayed(
                    mainViewModel.family.value?.id ?: "", minute, second
                )
                saveAction(action)
            }
        }.show(childFragmentManager, TAG_DIALOG_DELAY_PICKER)
    }

    /**
     * Every chosen action ends here. Result observers and the delay dialog all funnel into this
     * call.
     */
    private fun saveAction(action: SmartAction) {
        Logger.d("添加动作页面打印返回的动作：${Gson().toJson(action)}")
        // actionType is stamped with args.type only when a previous entry exists. The pop still
        // happens if there is none, and then the action is dropped.
        findNavController().previousBackStackEntry?.savedStateHandle?.let {
            action.actionType = args.type
            it.set(KEY_SMART_ACTION, action)
        }
        findNavController().popBackStack()
    }

    /**
     * Builds the action type cards shown in a two-column grid.
     */
    private fun initActionTypeAdapter() {
        val adapter = ActionTypeAdapter()

        val layoutManager = GridLayoutManager(requireContext(), 2, LinearLayoutManager.VERTICAL, false);
        binding.rvCardList.layoutManager = layoutManager
        binding.rvCardList.adapter = adapter

        // Automation is always first and security always last. For "automation_condition" only
        // timing goes between them, giving 3 cards. Otherwise scene, delay and, unless
        // args.isScenePanel is true, one-click execution are added, giving 4 or 5 cards.
        val list = ArrayList<ActionTypeBean>().apply {
            add(
                ActionTypeBean(
                    "automation",
                    R.mipmap.img_action_automation,
                    "自动化"
                )
            )
            when(args.type){
                "automation_condition"->{
                    //自动化添加触发条件，屏蔽不需要的条件
                    add(
                        ActionTypeBean(
                            "timing",
                            R.mipmap.img_action_timing,
                            "定时"
                        )
                    )
                }
                else ->{
                    add(
                        ActionTypeBean(
                            "scene",
                            R.mipmap.img_action_scene,
                            "场景"
                        )
                    )
                    add(
                        ActionTypeBean(
                            "delayTime",
                            R.mipmap.img_action_delayed,
                            "延时"
                        )
                    )
                    if (!args.isScenePanel) {
                        //不是场景面板才显示这个
                        add(
                            ActionTypeBean(
                                "oneClickExecution",
                                R.mipmap.img_action_one_click_scene,
                                "一键执行"
                            )
                        )
                    }
                }
            }

            add(
                ActionTypeBean(
                    "security",
                    R.mipmap.img_action_security,
                    "安防"
                )
            )
        }
        adapter.setList(list)

        adapter.setOnItemClickListener(object : ActionTypeAdapter.OnItemClickListener{
            override fun onClick(data: ActionTypeBean, position: Int) {
                // Most cards open a picker whose result comes back through the savedStateHandle
                // keys observed in onViewCreated. The delay card uses a dialog instead.
                when (data.type) {
                    "timing" -> {
                        val action =
                            ActionAddFragmentDirections.actionShowActionTimerAdd()
                        findNavController().navigateSafe(action)
                    }
                    "delayTime" -> {
                        // The delay dialog calls saveAction itself, so no back stack result is
                        // involved.
                        showDelayDialog()
                    }
                    "scene" -> {
                        // Scene and one-click execution open the same picker, told apart by the
                        // mode string passed as the second argument.
                        val action = ActionAddFragmentDirections.actionShowScenePick(args.sceneId, "scene")
                        findNavController().navigateSafe(action)
                    }
                    "automation" -> {
                        val action = ActionAddFragmentDirections.actionShowAutomationPick(args.sceneId)
                        findNavController().navigateSafe(action)
                    }
                    "oneClickExecution" -> {
                        val action = ActionAddFragmentDirections.actionShowScenePick(args.sceneId, "oneClickExecution")
                        findNavController().navigateSafe(action)
                    }
                    "security" -> {
                        findNavController().navigateSafe(R.id.actionShowSecurityPick)
                    }
                }
            }

        })
    }

    /**
     * 网关列表
     */
    private fun initGatewayAdapter() {
        binding.rvGatewayList.layoutManager =
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL, false
            )

        // The adapter starts with the remembered gatewaySelect highlighted.
        actionGatewayAdapter = ActionGatewayAdapter(gatewaySelect)
        actionGatewayAdapter.setOnDeviceClickListener(object : ActionGatewayAdapter.OnDeviceClickListener{
            override fun onClick(device: DeviceListMixtureRes, position: Int) {
                // The selection fields are updated before the family check, so they change even
                // when no load follows.
                gatewaySelect = position
                gatewayId = device.id.toString()
                gatewayMac = device.macAddress
                gatewayName = device.customDeviceName

                var sourceType: Int? = null
                if (!TextUtils.isEmpty(args.sourceType)) {
                    sourceType = args.sourceType!!.toInt()
                }
                if(TextUtils.isEmpty(mainViewModel.familyId)){
                    Toast.makeText(requireContext(), "获取家庭ID失败", Toast.LENGTH_SHORT).show()
                    return
                }
                //拉取当前网关下的设备
                binding.rvDeviceList.visibility = View.GONE
                // Loads the devices of the gateway that was just tapped.
                listDeviceByAction(device.id.toString(), args.smartType, sourceType)
                binding.rvGatewayList.smoothScrollToPosition(position)
            }

        })
        binding.rvGatewayList.adapter = actionGatewayAdapter
    }

    /**
     * 获取设备列表
     */
    fun listDeviceByAction(gatewayId: String, smartType: String, sourceType: Int? = null) {
        // 判断家庭ID是不是已存在
        if(!TextUtils.isEmpty(mainViewModel.familyId)){
            // When familyId is empty this does nothing. Only some callers warn the user with a
            // toast in that case.
            viewModel.listDeviceByAction(mainViewModel.familyId, gatewayId, smartType, sourceType)
        }
    }
}
