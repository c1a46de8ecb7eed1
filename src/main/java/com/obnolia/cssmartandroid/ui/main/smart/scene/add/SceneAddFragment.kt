/*
 * Runs the scene-creation screen, where the user sets a name, a background image, an optional
 * gateway and scene-panel key, and an ordered list of actions, then test-runs or saves the scene
 * through SceneAddViewModel. Picks are made on other screens reached by Safe Args navigation. Each
 * picker hands its result back under a key in the current back-stack entry's SavedStateHandle;
 * onViewCreated observes each key, passes the value to the view model and resets the key to null.
 * The view model's sceneCreateReq is the draft being edited: its observer reloads the logo and
 * rebuilds the action list, and it is compared with sceneCreateReq2 to decide whether leaving
 * needs a confirmation. A non-empty sceneType argument switches on a gateway-bound mode that loads
 * the family's gateways, selects the first one when none is chosen, and clears all actions
 * whenever the selected gateway's MAC address changes.
 */
package com.obnolia.cssmartandroid.ui.main.smart.scene.add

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
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentSceneAddBinding
import com.obnolia.cssmartandroid.databinding.PopSceneExecuteSucceedBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.dialog.TextInputDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.panel.ACPanelPickBean
import com.obnolia.cssmartandroid.ui.main.dialog.ConfirmDialogFragment
import com.obnolia.cssmartandroid.ui.main.smart.action.add.DelayPickerBottomFragment
import com.obnolia.cssmartandroid.ui.main.smart.scene.multifunction.SceneMultiFunctionFragment
import com.obnolia.cssmartandroid.util.ButtonUtils
import com.obnolia.cssmartandroid.util.DensityUtils
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.view.ItemTouchCallBack
import com.obnolia.cssmartandroid.vo.api.device.DeviceListMixtureRes
import com.obnolia.cssmartandroid.vo.api.device.DevicePanelKeyRes
import com.obnolia.cssmartandroid.vo.api.smart.AutomationCreateReq
import com.obnolia.cssmartandroid.vo.api.smart.DeviceMusicListRes
import com.obnolia.cssmartandroid.vo.api.smart.SceneCreateReq
import com.obnolia.cssmartandroid.vo.ui.Automation
import com.obnolia.cssmartandroid.vo.ui.DeviceAction
import com.obnolia.cssmartandroid.vo.ui.Security
import com.obnolia.cssmartandroid.vo.ui.SmartAction
import java.util.ArrayList
import java.util.Timer
import kotlin.concurrent.schedule

/**
 * Fragment that owns the form views and routes every edit to SceneAddViewModel. View listeners are
 * set in onCreateView and onViewCreated, while view-model result observers are set once in
 * onCreate.
 */
class SceneAddFragment : BaseFragment() {

    /**
     * Activity-scoped view model shared with other screens. It supplies familyId and family, which
     * are sent with the gateway, test and save requests; family.value must be loaded before
     * saving, because the save path dereferences it with !!.
     */
    private val mainViewModel: MainViewModel by activityViewModels(factoryProducer = {
        ViewModelFactory(
            (requireActivity().application as CSSmartHomeApp).database
        )
    })

    /**
     * Fragment-scoped view model holding the draft request, the gateway selection and the results
     * of the network calls.
     */
    private val viewModel: SceneAddViewModel by viewModels {
        ViewModelFactory(
            application.database
        )
    }

    /**
     * Navigation arguments. sceneType switches gateway mode on when it is not empty, sceneName and
     * sceneImgUrl fill empty defaults in that mode, and sourceType is forwarded to the action
     * pickers.
     */
    private val args: SceneAddFragmentArgs by navArgs()

    /**
     * Refilled from scratch on each successful gateway response; here it is only used to check
     * whether any gateway came back.
     */
    private val gatewayList = arrayListOf<DeviceListMixtureRes>()
    /**
     * Copy of the selected gateway's MAC address, passed to the action-add screen. It starts
     * empty, so the first gateway delivered by selectedGateway always counts as a change and
     * clears the existing actions.
     */
    private var selectGatewayMac = ""
    private var selectGatewayId = ""  //记录选择中的网关id
    private var selectGatewayName = ""  //记录选择中的网关name


