/*
 * Edits an existing automation: it loads the detail for the id in the navigation arguments, lets
 * the user change name, icon, gateway, effective period, run type, switches, conditions and
 * actions, and submits the request. The view model keeps two requests built from the same detail:
 * updateReq, which every edit changes, and updateReq2, the loaded baseline that back navigation
 * compares against. Picker screens return results through the current back stack entry's saved
 * state handle, where handleSavedState appends new items or replaces the item at the index that
 * initAdapter sent out. Observers on updateReq redraw both lists and switches, and a successful
 * save clears the cache and pops back.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.update

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentAutomationUpdateBinding
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.dialog.TextInputDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.panel.ACPanelPickBean
import com.obnolia.cssmartandroid.ui.main.dialog.ConfirmDialogFragment
import com.obnolia.cssmartandroid.ui.main.dialog.FieldInputDialogFragment
import com.obnolia.cssmartandroid.ui.main.dialog.ListSelectAdapter
import com.obnolia.cssmartandroid.ui.main.dialog.ListSelectDialogFragment
import com.obnolia.cssmartandroid.ui.main.smart.action.add.DelayPickerBottomFragment
import com.obnolia.cssmartandroid.ui.main.smart.automation.effectiveperiod.EffectivePeriod
import com.obnolia.cssmartandroid.ui.main.smart.scene.add.SceneActionAdapter
import com.obnolia.cssmartandroid.util.ButtonUtils
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.view.ItemTouchCallBack
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.DeviceListMixtureRes
import com.obnolia.cssmartandroid.vo.api.smart.AutomationCreateReq
import com.obnolia.cssmartandroid.vo.api.smart.AutomationDetailRes
import com.obnolia.cssmartandroid.vo.api.smart.AutomationUpdateReq
import com.obnolia.cssmartandroid.vo.api.smart.DeviceMusicListRes
import com.obnolia.cssmartandroid.vo.api.smart.SceneUpdateRes
import com.obnolia.cssmartandroid.vo.ui.ActionTimer
import com.obnolia.cssmartandroid.vo.ui.Automation
import com.obnolia.cssmartandroid.vo.ui.DeviceAction
import com.obnolia.cssmartandroid.vo.ui.Security
import com.obnolia.cssmartandroid.vo.ui.SmartAction

/**
 * 修改自动化
 */
class AutomationUpdateFragment : BaseFragment() {

    /**
     * Tags passed to childFragmentManager when showing dialogs; the name, gateway-hint,
     * leave-hint, list and run-type dialogs all use TAG_DIALOG_NAME.
     */
    companion object {
        const val TAG_DIALOG_DELETE_ACTION = "dialog_delete_action"

        const val TAG_DIALOG_NAME = "dialog_name"

        const val TAG_DIALOG_GATEWAY = "dialog_gateway"

        const val TAG_DIALOG_RUN_TYPE = "dialog_run_type"

        const val TAG_DIALOG_DELAY_PICKER = "dialog_delay_picker"
    }

