/*
 * Edits an existing scene. It loads the scene detail and keeps a working SceneUpdateReq next to an
 * untouched copy in SceneUpdateViewModel. The user can change the name, background, gateway, scene
 * panel, shortcut, shared panels and the ordered action list, then test or save. Screens opened
 * from here hand their results back through this back-stack entry's SavedStateHandle, and
 * onViewCreated turns each result into a view-model call. Observers registered in onCreate react
 * to the detail, gateway list, selected gateway, save, delete and test responses. Leaving compares
 * the working request with the copy and asks for confirmation when they differ.
 */
package com.obnolia.cssmartandroid.ui.main.smart.scene.update

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentSceneUpdateBinding
import com.obnolia.cssmartandroid.databinding.PopSceneExecuteSucceedBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.dialog.TextInputDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.panel.ACPanelPickBean
import com.obnolia.cssmartandroid.ui.main.smart.action.add.DelayPickerBottomFragment
import com.obnolia.cssmartandroid.ui.main.smart.scene.add.SceneActionAdapter
import com.obnolia.cssmartandroid.ui.main.smart.scene.multifunction.SceneMultiFunctionFragment
import com.obnolia.cssmartandroid.util.ButtonUtils
import com.obnolia.cssmartandroid.util.DensityUtils
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.view.ItemTouchCallBack
import com.obnolia.cssmartandroid.vo.api.device.DeviceListMixtureRes
import com.obnolia.cssmartandroid.vo.api.device.DevicePanelKeyRes
import com.obnolia.cssmartandroid.vo.api.smart.AutomationCreateReq
import com.obnolia.cssmartandroid.vo.api.smart.DeviceMusicListRes
import com.obnolia.cssmartandroid.vo.api.smart.SceneUpdateReq
import com.obnolia.cssmartandroid.vo.ui.Automation
import com.obnolia.cssmartandroid.vo.ui.DeviceAction
import com.obnolia.cssmartandroid.vo.ui.Security
import com.obnolia.cssmartandroid.vo.ui.SmartAction
import java.util.Timer

/**
 * 编辑场景：加载场景详情，修改名称、背景、网关、场景面板、快捷、执行动作，测试执行与保存。
 * sourceType 为 "1"（回家/离家场景）时显示清空按钮，清空即删除该场景。
 */
class SceneUpdateFragment : BaseFragment() {

