/*
 * Edit screen for an existing one-click scene: it loads the scene's detail, keeps an editable
 * request and a second baseline request, and lets the user change name, background, gateway, scene
 * panel, media panels and the action list before saving, test-running or deleting the scene.
 * onCreate registers observers on the view model's LiveData with the fragment as owner, so they
 * survive view recreation. onCreateView wires the click handlers, and onViewCreated listens for
 * results from picker screens on this back-stack entry's savedStateHandle, then fetches the detail
 * once. onResume re-syncs the list and gateway text and intercepts the back key. The
 * selectGatewayId field mirrors the chosen gateway and gates adding actions and opening the panel
 * picker.
 */
package com.obnolia.cssmartandroid.ui.main.smart.oneclick.update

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
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentOneClickUpdateBinding
import com.obnolia.cssmartandroid.databinding.PopSceneExecuteSucceedBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.dialog.TextInputDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.dialog.ConfirmDialogFragment
import com.obnolia.cssmartandroid.ui.main.smart.oneclick.add.OneClickActionAdapter
import com.obnolia.cssmartandroid.ui.main.smart.scene.multifunction.SceneMultiFunctionFragment
import com.obnolia.cssmartandroid.util.ButtonUtils
import com.obnolia.cssmartandroid.util.DensityUtils
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.view.ItemTouchCallBack
import com.obnolia.cssmartandroid.vo.api.device.BroadcastDeviceRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceListMixtureRes
import com.obnolia.cssmartandroid.vo.api.device.DevicePanelKeyRes
import com.obnolia.cssmartandroid.vo.api.smart.OneClickSceneCreateReq
import com.obnolia.cssmartandroid.vo.ui.DeviceAction
import com.obnolia.cssmartandroid.vo.ui.SmartAction
import java.util.ArrayList
import java.util.Timer
import kotlin.concurrent.schedule

/**
 * Both the toolbar button and the back key compare sceneUpdateReq with sceneUpdateReq2, and they
 * only leave without a prompt when the two are equal.
 */
class OneClickUpdateFragment : BaseFragment() {
    companion object {
        // 弹窗标识
        const val TAG_DIALOG_DELETE_ACTION = "dialog_delete_action"
        /**
         * The hint dialogs further down pass the same literal "dialog_name" as their tag instead
         * of this constant.
         */
        const val TAG_DIALOG_NAME = "dialog_name"
    }

    /**
     * Assigned in onCreateView, and read later by the observers registered in onCreate and by
     * onResume.
     */
    private lateinit var binding: FragmentOneClickUpdateBinding

    /**
     * Activity-scoped, so familyId is shared with the other screens of the same activity. It is
     * used for gateway lookup, test execution and deletion.
     */
    private val mainViewModel by activityViewModels<MainViewModel> {
        ViewModelFactory(application.database)
    }
    /**
     * Fragment-scoped, so the loaded detail and the edited request outlive view recreation while
     * this fragment stays on the back stack.
     */
    private val viewModel by viewModels<OneClickUpdateViewModel> {
        ViewModelFactory(application.database)
    }

    /**
     * Created in initAdapter from onViewCreated. The sceneUpdateReq observer and onResume refresh
     * it with a fresh ArrayList copy of the request's action list.
     */
    private lateinit var sceneActionAdapter: OneClickActionAdapter

    private val args: OneClickUpdateFragmentArgs by navArgs()