    /**
     * Created lazily by initPopWindow and reused for every popup-dismiss task; cancelled in
     * onDestroy.
     */
    private var timer: Timer? = null

    //适配器
    private lateinit var sceneActionAdapter: SceneActionAdapter

    //绑定
    private lateinit var binding: FragmentSceneAddBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is assigned before the observers registered in onCreate can run. Those
        // observers receive values only once the fragment is started, which happens after
        // onCreateView and onViewCreated.
        this.binding = FragmentSceneAddBinding.inflate(inflater, container, false)
        Log.i("添加场景页面：", "onCreateView...")
        binding.viewModel = viewModel
        // Lets data-binding expressions that read viewModel refresh with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.btnToolbarReturn.setOnClickListener {
            // Unsaved-change check: when the draft equals the snapshot in sceneCreateReq2 (by the
            // request type's equals), the screen closes at once; otherwise the user is asked to
            // confirm leaving. The hardware back key in onResume uses the same rule.
            if (viewModel.sceneCreateReq2.value ==viewModel.sceneCreateReq.value ) {
                findNavController().popBackStack()
            } else {
                showHintLogOutDialog()
            }
        }
        binding.settingItemName.setOnClickListener {
            showSceneNameDialog()
        }
        binding.settingItemLogo.setOnClickListener {
            val title = getString(R.string.scene_background)
            val imgUrl = viewModel.sceneCreateReq.value?.imgUrl ?: ""
            // Opens the background picker with type "scene" and the current image URL ("" when
            // none is set). The chosen URL comes back under "bg_card_url".
            val action = SceneAddFragmentDirections
                .actionShowCardCoverSettingFromSceneAdd("scene", title, imgUrl)
            findNavController().navigateSafe(action)
        }
        binding.settingItemGateway.setOnClickListener {
            showChangeGatewayDialog()
        }
        binding.llActionAdd.setOnClickListener {
            // Debounces repeated taps so the picker isn't pushed twice.
            if (ButtonUtils.isFastClick()) return@setOnClickListener

            // In gateway mode the gateway MAC and id are forwarded to the action picker, so an
            // action cannot be added until a gateway has been chosen.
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
            // Tells the picker what kind of actions to offer. For example, sceneType "GO_HOME" or
            // "GO_OUT" sends "broadcastScene"; any other value, including none, sends "scene".
            var deviceType = "scene"
            if (!TextUtils.isEmpty(args.sceneType) && (args.sceneType == "GO_HOME" || args.sceneType == "GO_OUT")) {
                deviceType = "broadcastScene"
            }
            // The picked action returns under "smart_action" and is appended to the end of the
            // draft's action list.
            val action2 = SceneAddFragmentDirections
                .actionShowActionAddFromSceneAdd(
                    "scene_action",
                    selectGatewayMac,
                    "scene",
                    selectGatewayId,
                    deviceType,
                    null,
                    args.sceneType,
                    args.sourceType,
                    selectGatewayName
                )
            findNavController().navigateSafe(action2)
        }

        //执行场景
        binding.switchIsTest.setOnCheckedChangeListener { compoundButton, b ->
            if (ButtonUtils.isFastClick()) return@setOnCheckedChangeListener

            // Changes made in code, such as the observers setting isChecked after a test, are not
            // pressed, so they stop here; only a real tap goes on.
            if (!compoundButton.isPressed) {
                return@setOnCheckedChangeListener
            }
            //设置状态的回调不改变按钮的状态
            binding.switchIsTest.isChecked = !b
            if (b) {
                // Checks gatewayId on the request itself, not selectGatewayId, so it tests what
                // will actually be sent.
                if (!TextUtils.isEmpty(args.sceneType) && viewModel.sceneCreateReq.value?.gatewayId == null) {
                    Toast.makeText(requireContext(), "请选择网关", Toast.LENGTH_SHORT).show()
                    return@setOnCheckedChangeListener
                }
                // sceneActionList is expected to be non-null here; an empty list blocks the test
                // run.
                if (viewModel.sceneCreateReq.value?.sceneActionList!!.size <= 0) {
                    Toast.makeText(requireContext(), "请配置场景的执行动作", Toast.LENGTH_SHORT).show()
                    return@setOnCheckedChangeListener
                }
                // The outcome arrives through testExecuteSceneRes, observed in onCreate.
                viewModel.testExecuteScene(mainViewModel.familyId, requireContext())
            }
        }

        //保存
        binding.btnSave.setOnClickListener {
            if (ButtonUtils.isFastClick()) return@setOnClickListener
            // Save is checked in this order: name, background, gateway (gateway mode only), then
            // at least one action. Only the first failing check shows a message.
            if (TextUtils.isEmpty(viewModel.sceneCreateReq.value?.sceneName)) {
                Toast.makeText(requireContext(), "请输入场景名称", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(viewModel.sceneCreateReq.value?.imgUrl)) {
                Toast.makeText(requireContext(), "请选择场景背景", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (!TextUtils.isEmpty(args.sceneType) && viewModel.sceneCreateReq.value?.gatewayId == null) {
                Toast.makeText(requireContext(), "请选择网关", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (viewModel.sceneCreateReq.value?.sceneActionList!!.size <= 0) {
                Toast.makeText(requireContext(), "请配置场景的执行动作", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            Log.i("打印提交数据", Gson().toJson(viewModel.sceneCreateReq.value).toString())
            // The result arrives through sceneAddRes, which closes the screen on success.
            viewModel.createScene(mainViewModel.family.value!!.id, requireContext())
        }

        //快捷按钮
        binding.switchIsShortcut.setOnCheckedChangeListener { compoundButton, b ->
            viewModel.setHomeNav(b)
        }
        //分享场景
        binding.settingItemShare.setOnClickListener {
            showFacePlate()
        }

        //为回家离家类型选择场景面板
        binding.settingItemScenePanel.setOnClickListener {
            // Needs gateway mode and a selected gateway. The current deviceId and itemId are
            // passed as strings, or "" when unset, so the picker can pre-select them; the pick
            // returns under "scene_panel_pick".
            if (!TextUtils.isEmpty(args.sceneType) && !TextUtils.isEmpty(selectGatewayId)) {
                val action =
                    SceneAddFragmentDirections.actionShowScenePanelPickFromSceneAdd(
                        selectGatewayId,
                        viewModel.sceneCreateReq.value?.deviceId?.toString() ?: "",
                        viewModel.sceneCreateReq.value?.itemId?.toString() ?: ""
                    )
                findNavController().navigateSafe(action)
            } else {
                Toast.makeText(requireContext(), "请先选择网关", Toast.LENGTH_SHORT).show()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.i("添加场景页面：", "onViewCreated...")
        // Result screens write into this entry's SavedStateHandle. Each observer below resets its
        // key to null after using the value; otherwise the stored value would be delivered again
        // when the view is recreated, and an action would be appended or replaced twice.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        val liveCardUrl = savedStateHandle?.getLiveData<String>("bg_card_url")
        liveCardUrl?.observe(
            viewLifecycleOwner
        ) { url ->
            viewModel.setLogo(url)
        }
        // New actions are appended. The handlers below only replace an existing action at the
        // returned index.
        val liveAction = savedStateHandle?.getLiveData<SmartAction>("smart_action")
        liveAction?.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                viewModel.appendAction(SceneCreateReq.createAction(result))
                // postValue delivers the null later; the null check above ignores it.
                savedStateHandle.getLiveData<SmartAction>("smart_action").postValue(null)
            }
        }
        val liveGateway = savedStateHandle?.getLiveData<DeviceListMixtureRes>("gateway_select")
        liveGateway?.observe(viewLifecycleOwner) { gateway ->
            if (gateway != null) {
                // Updates selectedGateway; its observer in onCreate updates the stored gateway
                // fields and may clear the actions.
                viewModel.setGateway(gateway)
                savedStateHandle.getLiveData<DeviceListMixtureRes>("gateway_select").postValue(null)
            }
        }


        //选择场景面板键
        val liveScenePanelKey = savedStateHandle?.getLiveData<DevicePanelKeyRes>("scene_panel_pick")
        liveScenePanelKey?.observe(viewLifecycleOwner) { panelPick ->
            if (panelPick != null) {
                Log.i("添加场景页面：", "接收场景面板的键返回的数据：$panelPick")
                // A panel key must carry a deviceId. The channelId becomes the request's itemId,
                // and the names are stored for display, with "" when absent.
                viewModel.setDeviceId(panelPick.deviceId!!)
                viewModel.setItemId(panelPick.channelId.toLong())
                viewModel.setScenePanelName(panelPick.scenePanelName ?: "")
                viewModel.setScenePanelChannelName(panelPick.scenePanelChannelName ?: "")
                savedStateHandle.getLiveData<DevicePanelKeyRes>("scene_panel_pick").postValue(null)
            }
        }

        //设备命令
        val liveDeviceCommand = savedStateHandle?.getLiveData<DeviceAction>("device_command")
        liveDeviceCommand?.observe(viewLifecycleOwner) { action ->
            if (action != null) {
                Log.i("添加场景页面：", "接收添加设备命令返回的数据：$action")
                val actionData = SmartAction.createDeviceCommand(action)
                //修改
                if (action.sendType == "autoJust") {
                    viewModel.replaceAction(action.index, SceneCreateReq.createAction(actionData))
                }
                savedStateHandle.getLiveData<DeviceAction>("device_command").postValue(null)
            }
        }

        //添加安防模式
        val liveSecurity = savedStateHandle?.getLiveData<Security>("security")
        liveSecurity?.observe(viewLifecycleOwner) { security ->
            if (security != null) {
                Log.i("添加场景页面：", "接收添加安防返回的数据：$security")
                // Uses "" as the family id when the family has not loaded.
                val actionData = SmartAction.createSecurity(mainViewModel.family.value?.id ?: "", security)
                //修改
                if (security.sendType == "autoJust") {
                    viewModel.replaceAction(security.index, SceneCreateReq.createAction(actionData))
                }
                savedStateHandle.getLiveData<Security>("security").postValue(null)
            }
        }

        //添加自动化
        val liveAutomation = savedStateHandle?.getLiveData<Automation>("automation_pick_state_look")
        liveAutomation?.observe(viewLifecycleOwner) { automation ->
            if (automation != null) {
                Log.i("添加场景页面：", "接收添加自动化返回的数据：$automation")
                val actionData = SmartAction.createAutomation(mainViewModel.family.value?.id ?: "", automation)
                //修改
                if (automation.sendType == "autoJust") {
                    viewModel.replaceAction(
                        automation.index,
                        SceneCreateReq.createAction(actionData)
                    )
                }
                savedStateHandle.getLiveData<Automation>("automation_pick_state_look").postValue(null)
            }
        }


        //添加设备命令（音乐）
        val liveMusic = savedStateHandle?.getLiveData<DeviceMusicListRes>("music_device_command")
        liveMusic?.observe(viewLifecycleOwner) {
            if (it != null) {
                Log.i("添加场景页面：", "接收添加设备音乐列表返回的数据：$it")
                val actionData = SmartAction.createDeviceCommandByMusic(it)
                //修改
                if (it.sendType == "autoJust") {
                    viewModel.replaceAction(it.index, SceneCreateReq.createAction(actionData))
                }
                savedStateHandle.getLiveData<DeviceMusicListRes>("music_device_command").postValue(null)
            }
        }

        //添加和修改空调命令
        val liveAc = savedStateHandle
            ?.getLiveData<AutomationCreateReq.AcTerminalUnitSceneAction>("ac_command")
        liveAc?.observe(viewLifecycleOwner) {
            if (it != null) {
                Log.i("添加场景页面：", "接收修改空调命令回显返回的数据：$it")
                val actionData = SmartAction.createAc(it)
                //修改
                if (it.sendType == "autoJust") {
                    viewModel.replaceAction(it.index, SceneCreateReq.createAction(actionData))
                }
                savedStateHandle.getLiveData<AutomationCreateReq.AcTerminalUnitSceneAction>("ac_command")
                    .postValue(null)
            }
        }
        //添加和修改空调面板命令
        val liveAcPanel = savedStateHandle
            ?.getLiveData<AutomationCreateReq.AcTerminalUnitSceneAction>("ac_panel_command")
        liveAcPanel?.observe(viewLifecycleOwner) {
            if (it != null) {
                Log.i("添加场景页面：", "接收修改空调面板命令回显返回的数据：$it")
                val actionData = SmartAction.createAcPanel(it)
                //修改
                if (it.sendType == "autoJust") {
                    viewModel.replaceAction(it.index, SceneCreateReq.createAction(actionData))
                }
                savedStateHandle.getLiveData<AutomationCreateReq.AcTerminalUnitSceneAction>("ac_panel_command")
                    .postValue(null)
            }
        }

        // Must run before sceneCreateReq is first delivered, because that observer refreshes
        // sceneActionAdapter.
        initAdapter()


        //开启场景类型数据参数
        if (!TextUtils.isEmpty(args.sceneType)) {
            binding.settingItemScenePanel.visibility = View.VISIBLE
            binding.settingItemShortcut.visibility = View.GONE
            //场景快捷默认为打开
            viewModel.setSceneType(args.sceneType)
            // Reapplied each time the view is created, so the shortcut flag is always on in this
            // mode.
            viewModel.setHomeNav(true)
            //设置创建默认名字
            if (TextUtils.isEmpty(viewModel.sceneCreateReq.value?.sceneName)) {
                viewModel.setName(args.sceneName)
            }
            //是创建默认场景卡片背景
            if (TextUtils.isEmpty(viewModel.sceneCreateReq.value?.imgUrl)) {
                viewModel.setLogo(args.sceneImgUrl)
            }
            binding.settingItemGateway.visibility = View.VISIBLE
            //发送获取网关合集请求
            viewModel.getGatewayList(mainViewModel.familyId)
        } else {
            binding.settingItemGateway.visibility = View.GONE
            binding.settingItemScenePanel.visibility = View.GONE
            binding.settingItemShortcut.visibility = View.VISIBLE
        }

        // Fallback background, written straight into both request objects so the default alone
        // does not make the draft differ from its snapshot. Writing the field does not notify
        // observers, so the image is shown by onResume's reload.
        if (TextUtils.isEmpty(viewModel.sceneCreateReq.value?.imgUrl)) {
            viewModel.sceneCreateReq.value?.imgUrl =
                "https://scene-images.example/icon/go_home_bg.png"
            viewModel.sceneCreateReq2.value?.imgUrl =
                "https://scene-images.example/icon/go_home_bg.png"

        }


    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment, not the view, as lifecycle owner, so they are
        // registered once and stay in place across view recreation.
        viewModel.sceneAddRes.observe(this, Observer { response ->
            when (response) {
                is ResourceSuccess -> {
                    toastMsg(getString(R.string.save_succeed))
                    // Leaves the screen first; the first-save hint therefore goes through
                    // parentFragmentManager.
                    findNavController().popBackStack()
                    //第一次保存
                    if (response.body.data?.isFirstCreated == true) {
                        setShowSceneHintDialog()
                    }
                }
                is ResourceError -> {
                    toastMsg(response.errorMessage)
                }
            }
        })


        // Each draft change reloads the logo and rebuilds the list by converting sceneActionList
        // into SmartAction rows; the adapter receives a new ArrayList copy.
        viewModel.sceneCreateReq.observe(this, Observer { data ->
            Glide.with(requireContext()).load(data.imgUrl).into(binding.ivLogo)
            sceneActionAdapter.refresh(ArrayList(SmartAction.listFromCreateReq(data.sceneActionList)))
        })

        viewModel.testExecuteSceneRes.observe(this, Observer { response ->
            when (response) {
                is ResourceSuccess -> {
                    // Set in code, so the switch listener's isPressed check ignores it.
                    binding.switchIsTest.isChecked = true
                    initPopWindow(
                        binding.clCentre, getString(R.string.execute_successfully)
                    )
                }
                is ResourceError -> {
                    toastMsg(response.errorMessage)
                    // The popup appears on both paths, with a success or failure label.
                    initPopWindow(binding.clCentre, getString(R.string.execute_fail))
                }
            }
        })

        viewModel.testResume.observe(this, Observer {
            // The view model signals through testResume when the switch should go back to off.
            binding.switchIsTest.isChecked = false
        })

        //获取网关合集
        viewModel.gatewayListRes.observe(this, Observer { response ->
            Log.i("场景添加页面", "网关集合数据变化: $response")
            when (response) {
                is ResourceSuccess -> {
                    // When records is null the list stays empty and no gateway is selected.
                    gatewayList.clear()
                    if (response.body.data.records != null) {
                        gatewayList.addAll(response.body.data.records!!)
                    }
                    // Auto-selection only happens when the draft has no gatewayId. For example,
                    // with records [A, B] and no gateway set, A is selected; an existing choice is
                    // never overridden.
                    val noSelected = viewModel.sceneCreateReq.value?.gatewayId == null
                    Logger.d("create req: ${viewModel.sceneCreateReq.value} $noSelected")

                    if (gatewayList.isNotEmpty() && noSelected) {
                        Log.i("11111", "2222222")
                        if (response.body.data.records != null && response.body.data.records!!.isNotEmpty()) {
                            viewModel.setGateway(response.body.data.records!!.first())
                        }
                    }
                }

                is ResourceError -> {
                    Toast.makeText(requireContext(), response.errorMessage, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        })

        viewModel.selectedGateway.observe(this, Observer { data ->
            Log.i("选择返回的网关场景创建:", data.customDeviceName.toString())
            // Actions belong to the selected gateway, so a different MAC wipes them. Reselecting
            // the same gateway keeps them.
            if (selectGatewayMac != data.macAddress) {
                viewModel.removeActionAll()
            }
            binding.tvGateway.text = data.customDeviceName
            //记录网关相关数据回显和创建网关名称再次进入
            selectGatewayMac = data.macAddress
            // Stored as a string because the navigation arguments take the id as text.
            selectGatewayId = data.id.toString()
            selectGatewayName = data.customDeviceName
        })
    }


    /**
     * Builds the action list. The first callback removes the action at the given position without
     * a confirmation; the second opens an editor chosen by item.sceneType and passes "autoJust"
     * and the row position, so the edited result replaces that row in onViewCreated. Any sceneType
     * not listed does nothing.
     */
    private fun initAdapter() {
        sceneActionAdapter = SceneActionAdapter(
            { item, position ->
                //点击
                viewModel.removeAction(position)

            }
        ) { item, position ->
            //根据设备类型进入不同的控制当中
            when (item.sceneType) {
                "DEVICE" -> {

                    // Product codes containing this string open the music picker instead of the
                    // key or command pickers; an action without a code goes on to them.
                    if (item.productCode?.contains("054-055-056") == true) {
                        //设音乐
                        val action =
                            SceneAddFragmentDirections.actionShowActionMusicPickFromSceneAdd(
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
                    } else {
                        //组合键，场景面板
                        if (item.isHaveButton) {

                            val action =
                                SceneAddFragmentDirections.actionShowActionKeyFromSceneAdd(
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
                                    item.deviceOnline ?: false, item.gatewayId?.toString(),
                                    item.gatewayAddress, item.gatewayName
                                )
                            findNavController().navigateSafe(action)

                        } else {

                            //非组合键

                            val action =
                                SceneAddFragmentDirections.actionShowActionCommandPickFromSceneAdd(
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
                                    item.deviceOnline ?: false, item.gatewayId?.toString(),
                                    item.gatewayAddress, item.gatewayName
                                )
                            findNavController().navigateSafe(action)

                        }

                    }

                }
                "SMART" -> {
                    // Opens the automation state picker with the current enable flag as text; the
                    // result returns under "automation_pick_state_look".
                    val action =
                        SceneAddFragmentDirections.actionShowActionAutomationStatePickFromSceneAdd(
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
                    // Reopens the delay picker, pre-filled from the stored caption.
                    showDelayDialog(
                        "autoJust",
                        position,
                        item.delayCaption
                    )
                }

                "AC_CENTRAL" -> {
                    //中央空调控制
                    val action =
                        SceneAddFragmentDirections.actionShowActionKeyFromSceneAdd(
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
                    // The keys "title" and "ac_panel_pick_key" are the ones the receiving screen
                    // reads, so they must not change.
                    val bundle = Bundle()
                    bundle.putString("title", item.deviceName)
                    bundle.putSerializable(
                        "ac_panel_pick_key", acPanelPickBean
                    )
                    findNavController().navigate(R.id.actionShowAcPanelPickFromSceneAdd, bundle)
                }

                "SAFETY" -> {
                    //安防
                    val action =
                        SceneAddFragmentDirections.actionShowActionSecurityPickFromSceneAdd(
                            "autoJust",
                            position,
                            item.enable.toString(),
                            item.deviceId?.toString() ?: ""  //备注：区域安防设备Id
                        )
                    findNavController().navigateSafe(action)

                }
            }
        }

        binding.rvActionList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvActionList.adapter = sceneActionAdapter
        //先添加分隔线
        val dividerItemDecoration =
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.divider_line
                )
            )
        )
        binding.rvActionList.addItemDecoration(dividerItemDecoration)

        //拖动排序
        val callBack = ItemTouchCallBack {
            viewModel.refreshAction(sceneActionAdapter.getActionList())
        }
        // The adapter handles the move events. The callback must be wired to it before the helper
        // is attached.
        callBack.setOnItemTouchListener(sceneActionAdapter)  // 第二步：创建ItemTouchHelper并设置参数
        val touchHelper = ItemTouchHelper(callBack)
        touchHelper.attachToRecyclerView(binding.rvActionList)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the logo, gateway name and list on every resume. This also shows changes such as
        // the default image, which are written without notifying observers.
        viewModel.sceneCreateReq.value?.let {
            Glide.with(requireContext()).load(it.imgUrl).into(binding.ivLogo)
            viewModel.selectedGateway.value?.let { data ->
                binding.tvGateway.text = data.customDeviceName
            }
            sceneActionAdapter.refresh(ArrayList(SmartAction.listFromCreateReq(it.sceneActionList)))
        }
        // The root view must be focusable and focused to receive key events. The listener consumes
        // only BACK key-down events and returns false for all others.
        requireView().isFocusableInTouchMode = true
        //为焦点的view添加键监听事件
        requireView().requestFocus()
        requireView().setOnKeyListener { view, i, keyEvent ->
            if (keyEvent.action == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_BACK) {
                if (viewModel.sceneCreateReq2.value ==viewModel.sceneCreateReq.value ) {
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





    /**
     * The dialog starts with the current name trimmed. Empty input is rejected, and so is input
     * longer than 10 characters; for example, an 11-character name shows the length message and
     * the draft keeps its old name.
     */
    private fun showSceneNameDialog() {
        TextInputDialogFragment(
            getString(R.string.scene_name),
            getString(R.string.please_input_scene_name),
            binding.tvName.text.toString().trim(),
            getString(R.string.cancel), getString(R.string.confirm_ok),
            {
                if (it.isEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.scene_name_not_empty), Toast.LENGTH_SHORT
                    ).show()
                } else {
                    if (it.length > 10) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.scene_name_not_exceed), Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        viewModel.setName(it)
                    }
                }
            },
        ).show(childFragmentManager, TAG_DIALOG_NAME)
    }

    private fun showDeleteActionDialog(action: SmartAction, position: Int) {
        ConfirmDialogFragment(
            getString(R.string.confirm_delete),
            onConfirm = {
                viewModel.removeAction(position)
            }).show(childFragmentManager, TAG_DIALOG_DELETE_ACTION)
    }

    /**
     * 分享场景出处(选择界面)
     */
    private fun showFacePlate() {
        // Opens the multi-panel picker pre-checked with the draft's multiMediaIds. The ids chosen
        // there replace them through setPanelId.
        val multiBox = SceneMultiFunctionFragment(viewModel.sceneCreateReq.value?.multiMediaIds)
        multiBox.show(childFragmentManager, "MultiFunction")
        multiBox.setOnDialogListener(object : SceneMultiFunctionFragment.OnDialogListener {
            override fun onDialogClick(panelId: ArrayList<Long>) {
                Log.i("打印选择后返回的面板Id:", panelId.toString())
                viewModel.setPanelId(panelId)
            }
        })
    }


    /**
     * Confirming leaves the screen without saving; cancelling keeps the user on it.
     */
    private fun showHintLogOutDialog() {
        TextHintDialogFragment(
            "",
            getString(R.string.scene_logout_hint),
            cancel = getString(R.string.cancel),
            confirm = getString(R.string.scene_exit),
            onConfirm = {
                findNavController().popBackStack()
            },
            onCancel = {},
        ).show(childFragmentManager, TAG_DIALOG_NAME)
    }

    /**
     * Shown first because picking a different gateway clears all actions. Confirming opens the
     * gateway picker, whose choice returns under "gateway_select".
     */
    private fun showChangeGatewayDialog() {
        TextHintDialogFragment(
            "",
            getString(R.string.gateway_change_hint),
            cancel = getString(R.string.cancel),
            confirm = getString(R.string.confirm),
            onConfirm = {
                val action =
                    SceneAddFragmentDirections.actionShowSmartGatewayPickFromSceneAdd()
                findNavController().navigateSafe(action)
            },
            onCancel = {},
        ).show(childFragmentManager, TAG_DIALOG_NAME)
    }


    /**
     * Shows a 110 x 82 dp popup, converted to pixels, at the centre of itemView. Setting a
     * background and outside touch lets a tap outside close it; otherwise it is dismissed after
     * 1000 ms.
     */
    fun initPopWindow(itemView: View, name: String) {
        Log.i("执行成功", "popWindow...")
        val binding = PopSceneExecuteSucceedBinding.inflate(layoutInflater)
        val window = PopupWindow(
            binding.root, DensityUtils.dip2px(requireContext(), 110f), DensityUtils.dip2px(
                requireContext(),
                82f
            )
        )

        window.isTouchable = true
        window.isOutsideTouchable = true
        window.setBackgroundDrawable(ColorDrawable())
        binding.tvName.text = name
        window.showAtLocation(itemView, Gravity.CENTER, 0, 0)
        //除了普通点击消失还可以设置定时消失
        if (timer == null) timer = Timer()
        timer?.schedule(1000) {
            // The timer runs on its own thread, so dismissal is posted to the UI thread, and it is
            // skipped when the fragment no longer has an activity.
            activity?.runOnUiThread { window.dismiss() }
        }
    }


    /**
     * 延时选择器
     *
     * @param sendType  动作结果
     * @param delayCaption  延时的描述
     */
    private fun showDelayDialog(sendType: String, index: Int, delayCaption: String? = null) {
        // The stored caption is read by fixed positions: characters at indexes 3 and 4 give the
        // minute, and 6 and 7 give the second. For example, a caption whose characters 3 to 7 are
        // "12:34" pre-fills 12 minutes and 34 seconds. With no caption, the picker gets null
        // defaults.
        var minuteData: String? = null
        var secondData: String? = null
        if (!TextUtils.isEmpty(delayCaption)) {
            minuteData = delayCaption?.substring(3, 5)
            secondData = delayCaption?.substring(6, 8)
        }
        Log.i("延时弹框:", "minute=$minuteData ,second=$secondData")
        DelayPickerBottomFragment(
            minuteDefault = minuteData,
            secondDefault = secondData,
            onPositiveClick = { minute, second ->
                val actionData =
                    SmartAction.createDelayed(
                        mainViewModel.family.value?.id ?: "",  //FamilyId
                        minute, second
                    )
                //修改
                if (sendType == "autoJust") {
                    // The new delay replaces the edited row; with any sendType other than
                    // "autoJust", the choice is discarded.
                    viewModel.replaceAction(index, SceneCreateReq.createAction(actionData))
                }
            }).show(childFragmentManager, TAG_DIALOG_DELAY_PICKER)
    }

    //创建第一次保存提示弹窗
    fun setShowSceneHintDialog() {
        // Both buttons only close the dialog. It is shown through parentFragmentManager because
        // this fragment has just been popped.
        TextHintDialogFragment(
            getString(R.string.connect_gateway_network_title),
            getString(R.string.scene_shortcut_setting_hint),
            14f,
            cancel = getString(R.string.cancel),
            confirm = getString(R.string.go_to_set),
            onConfirm = {},
            onCancel = { },
        ).show(parentFragmentManager, TAG_DIALOG_NAME)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending popup-dismiss tasks and stops the timer thread.
        timer?.cancel()
    }


    companion object {
        /**
         * Tags for the dialogs this fragment shows; TAG_DIALOG_NAME is shared by the name, exit,
         * gateway and first-save dialogs.
         */
        const val TAG_DIALOG_NAME = "dialog_name"
        const val TAG_DIALOG_DELETE_ACTION = "dialog_delete_action"
        const val TAG_DIALOG_DELAY_PICKER = "dialog_delay_picker"

    }
}