    /**
     * Supplies familyId and the family id used by the test, delete and gateway-list requests and
     * by the SmartAction builders.
     */
    private val mainViewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class,
        ActivityViewModelStoreProducer(this),
        { ViewModelFactory(application.database) }
    )

    /**
     * Holds the scene being edited: sceneUpdateReq is the working request, sceneUpdateReq2 the
     * copy built from the detail, along with the response LiveData observed in onCreate.
     */
    private val viewModel: SceneUpdateViewModel by ViewModelLazy(
        SceneUpdateViewModel::class,
        ViewModelStoreProducer(OwnerFragmentProvider(this)),
        { ViewModelFactory(application.database) }
    )

    /**
     * args.id names the scene. A non-empty sceneType switches on the gateway and scene-panel
     * settings and their checks, and sourceType "1" shows the clear button.
     */
    private val args: SceneUpdateFragmentArgs by NavArgsLazy(
        SceneUpdateFragmentArgs::class,
        FragmentArgumentsProvider(this)
    )

    /**
     * Refilled on each gateway-list response and searched for the scene's gateway id.
     */
    private val gatewayList = arrayListOf<DeviceListMixtureRes>()
    /**
     * selectGatewayMac, selectGatewayId and selectGatewayName mirror the current gateway. They are
     * seeded from the detail, overwritten by the selectedGateway observer, and passed to the
     * action-add and scene-panel screens.
     */
    private var selectGatewayMac = ""
    private var selectGatewayId = ""  //记录选择中的网关id
    private var selectGatewayName = ""  //记录选择中的网关name

    /**
     * Created on the first popup and reused for every later dismissal task; cancelled in
     * onDestroy.
     */
    private var timer: Timer? = null

    //适配器
    private lateinit var sceneActionAdapter: SceneActionAdapter

    //绑定
    private lateinit var binding: FragmentSceneUpdateBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        this.binding = FragmentSceneUpdateBinding.inflate(inflater, container, false)
        Log.i("编辑场景页面：", "onCreateView... id=${args.id}")
        // Layout expressions read viewModel, and the view lifecycle as owner stops those bindings
        // together with the view.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // With no changes the screen is left at once. If the working request no longer equals the
        // copy from the detail, a confirm dialog comes first. The hardware back key set up in
        // onResume follows the same rule.
        binding.btnToolbarReturn.setOnClickListener {
            if (viewModel.sceneUpdateReq2.value == viewModel.sceneUpdateReq.value) {
                findNavController().popBackStack()
            } else {
                showHintLogOutDialog()
            }
        }
        binding.settingItemName.setOnClickListener {
            showSceneNameDialog()
        }
        // The cover screen gets the current background URL and returns the chosen one under
        // bg_card_url, which onViewCreated passes to setLogo.
        binding.settingItemLogo.setOnClickListener {
            val title = getString(R.string.scene_background)
            val imgUrl = viewModel.sceneUpdateReq.value?.imgUrl ?: ""
            val action = SceneUpdateFragmentDirections
                .actionShowCardCoverSettingFromSceneUpdate("scene", title, imgUrl)
            findNavController().navigateSafe(action)
        }
        binding.settingItemGateway.setOnClickListener {
            showChangeGatewayDialog()
        }
        // The button is visible only when sourceType is "1"; confirming deletes the whole scene.
        binding.tvClearAll.setOnClickListener {
            clearAllHintDialog()
        }
        binding.llActionAdd.setOnClickListener {
            if (ButtonUtils.isFastClick()) return@setOnClickListener

            // Scenes with a sceneType need a gateway before actions are added, because the gateway
            // MAC, id and name are passed to the action screen below.
            if (!TextUtils.isEmpty(args.sceneType) && TextUtils.isEmpty(selectGatewayId)) {
                Toast.makeText(requireContext(), "请先选择网关", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            //判断添加动作的最大个数场景动作
            if (viewModel.chekSceneActionGreaterThanNum()) {
                Toast.makeText(
                    requireContext(), "场景动作最多可添加158个！",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            // GO_HOME and GO_OUT scenes ask the action screen for broadcastScene devices. Every
            // other scene, including other non-empty sceneTypes, asks for scene.
            var deviceType = "scene"
            if (args.sceneType == "GO_HOME" || args.sceneType == "GO_OUT") {
                deviceType = "broadcastScene"
            }
            // The new action comes back under smart_action and is appended to the end of the list
            // in onViewCreated.
            val action = SceneUpdateFragmentDirections
                .actionShowActionAddFromSceneUpdate(
                    "scene_action",
                    selectGatewayMac,
                    "scene",
                    selectGatewayId,
                    deviceType,
                    args.id,
                    args.sceneType,
                    args.sourceType,
                    selectGatewayName,
                    args.isScenePanel
                )
            findNavController().navigateSafe(action)
        }

        //测试执行场景
        binding.switchIsTest.setOnCheckedChangeListener { compoundButton, b ->
            if (ButtonUtils.isFastClick()) return@setOnCheckedChangeListener
            // Only a finger press starts a test; the observers set isChecked in code.
            if (!compoundButton.isPressed) {
                return@setOnCheckedChangeListener
            }
            // The switch is flipped back at once, so it shows on only after testRes reports
            // success, and testResume later turns it off. Switching it off by hand sends nothing.
            binding.switchIsTest.isChecked = !b
            if (b) {
                // The same gateway and non-empty action checks used when saving run before the
                // test request is sent.
                if (!TextUtils.isEmpty(args.sceneType) && viewModel.sceneUpdateReq.value?.gatewayId == null) {
                    Toast.makeText(requireContext(), "请选择网关", Toast.LENGTH_SHORT).show()
                    return@setOnCheckedChangeListener
                }
                if ((viewModel.sceneUpdateReq.value?.sceneActionList?.size ?: 0) <= 0) {
                    Toast.makeText(requireContext(), "请配置场景的执行动作", Toast.LENGTH_SHORT).show()
                    return@setOnCheckedChangeListener
                }
                // The outcome arrives through testRes and testResume, observed in onCreate.
                viewModel.testSceneUI3(mainViewModel.familyId, requireContext())
            }
        }

        //保存
        binding.btnSave.setOnClickListener {
            // The checks run in order and stop at the first failure: name, background, gateway
            // (only for scenes with a sceneType), then at least one action.
            if (ButtonUtils.isFastClick()) return@setOnClickListener
            if (TextUtils.isEmpty(viewModel.sceneUpdateReq.value?.sceneName)) {
                Toast.makeText(requireContext(), "请输入场景名称", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(viewModel.sceneUpdateReq.value?.imgUrl)) {
                Toast.makeText(requireContext(), "请选择场景背景", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (!TextUtils.isEmpty(args.sceneType) && viewModel.sceneUpdateReq.value?.gatewayId == null) {
                Toast.makeText(requireContext(), "请选择网关", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if ((viewModel.sceneUpdateReq.value?.sceneActionList?.size ?: 0) <= 0) {
                Toast.makeText(requireContext(), "请配置场景的执行动作", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            Log.i("打印提交数据", Gson().toJson(viewModel.sceneUpdateReq.value).toString())
            // On success the updateRes observer shows a toast and pops this screen.
            viewModel.updateScene(requireContext())
        }

        //快捷按钮
        binding.switchIsShortcut.setOnCheckedChangeListener { _, b ->
            viewModel.setHomeNav(b)
        }
        //分享场景
        binding.settingItemShare.setOnClickListener {
            // The panel picker gets the scene's current multiMediaIds and returns the chosen panel
            // ids to setPanelId.
            showFacePlate()
        }
        //为回家离家类型选择场景面板
        binding.settingItemScenePanel.setOnClickListener {
            // The panel picker needs the gateway id. It also gets the scene's current deviceId and
            // itemId, or empty strings when they are unset, and its result returns as
            // scene_panel_pick.
            if (!TextUtils.isEmpty(args.sceneType) && !TextUtils.isEmpty(selectGatewayId)) {
                val action =
                    SceneUpdateFragmentDirections.actionShowScenePanelPickFromSceneUpdate(
                        selectGatewayId,
                        viewModel.sceneUpdateReq.value?.deviceId?.toString() ?: "",
                        viewModel.sceneUpdateReq.value?.itemId?.toString() ?: "",
                        args.id
                    )
                findNavController().navigateSafe(action)
            } else {
                Toast.makeText(requireContext(), "请先选择网关", Toast.LENGTH_SHORT).show()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.i("编辑场景页面：", "onViewCreated...")
        // Each observer below applies a non-null result and then posts null. That way a result is
        // not applied a second time when the view is created again and observation restarts.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        savedStateHandle?.getLiveData<String>("bg_card_url")?.observe(viewLifecycleOwner) { url ->
            viewModel.setLogo(url)
        }
        savedStateHandle?.getLiveData<SmartAction>("smart_action")?.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                // An action from the action-add screen is always appended, never inserted.
                viewModel.appendAction(SceneUpdateReq.createAction(result))
                savedStateHandle.getLiveData<SmartAction>("smart_action").postValue(null)
            }
        }
        // A gateway picked in the gateway screen goes through setGateway, the same call the
        // gateway-list response uses.
        savedStateHandle?.getLiveData<DeviceListMixtureRes>("gateway_select")?.observe(viewLifecycleOwner) { gateway ->
            if (gateway != null) {
                viewModel.setGateway(gateway)
                savedStateHandle.getLiveData<DeviceListMixtureRes>("gateway_select").postValue(null)
            }
        }
        //选择场景面板键
        savedStateHandle?.getLiveData<DevicePanelKeyRes>("scene_panel_pick")?.observe(viewLifecycleOwner) { panelPick ->
            if (panelPick != null) {
                // deviceId!! throws if the picked key carries no device id. channelId becomes the
                // itemId as a Long.
                viewModel.setDeviceId(panelPick.deviceId!!)
                viewModel.setItemId(panelPick.channelId.toLong())
                viewModel.setScenePanelName(panelPick.scenePanelName ?: "")
                viewModel.setScenePanelChannelName(panelPick.scenePanelChannelName ?: "")
                savedStateHandle.getLiveData<DevicePanelKeyRes>("scene_panel_pick").postValue(null)
            }
        }
        //设备命令
        savedStateHandle?.getLiveData<DeviceAction>("device_command")?.observe(viewLifecycleOwner) { action ->
            if (action != null) {
                // Only results tagged autoJust replace an action. index is the row position that
                // the click handler in initAdapter sent out with that tag. Results with other tags
                // are dropped but still reset to null.
                if (action.sendType == "autoJust") {
                    viewModel.replaceAction(
                        action.index,
                        SceneUpdateReq.createAction(SmartAction.createDeviceCommand(action))
                    )
                }
                savedStateHandle.getLiveData<DeviceAction>("device_command").postValue(null)
            }
        }
        //安防模式
        savedStateHandle?.getLiveData<Security>("security")?.observe(viewLifecycleOwner) { security ->
            if (security != null) {
                // Security and automation actions are built with the family id, or with an empty
                // string when no family is loaded.
                val actionData = SmartAction.createSecurity(mainViewModel.family.value?.id ?: "", security)
                if (security.sendType == "autoJust") {
                    viewModel.replaceAction(security.index, SceneUpdateReq.createAction(actionData))
                }
                savedStateHandle.getLiveData<Security>("security").postValue(null)
            }
        }
        //自动化
        savedStateHandle?.getLiveData<Automation>("automation_pick_state_look")?.observe(viewLifecycleOwner) { automation ->
            if (automation != null) {
                val actionData = SmartAction.createAutomation(mainViewModel.family.value?.id ?: "", automation)
                if (automation.sendType == "autoJust") {
                    viewModel.replaceAction(automation.index, SceneUpdateReq.createAction(actionData))
                }
                savedStateHandle.getLiveData<Automation>("automation_pick_state_look").postValue(null)
            }
        }
        //设备命令（音乐）
        savedStateHandle?.getLiveData<DeviceMusicListRes>("music_device_command")?.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.sendType == "autoJust") {
                    viewModel.replaceAction(
                        it.index,
                        SceneUpdateReq.createAction(SmartAction.createDeviceCommandByMusic(it))
                    )
                }
                savedStateHandle.getLiveData<DeviceMusicListRes>("music_device_command").postValue(null)
            }
        }
        //空调命令
        savedStateHandle?.getLiveData<AutomationCreateReq.AcTerminalUnitSceneAction>("ac_command")
            ?.observe(viewLifecycleOwner) {
                if (it != null) {
                    if (it.sendType == "autoJust") {
                        // Central AC and AC panel results are kept apart by key, and each is
                        // turned into its own action type before replacing the row.
                        viewModel.replaceAction(it.index, SceneUpdateReq.createAction(SmartAction.createAc(it)))
                    }
                    savedStateHandle.getLiveData<AutomationCreateReq.AcTerminalUnitSceneAction>("ac_command")
                        .postValue(null)
                }
            }
        //空调面板命令
        savedStateHandle?.getLiveData<AutomationCreateReq.AcTerminalUnitSceneAction>("ac_panel_command")
            ?.observe(viewLifecycleOwner) {
                if (it != null) {
                    if (it.sendType == "autoJust") {
                        viewModel.replaceAction(it.index, SceneUpdateReq.createAction(SmartAction.createAcPanel(it)))
                    }
                    savedStateHandle.getLiveData<AutomationCreateReq.AcTerminalUnitSceneAction>("ac_panel_command")
                        .postValue(null)
                }
            }

        // The adapter must exist before the sceneUpdateReq observer from onCreate first runs,
        // which happens once the fragment starts.
        initAdapter()

        //回家离家类型场景：网关、场景面板可设置，快捷固定
        if (!TextUtils.isEmpty(args.sceneType)) {
            binding.settingItemScenePanel.visibility = View.VISIBLE
            binding.settingItemGateway.visibility = View.VISIBLE
            binding.settingItemShortcut.visibility = View.GONE
        } else {
            binding.settingItemGateway.visibility = View.GONE
            binding.settingItemScenePanel.visibility = View.GONE
            binding.settingItemShortcut.visibility = View.VISIBLE
        }
        // Only sourceType "1" shows the clear button.
        binding.tvClearAll.visibility = if (args.sourceType == "1") View.VISIBLE else View.GONE

        // The detail is loaded once; it seeds the request and the unchanged-copy for the back check.
        if (viewModel.sceneDetailRes.value == null) {
            viewModel.getSceneDetail(args.id)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment, not its view, as owner, so they survive view
        // recreation. LiveData delivers only once the fragment is started, which is after
        // onViewCreated has set binding and the adapter.
        viewModel.sceneDetailRes.observe(this, Observer { response ->
            when (response) {
                is ResourceSuccess -> {
                    val detail = response.body.data
                    if (detail != null) {
                        // Two separate objects are built from the same detail: one is edited, and
                        // the other stays as the reference for the unsaved-change check.
                        viewModel.sceneUpdateReq.value = SceneUpdateReq.create(detail)
                        viewModel.sceneUpdateReq2.value = SceneUpdateReq.create(detail)
                        // Seeding selectGatewayId means the selectedGateway observer keeps the
                        // actions when the scene's own gateway is set again.
                        selectGatewayId = detail.gatewayId?.toString() ?: ""
                        selectGatewayName = detail.gatewayName ?: ""
                        // The gateway list is asked for after the detail, so it cannot replace the
                        // scene's own gateway.
                        if (!TextUtils.isEmpty(args.sceneType)) {
                            viewModel.getGatewayList(mainViewModel.familyId)
                        }
                    }
                }
                is ResourceError -> {
                    // A failed detail load only shows the error; the request stays unset and the
                    // action list stays empty.
                    toastMsg(response.errorMessage)
                }
            }
        })

        viewModel.updateRes.observe(this, Observer { response ->
            when (response) {
                is ResourceSuccess -> {
                    toastMsg(getString(R.string.save_succeed))
                    findNavController().popBackStack()
                }
                is ResourceError -> {
                    toastMsg(response.errorMessage)
                }
            }
        })

        viewModel.deleteRes.observe(this, Observer { response ->
            when (response) {
                is ResourceSuccess -> {
                    toastMsg(getString(R.string.clear_succeed))
                    findNavController().popBackStack()
                }
                is ResourceError -> {
                    toastMsg(response.errorMessage)
                }
            }
        })

        // Every change to the working request redraws the action list from its sceneActionList.
        viewModel.sceneUpdateReq.observe(this, Observer { data ->
            sceneActionAdapter.refresh(ArrayList(SmartAction.listFromUpdateReq(data.sceneActionList)))
        })

        viewModel.testRes.observe(this, Observer { response ->
            when (response) {
                is ResourceSuccess -> {
                    // Reached only through a successful test. The result popup is shown centred on
                    // clCentre.
                    binding.switchIsTest.isChecked = true
                    initPopWindow(binding.clCentre, getString(R.string.execute_successfully))
                }
                is ResourceError -> {
                    toastMsg(response.errorMessage)
                    initPopWindow(binding.clCentre, getString(R.string.execute_fail))
                }
            }
        })

        viewModel.testResume.observe(this, Observer {
            binding.switchIsTest.isChecked = false
        })

        //获取网关合集
        viewModel.gatewayListRes.observe(this, Observer { response ->
            when (response) {
                is ResourceSuccess -> {
                    gatewayList.clear()
                    response.body.data.records?.let { gatewayList.addAll(it) }
                    // Example: if the scene has gatewayId 7 and the list holds gateways 3 and 7,
                    // gateway 7 is set. With no gatewayId, gateway 3, the first, is set. With
                    // gatewayId 9 missing from the list, nothing is set.
                    val gatewayId = viewModel.sceneUpdateReq.value?.gatewayId
                    // The scene's own gateway gives its MAC; without one the first gateway is taken.
                    val gateway = gatewayList.firstOrNull { it.id == gatewayId }
                        ?: if (gatewayId == null) gatewayList.firstOrNull() else null
                    gateway?.let { viewModel.setGateway(it) }
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), response.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        })

        // Example: with selectGatewayId "12" from the detail, picking gateway 15 clears all
        // actions, while setting 12 again keeps them. When no gateway was known yet, the first one
        // set clears nothing.
        viewModel.selectedGateway.observe(this, Observer { data ->
            if (data == null) return@Observer
            // Actions belong to one gateway: choosing another one clears them.
            if (selectGatewayId.isNotEmpty() && selectGatewayId != data.id.toString()) {
                viewModel.removeActionAll()
            }
            // The MAC, id and name are updated only after the comparison above, so that check
            // still sees the previous gateway.
            binding.tvGateway.text = data.customDeviceName
            selectGatewayMac = data.macAddress
            selectGatewayId = data.id.toString()
            selectGatewayName = data.customDeviceName
        })
    }

    /**
     * The first callback deletes the tapped row's action. The second opens the editor matching the
     * action's sceneType and always passes autoJust and the row position, so the result that comes
     * back replaces that same row. Types not listed do nothing.
     */
    private fun initAdapter() {
        sceneActionAdapter = SceneActionAdapter(
            { _, position ->
                viewModel.removeAction(position)
            }
        ) { item, position ->
            //根据设备类型进入不同的控制当中
            when (item.sceneType) {
                "DEVICE" -> {
                    // Music devices are recognized by that code string inside productCode. Devices
                    // with buttons open the key picker, and all other devices open the command
                    // picker.
                    if (item.productCode?.contains("054-055-056") == true) {
                        //设音乐
                        val action =
                            SceneUpdateFragmentDirections.actionShowActionMusicPickFromSceneUpdate(
                                item.deviceId.toString(),
                                item.deviceName ?: "",
                                item.productCode ?: "",
                                "",
                                "",
                                "autoJust",
                                position,
                                item.attributeValue
                            )
                        findNavController().navigateSafe(action)
                    } else if (item.isHaveButton) {
                        //组合键，场景面板
                        val action =
                            SceneUpdateFragmentDirections.actionShowActionKeyFromSceneUpdate(
                                "scene_action",
                                item.deviceId.toString(),
                                item.deviceName ?: "",
                                item.productCode ?: "",
                                "autoJust",
                                "autoThen",
                                position,
                                item.channelId ?: 0,
                                item.attributeValue,
                                0,
                                args.sourceType,
                                item.deviceOnline ?: false,
                                item.gatewayId?.toString(),
                                item.gatewayAddress,
                                item.gatewayName
                            )
                        findNavController().navigateSafe(action)
                    } else {
                        //非组合键
                        val action =
                            SceneUpdateFragmentDirections.actionShowActionCommandPickFromSceneUpdate(
                                item.deviceId.toString(),
                                item.deviceName ?: "",
                                item.productCode ?: "",
                                "autoJust",
                                "autoThen",
                                position,
                                item.channelId ?: 0,
                                item.attributeValue,
                                0,
                                args.sourceType,
                                item.deviceOnline ?: false,
                                item.gatewayId?.toString(),
                                item.gatewayAddress,
                                item.gatewayName
                            )
                        findNavController().navigateSafe(action)
                    }
                }
                "SMART" -> {
                    val action =
                        SceneUpdateFragmentDirections.actionShowActionAutomationStatePickFromSceneUpdate(
                            "autoJust",
                            position,
                            item.deviceName ?: "",
                            item.enable.toString(),
                            item.deviceId?.toString(),
                            item.imgUrl
                        )
                    findNavController().navigateSafe(action)
                }
                "DELAY" -> {
                    // The stored delayCaption sets the picker's starting minute and second.
                    showDelayDialog("autoJust", position, item.delayCaption)
                }
                "AC_CENTRAL" -> {
                    //中央空调控制
                    val action =
                        SceneUpdateFragmentDirections.actionShowActionKeyFromSceneUpdate(
                            "scene_action",
                            item.deviceId.toString(),
                            item.deviceName ?: "",
                            item.productCode ?: "",
                            "autoJust",
                            "autoThen",
                            position,
                            item.channelId ?: 0,
                            item.attributeValue,
                            0,
                            args.sourceType,
                            item.deviceOnline ?: false,
                            item.gatewayId?.toString(),
                            item.gatewayAddress, item.gatewayName,
                            item.acTerminalUnitSceneAction?.acTerminalUnitId?.toString(),
                            item.acTerminalUnitSceneAction?.powerControl,
                            item.acTerminalUnitSceneAction?.temperature ?: 0,
                            item.acTerminalUnitSceneAction?.mode,
                            item.acTerminalUnitSceneAction?.windSpeed
                        )
                    findNavController().navigateSafe(action)
                }
                "AC_PANEL" -> {
                    //空调面板控制
                    val acPanelPickBean =
                        ACPanelPickBean(
                            item.deviceId!!,
                            item.deviceName ?: "",
                            item.channelId ?: 0,
                            item.imgUrl ?: "",
                            true,
                            item.productCode ?: "",
                            item.roomName,
                            item.roomId,
                            item.deviceOnline ?: false,
                            item.gatewayId,
                            item.gatewayAddress,
                            item.gatewayName,
                            item.acTerminalUnitSceneAction?.powerControl,
                            item.acTerminalUnitSceneAction?.temperature ?: 0,
                            item.acTerminalUnitSceneAction?.mode,
                            item.acTerminalUnitSceneAction?.windSpeed,
                            position,
                            "autoJust"
                        )
                    // This route passes a Bundle holding the title and the serializable bean under
                    // ac_panel_pick_key. The bean carries the position and autoJust, which come
                    // back with the ac_panel_command result.
                    val bundle = Bundle()
                    bundle.putString("title", item.deviceName)
                    bundle.putSerializable("ac_panel_pick_key", acPanelPickBean)
                    findNavController().navigate(R.id.actionShowAcPanelPickFromSceneUpdate, bundle)
                }
                "SAFETY" -> {
                    //安防
                    val action =
                        SceneUpdateFragmentDirections.actionShowActionSecurityPickFromSceneUpdate(
                            "autoJust",
                            position,
                            item.enable.toString(),
                            item.deviceId?.toString() ?: ""
                        )
                    findNavController().navigateSafe(action)
                }
            }
        }

        binding.rvActionList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvActionList.adapter = sceneActionAdapter
        val dividerItemDecoration =
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(
            ColorDrawable(ContextCompat.getColor(requireContext(), R.color.divider_line))
        )
        binding.rvActionList.addItemDecoration(dividerItemDecoration)

        //拖动排序
        val callBack = ItemTouchCallBack {
            // After a drag, the adapter's reordered list is handed to refreshAction.
            viewModel.refreshAction(sceneActionAdapter.getActionList())
        }
        callBack.setOnItemTouchListener(sceneActionAdapter)
        ItemTouchHelper(callBack).attachToRecyclerView(binding.rvActionList)
    }

    override fun onResume() {
        super.onResume()
        // Coming back from another screen, the gateway name and action list are redrawn from the
        // view model, because the view may have been rebuilt in the meantime.
        viewModel.sceneUpdateReq.value?.let {
            viewModel.selectedGateway.value?.let { data ->
                binding.tvGateway.text = data.customDeviceName
            }
            sceneActionAdapter.refresh(ArrayList(SmartAction.listFromUpdateReq(it.sceneActionList)))
        }
        // The root view must be focusable and focused to receive key events. The listener then
        // applies the toolbar's unsaved-change rule to back presses and returns true to consume
        // them; all other keys pass through.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener { _, i, keyEvent ->
            if (keyEvent.action == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_BACK) {
                if (viewModel.sceneUpdateReq2.value == viewModel.sceneUpdateReq.value) {
                    findNavController().popBackStack()
                } else {
                    showHintLogOutDialog()
                }
                true
            } else {
                false
            }
        }
    }

    private fun showSceneNameDialog() {
        TextInputDialogFragment(
            getString(R.string.scene_name),
            getString(R.string.please_input_scene_name),
            binding.tvName.text.toString().trim(),
            getString(R.string.cancel), getString(R.string.confirm_ok),
            {
                // A name must have 1 to 10 characters: 10 are accepted, while 11 are rejected with
                // a toast and the old name stays.
                if (it.isEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.scene_name_not_empty), Toast.LENGTH_SHORT
                    ).show()
                } else if (it.length > 10) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.scene_name_not_exceed), Toast.LENGTH_SHORT
                    ).show()
                } else {
                    viewModel.setTitle(it)
                }
            },
        ).show(childFragmentManager, TAG_DIALOG_NAME)
    }

    /**
     * 分享场景出处(选择界面)
     */
    private fun showFacePlate() {
        val multiBox = SceneMultiFunctionFragment(viewModel.sceneUpdateReq.value?.multiMediaIds)
        multiBox.show(childFragmentManager, "MultiFunction")
        multiBox.setOnDialogListener(object : SceneMultiFunctionFragment.OnDialogListener {
            override fun onDialogClick(panelId: ArrayList<Long>) {
                viewModel.setPanelId(panelId)
            }
        })
    }

    private fun showHintLogOutDialog() {
        // Confirm pops this screen and drops any unsaved edits.
        TextHintDialogFragment(
            "",
            getString(R.string.scene_logout_hint),
            cancel = getString(R.string.cancel),
            confirm = getString(R.string.scene_exit),
            onConfirm = {
                findNavController().popBackStack()
            },
            onCancel = HintLogOutDialogCallback,
        ).show(childFragmentManager, TAG_DIALOG_NAME)
    }

    private fun showChangeGatewayDialog() {
        // Confirm opens the gateway picker, whose pick returns as gateway_select and is passed to
        // setGateway.
        TextHintDialogFragment(
            "",
            getString(R.string.gateway_change_hint),
            cancel = getString(R.string.cancel),
            confirm = getString(R.string.confirm),
            onConfirm = {
                findNavController().navigateSafe(
                    SceneUpdateFragmentDirections.actionShowSmartGatewayPickFromSceneUpdate()
                )
            },
            onCancel = ChangeGatewayDialogCallback,
        ).show(childFragmentManager, TAG_DIALOG_NAME)
    }

    /**
     * 清空提示弹窗：确认后删除该场景
     */
    private fun clearAllHintDialog() {
        // Confirm asks the server to delete the scene for the current family, and the deleteRes
        // observer then shows a toast and pops the screen.
        TextHintDialogFragment(
            getString(R.string.connect_gateway_network_title),
            getString(R.string.scene_clean_all_hint),
            14f,
            cancel = getString(R.string.cancel),
            confirm = getString(R.string.clear),
            onConfirm = {
                viewModel.deleteScene(mainViewModel.familyId, args.id)
            },
            onCancel = ClearAllHintDialogCallback,
        ).show(childFragmentManager, TAG_DIALOG_NAME)
    }

    /**
     * Shows a 110 by 82 dp popup with the given text, centred on itemView, and schedules
     * PopupDismissTask on the shared timer 1000 ms later.
     */
    fun initPopWindow(itemView: View, name: String) {
        val popBinding = PopSceneExecuteSucceedBinding.inflate(layoutInflater)
        val window = PopupWindow(
            popBinding.root,
            DensityUtils.dip2px(requireContext(), 110f),
            DensityUtils.dip2px(requireContext(), 82f)
        )
        window.isTouchable = true
        window.isOutsideTouchable = true
        window.setBackgroundDrawable(ColorDrawable())
        popBinding.tvName.text = name
        window.showAtLocation(itemView, Gravity.CENTER, 0, 0)
        //定时消失
        if (timer == null) timer = Timer()
        timer?.schedule(PopupDismissTask(this, window), 1000)
    }

    /**
     * 延时选择器
     */
    private fun showDelayDialog(sendType: String, index: Int, delayCaption: String? = null) {
        var minuteData: String? = null
        var secondData: String? = null
        // delayCaption needs at least 8 characters: characters 3–4 become the minute default and
        // 6–7 the second default. For example, a caption with "05" and "30" at those places opens
        // the picker at 05分 and 30秒. Shorter or empty captions start both wheels at 00.
        if (!TextUtils.isEmpty(delayCaption) && delayCaption!!.length >= 8) {
            minuteData = delayCaption.substring(3, 5)
            secondData = delayCaption.substring(6, 8)
        }
        DelayPickerBottomFragment(
            minuteDefault = minuteData,
            secondDefault = secondData,
            onPositiveClick = { minute, second ->
                val actionData = SmartAction.createDelayed(
                    mainViewModel.family.value?.id ?: "", minute, second
                )
                if (sendType == "autoJust") {
                    // The picked delay, given as two-digit strings such as "05", replaces the row
                    // at index.
                    viewModel.replaceAction(index, SceneUpdateReq.createAction(actionData))
                }
            }).show(childFragmentManager, TAG_DIALOG_DELAY_PICKER)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer drops any popup task still scheduled, so none runs after the
        // fragment is gone.
        timer?.cancel()
    }

    companion object {
        /**
         * The name, hint, gateway and clear dialogs all share this tag; only the delay picker uses
         * its own.
         */
        const val TAG_DIALOG_NAME = "dialog_name"
        const val TAG_DIALOG_DELAY_PICKER = "dialog_delay_picker"
    }
}