    /**
     * Assigned in onCreateView; every click listener and observer that touches views reaches them
     * through this binding.
     */
    private lateinit var binding: FragmentAutomationUpdateBinding
    /**
     * Carries the automation id, used for the detail request and passed on as sceneId to the
     * add-condition and add-action pickers.
     */
    private val args: AutomationUpdateFragmentArgs by navArgs()
    /**
     * Both list adapters are lateinit and are only assigned in initAdapter, so anything that calls
     * refresh on them must run after onViewCreated.
     */
    private lateinit var automationConditionAdapter: SceneActionAdapter
    private lateinit var automationActionAdapter: SceneActionAdapter
    /**
     * Fragment-scoped view model that owns the editable request, the baseline copy, the effective
     * period and the network results observed in onCreate.
     */
    private val viewModel: AutomationUpdateViewModel by viewModels {
        ViewModelFactory(application.database)
    }
    /**
     * Activity-scoped view model, read only for the current family id when timer, security,
     * automation and delay results are turned into SmartAction items; a missing family gives an
     * empty id.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    /**
     * Filled by the gatewayListRes observer (cleared first, so a second response replaces rather
     * than extends it) and shown by showGatewayDialog; it stays empty until a successful response
     * with records arrives.
     */
    private val gatewayList = ArrayList<DeviceListMixtureRes>()
    /**
     * The two labels offered by showRunTypeDialog, meaning any condition satisfied or all
     * conditions satisfied; the chosen label is passed to setRunType unchanged.
     */
    private val runTypeList = listOf("任一条件满足", "全部条件满足")
    /**
     * Passed as gatewayMac to both add pickers; no shown code assigns it after this initial value.
     */
    private var selectGatewayMac = ""
    /**
     * Kept as text for navigation arguments and for the change check in the selectedGateway
     * observer; loaded from the detail and updated whenever a gateway is selected.
     */
    private var selectGatewayId = ""
    private var selectGatewayName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with the fragment as owner in onCreate, so this observer outlives view
        // recreation and is not added again when the user returns from a picker.
        viewModel.detailRes.observe(this) { result: Resource<CSResponse<AutomationDetailRes>> ->
            when (result) {
                is ResourceSuccess -> {
                    // The edited request and the baseline come from two separate create calls on
                    // the same detail, so edits go to updateReq while updateReq2 keeps the loaded
                    // state for the unsaved-changes check; a success with null data throws here.
                    viewModel.updateReq.value = AutomationUpdateReq.create(result.body.data!!)
                    viewModel.updateReq2.value = AutomationUpdateReq.create(result.body.data!!)
                    // toString on a nullable gatewayId turns null into the text "null", which
                    // would then count as different from any selected gateway id.
                    selectGatewayId = viewModel.updateReq.value!!.gatewayId.toString()
                    selectGatewayName = viewModel.updateReq.value!!.gatewayName ?: ""
                    // 有效时段
                    val actionDateList = result.body.data!!.activeDates
                    // Only the first entry of activeDates is used; a null or empty list leaves the
                    // effective period and its caption unchanged.
                    if (actionDateList != null && actionDateList.isNotEmpty()) {
                        viewModel.effectivePeriod.value = actionDateList[0]
                        viewModel.showActiveCaption.value = actionDateList[0].showActiveCaption
                    }
                }
                is ResourceError -> Toast.makeText(
                    requireContext(),
                    result.errorMessage,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        viewModel.gatewayListRes.observe(this) { result: Resource<CSResponseList<DeviceListMixtureRes>> ->
            when (result) {
                is ResourceSuccess -> {
                    // Clearing before adding makes the list mirror the latest response; records
                    // that are null leave it empty.
                    gatewayList.clear()
                    result.body.data.records?.let { gatewayList.addAll(it) }
                }
                is ResourceError -> Toast.makeText(
                    requireContext(),
                    result.errorMessage,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        viewModel.selectedGateway.observe(this) { device: DeviceListMixtureRes ->
            Log.i("选择返回的网关自动化编辑:", device.customDeviceName.toString())

            // Only a change of gateway empties both lists: with "12" already selected, picking a
            // device whose id is 12 keeps every condition and action, while id 13 removes them all
            // before the label and fields are updated.
            if (selectGatewayId != device.id.toString()) {
                // 重新清空
                viewModel.removeConditionAll()
                viewModel.removeActionAll()
            }
            binding.tvGateway.text = device.customDeviceName
            selectGatewayId = device.id.toString()
            selectGatewayName = device.customDeviceName
        }

        // Runs on every change to the editable request, rebuilding both adapter lists from it; it
        // assumes initAdapter has already created the adapters, which onViewCreated guarantees
        // before the detail is requested.
        viewModel.updateReq.observe(this) { automationUpdateReq: AutomationUpdateReq ->
            automationActionAdapter.refresh(ArrayList(SmartAction.listFromAutomationUpdateJustReq(automationUpdateReq.sceneActionList)))
            automationConditionAdapter.refresh(ArrayList(SmartAction.listFromAutomationUpdateWhenReq(automationUpdateReq.triggerConditions)))
            // Setting isChecked here does not write back to the view model for the shortcut
            // switch, because its listener only reacts to pressed changes.
            binding.switchIsShortcut.isChecked = automationUpdateReq.homeNav
            binding.switchIsTest.isChecked = automationUpdateReq.isExecOnlyOne
        }

        // Handles the save result; on success the optional referenced notice is shown before the
        // generic success toast, then the cache is cleared and the screen is popped so the list
        // screen sees fresh data.
        viewModel.updateRes.observe(this) { result: Resource<CSResponse<SceneUpdateRes>> ->
            when (result) {
                is ResourceSuccess -> {
                    if (result.body.data?.isReferenced == true) {
                        toastMsg("该自动化嵌套在其它场景、自动化，将自动同步！")
                    }

                    toastMsg(getString(R.string.save_succeed))
                    viewModel.clearCache()
                    findNavController().popBackStack()
                }
                is ResourceError -> toastMsg(result.errorMessage)
            }
        }

        // An empty observer that keeps effectivePeriod observed for the fragment's lifetime; the
        // value itself is only read when the period screen is opened.
        viewModel.effectivePeriod.observe(this) { }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentAutomationUpdateBinding.inflate(inflater, container, false).apply {
            // Inside apply, viewModel and other bare names resolve to the binding's own
            // properties, so the fragment's view model must be reached through the qualified
            // this@AutomationUpdateFragment.
            viewModel = this@AutomationUpdateFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            btnToolbarReturn.setOnClickListener {
                // Back from the toolbar leaves at once only when the edited request equals the
                // loaded baseline under ==; any difference shows the leave confirmation instead.
                if (this@AutomationUpdateFragment.viewModel.updateReq2.value == this@AutomationUpdateFragment.viewModel.updateReq.value) {
                    findNavController().popBackStack()
                } else {
                    showHintLogOutDialog()
                }
            }
            settingItemName.setOnClickListener {
                showAutomationNameDialog()
            }
            settingItemLogo.setOnClickListener {
                // A missing icon URL is sent as an empty string; the chosen logo comes back under
                // the "logo_url" key handled in handleSavedState.
                val iconUrl = this@AutomationUpdateFragment.viewModel.updateReq.value?.iconUrl ?: ""
                val direction =
                    AutomationUpdateFragmentDirections.actionShowLogoChangeFromDeviceAutomationUpdate(
                        logoType = "linkage",
                        imgUrl = iconUrl
                    )
                findNavController().navigateSafe(direction)
            }
            // 设置桌面快捷启动
            switchIsShortcut.setOnCheckedChangeListener { compoundButton, isChecked ->
                if (compoundButton.isPressed) {
                    this@AutomationUpdateFragment.viewModel.setHomeNav(isChecked)
                }
            }
            // A gateway change is not made directly: the hint dialog must be confirmed first, and
            // the picked gateway returns under "gateway_select".
            settingItemGateway.setOnClickListener {
                showChangeGatewayDialog()
            }
            settingItemEffectivePeriod.setOnClickListener {
                // The current period, which may be null, is passed as a Serializable under
                // "object_key"; edits come back under the "effective_period",
                // "effective_period_back" or "effective_period_clear" keys.
                val bundle = Bundle()
                Log.i(
                    "添加自动化页面：",
                    "传递有效时段=" + this@AutomationUpdateFragment.viewModel.effectivePeriod.value
                )
                bundle.putSerializable(
                    "object_key",
                    this@AutomationUpdateFragment.viewModel.effectivePeriod.value
                )
                findNavController().navigate(
                    R.id.actionShowActionEffectivePeriodFromAutomationUpdate,
                    bundle
                )
            }
            llConditionAdd.setOnClickListener {
                // isFastClick drops rapid repeated taps so the picker is not opened twice.
                if (ButtonUtils.isFastClick()) {
                    return@setOnClickListener
                }
                // The same limit check guards adding both conditions and actions; when it reports
                // true the picker is not opened.
                val isOver = this@AutomationUpdateFragment.viewModel.chekSceneActionGreaterThanNum()
                if (isOver) {
                    Toast.makeText(requireContext(), "自动化最大支持158个动作设置！", Toast.LENGTH_SHORT)
                        .show()
                    return@setOnClickListener
                }
                // The type "automation_condition" is echoed back on the returned SmartAction and
                // routes it to appendCondition in handleSavedState.
                val direction =
                    AutomationUpdateFragmentDirections.actionShowActionAddFromAutomationUpdate(
                        type = "automation_condition",
                        gatewayMac = selectGatewayMac,
                        sendType = "autoWhen",
                        gatewayId = selectGatewayId,
                        smartType = "autoWhen",
                        sceneId = args.id,
                        gatewayName = selectGatewayName
                    )
                findNavController().navigateSafe(direction)
            }
            settingItemPerformCondition.setOnClickListener {
                showRunTypeDialog()
            }
            llActionAdd.setOnClickListener {
                if (ButtonUtils.isFastClick()) {
                    return@setOnClickListener
                }
                val isOver = this@AutomationUpdateFragment.viewModel.chekSceneActionGreaterThanNum()
                if (isOver) {
                    Toast.makeText(requireContext(), "自动化最大支持158个动作设置！", Toast.LENGTH_SHORT)
                        .show()
                    return@setOnClickListener
                }
                // The type "automation_action" routes the returned item to appendAction; sendType
                // "autoJust" and smartType "autoThen" mark it as an executed task rather than a
                // trigger.
                val direction =
                    AutomationUpdateFragmentDirections.actionShowActionAddFromAutomationUpdate(
                        type = "automation_action",
                        gatewayMac = selectGatewayMac,
                        sendType = "autoJust",
                        gatewayId = selectGatewayId,
                        smartType = "autoThen",
                        sceneId = args.id,
                        gatewayName = selectGatewayName
                    )

                findNavController().navigateSafe(direction)
            }
            // 设置是否动作只执行一次标识
            switchIsTest.setOnCheckedChangeListener { compoundButton, isChecked ->
                this@AutomationUpdateFragment.viewModel.setTriggerType(isChecked)
            }
            btnSave.setOnClickListener {
                if (ButtonUtils.isFastClick()) {
                    return@setOnClickListener
                }
                // Checks run in order (name, icon, at least one condition, at least one action)
                // and the first failure shows its toast and stops; the later checks assume the
                // detail has loaded so updateReq is not null.
                if (TextUtils.isEmpty(this@AutomationUpdateFragment.viewModel.updateReq.value?.sceneName)) {
                    Toast.makeText(requireContext(), "请输入自动化名称", Toast.LENGTH_SHORT)
                        .show()
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(this@AutomationUpdateFragment.viewModel.updateReq.value?.iconUrl)) {
                    Toast.makeText(requireContext(), "请选择自动化图标", Toast.LENGTH_SHORT)
                        .show()
                    return@setOnClickListener
                }
                if (this@AutomationUpdateFragment.viewModel.updateReq.value?.triggerConditions!!.size <= 0) {
                    Toast.makeText(requireContext(), "请配置满足的条件", Toast.LENGTH_SHORT)
                        .show()
                    return@setOnClickListener
                }
                if (this@AutomationUpdateFragment.viewModel.updateReq.value?.sceneActionList!!.size <= 0) {
                    Toast.makeText(requireContext(), "请配置执行的任务", Toast.LENGTH_SHORT)
                        .show()
                    return@setOnClickListener
                }
                Log.i("打印提交数据", Gson().toJson(this@AutomationUpdateFragment.viewModel.updateReq.value).toString())
                // The request body is built inside the view model from updateReq; the outcome
                // arrives through updateRes, observed in onCreate.
                this@AutomationUpdateFragment.viewModel.updateScene(requireContext())
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("自动化更新编辑页面：", "onViewCreated...")
        // Result keys are observed before the adapters exist; returned values are applied to the
        // view model, and the list redraw happens through the updateReq observer.
        handleSavedState()
        initAdapter()
        // The detail is fetched only once; when the view is recreated after returning from a
        // picker, detailRes already holds a value, so edits in updateReq are not overwritten by a
        // reload.
        if (viewModel.detailRes.value == null)
            viewModel.getAutomationDetail(args.id)

    }

    override fun onResume() {
        super.onResume()
        // Before the detail has loaded the request is null and nothing is redrawn; afterwards the
        // lists, the gateway label and the run-once switch are refreshed from the current request
        // on every resume.
        val req = viewModel.updateReq.value
        if (req != null) {
            viewModel.selectedGateway.value?.let { device ->
                Log.i("选择网关222：", device.toString())
                binding.tvGateway.text = device.customDeviceName
            }
            automationActionAdapter.refresh(ArrayList(SmartAction.listFromAutomationUpdateJustReq(req.sceneActionList)))
            automationConditionAdapter.refresh(ArrayList(SmartAction.listFromAutomationUpdateWhenReq(req.triggerConditions)))
            binding.switchIsTest.isChecked = req.isExecOnlyOne
        }
        // The root view must be focusable and focused to receive key events, so the hardware back
        // key reaches the listener set next.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener { _, i, keyEvent ->
            if (keyEvent.action == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_BACK) {
                // Mirrors the toolbar back button: returning true consumes the back key so the
                // confirmation dialog can be shown instead of the default pop.
                if (viewModel.updateReq2.value == viewModel.updateReq.value) {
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
     * Builds both lists; each click sends the item's position as index together with a sendType
     * ("autoWhen" for conditions, "autoJust" for actions), and the picker echoes both back so
     * handleSavedState can replace the item in place.
     */
    private fun initAdapter() {
        // 满足的条件
        automationConditionAdapter = SceneActionAdapter(onDelete = { view, position ->
            viewModel.removeCondition(position)
        }, onClick = { action: SmartAction, i: Int ->
            when (action.triggerType) {
                "DEVICE" -> {
                    // Conditions are routed by triggerType: DEVICE opens the key picker when the
                    // item has buttons and the command picker otherwise, SMART, TIMER and SAFETY
                    // open their own pickers, and any other type does nothing.
                    if (action.isHaveButton) {
                        val direction = AutomationUpdateFragmentDirections
                            .actionShowActionKeyFromAutomationUpdate(
                                id = action.deviceId.toString(),
                                title = action.deviceName ?: "",
                                gatewayId = action.gatewayId?.toString(),
                                gatewayMac = action.gatewayAddress,
                                sendType = "autoWhen",
                                smartType = "autoWhen",
                                index = i,
                                channelId = action.channelId ?: 0,
                                attributeValue = action.attributeValue,
                                comparisonSymbol = action.valueMode ?: 3,
                                deviceIsOnline = action.deviceOnline ?: false,
                                gatewayName = action.gatewayName
                            )
                        // A null valueMode is sent as comparison symbol 3 and a null online flag
                        // as false; a null channelId becomes 0.
                        findNavController().navigateSafe(direction)
                    } else {
                        val direction = AutomationUpdateFragmentDirections
                            .actionShowActionCommandPickFromAutomationUpdate(
                                id = action.deviceId.toString(),
                                title = action.deviceName ?: "",
                                deviceType = action.productCode ?: "",
                                sendType = "autoWhen",
                                smartType = "autoWhen",
                                index = i,
                                channelId = action.channelId ?: 0,
                                attributeValue = action.attributeValue,
                                comparisonSymbol = action.valueMode ?: 3,
                                deviceIsOnline = action.deviceOnline ?: false,
                                gatewayId = action.gatewayId?.toString(),
                                gatewayMac = action.gatewayAddress,
                                gatewayName = action.gatewayName,
                            )
                        findNavController().navigateSafe(direction)
                    }
                }
                "SMART" -> {
                    // SMART conditions pass customValue as the state, and the picked state returns
                    // under "automation_pick_state_look".
                    val direction = AutomationUpdateFragmentDirections
                        .actionShowActionAutomationStatePickFromAutomationUpdate(
                            sendType = "autoWhen",
                            index = i,
                            name = action.deviceName ?: "",
                            state = action.customValue,
                            id = action.deviceId?.toString(),
                            imgUrl = action.imgUrl
                        )
                    findNavController().navigateSafe(direction)
                }
                "TIMER" -> {
                    // The edited timer returns under "smart_timer" with the same index, where only
                    // the autoWhen branch replaces a condition.
                    val direction = AutomationUpdateFragmentDirections
                        .actionShowActionTimerAddFromAutomationUpdate(
                            sendType = "autoWhen",
                            index = i,
                            caption = action.caption,
                            weekCaption = action.weekCaption
                        )
                    findNavController().navigateSafe(direction)
                }
                "SAFETY" -> {
                    // The edited security setting returns under "security"; null customValue or
                    // deviceId become empty strings here.
                    val direction =
                        AutomationUpdateFragmentDirections
                            .actionShowActionSecurityPickFromAutomationUpdate(
                                sendType = "autoWhen",
                                index = i,
                                showEnable = action.customValue ?: "",
                                safetyId = action.deviceId?.toString() ?: ""
                            )
                    findNavController().navigateSafe(direction)
                }
            }
        })
        // Both lists share the same setup: vertical layout, a divider in the divider_line colour,
        // and drag support.
        binding.rvConditionList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvConditionList.adapter = automationConditionAdapter
        binding.rvConditionList.addItemDecoration(DividerItemDecoration(requireContext(), LinearLayout.VERTICAL).apply {
            setDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.divider_line)))
        })
        // 条件拖动
        val conditionItemTouchCallBack = ItemTouchCallBack {
            viewModel.refreshCondition(automationConditionAdapter.getActionList())
        }
        // The adapter is the touch listener that moves rows during the drag; the callback passed
        // above only syncs the final order.
        conditionItemTouchCallBack.setOnItemTouchListener(automationConditionAdapter)
        val conditionItemTouchHelper = ItemTouchHelper(conditionItemTouchCallBack)
        conditionItemTouchHelper.attachToRecyclerView(binding.rvConditionList)

        // 执行的任务
        automationActionAdapter = SceneActionAdapter(onDelete = { view, position ->
            viewModel.removeAction(position)
        }, onClick = { action, i ->
            when (action.sceneType) {
                "SMART" -> {
                    // For actions the state sent is the item's enable flag as text, not
                    // customValue as for conditions.
                    val direction = AutomationUpdateFragmentDirections
                        .actionShowActionAutomationStatePickFromAutomationUpdate(
                            sendType = "autoJust",
                            index = i,
                            name = action.deviceName ?: "",
                            state = action.enable.toString(),
                            id = action.deviceId?.toString(),
                            imgUrl = action.imgUrl
                        )
                    findNavController().navigateSafe(direction)
                }
                "SAFETY" -> {
                    // Security actions also send the enable flag as text for showEnable; the
                    // result returns under "security" with sendType "autoJust".
                    val direction =
                        AutomationUpdateFragmentDirections
                            .actionShowActionSecurityPickFromAutomationUpdate(
                                sendType = "autoJust",
                                index = i,
                                showEnable = action.enable.toString(),
                                safetyId = action.deviceId?.toString() ?: ""
                            )
                    findNavController().navigateSafe(direction)
                }
                "DEVICE" -> {
                    // Any code containing "054-055-056" opens the music picker; every other code,
                    // or none, goes to the key or command picker, chosen by isHaveButton.
                    if (action.productCode?.contains("054-055-056") == true) {
                        val direction = AutomationUpdateFragmentDirections
                            .actionShowActionMusicPickFromAutomationUpdate(
                                id = action.deviceId.toString(),
                                title = action.deviceName ?: "",
                                deviceType = action.productCode ?: "",
                                sendType = "autoJust",
                                index = i,
                                attributeValue = action.attributeValue
                            )
                        findNavController().navigateSafe(direction)
                    } else {
                        // Devices with buttons open the key picker and also send their product
                        // code as deviceType, which the condition branch does not.
                        if (action.isHaveButton) {
                            val direction = AutomationUpdateFragmentDirections
                                .actionShowActionKeyFromAutomationUpdate(
                                    id = action.deviceId.toString(),
                                    title = action.deviceName ?: "",
                                    gatewayId = action.gatewayId?.toString(),
                                    gatewayMac = action.gatewayAddress,
                                    sendType = "autoJust",
                                    smartType = "autoThen",
                                    index = i,
                                    channelId = action.channelId ?: 0,
                                    attributeValue = action.attributeValue,
                                    comparisonSymbol = action.valueMode ?: 3,
                                    deviceIsOnline = action.deviceOnline ?: false,
                                    gatewayName = action.gatewayName,
                                    deviceType = action.productCode ?: "",
                                )
                            findNavController().navigateSafe(direction)
                        } else {
                            val direction = AutomationUpdateFragmentDirections
                                .actionShowActionCommandPickFromAutomationUpdate(
                                    id = action.deviceId.toString(),
                                    title = action.deviceName ?: "",
                                    deviceType = action.productCode ?: "",
                                    sendType = "autoJust",
                                    smartType = "autoThen",
                                    index = i,
                                    channelId = action.channelId ?: 0,
                                    attributeValue = action.attributeValue,
                                    comparisonSymbol = action.valueMode ?: 3,
                                    deviceIsOnline = action.deviceOnline ?: false,
                                    gatewayId = action.gatewayId?.toString(),
                                    gatewayMac = action.gatewayAddress,
                                    gatewayName = action.gatewayName,
                                )
                            findNavController().navigateSafe(direction)
                        }
                    }

                }
                "DELAY" -> {
                    // Delays are edited in a bottom sheet on this screen rather than a separate
                    // destination; the current caption seeds the minute and second fields.
                    showDelayDialog("autoJust", i, action.delayCaption)
                }
                "AC_PANEL" -> {
                    // 跳转
                    val acPanelPickBean = ACPanelPickBean(
                        deviceId = action.deviceId!!,
                        deviceName = action.deviceName ?: "",
                        channelId = action.channelId ?: 0,
                        isAc = true,
                        imgUrl = action.imgUrl ?: "",
                        productCode = action.productCode ?: "",
                        roomName = action.roomName,
                        roomId = action.roomId,
                        deviceIsOnline = action.deviceOnline ?: false,
                        gatewayId = action.gatewayId,
                        gatewayMac = action.gatewayAddress,
                        gatewayName = action.gatewayName,
                        powerControl = action.acTerminalUnitSceneAction?.powerControl,
                        temperature = action.acTerminalUnitSceneAction?.temperature
                            ?: 0,
                        mode = action.acTerminalUnitSceneAction?.mode,
                        windSpeed = action.acTerminalUnitSceneAction?.windSpeed,
                        index = i,
                        sendType = "autoJust"
                    )
                    // This destination takes a Bundle rather than Safe Args directions, so it is
                    // opened with plain navigate; the result returns under "ac_panel_command".
                    val bundle = Bundle()
                    bundle.putString("title", action.deviceName)
                    bundle.putSerializable(
                        "ac_panel_pick_key",
                        acPanelPickBean
                    )
                    findNavController().navigate(
                        R.id.actionShowAcPanelPickFromAutomationUpdate,
                        bundle
                    )
                }
                "AC_CENTRAL" -> {
                    // Central air conditioning reuses the key picker, adding the terminal unit id
                    // and its current power, temperature (0 when missing), mode and wind speed;
                    // the edit returns under "ac_command".
                    val direction = AutomationUpdateFragmentDirections
                        .actionShowActionKeyFromAutomationUpdate(
                            id = action.deviceId.toString(),
                            title = action.deviceName ?: "",
                            deviceType = action.productCode ?: "",
                            sendType = "autoJust",
                            smartType = "autoThen",
                            index = i,
                            channelId = action.channelId ?: 0,
                            attributeValue = action.attributeValue,
                            deviceIsOnline = action.deviceOnline ?: false,
                            gatewayId = action.gatewayId?.toString(),
                            gatewayMac = action.gatewayAddress,
                            gatewayName = action.gatewayName,
                            acTerminalUnitId = action.acTerminalUnitSceneAction?.acTerminalUnitId?.toString(),
                            powerControl = action.acTerminalUnitSceneAction?.powerControl,
                            temperature = action.acTerminalUnitSceneAction?.temperature ?: 0,
                            mode = action.acTerminalUnitSceneAction?.mode,
                            windSpeed = action.acTerminalUnitSceneAction?.windSpeed
                        )
                    findNavController().navigateSafe(direction)

                }
            }
        })
        binding.rvActionList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvActionList.adapter = automationActionAdapter
        binding.rvActionList.addItemDecoration(DividerItemDecoration(requireContext(), LinearLayout.VERTICAL).apply {
            setDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.divider_line)))
        })
        // 动作拖动
        val actionItemTouchCallBack = ItemTouchCallBack {
            // Same order sync as for conditions, written through refreshAction.
            viewModel.refreshAction(automationActionAdapter.getActionList())
        }
        actionItemTouchCallBack.setOnItemTouchListener(automationActionAdapter)
        val actionItemTouchHelper = ItemTouchHelper(actionItemTouchCallBack)
        actionItemTouchHelper.attachToRecyclerView(binding.rvActionList)

    }

    /**
     * 处理获取到的返回数据
     */
    private fun handleSavedState() {
        // Each picker result arrives as LiveData on this entry's saved state handle and is
        // observed with the view lifecycle; the logo URL is applied but never reset, so it is
        // applied again whenever the view is recreated.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
            "logo_url"
        )
            ?.observe(viewLifecycleOwner) { url ->
                if (url != null) {
                    viewModel.setLogo(url)
                }
            }
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<SmartAction>(
            "smart_action"
        )
            ?.observe(viewLifecycleOwner) { action ->
                action?.let {
                    when (action.actionType) {
                        // 满足的条件
                        "automation_condition" -> {
                            viewModel.appendCondition(AutomationUpdateReq.createActionFromWen(action))
                        }
                        // 执行的任务
                        "automation_action" -> {
                            viewModel.appendAction(AutomationUpdateReq.createActionFromJust(action))
                        }
                    }
                    // Posting null clears the stored result so it is not appended a second time
                    // when the view is recreated and the LiveData is observed again; the null that
                    // follows is ignored by the null check.
                    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<SmartAction>(
                        "smart_action"
                    )?.postValue(
                        null
                    )
                }
            }

        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<DeviceListMixtureRes>(
            "gateway_select"
        )?.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                // setGateway feeds selectedGateway, whose observer in onCreate clears both lists
                // when the gateway id changes.
                viewModel.setGateway(result)
                findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<DeviceListMixtureRes>(
                    "gateway_select"
                )?.postValue(null)
            }
        }

        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<EffectivePeriod>(
            "effective_period"
        )?.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                Log.i("自动化更新页面：", "接收有效时段返回数据：$result")
                // Two keys carry a period to apply; both go through setEffectivePeriod and are
                // cleared afterwards in the same way.
                viewModel.setEffectivePeriod(result)
                findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<EffectivePeriod>(
                    "effective_period"
                )?.postValue(null)
            }
        }

        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<EffectivePeriod>(
            "effective_period_back"
        )?.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                Log.i("自动化更新页面：", "接收有效时段返回数据：$result")
                viewModel.setEffectivePeriod(result)
                findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<EffectivePeriod>(
                    "effective_period_back"
                )?.postValue(null)
            }
        }

        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<EffectivePeriod>(
            "effective_period_clear"
        )?.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                Log.i("添加自动化页面：", "接收有效时段清空返回数据：$result")
                // A clear result is passed to setEffectivePeriodClear rather than
                // setEffectivePeriod; the value is still non-null as it arrives.
                viewModel.setEffectivePeriodClear(result)
                findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<EffectivePeriod>(
                    "effective_period_clear"
                )?.postValue(null)
            }
        }

        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<DeviceAction>(
            "device_command"
        )
            ?.observe(viewLifecycleOwner) { action ->
                if (action != null) {
                    Log.i("自动化更新页面：", "接收添加设备命令返回的数据：$action")
                    // Device command results replace the item at the index that was sent out,
                    // choosing the conditions list for "autoWhen" and the actions list for
                    // "autoJust"; other sendType values change nothing but are still cleared.
                    val smartAction = SmartAction.createDeviceCommand(action)
                    when (action.sendType) {
                        "autoWhen" -> {
                            viewModel.replaceCondition(
                                action.index,
                                AutomationUpdateReq.createActionFromWen(smartAction)
                            )
                        }
                        "autoJust" -> {
                            viewModel.replaceAction(
                                action.index,
                                AutomationUpdateReq.createActionFromJust(smartAction)
                            )
                        }
                    }
                    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<DeviceAction>(
                        "device_command"
                    )?.postValue(null)
                }
            }
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<ActionTimer>(
            "smart_timer"
        )
            ?.observe(viewLifecycleOwner) { actionTimer ->
                if (actionTimer != null) {
                    Log.i("自动化更新页面：", "接收定时返回的数据：$actionTimer")
                    // Timer results only replace conditions; a timer returned with any other
                    // sendType is discarded.
                    val familyId = mainViewModel.family.value?.id ?: ""
                    val smartAction =
                        SmartAction.createActionTimer(familyId, actionTimer)
                    when (actionTimer.sendType) {
                        "autoWhen" -> {
                            viewModel.replaceCondition(
                                actionTimer.index,
                                AutomationUpdateReq.createActionFromWen(smartAction)
                            )
                        }
                    }
                    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<ActionTimer>(
                        "smart_timer"
                    )?.postValue(null)
                }
            }
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Security>(
            "security"
        )
            ?.observe(viewLifecycleOwner) { security ->
                if (security != null) {
                    Log.i("自动化更新页面：", "接收添加安防返回的数据：$security")
                    // Security, automation-state, music and AC results follow the same pattern:
                    // convert to SmartAction, replace at index by sendType, then post null.
                    val familyId = mainViewModel.family.value?.id ?: ""
                    val smartAction =
                        SmartAction.createSecurity(familyId, security)
                    when (security.sendType) {
                        "autoWhen" -> {
                            viewModel.replaceCondition(
                                security.index,
                                AutomationUpdateReq.createActionFromWen(smartAction)
                            )
                        }
                        "autoJust" -> {
                            viewModel.replaceAction(
                                security.index,
                                AutomationUpdateReq.createActionFromJust(smartAction)
                            )
                        }
                    }
                    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Security>(
                        "security"
                    )?.postValue(null)
                }
            }
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Automation>(
            "automation_pick_state_look"
        )
            ?.observe(viewLifecycleOwner) { automation ->
                if (automation != null) {
                    Log.i("自动化更新页面：", "接收添加自动化返回的数据：$automation")
                    val familyId = mainViewModel.family.value?.id ?: ""
                    val smartAction =
                        SmartAction.createAutomation(familyId, automation)
                    when (automation.sendType) {
                        "autoWhen" -> {
                            viewModel.replaceCondition(
                                automation.index,
                                AutomationUpdateReq.createActionFromWen(smartAction)
                            )
                        }
                        "autoJust" -> {
                            viewModel.replaceAction(
                                automation.index,
                                AutomationUpdateReq.createActionFromJust(smartAction)
                            )
                        }
                    }
                    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Automation>(
                        "automation_pick_state_look"
                    )?.postValue(null)
                }
            }
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<DeviceMusicListRes>(
            "music_device_command"
        )?.observe(viewLifecycleOwner) { music ->
            if (music != null) {
                Log.i("自动化更新页面：", "接收添加设音乐列表返回的数据：$music")
                // 转换
                val smartAction = SmartAction.createDeviceCommandByMusic(music)
                // Music results only update actions; the autoWhen branch has no effect.
                when (music.sendType) {
                    "autoWhen" -> {

                    }
                    "autoJust" -> {
                        viewModel.replaceAction(
                            music.index,
                            AutomationUpdateReq.createActionFromJust(smartAction)
                        )
                    }
                }
                findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<DeviceMusicListRes>(
                    "music_device_command"
                )?.postValue(null)
            }
        }
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<AutomationCreateReq.AcTerminalUnitSceneAction>(
            "ac_command"
        )?.observe(viewLifecycleOwner) { action ->
            if (action != null) {
                Log.i("自动化更新页面：", "接收修改空调命令回显返回的数据：$action")
                // 转换
                val smartAction = SmartAction.createAc(action)
                // Both AC result keys carry the same request type but are converted differently:
                // createAc for "ac_command" and createAcPanel for "ac_panel_command"; only
                // autoJust results change the actions list.
                when (action.sendType) {
                    "autoWhen" -> {

                    }
                    "autoJust" -> {
                        viewModel.replaceAction(
                            action.index,
                            AutomationUpdateReq.createActionFromJust(smartAction)
                        )
                    }
                }
                findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<AutomationCreateReq.AcTerminalUnitSceneAction>(
                    "ac_command"
                )?.postValue(null)
            }
        }
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<AutomationCreateReq.AcTerminalUnitSceneAction>(
            "ac_panel_command"
        )?.observe(viewLifecycleOwner) { action ->
            if (action != null) {
                Log.i("自动化更新页面：", "接收修改空调面板命令回显返回的数据：$action")
                // 转换
                val smartAction = SmartAction.createAcPanel(action)
                when (action.sendType) {
                    "autoWhen" -> {

                    }
                    "autoJust" -> {
                        viewModel.replaceAction(
                            action.index,
                            AutomationUpdateReq.createActionFromJust(smartAction)
                        )
                    }
                }
                findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<AutomationCreateReq.AcTerminalUnitSceneAction>(
                    "ac_panel_command"
                )?.postValue(null)
            }
        }

    }

    /**
     * Names are accepted from 1 to 10 characters: an empty entry or one of 11 characters shows a
     * toast and leaves the name unchanged.
     */
    private fun showNameDialog() {
        val title = getString(R.string.update_name)
        FieldInputDialogFragment(title, getString(R.string.please_input_new_name), "", {
            if (it.isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.name_can_not_be_empty),
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else if (it.length > 10) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.name_not_exceed),
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else {
                viewModel.setName(it)
            }
        }).show(childFragmentManager, TAG_DIALOG_NAME)
    }

    private fun showAutomationNameDialog() {
        val title = getString(R.string.update_name)
        // 去除空格字符
        val fieldName = binding.tvName.text.toString().trim()
        TextInputDialogFragment(
            title,
            getString(R.string.please_input_automation_name), fieldName,
            getString(R.string.cancel), getString(R.string.confirm_ok),
            {
                // Same length rule as showNameDialog, with automation-specific messages: "" is
                // rejected, ten characters are accepted, eleven are rejected.
                if (it.isEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.automation_name_not_empty),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else if (it.length > 10) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.automation_name_not_exceed),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    viewModel.setName(it)
                }
            }
        ).show(childFragmentManager, TAG_DIALOG_NAME)
    }

    private fun showGatewayDialog() {
        // Offers the gateways loaded by the gatewayListRes observer; choosing one calls
        // setGateway, which goes through the same selectedGateway path as the gateway picker.
        ListSelectDialogFragment(gatewayList, object : ListSelectAdapter.OnItemClickListener<DeviceListMixtureRes> {
            override fun onClick(data: DeviceListMixtureRes) {
                viewModel.setGateway(data)
            }
        }).show(childFragmentManager, TAG_DIALOG_NAME)
    }

    private fun showRunTypeDialog() {
        // The list is copied into an ArrayList for the dialog; the chosen label itself is what
        // setRunType receives.
        ListSelectDialogFragment(ArrayList(runTypeList), object : ListSelectAdapter.OnItemClickListener<String> {
            override fun onClick(data: String) {
                viewModel.setRunType(data)
            }
        }).show(childFragmentManager, TAG_DIALOG_NAME)
    }

    /**
     * Confirming removes the condition at that position through the same view model call as the
     * adapter's delete.
     */
    private fun showDeleteConditionActionDialog(position: Int) {
        ConfirmDialogFragment("删除执行条件", null, null, {
            viewModel.removeCondition(position)
        }).show(childFragmentManager, TAG_DIALOG_DELETE_ACTION)
    }

    /**
     * Confirming removes the action at that position through removeAction.
     */
    private fun showDeleteExecuteActionDialog(position: Int) {
        ConfirmDialogFragment("删除执行动作", null, null, {
            viewModel.removeAction(position)
        }).show(childFragmentManager, TAG_DIALOG_DELETE_ACTION)
    }

    // 离开提示
    private fun showHintLogOutDialog() {
        // Only the confirm callback leaves the screen; cancel closes the dialog and keeps the
        // unsaved edits.
        TextHintDialogFragment("",
            getString(R.string.automation_logout_hint),
            null,
            null,
            false,
            false,
            getString(R.string.cancel),
            getString(R.string.scene_exit),
            "", {
                findNavController().popBackStack()
            }, {})
            .show(childFragmentManager, TAG_DIALOG_NAME)

    }

    // 修改网关编号提示
    private fun showChangeGatewayDialog() {
        // The gateway picker opens only after confirmation, and a different gateway chosen there
        // empties both lists through the selectedGateway observer.
        TextHintDialogFragment("",
            getString(R.string.gateway_change_hint),
            null,
            null,
            false,
            false,
            getString(R.string.cancel),
            getString(R.string.confirm),
            "", {
                // 跳转
                val direction =
                    AutomationUpdateFragmentDirections.actionShowSmartGatewayPickFromAutomationUpdate()
                findNavController().navigateSafe(direction)
            }, {})
            .show(childFragmentManager, TAG_DIALOG_NAME)

    }

    private fun showDelayDialog(sendType: String, index: Int, delay: String? = null) {
        // A non-empty caption is read by fixed positions: characters 3 to 4 become the minute and
        // 6 to 7 the second, so "00:05:30" gives minute "05" and second "30"; the caption must be
        // at least 8 characters long.
        var minute: String?
        var second: String?
        if (!TextUtils.isEmpty(delay)) {
            minute = delay?.substring(3, 5)
            second = delay?.substring(6, 8)
        } else {
            minute = null
            second = null
        }
        Log.i("延时弹框:", "minute=$minute ,second=$second")
        // The picker's chosen minute and second are turned into a delay action; an empty or null
        // caption opens the picker with no preset values.
        DelayPickerBottomFragment(minute, second) { minute, second ->
            val familyId = mainViewModel.family.value?.id ?: ""
            val smartAction = SmartAction.createDelayed(familyId, minute, second)
            // Only "autoJust" replaces the action at index; a delay with sendType "autoWhen" is
            // built but not applied.
            when (sendType) {
                "autoWhen" -> {

                }
                "autoJust" -> {
                    viewModel.replaceAction(
                        index,
                        AutomationUpdateReq.createActionFromJust(smartAction)
                    )
                }
            }
        }.show(childFragmentManager, TAG_DIALOG_DELAY_PICKER)
    }

}