    /**
     * Created on the first initPopWindow call and reused for every popup dismissal after that. It
     * is cancelled in onDestroy.
     */
    private var timer: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 场景详情
        viewModel.sceneDetailRes.observe(this) { res ->
            when (res) {
                is ResourceSuccess -> {
                    // The editable request and the baseline are built by two separate create calls
                    // from the same detail. The back handlers treat any difference between them as
                    // unsaved changes.
                    viewModel.sceneUpdateReq.value = OneClickSceneCreateReq.create(res.body.data!!)
                    viewModel.sceneUpdateReq2.value = OneClickSceneCreateReq.create(res.body.data!!)

                    // A null gateway id becomes "", which counts as "no gateway". Only then is the
                    // family's gateway list requested, and its observer picks the first gateway
                    // automatically.
                    selectGatewayId = viewModel.sceneUpdateReq.value!!.gatewayId?.toString() ?: ""
                    selectGatewayName = viewModel.sceneUpdateReq.value!!.gatewayName ?: ""
                    //获取网关集合
                    if (TextUtils.isEmpty(selectGatewayId)) {
                        viewModel.getGatewayList(mainViewModel.familyId)
                    }
                }
                is ResourceError -> Toast.makeText(requireContext(), res.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
        // 更新场景请求变化 - 动作列表
        viewModel.sceneUpdateReq.observe(this) { req ->
            if (req.actionList != null) sceneActionAdapter.refresh(ArrayList(req.actionList))
        }
        // 更新场景结果
        viewModel.updateRes.observe(this) { res ->
            when (res) {
                is ResourceSuccess -> {
                    // A referenced scene shows an extra sync notice before the normal save toast,
                    // then the screen pops.
                    if (res.body.data?.isReferenced == true) {
                        toastMsg("该一键执行嵌套在其它场景、自动化，将自动同步！")
                    }
                    toastMsg(getString(R.string.save_succeed))
                    // 返回上一页
                    findNavController().popBackStack()
                }
                is ResourceError -> {
                    toastMsg(res.errorMessage)
                }
            }
        }
        // 立即执行场景结果
        viewModel.testRes.observe(this) { res ->
            when (res) {
                is ResourceSuccess -> {
                    // The switch shows the checked state only after the server confirms the run.
                    // The tap handler flips it back first, and testResume later unchecks it.
                    binding.switchIsTest.isChecked = true
                    // The result popup is centered on clCentre for both outcomes, and
                    // initPopWindow dismisses it after about one second.
                    initPopWindow(binding.clCentre, getString(R.string.execute_successfully))
                }
                is ResourceError -> {
                    toastMsg(res.errorMessage)
                    initPopWindow(binding.clCentre, getString(R.string.execute_fail))
                }
            }
        }
        // Returns the test switch to unchecked whenever the view model signals that the run has
        // ended.
        viewModel.testResume.observe(this) { res ->
            binding.switchIsTest.isChecked = false
        }
        // Switching to a different gateway clears every action, because the actions are tied to
        // one gateway. For example, with the current id "5", picking id 7 empties the list, while
        // re-picking 5 keeps it. On the automatic first pick the field is still "", so the clear
        // also runs then.
        viewModel.selectedGateway.observe(this) { res ->
            Log.i("选择返回的网关一键执行更新编辑页面:", res.customDeviceName.toString())
            if (selectGatewayId != res.id.toString()) {
                viewModel.removeActionAll()
            }
            binding.tvGateway.text = res.customDeviceName
            selectGatewayId = res.id.toString()
            selectGatewayName = res.customDeviceName
        }
        // 网关集合
        viewModel.gatewayListRes.observe(this) { res ->
            Log.i("一键执行更新编辑页面", "网关集合数据变化: $res")
            // The local gatewayList is replaced on each success, so results never pile up across
            // reloads.
            when (res) {
                is ResourceSuccess -> {
                    gatewayList.clear()
                    if (res.body.data.records != null) gatewayList.addAll(res.body.data.records!!)

                    // The first record is auto-selected only when the request still has no
                    // gateway, so a scene that already has a gateway is never overridden by this
                    // response.
                    val isChange = viewModel.sceneUpdateReq.value?.gatewayId == null
                    Logger.d("update req: ${viewModel.sceneUpdateReq.value} $isChange")
                    if (gatewayList.isNotEmpty() && isChange) {
                        Log.i("11111", "2222222")
                        if (res.body.data.records != null && res.body.data.records!!.isNotEmpty()) {
                            viewModel.setGateway(res.body.data.records!!.first())
                        }
                    }
                }
                is ResourceError -> Toast.makeText(requireContext(), res.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
        // 删除场景结果
        viewModel.deleteRes.observe(this) { res ->
            when (res) {
                is ResourceSuccess -> {
                    // Deletion removes the whole scene, so after success the screen pops instead
                    // of staying on a deleted scene.
                    toastMsg(getString(R.string.clear_succeed))
                    // 返回上一页
                    findNavController().popBackStack()
                }
                is ResourceError -> {
                    toastMsg(res.errorMessage)
                }
            }
        }
    }

    /**
     * Every listener here reads sceneUpdateReq at click time rather than capturing it, so the
     * latest edits are always used.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentOneClickUpdateBinding.inflate(inflater, container, false)
        Log.i("一键执行更新编辑页面：", "onCreateView...")
        // Assigning lifecycleOwner lets data-bound LiveData in the layout update with the view's
        // lifecycle.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // 返回
        binding.btnToolbarReturn.setOnClickListener {
            Log.i("场景内容1：", viewModel.sceneUpdateReq.value.toString())
            Log.i("场景内容2：", viewModel.sceneUpdateReq2.value.toString())
            // Unchanged means leave at once; changed means ask first. The back-key handler in
            // onResume repeats this check.
            if(viewModel.sceneUpdateReq2.value == viewModel.sceneUpdateReq.value){
                //无修改——直接弹出
                findNavController().popBackStack()
            } else{
                //有修改——提示
                showHintLogOutDialog()
            }
        }
        // 名称——确认输入完成再设置
        binding.settingItemName.setOnClickListener { showSceneNameDialog() }
        // 背景
        binding.settingItemLogo.setOnClickListener {
            // Opens the cover picker with the type "scene", a title and the current image URL (""
            // if none). The chosen URL comes back under "bg_card_url" in onViewCreated.
            val action = OneClickUpdateFragmentDirections.actionShowCardCoverSettingFromOneClickUpdate(
                    "scene",
                    getString(R.string.scene_background),
                    viewModel.sceneUpdateReq.value?.imgUrl ?: ""
            )
            findNavController().navigateSafe(action)
        }
        //网关
        binding.settingItemGateway.setOnClickListener {
            // A confirmation comes first because a different gateway clears all actions through
            // the selectedGateway observer.
            showChangeGatewayDialog()
        }
        binding.tvClearAll.setOnClickListener { clearAllHintDialog() }
        // 添加动作
        binding.llActionAdd.setOnClickListener {
            // The guards run in order: debounce, gateway required, then the action-count limit.
            // The first one that fails stops the navigation.
            if (ButtonUtils.isFastClick()) return@setOnClickListener
            if (TextUtils.isEmpty(selectGatewayId)) {
                Toast.makeText(requireContext(), "请先选择网关", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (viewModel.checkSceneActionGreaterThanNum()) {
                Toast.makeText(requireContext(), "场景动作最多可添加158个！", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val bundle = Bundle()
            bundle.putString("gatewayId",selectGatewayId)
            bundle.putString("sceneId",args.sceneId)
            // Passes the current actions, or an empty list when null, so the add screen can show
            // them. The full selection returns under "one_click_action".
            bundle.putSerializable("data_list",viewModel.sceneUpdateReq.value?.actionList ?: ArrayList<OneClickSceneCreateReq.ActionList>())
            findNavController().navigate(R.id.actionShowActionAddFromOneClickUpdate,bundle)
        }
        // 立即执行
        binding.switchIsTest.setOnCheckedChangeListener { buttonView, isChecked ->
            if (ButtonUtils.isFastClick()) return@setOnCheckedChangeListener
            // Only a real touch passes. The programmatic isChecked writes in this method and in
            // the observers also fire this listener, and this check ignores them.
            if (!buttonView.isPressed) return@setOnCheckedChangeListener
            // The toggle is undone immediately. For example, a tap from off to on shows off again
            // and requests a run, and the testRes success observer then sets it on. A tap from on
            // to off only reverts, because isChecked is false.
            binding.switchIsTest.isChecked = !isChecked
            if (isChecked) {
                if (viewModel.sceneUpdateReq.value?.gatewayId == null) {
                    Toast.makeText(this.requireContext(), "请选择网关", Toast.LENGTH_SHORT).show()
                    return@setOnCheckedChangeListener
                }
                if (viewModel.sceneUpdateReq.value?.actionList!!.size <= 0) {
                    Toast.makeText(this.requireContext(), "请配置场景的执行动作", Toast.LENGTH_SHORT).show()
                    return@setOnCheckedChangeListener
                }
                viewModel.testExecuteScene(mainViewModel.familyId)
            }
        }
        // 保存
        binding.btnSave.setOnClickListener {
            // Save checks run in order: name, background, gateway, then at least one action. Each
            // failure shows a toast and aborts before updateScene.
            if (ButtonUtils.isFastClick()) return@setOnClickListener
            if (TextUtils.isEmpty(viewModel.sceneUpdateReq.value?.sceneName)) {
                Toast.makeText(this.requireContext(), "请输入场景名称", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(viewModel.sceneUpdateReq.value?.imgUrl)) {
                Toast.makeText(this.requireContext(), "请选择场景背景", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (viewModel.sceneUpdateReq.value?.gatewayId == null) {
                Toast.makeText(this.requireContext(), "请选择网关", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (viewModel.sceneUpdateReq.value?.actionList!!.size <= 0) {
                Toast.makeText(this.requireContext(), "请配置场景的执行动作", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            Log.i("打印更新的数据：",viewModel.sceneUpdateReq.value.toString())

            viewModel.updateScene()
        }
        // 分享设置
        binding.settingItemShare.setOnClickListener {
            showFacePlate()
        }
        // 场景面板设置
        binding.settingItemScenePanel.setOnClickListener {
            // The panel picker needs a gateway. It receives the current trigger device, channel
            // and scene ids as strings, with "" when null, and returns its pick under
            // "scene_panel_pick".
            if (!TextUtils.isEmpty(selectGatewayId)) {
                val action = OneClickUpdateFragmentDirections.actionShowScenePanelPickFromOneClickUpdate(
                    gatewayId = selectGatewayId,
                    deviceId = viewModel.sceneUpdateReq.value?.triggerDeviceId?.toString() ?: "",
                    channelId = viewModel.sceneUpdateReq.value?.triggerDeviceChannelId?.toString() ?: "",
                    sceneId = viewModel.sceneUpdateReq.value?.id?.toString() ?: ""
                )
                findNavController().navigateSafe(action)
            } else {
                Toast.makeText(this.requireContext(), "请先选择网关", Toast.LENGTH_SHORT).show()
            }
        }

        return binding.root
    }

    /**
     * Each picker result is read from this entry's savedStateHandle. After use, the handler posts
     * null so the kept value is not applied again when the observer is re-registered with a new
     * view owner. The null checks skip that cleared value.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("一键执行更新编辑页面：", "onViewCreated... sceneId=${args.sceneId}")
        // 背景选择回调
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("bg_card_url")?.observe(viewLifecycleOwner) {
            viewModel.setLogo(it)
        }
        // 一键执行选择回调
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<ArrayList<BroadcastDeviceRes>>("one_click_action")?.observe(viewLifecycleOwner) { result ->
            result?.let {
                Logger.d("一键执行更新编辑页面打印返回的动作："+Gson().toJson(result))
                // The returned selection replaces the whole action list rather than adding to it.
                viewModel.removeActionAll()
                viewModel.appendActionList(OneClickSceneCreateReq.createActionList(result))
                // 注意清除回调
                findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<ArrayList<BroadcastDeviceRes>>("one_click_action")?.postValue(null)
            }
        }
        //网关返回监听
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<DeviceListMixtureRes>("gateway_select")?.observe(viewLifecycleOwner) { result ->
            result?.let {
                viewModel.setGateway(result)
                // 注意清除回调
                findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<DeviceListMixtureRes>("gateway_select")?.postValue(null)
            }
        }
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<DevicePanelKeyRes>("scene_panel_pick")?.observe(viewLifecycleOwner) {
            if (it != null) {
                Log.i("一键执行更新编辑页面：", "接收场景面板的键返回的数据：" + it)
                // The panel device id, key id, channel id and the two display names are stored
                // together, with names defaulting to "".
                viewModel.setScenePanelId(it.deviceId!!)
                viewModel.setScenePanelItemId(it.id)
                viewModel.setScenePanelChannelId(it.channelId)
                viewModel.setScenePanelName(it.scenePanelName ?: "")
                viewModel.setScenePanelItemName(it.scenePanelChannelName ?: "")
                findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<DevicePanelKeyRes>("scene_panel_pick")?.postValue(null)
            }

        }
        // 设备命令回调
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<DeviceAction>("device_command")?.observe(viewLifecycleOwner) { action ->
            action?.let { action ->
                Log.i("一键执行更新编辑页面：", "接收添加设备命令返回的数据：" + action.toString())
                val item = SmartAction.createDeviceCommand(action)
                // Only "autoJust", the send type passed from the list's onClick, is applied. It
                // replaces the action at the index captured when the item was clicked. "autoWhen"
                // results are consumed without any change.
                when (action.sendType) {
                    "autoWhen" -> {

                    }
                    "autoJust" -> viewModel.replaceAction(action.index,OneClickSceneCreateReq.createAction(item))
                }


                //注意清除回调
                findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<DeviceAction>("device_command")?.postValue(null)
            }

        }


        // The adapter must exist before the detail arrives, because the sceneUpdateReq observer
        // refreshes it.
        initAdapter()
        // The detail is fetched only while no result is held, so returning from a picker does not
        // reload it and overwrite edits made in the view model.
        if (viewModel.sceneDetailRes.value == null) viewModel.getSceneDetail(args.sceneId)

    }

    /**
     * After returning from another destination the view may be new, so the gateway text and the
     * action list are pushed again from the view model.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.sceneUpdateReq.value != null) {
            viewModel.selectedGateway.value?.let {
                binding.tvGateway.text = it.customDeviceName
            }
            if (viewModel.sceneUpdateReq.value!!.actionList != null) {
                sceneActionAdapter.refresh(ArrayList(viewModel.sceneUpdateReq.value!!.actionList!!))
            }
        }
        // 系统返回——键
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                //点击返回键
                if(viewModel.sceneUpdateReq2.value == viewModel.sceneUpdateReq.value){
                    //无修改——直接弹出
                    findNavController().popBackStack()
                } else{
                    //有修改——提示
                    showHintLogOutDialog()
                }
                // Returning true consumes the back press, so the default navigation never runs
                // alongside the custom handling.
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    /**
     * Deleting from the list removes the item by position at once, without a confirmation dialog.
     */
    private fun initAdapter() {
        sceneActionAdapter = OneClickActionAdapter(
            onDelete = { deviceAction, position ->// 删除
                viewModel.removeAction(position)
            },
            onClick = { deviceAction, position ->
                //判断是否在线,截取动作名称
                if (deviceAction.isOnline != true) {
                    Toast.makeText(requireContext(), "设备已离线,请检查设备！", Toast.LENGTH_SHORT).show()
                    return@OneClickActionAdapter
                }
                var deviceActionName = ""
                if((!TextUtils.isEmpty(deviceAction.showTitle))){
                    if(deviceAction.showTitle!!.contains("-打开")){
                        deviceActionName = deviceAction.showTitle?.replace("-打开","").toString()
                    }
                    if(deviceAction.showTitle!!.contains("--打开")){
                        deviceActionName = deviceAction.showTitle?.replace("--打开","").toString()
                    }
                    if(deviceAction.showTitle!!.contains("-关闭")){
                        deviceActionName = deviceAction.showTitle?.replace("-关闭","").toString()
                    }
                    if(deviceAction.showTitle!!.contains("--关闭")){
                        deviceActionName = deviceAction.showTitle?.replace("--关闭","").toString()
                    }
                }
                val actionDirection = OneClickUpdateFragmentDirections.actionShowActionCommandPickFromOneClickUpdate(
                    id = deviceAction.deviceId.toString(),
                    title = deviceActionName,
                    deviceType = deviceAction.productCode ?: "",
                    sendType = "autoJust",
                    smartType = "autoThen",
                    index = position,
                    channelId = deviceAction.channelId ?: 0,
                    attributeValue = deviceAction.attributeValue,
                    comparisonSymbol = 1,
                    deviceIsOnline = deviceAction.isOnline ?: false,
                    gatewayId = deviceAction.gatewayId?.toString(),
                    gatewayMac = deviceAction.gatewayAddress,
                    gatewayName = deviceAction.gatewayName,
                    keyName = deviceAction.buttonName,
                    buttonName = deviceAction.buttonName,
                    buttonActionName = deviceAction.buttonActionName
                )
                findNavController().navigateSafe(actionDirection)
            }
        )
        binding.rvActionList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvActionList.adapter = sceneActionAdapter
        DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).let {
            it.setDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.divider_line)))
            binding.rvActionList.addItemDecoration(it)
        }

        // After a drag reorder, the adapter's list is written back through refreshAction, so the
        // saved request follows the displayed order.
        ItemTouchHelper(
            ItemTouchCallBack {
                viewModel.refreshAction(sceneActionAdapter.getActionList())
            }.apply { setOnItemTouchListener(sceneActionAdapter) }
        ).attachToRecyclerView(binding.rvActionList)
    }

    /**
     * Prefilled with the trimmed current name. Empty names and names longer than 10 characters are
     * rejected with a toast, and only a valid name reaches setTitle.
     */
    private fun showSceneNameDialog() {
        TextInputDialogFragment(
            getString(R.string.scene_update_name),
            getString(R.string.please_input_new_name),
            binding.tvName.text.toString().trim(),
            cancel = getString(R.string.cancel),
            confirm = getString(R.string.confirm_ok),
            onConfirm = {
                if (it.isEmpty()) {
                    Toast.makeText(requireContext(), getString(R.string.scene_name_not_empty), Toast.LENGTH_SHORT).show()
                    return@TextInputDialogFragment
                }
                if (it.length > 10) {
                    Toast.makeText(requireContext(), getString(R.string.scene_name_not_exceed), Toast.LENGTH_SHORT).show()
                    return@TextInputDialogFragment
                }
                viewModel.setTitle(it)
            }
        ).show(childFragmentManager, TAG_DIALOG_NAME)
    }

    private fun showDeleteActionDialog(action: SmartAction, position: Int) {
        ConfirmDialogFragment(
            title = getString(R.string.confirm_delete),
            onConfirm = { viewModel.removeAction(position) }
        ).show(childFragmentManager, TAG_DIALOG_DELETE_ACTION)
    }

    /**
     * Filled by the gatewayListRes observer and cleared on each successful load.
     */
    private val gatewayList = ArrayList<DeviceListMixtureRes>()
    private var selectGatewayMac = ""
    /**
     * "" means no gateway. It is set from the loaded detail and from each selectedGateway change,
     * and reset in onDestroy.
     */
    private var selectGatewayId = ""
    private var selectGatewayName = ""

    /**
     * Starts from the request's current multimedia ids. The dialog's callback replaces them
     * through setPanelId with the ids the user picked.
     */
    private fun showFacePlate() {
        val dialog = SceneMultiFunctionFragment(viewModel.sceneUpdateReq.value?.multiMediaIds)
        dialog.show(childFragmentManager, "MultiFunction")
        dialog.setOnDialogListener(object : SceneMultiFunctionFragment.OnDialogListener {
            override fun onDialogClick(panelId: ArrayList<Long>) {
                Log.i("打印选择后返回的面板Id:", panelId.toString())
                viewModel.setPanelId(panelId)
            }
        })
    }


    /**
     * 返回——提示弹窗
     */
    private fun showHintLogOutDialog() {
        // Confirming pops the screen and drops the unsaved edits. Cancelling keeps the user on
        // this screen.
        val message = getString(R.string.one_click_scene_logout_hint)
        val cancel = getString(R.string.cancel)
        val confirm = getString(R.string.scene_exit)
        TextHintDialogFragment(title = "", hint = message, cancel = cancel, confirm = confirm,
            onCancel = {
            }, onConfirm = {
                findNavController().popBackStack()
            }
        ).show(childFragmentManager, "dialog_name")
    }

    /**
     * Confirming opens the gateway picker, whose result arrives under "gateway_select" and goes
     * through setGateway.
     */
    private fun showChangeGatewayDialog(){
        val content = getString(R.string.gateway_change_hint)
        val cancel = getString(R.string.cancel)
        val confirm = getString(R.string.confirm)
        TextHintDialogFragment(title = "", hint = content, cancel = cancel, confirm = confirm,
            onConfirm = {
                val action = OneClickUpdateFragmentDirections.actionShowSmartGatewayPickFromOneClickUpdate()
                findNavController().navigateSafe(action)
            },
            onCancel = {
            }).show(childFragmentManager, "dialog_name")


    }



    /**
     * Shows a 110 by 82 dp popup centered on itemView. The timer's task runs on a background
     * thread, so the dismiss is posted to the UI thread about 1000 ms later.
     */
    fun initPopWindow(itemView: View, name:String) {
        Log.i("执行成功", "popWindow...")
        val popView = PopSceneExecuteSucceedBinding.inflate(layoutInflater).root
        val popWindow = PopupWindow(
            popView,
            DensityUtils.dip2px(requireContext(), 110f),
            DensityUtils.dip2px(requireContext(), 82f)
        )
        popWindow.isTouchable = true
        popWindow.isOutsideTouchable = true
        // A background drawable is set together with outside-touchable, so a tap outside the popup
        // can close it before the timer does.
        popWindow.setBackgroundDrawable(ColorDrawable())
        popView.findViewById<TextView>(R.id.tvName)!!.text = name.toString()
        //显示PopupWindow
        popWindow.showAtLocation(itemView, Gravity.CENTER, 0, 0)

        // One Timer serves every call, and each call schedules its own dismissal task on it.
        if (timer == null) timer = Timer()
        timer!!.schedule(1000) {
            requireActivity().runOnUiThread {
                popWindow.dismiss()
            }
        }
    }


    /**
     * 删除场景提示弹窗
     */
    fun clearAllHintDialog() {
        // Deletes the entire scene, not just its actions. The deleteRes observer then shows a
        // toast and pops the screen.
        val title = getString(R.string.connect_gateway_network_title)
        val content = getString(R.string.scene_clean_all_hint)
        val cancel = getString(R.string.cancel)
        val confirm = getString(R.string.clear)
        TextHintDialogFragment(title = title, hint = content, hintSize = 14f, cancel = cancel, confirm = confirm,
            onCancel = {

            }, onConfirm = {
                viewModel.deleteScene(mainViewModel.familyId, args.sceneId)
            }).show(childFragmentManager, "dialog_name")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i("一键执行更新编辑页面->", "onDestroy...")
        selectGatewayMac = ""
        selectGatewayId = ""
        // Cancelling the timer drops any dismissal tasks that have not run yet.
        timer?.cancel()
    }
}
