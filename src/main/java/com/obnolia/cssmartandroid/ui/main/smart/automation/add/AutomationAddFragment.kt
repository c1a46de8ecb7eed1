/*
 * Screen for composing and saving an automation: its name, icon, effective period, run type,
 * gateway, trigger conditions and actions. All edits go into
 * AutomationAddViewModel.automationCreateReq, and automationCreateReq2 is the copy it is compared
 * against on back to decide whether to ask before leaving. Editors for single rows open through
 * Navigation with a list position and a sendType ("autoWhen" for conditions, "autoJust" for
 * actions). Their results return through this destination's SavedStateHandle, where each observer
 * converts the object to a SmartAction and then to a request entry, replaces or appends it, and
 * posts null to consume the key. Changes to the request re-render both lists, and onResume renders
 * them again. Save validates the draft and calls addAutomation, whose result observer shows a
 * toast, clears the cache and leaves.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.add

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentAutomationAddBinding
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
import com.obnolia.cssmartandroid.vo.api.device.DeviceListMixtureRes
import com.obnolia.cssmartandroid.vo.api.smart.AutomationCreateReq
import com.obnolia.cssmartandroid.vo.api.smart.DeviceMusicListRes
import com.obnolia.cssmartandroid.vo.ui.ActionTimer
import com.obnolia.cssmartandroid.vo.ui.Automation
import com.obnolia.cssmartandroid.vo.ui.DeviceAction
import com.obnolia.cssmartandroid.vo.ui.Security
import com.obnolia.cssmartandroid.vo.ui.SmartAction
import java.util.ArrayList

/**
 * Keeps no draft state of its own apart from the three gateway strings; the draft lives in the
 * fragment-scoped view model and the family in the activity-scoped one, and the UI is rebuilt from
 * them whenever the view or request changes.
 */
class AutomationAddFragment : BaseFragment() {
    /**
     * Tags under which dialogs are added to a fragment manager; several different dialogs below
     * reuse TAG_DIALOG_NAME.
     */
    companion object {
        const val TAG_DIALOG_NAME = "dialog_name"
        const val TAG_DIALOG_GATEWAY = "dialog_gateway"
        const val TAG_DIALOG_RUN_TYPE = "dialog_run_type"
        const val TAG_DIALOG_DELETE_ACTION = "dialog_delete_action"

        const val TAG_DIALOG_DELAY_PICKER = "dialog_delay_picker"
    }

    /**
     * Activity-scoped, so it is shared with other screens; this fragment only reads family.value,
     * whose id is needed for saving and for timer, security, automation and delay entries.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(
            (requireActivity().application as CSSmartHomeApp).database
        )
    }

    /**
     * Fragment-scoped holder of the draft: automationCreateReq is rendered and saved,
     * automationCreateReq2 is compared with it on back, and selectedGateway and effectivePeriod
     * are read from it too.
     */
    private val viewModel: AutomationAddViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    /**
     * Assigned in onCreateView; the observers added in onCreate use it only once LiveData
     * delivers, which for a fragment-lifecycle owner happens after the fragment has started and
     * therefore after the view exists.
     */
    private lateinit var binding: FragmentAutomationAddBinding

    /**
     * Labels shown by showRunTypeDialog (any condition met, all conditions met); the tapped string
     * itself, not an index, is passed to setRunType, so changing these texts changes what the view
     * model receives.
     */
    private val runTypeList =
        listOf("任一条件满足", "全部条件满足")

    /**
     * Gateway mac, id and name passed to both add pickers; each starts as an empty string.
     */
    private var selectGatewayMac: String = ""

    private var selectGatewayId: String = ""

    private var selectGatewayName: String = ""

    /**
     * Observers here use the fragment as owner, so they are registered once per fragment instance
     * and stay attached while the view is destroyed and recreated on the back stack, instead of
     * being added again on every onCreateView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * 获取自动化创建结果
         */
        viewModel.automationCreateRes.observe(this) { status ->
            when (status) {
                is ResourceSuccess -> {
                    toastMsg(getString(R.string.save_succeed))
                    // On success the draft cache is cleared and the screen is popped before the
                    // first-creation hint is shown; that hint goes to parentFragmentManager,
                    // unlike this fragment's other dialogs.
                    viewModel.clearCache()
                    findNavController().popBackStack()
                    // Comparing with true makes a missing data object and a null flag both skip
                    // the hint.
                    if(status.body.data?.isFirstCreated == true){
                        setShowSceneHintDialog()
                    }
                }
                is ResourceError -> {
                    // On error only the message is shown and the draft is kept, so the user can
                    // adjust it and save again.
                    Toast.makeText(requireContext(), status.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
        /**
         * 设置页面UI展示
         */
        viewModel.automationCreateReq.observe(this) {
            // Re-renders from the request on every change: gateway name, the run-once switch and
            // both lists rebuilt in full, so any change made in the view model, reorders included,
            // reaches the screen by replacing the adapter contents.
            viewModel.selectedGateway.value?.let { gateway ->
                binding.tvGateway.text = gateway.customDeviceName
            }
            // Setting isChecked to a different value fires the switch listener set in
            // onCreateView, which writes the same value back through setTriggerType.
            binding.switchIsTest.isChecked = it.isExecOnlyOne
            // Wrapped in a new ArrayList so the adapter receives its own copy rather than the list
            // returned by the converter.
            automationActionAdapter.refresh(
                ArrayList(SmartAction.listFromAutomationCreateJustReq(it.sceneActionList))
            )
            automationConditionAdapter.refresh(
                ArrayList(SmartAction.listFromAutomationCreateWhenReq(it.triggerConditions))
            )
        }
    }

    /**
     * 执行动作List
     */
    private lateinit var automationActionAdapter: SceneActionAdapter

    /**
     * 执行条件List
     */
    private lateinit var automationConditionAdapter: SceneActionAdapter

    /**
     * Inflates the data-bound layout, binds the view model with the view lifecycle, and wires
     * every click handler; the RecyclerViews themselves are set up later in initAdapter.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAutomationAddBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        Log.i("添加自动化页面：", "onCreateView...")
        // Uses the same rule as the hardware back key in onResume: ask first only when the edited
        // request differs from automationCreateReq2 by !=, that is by the request type's equals;
        // otherwise leave at once.
        binding.btnToolbarReturn.setOnClickListener {
            if(viewModel.automationCreateReq2.value != viewModel.automationCreateReq.value){
                showHintLogOutDialog()
            }else{
                findNavController().popBackStack()
            }
        }
        binding.settingItemName.setOnClickListener { showAutomationNameDialog() }
        binding.settingItemLogo.setOnClickListener {
            // Opens the logo picker with the current icon path, or an empty string when none is
            // set; onViewCreated applies any "logo_url" result through setLogo.
            val path = viewModel.automationCreateReq.value?.iconUrl ?: ""
            val directions = AutomationAddFragmentDirections
                .actionShowLogoChangeFromAutomationAdd("linkage", null, null, path)
            findNavController().navigateSafe(directions)
        }
        binding.settingItemEffectivePeriod.setOnClickListener {
            // The current effective period travels as a Serializable under "object_key"; this
            // destination is opened with plain navigate rather than navigateSafe.
            val bundle = Bundle()
            Log.i("添加自动化页面：", "传递有效时段=${viewModel.effectivePeriod.value}")
            bundle.putSerializable("object_key", viewModel.effectivePeriod.value)
            findNavController().navigate(
                R.id.actionShowActionEffectivePeriodFromAutomationAdd, bundle
            )
        }
        // Opens the action-add screen for a new condition; the "smart_action" handler appends a
        // returned item as a condition when its actionType is "automation_condition", the value
        // passed here, and "autoWhen" is the sendType conditions use throughout this class.
        binding.llConditionAdd.setOnClickListener {
            // Returns at once when ButtonUtils.isFastClick() reports a fast click, so a quick
            // second tap does not navigate again.
            if (ButtonUtils.isFastClick()) return@setOnClickListener
            // The same limit check guards both add buttons and runs before navigating, so no
            // picker opens once the view model reports the limit is exceeded.
            if(viewModel.chekSceneActionGreaterThanNum()){
                Toast.makeText(requireContext(), "自动化最大支持158个动作设置！", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val directions = AutomationAddFragmentDirections.actionShowActionAddFromAutomationAdd(
                "automation_condition",
                selectGatewayMac,
                "autoWhen",
                selectGatewayId,
                "autoWhen",
                null,
                "",
                null,
                selectGatewayName,
            )
            findNavController().navigateSafe(directions)
        }
        binding.settingItemPerformCondition.setOnClickListener { showRunTypeDialog() }
        binding.settingItemGateway.setOnClickListener { showChangeGatewayDialog() }
        // Mirror of the condition button: actionType "automation_action" makes the "smart_action"
        // handler append an action, and "autoJust" and "autoThen" take the place of the
        // condition's "autoWhen" values.
        binding.llActionAdd.setOnClickListener {
            if (ButtonUtils.isFastClick()) return@setOnClickListener
            if(viewModel.chekSceneActionGreaterThanNum()){
                Toast.makeText(requireContext(), "自动化最大支持158个动作设置！", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val directions = AutomationAddFragmentDirections.actionShowActionAddFromAutomationAdd(
                "automation_action",
                selectGatewayMac,
                "autoJust",
                selectGatewayId,
                "autoThen",
                null,
                "",
                null,
                selectGatewayName,
            )
            findNavController().navigateSafe(directions)
        }
        // Writes the run-once flag straight into the view model; the switch is also set from
        // isExecOnlyOne by the request observer and by onResume.
        binding.switchIsTest.setOnCheckedChangeListener { ctl, iSt ->
            viewModel.setTriggerType(iSt)
        }
        // Checks run in a fixed order, name then icon then conditions then actions, and the first
        // failing one shows its toast and stops, so a tap gives at most one message. Example: a
        // draft with a name and icon but neither conditions nor actions stops at the condition
        // check.
        binding.btnSave.setOnClickListener {
            if (ButtonUtils.isFastClick()) return@setOnClickListener
            if (TextUtils.isEmpty(viewModel.automationCreateReq.value?.sceneName)) {
                Toast.makeText(requireContext(), "请输入自动化名称", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // When a request value exists, this usually passes because onViewCreated fills in a
            // default icon url if none is set.
            if (TextUtils.isEmpty(viewModel.automationCreateReq.value?.iconUrl)) {
                Toast.makeText(requireContext(), "请选择自动化图标", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (viewModel.automationCreateReq.value?.triggerConditions!!.size <= 0) {
                Toast.makeText(requireContext(), "请配置满足的条件", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (viewModel.automationCreateReq.value?.sceneActionList!!.size <= 0) {
                Toast.makeText(requireContext(), "请配置执行的任务", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            Log.i("打印提交数据", Gson().toJson(viewModel.automationCreateReq.value))
            // Needs the shared family to be loaded; the outcome arrives through
            // automationCreateRes, observed in onCreate.
            viewModel.addAutomation(mainViewModel.family.value!!.id,requireContext())
        }
        return binding.root
    }

    /**
     * initAdapter runs first because the lateinit adapters are used by the request observer and by
     * onResume as soon as the fragment starts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initAdapter()
        // Every result key below is observed on this destination's own back-stack entry with the
        // view lifecycle as owner, so observers are added again whenever the view is recreated and
        // any value still stored is delivered again.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        /**
         * 获取logo地址返回
         */
        savedStateHandle?.getLiveData<String>("logo_url")
            ?.observe(viewLifecycleOwner) { url ->
                if (url != null) {
                    // Only non-null urls reach setLogo; the url is then rendered from the request
                    // through data binding.
                    viewModel.setLogo(url)
                }
            }

        /**
         * 接收返回的动作指令
         */
        savedStateHandle
            ?.getLiveData<SmartAction>("smart_action")
            ?.observe(viewLifecycleOwner) {
                if (it != null) {
                    Log.i("添加自动化页面:", "接收返回的动作指令：${it}")
                    // Newly picked items are appended according to actionType, unlike the edit
                    // results below, which replace the row at their index; any other actionType is
                    // consumed without changing the draft.
                    when (it.actionType) {
                        /**
                         * 执行
                         */
                        "automation_action" -> {
                            // Actions and conditions are built by different converters,
                            // createActionFromJust here and createActionFromWen for conditions,
                            // before being added to the request.
                            viewModel.appendAction(AutomationCreateReq.createActionFromJust(it))
                        }
                        /**
                         * 条件
                         */
                        "automation_condition" -> {
                            viewModel.appendCondition(AutomationCreateReq.createActionFromWen(it))
                        }
                    }
                    // Posting null marks the result as used; otherwise the value stays in the
                    // SavedStateHandle and would be applied again when the view is recreated and
                    // observes once more. The null arrives asynchronously and is then skipped by
                    // the null check above.
                    savedStateHandle?.getLiveData<SmartAction>("smart_action")
                        ?.postValue(null)
                }
            }
        /**
         * 网关页面选择
         */
        savedStateHandle
            ?.getLiveData<DeviceListMixtureRes>("gateway_select")
            ?.observe(viewLifecycleOwner) {
                if (it != null) {
                    // A gateway picked after the warning in showChangeGatewayDialog replaces the
                    // selection through setGateway, and the key is then cleared like the others.
                    viewModel.setGateway(it)
                    savedStateHandle?.getLiveData<DeviceListMixtureRes>("gateway_select")
                        ?.postValue(null)
                }
            }

        /**
         * 有效时段
         */
        savedStateHandle
            ?.getLiveData<EffectivePeriod>("effective_period")
            ?.observe(viewLifecycleOwner) {
                if (it != null) {
                    Log.i("添加自动化页面：", "接收有效时段返回数据：${it}")
                    // "effective_period" and "effective_period_back" both go through
                    // setEffectivePeriod, so either key updates the period in the same way; only
                    // "effective_period_clear" uses setEffectivePeriodClear.
                    viewModel.setEffectivePeriod(it)
                    savedStateHandle?.getLiveData<EffectivePeriod>("effective_period")
                        ?.postValue(null)
                }
            }
        /**
         * 有效时段（返回）
         */
        savedStateHandle
            ?.getLiveData<EffectivePeriod>("effective_period_back")
            ?.observe(viewLifecycleOwner) {
                if (it != null) {
                    Log.i("添加自动化页面：", "接收有效时段返回数据：${it}")
                    viewModel.setEffectivePeriod(it)
                    savedStateHandle?.getLiveData<EffectivePeriod>("effective_period_back")
                        ?.postValue(null)
                }
            }
        /**
         * 有效时段（清空）
         */
        savedStateHandle
            ?.getLiveData<EffectivePeriod>("effective_period_clear")
            ?.observe(viewLifecycleOwner) {
                if (it != null) {
                    Log.i("添加自动化页面：", "接收有效时段清空返回数据：${it}")
                    // The value received on the clear key is still passed to the view model, which
                    // decides how the period is reset.
                    viewModel.setEffectivePeriodClear(it)
                    savedStateHandle?.getLiveData<EffectivePeriod>("effective_period_clear")
                        ?.postValue(null)
                }
            }
        /**
         * 接收添加设备命令返回的数据
         */
        savedStateHandle
            ?.getLiveData<DeviceAction>("device_command")
            ?.observe(viewLifecycleOwner) {
                if (it != null) {
                    Log.i("添加自动化页面：", "接收添加设备命令返回的数据：${it}")
                    // Edit results carry the index of the tapped row and the sendType it was
                    // opened with, so the entry is replaced in place. Example: tapping the third
                    // condition row passes position 2 with "autoWhen", and the returned command
                    // replaces condition 2.
                    val mSmartAction = SmartAction.createDeviceCommand(it)
                    // A sendType other than "autoJust" or "autoWhen" leaves the draft unchanged,
                    // but the key is still cleared below.
                    when (it.sendType) {
                        /**
                         * 执行
                         */
                        "autoJust" -> {
                            viewModel.replaceAction(
                                it.index,
                                AutomationCreateReq.createActionFromJust(mSmartAction)
                            )
                        }
                        /**
                         * 条件
                         */
                        "autoWhen" -> {
                            viewModel.replaceCondition(
                                it.index,
                                AutomationCreateReq.createActionFromWen(mSmartAction)
                            )
                        }
                    }
                    savedStateHandle
                        ?.getLiveData<DeviceAction>("device_command")
                        ?.postValue(null)
                }
            }
        /**
         * 接收返回的添加定时数据
         */
        savedStateHandle
            ?.getLiveData<ActionTimer>("smart_timer")
            ?.observe(viewLifecycleOwner) {
                if (it != null) {
                    Log.i("添加自动化页面：", "接收定时返回的数据：$it")
                    // Timer entries are created with the family id, or an empty id when no family
                    // is loaded.
                    val model = SmartAction.createActionTimer(
                        mainViewModel.family.value?.id ?: "",
                        it
                    )
                    // Only a condition result changes the draft here; a timer returned with
                    // "autoJust" is consumed without effect, and in this class timers are opened
                    // only from the condition list.
                    when (it.sendType) {
                        /**
                         * 执行
                         */
                        "autoJust" -> {
                        }
                        /**
                         * 条件
                         */
                        "autoWhen" -> {
                            viewModel.replaceCondition(
                                it.index,
                                AutomationCreateReq.createActionFromWen(model)
                            )
                        }
                    }
                    savedStateHandle
                        ?.getLiveData<ActionTimer>("smart_timer")
                        ?.postValue(null)
                }
            }
        /**
         * 返回安防数据
         */
        savedStateHandle
            ?.getLiveData<Security>("security")
            ?.observe(viewLifecycleOwner) {
                if (it != null) {
                    Log.i("添加自动化页面：", "接收添加安防返回的数据：${it}")
                    val model = SmartAction.createSecurity(
                        mainViewModel.family.value?.id ?: "",
                        it
                    )
                    // Security results can edit either list, matching the SAFETY branches of both
                    // adapters in initAdapter.
                    when (it.sendType) {
                        /**
                         * 执行
                         */
                        "autoJust" -> {
                            viewModel.replaceAction(
                                it.index,
                                AutomationCreateReq.createActionFromJust(model)
                            )
                        }
                        /**
                         * 条件
                         */
                        "autoWhen" -> {
                            viewModel.replaceCondition(
                                it.index,
                                AutomationCreateReq.createActionFromWen(model)
                            )
                        }
                    }
                    savedStateHandle?.getLiveData<Security>(
                        "security"
                    )
                        ?.postValue(null)
                }
            }
        /**
         * 返回自动化数据
         */
        savedStateHandle
            ?.getLiveData<Automation>("automation_pick_state_look")
            ?.observe(viewLifecycleOwner) {
                if (it != null) {
                    Log.i("添加自动化页面：", "接收添加自动化返回的数据：${it}")
                    // Automation-state results likewise come from the SMART rows of both lists, so
                    // both branches replace an entry.
                    val model = SmartAction.createAutomation(
                        mainViewModel.family.value?.id ?: "",
                        it
                    )
                    when (it.sendType) {
                        /**
                         * 执行
                         */
                        "autoJust" -> {
                            viewModel.replaceAction(
                                it.index,
                                AutomationCreateReq.createActionFromJust(model)
                            )
                        }
                        /**
                         * 条件
                         */
                        "autoWhen" -> {
                            viewModel.replaceCondition(
                                it.index,
                                AutomationCreateReq.createActionFromWen(model)
                            )
                        }
                    }
                    savedStateHandle?.getLiveData<Automation>(
                        "automation_pick_state_look"
                    )?.postValue(null)
                }
            }
        /**
         * 返回音乐列表
         */
        savedStateHandle
            ?.getLiveData<DeviceMusicListRes>("music_device_command")
            ?.observe(viewLifecycleOwner) {
                if (it != null) {
                    Log.i("添加自动化页面：", "接收添加设音乐列表返回的数据：${it}")
                    val model = SmartAction.createDeviceCommandByMusic(it)
                    // Music results replace actions only; the music picker is opened only from the
                    // action list, and an "autoWhen" value is consumed with no change.
                    when (it.sendType) {
                        /**
                         * 执行
                         */
                        "autoJust" -> {
                            viewModel.replaceAction(
                                it.index,
                                AutomationCreateReq.createActionFromJust(model)
                            )
                        }
                        /**
                         * 条件
                         */
                        "autoWhen" -> {

                        }
                    }
                    savedStateHandle?.getLiveData<DeviceMusicListRes>(
                        "music_device_command"
                    )
                        ?.postValue(null)
                }
            }
        /**
         * 修改空调回显数据
         */
        savedStateHandle
            ?.getLiveData<AutomationCreateReq.AcTerminalUnitSceneAction>("ac_command")
            ?.observe(viewLifecycleOwner) {
                if (it != null) {
                    Log.i("添加自动化页面：", "接收修改空调命令回显返回的数据：$it")
                    val model = SmartAction.createAc(it)
                    // Only "autoJust" replaces an entry; an "autoWhen" air-conditioner result is
                    // cleared without touching the draft.
                    when (it.sendType) {
                        /**
                         * 执行
                         */
                        "autoJust" -> {
                            viewModel.replaceAction(
                                it.index,
                                AutomationCreateReq.createActionFromJust(model)
                            )
                        }
                        /**
                         * 条件
                         */
                        "autoWhen" -> {
                            /**
                             * 不存在
                             */
                        }
                    }
                    savedStateHandle?.getLiveData<AutomationCreateReq.AcTerminalUnitSceneAction>(
                        "ac_command"
                    )
                        ?.postValue(null)
                }
            }
        /**
         * 修改空调面板命令回显返回的数据
         */
        savedStateHandle
            ?.getLiveData<AutomationCreateReq.AcTerminalUnitSceneAction>("ac_panel_command")
            ?.observe(viewLifecycleOwner) {
                if (it != null) {
                    Log.i("添加自动化页面：", "接收修改空调面板命令回显返回的数据：$it")
                    // Same handling as "ac_command", but the SmartAction is built with
                    // createAcPanel instead of createAc.
                    val model = SmartAction.createAcPanel(it)
                    when (it.sendType) {
                        /**
                         * 执行
                         */
                        "autoJust" -> {
                            viewModel.replaceAction(
                                it.index,
                                AutomationCreateReq.createActionFromJust(model)
                            )
                        }
                        /**
                         * 条件
                         */
                        "autoWhen" -> {
                            /**
                             * 不存在
                             */
                        }
                    }
                    savedStateHandle?.getLiveData<AutomationCreateReq.AcTerminalUnitSceneAction>(
                        "ac_panel_command"
                    )
                        ?.postValue(null)
                }
            }
        /**
         * 未选择图标时设置默认图标
         */
        if (TextUtils.isEmpty(viewModel.automationCreateReq.value?.iconUrl)) {
            // The default is written into the objects held by both LiveData, not through setValue,
            // so no observer fires; giving both copies the same url keeps the unsaved-change check
            // on back from seeing the default as an edit.
            viewModel.automationCreateReq.value?.iconUrl =
                "https://cdn.example/icon/clean_f26ac91a-be10-8d06-f4aa-270f1a98f9b5.png"
            viewModel.automationCreateReq2.value?.iconUrl =
                "https://cdn.example/icon/clean_f26ac91a-be10-8d06-f4aa-270f1a98f9b5.png"
        }
    }

    /**
     * Repeats the rendering done by the request observer, so the gateway name, switch and lists
     * are redrawn from the current draft each time the screen returns to the front, even when the
     * request LiveData has not emitted.
     */
    override fun onResume() {
        super.onResume()
        /**
         * 返回刷新界面数据
         */
        viewModel.automationCreateReq.value?.let { modeldata ->
            viewModel.selectedGateway.value?.let { gateway ->
                binding.tvGateway.text = gateway.customDeviceName
            }
            binding.switchIsTest.isChecked = modeldata.isExecOnlyOne
            automationActionAdapter.refresh(
                ArrayList(SmartAction.listFromAutomationCreateJustReq(modeldata.sceneActionList))
            )
            automationConditionAdapter.refresh(
                ArrayList(SmartAction.listFromAutomationCreateWhenReq(modeldata.triggerConditions))
            )
        }
        //需要在OnResume中监听返回按钮
        requireView().isFocusableInTouchMode = true
        // The root view has to be focusable in touch mode and hold focus, otherwise it gets no key
        // events and the listener below never sees BACK.
        requireView().requestFocus()
        requireView().setOnKeyListener { _, keyCode, event ->
            var isRet = false
            // Only ACTION_DOWN of BACK is consumed by returning true; ACTION_UP and every other
            // key return false and pass on, so the unsaved-change check decides instead of the
            // default back handling.
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        isRet = true
                        if(viewModel.automationCreateReq2.value != viewModel.automationCreateReq.value){
                            showHintLogOutDialog()
                        }else{
                            findNavController().popBackStack()
                        }
                    }
                    else -> {}
                }
            }
            isRet
        }
    }

    /**
     * Creates both adapters with a delete callback that removes by position and a click callback
     * that opens the editor for the tapped row, then adds layout, divider and drag support.
     * Conditions dispatch on triggerType and actions on sceneType; each editor gets the row
     * position and a sendType so that its result can replace that row.
     */
    private fun initAdapter() {
        // Deleting a condition from the row removes it immediately by position, without the
        // confirmation in showDeleteConditionActionDialog; unknown triggerType values do nothing
        // on tap.
        automationConditionAdapter = SceneActionAdapter(
            { action, position -> viewModel.removeCondition(position) },
            null,
            { action, position ->
                when (action.triggerType) {
                    "SAFETY" -> {
                        /**
                         * 安防
                         */
                        val model = action.customValue ?: ""
                        // For a security condition, customValue, or "" when null, is passed as the
                        // current value together with the device id.
                        val directions = AutomationAddFragmentDirections
                            .actionShowActionSecurityPickFromAutomationAdd(
                                "autoWhen",
                                position,
                                model,
                                action.deviceId?.toString() ?: ""
                            )
                        findNavController().navigateSafe(directions)
                    }
                    "SMART" -> {
                        /**
                         * 自动化
                         */
                        val directions = AutomationAddFragmentDirections
                            .actionShowActionAutomationStatePickFromAutomationAdd(
                                "autoWhen",
                                position,
                                action.deviceName ?: "",
                                action.customValue,
                                action.deviceId?.toString(),
                                action.imgUrl,
                            )
                        findNavController().navigateSafe(directions)
                    }
                    "TIMER" -> {
                        /**
                         * 定时
                         */
                        val directions = AutomationAddFragmentDirections
                            .actionShowActionTimerAddFromAutomationAdd(
                                "autoWhen",
                                position,
                                action.caption,
                                action.weekCaption
                            )
                        // A timer condition reopens the timer editor with its caption and weekday
                        // caption.
                        findNavController().navigateSafe(directions)
                    }
                    "DEVICE" -> {
                        /**
                         * 设备
                         */
                        if (action.isHaveButton) {
                            /**
                             * 多按键设备
                             * 获取按键底部弹框数据
                             */
                            val directions = AutomationAddFragmentDirections
                                .actionShowActionKeyFromAutomationAdd(
                                    "scene_action",
                                    action.deviceId.toString(),
                                    action.deviceName ?: "",
                                    "",
                                    "autoWhen",
                                    "autoWhen",
                                    position,
                                    action.channelId ?: 0,
                                    action.attributeValue,
                                    action.valueMode ?: 3,
                                    null,
                                    action.deviceOnline ?: false,
                                    action.gatewayId?.toString(),
                                    action.gatewayAddress,
                                    action.gatewayName
                                )
                            // Condition rows of devices with buttons open the key picker, others
                            // the command picker; both get channelId 0 and valueMode 3 when those
                            // are null, and the condition key picker is given an empty product
                            // code.
                            findNavController().navigateSafe(directions)
                        } else {
                            /**
                             * 普通设备
                             * 获取命令选择台数据
                             */
                            val directions = AutomationAddFragmentDirections
                                .actionShowActionCommandPickFromAutomationAdd(
                                    action.deviceId.toString(),
                                    action.deviceName ?: "",
                                    action.productCode ?: "",
                                    "autoWhen",
                                    "autoWhen",
                                    position,
                                    action.channelId ?: 0,
                                    action.attributeValue,
                                    action.valueMode ?: 3,
                                    null,
                                    action.deviceOnline ?: false,
                                    action.gatewayId?.toString(),
                                    action.gatewayAddress,
                                    action.gatewayName
                                )
                            findNavController().navigateSafe(directions)
                        }
                    }
                    else -> {
                        /**
                         * 无效
                         */
                    }
                }
            }
        )
        // Vertical list with a divider drawn in R.color.divider_line; the action list below is
        // configured the same way.
        binding.rvConditionList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvConditionList.adapter = automationConditionAdapter
        val itemDecoration = DividerItemDecoration(requireContext(), RecyclerView.VERTICAL)
        itemDecoration.setDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.divider_line
                )
            )
        )
        binding.rvConditionList.addItemDecoration(itemDecoration)
        // When ItemTouchCallBack invokes this lambda, the adapter's current list is handed to
        // refreshCondition, so the order that is saved follows the order on screen.
        val itemTouchCallBack = ItemTouchCallBack {
            viewModel.refreshCondition(automationConditionAdapter.getActionList())
        }
        itemTouchCallBack.setOnItemTouchListener(automationConditionAdapter)
        val itemTouchHelper = ItemTouchHelper(itemTouchCallBack)
        itemTouchHelper.attachToRecyclerView(binding.rvConditionList)

        // Same structure as the condition adapter but dispatched on sceneType; sceneType values
        // not listed here do nothing when tapped.
        automationActionAdapter = SceneActionAdapter(
            { action, position -> viewModel.removeAction(position) },
            null,
            { action, position ->
                when (action.sceneType) {
                    /**
                     * 安防
                     */
                    "SAFETY" -> {
                        // Action rows keep the security state in enable, passed in its string
                        // form, whereas condition rows use customValue.
                        val model = action.enable.toString()
                        val directions = AutomationAddFragmentDirections
                            .actionShowActionSecurityPickFromAutomationAdd(
                                "autoJust",
                                position,
                                model,
                                action.deviceId?.toString() ?: ""
                            )
                        findNavController().navigateSafe(directions)
                    }
                    /**
                     * 中央空调
                     */
                    "AC_CENTRAL" -> {
                        // Central air conditioning reuses the key picker with the stored unit id,
                        // power, temperature (0 when missing), mode and wind speed, and with
                        // valueMode fixed at 0 instead of the default 3 used for devices.
                        val directions = AutomationAddFragmentDirections
                            .actionShowActionKeyFromAutomationAdd(
                                "scene_action",
                                action.deviceId.toString(),
                                action.deviceName ?: "",
                                action.productCode ?: "",
                                "autoJust",
                                "autoThen",
                                position,
                                action.channelId ?: 0,
                                action.attributeValue,
                                0,
                                null,
                                action.deviceOnline ?: false,
                                action.gatewayId?.toString(),
                                action.gatewayAddress,
                                action.gatewayName,
                                action.acTerminalUnitSceneAction?.acTerminalUnitId?.toString(),
                                action.acTerminalUnitSceneAction?.powerControl,
                                action.acTerminalUnitSceneAction?.temperature ?: 0,
                                action.acTerminalUnitSceneAction?.mode,
                                action.acTerminalUnitSceneAction?.windSpeed,
                            )
                        findNavController().navigateSafe(directions)
                    }
                    /**
                     * 空调面板
                     */
                    "AC_PANEL" -> {
                        /**
                         * 空调单机
                         * 获取命令选择台数据
                         */
                        val acPanelPickBean = ACPanelPickBean(
                            action.deviceId!!,
                            action.deviceName ?: "",
                            action.channelId ?: 0,
                            action.imgUrl ?: "",
                            true,
                            action.productCode ?: "",
                            action.roomName,
                            action.roomId,
                            action.deviceOnline ?: false,
                            action.gatewayId,
                            action.gatewayAddress,
                            action.gatewayName,
                            action.acTerminalUnitSceneAction?.powerControl,
                            action.acTerminalUnitSceneAction?.temperature ?: 0,
                            action.acTerminalUnitSceneAction?.mode,
                            action.acTerminalUnitSceneAction?.windSpeed,
                            position,
                            "autoJust"
                        )
                        val bundle = Bundle()
                        bundle.putString("title", action.deviceName)
                        bundle.putSerializable("ac_panel_pick_key", acPanelPickBean)
                        findNavController().navigate(
                            R.id.actionShowAcPanelPickFromAutomationAdd, bundle
                        )
                    }
                    /**
                     * 延时
                     */
                    "DELAY" -> {
                        // Delay rows are edited in a bottom sheet on this screen rather than on
                        // another destination, starting from the stored delay caption.
                        showDelayDialog("autoJust", position, action.delayCaption)
                    }
                    /**
                     * 自动化
                     */
                    "SMART" -> {
                        // The current enabled state goes as its string form; a null deviceId is
                        // passed on as null.
                        val deviceName = action.deviceName ?: ""
                        val enable = action.enable.toString()
                        val directions = AutomationAddFragmentDirections
                            .actionShowActionAutomationStatePickFromAutomationAdd(
                                "autoJust",
                                position,
                                deviceName,
                                enable,
                                action.deviceId?.toString(),
                                action.imgUrl
                            )
                        findNavController().navigateSafe(directions)
                    }
                    /**
                     * 设备
                     */
                    "DEVICE" -> {
                        // An action without a productCode goes on to the key or command picker.
                        // The music check comes before isHaveButton, so a matching product with
                        // buttons still opens the music picker.
                        if (action.productCode?.contains("054-055-056") == true) {
                            /**
                             * 音乐面板
                             */
                            val directions = AutomationAddFragmentDirections
                                .actionShowActionMusicPickFromAutomationAdd(
                                    action.deviceId.toString(),
                                    action.deviceName ?: "",
                                    action.productCode ?: "",
                                    "",
                                    "",
                                    "autoJust",
                                    position,
                                    action.attributeValue
                                )
                            findNavController().navigateSafe(directions)
                        } else if (action.isHaveButton) {
                            /**
                             * 多按键设备
                             * 获取按键底部弹框数据
                             */
                            val directions = AutomationAddFragmentDirections
                                .actionShowActionKeyFromAutomationAdd(
                                    "scene_action",
                                    action.deviceId.toString(),
                                    action.deviceName ?: "",
                                    action.productCode ?: "",
                                    "autoJust",
                                    "autoThen",
                                    position,
                                    action.channelId ?: 0,
                                    action.attributeValue,
                                    action.valueMode ?: 3,
                                    null,
                                    action.deviceOnline ?: false,
                                    action.gatewayId?.toString(),
                                    action.gatewayAddress,
                                    action.gatewayName
                                )
                            findNavController().navigateSafe(directions)
                        } else {
                            /**
                             * 普通设备
                             * 获取命令选择台数据
                             */
                            val directions = AutomationAddFragmentDirections
                                .actionShowActionCommandPickFromAutomationAdd(
                                    action.deviceId.toString(),
                                    action.deviceName ?: "",
                                    action.productCode ?: "",
                                    "autoJust",
                                    "autoThen",
                                    position,
                                    action.channelId ?: 0,
                                    action.attributeValue,
                                    action.valueMode ?: 3,
                                    null,
                                    action.deviceOnline ?: false,
                                    action.gatewayId?.toString(),
                                    action.gatewayAddress,
                                    action.gatewayName
                                )
                            findNavController().navigateSafe(directions)
                        }
                    }
                }
            }
        )
        binding.rvActionList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvActionList.adapter = automationActionAdapter
        val actionItemDecoration = DividerItemDecoration(requireContext(), RecyclerView.VERTICAL)
        actionItemDecoration.setDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.divider_line
                )
            )
        )
        binding.rvActionList.addItemDecoration(actionItemDecoration)
        // Action reorders reach the view model through refreshAction in the same way conditions
        // use refreshCondition.
        val actionItemTouchCallBack = ItemTouchCallBack {
            viewModel.refreshAction(automationActionAdapter.getActionList())
        }
        actionItemTouchCallBack.setOnItemTouchListener(automationActionAdapter)
        val actionItemTouchHelper = ItemTouchHelper(actionItemTouchCallBack)
        actionItemTouchHelper.attachToRecyclerView(binding.rvActionList)
    }

    /**
     * Same validation as showAutomationNameDialog but with a FieldInputDialogFragment that opens
     * empty and the generic name messages; an empty name or one over 10 characters gets a toast,
     * and setName is not called.
     */
    private fun showNameDialog() {
        val title = getString(R.string.automation_name)
        val hint = getString(R.string.please_input_name)
        val listener: (text: String) -> Unit = { text ->
            if (text.isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.name_can_not_be_empty),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (text.length > 10) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.name_not_exceed),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                viewModel.setName(text)
            }
        }
        FieldInputDialogFragment(title, hint, "", listener)
            .show(childFragmentManager, TAG_DIALOG_NAME)
    }

    /**
     * Prefills the dialog with the current name from tvName, trimmed. Text is accepted only at 1
     * to 10 characters as counted by String.length: "" shows the empty message, an 11-character
     * name the too-long message, and only a valid name reaches setName.
     */
    private fun showAutomationNameDialog() {
        val title = getString(R.string.automation_name)
        val hint = getString(R.string.please_input_automation_name)
        val oriStr = binding.tvName.text.toString()
        val inputText = oriStr.trim()
        val cancel = getString(R.string.cancel)
        val ok = getString(R.string.confirm_ok)
        val listener: (text: String) -> Unit = { text ->
            if (text.isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.automation_name_not_empty),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (text.length > 10) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.automation_name_not_exceed),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                viewModel.setName(text)
            }
        }
        TextInputDialogFragment(title, hint, inputText, cancel, ok, listener).show(
            childFragmentManager,
            TAG_DIALOG_NAME
        )
    }

    /**
     * Items offered by showGatewayDialog; it starts empty.
     */
    private val gatewayList = arrayListOf<DeviceListMixtureRes>()

    /**
     * not using
     */
    private fun showGatewayDialog() {
        ListSelectDialogFragment<DeviceListMixtureRes>(gatewayList, object : ListSelectAdapter.OnItemClickListener<DeviceListMixtureRes> {
            override fun onClick(data: DeviceListMixtureRes) {
                viewModel.setGateway(data)
            }

        })
            .show(childFragmentManager, TAG_DIALOG_NAME)
    }

    private fun showRunTypeDialog() {
        ListSelectDialogFragment<String>(
            ArrayList(runTypeList),
            object : ListSelectAdapter.OnItemClickListener<String> {
                override fun onClick(data: String) {
                    viewModel.setRunType(data)
                }
            }
        )
            .show(childFragmentManager, TAG_DIALOG_NAME)
    }

    /**
     * Asks before removing the condition; the position is the one captured when the dialog opened,
     * and nothing is removed unless confirm is tapped.
     */
    private fun showDeleteConditionActionDialog(position: Int) {
        val title = "删除执行条件"
        val listener: () -> Unit = { viewModel.removeCondition(position) }
        ConfirmDialogFragment(title, onConfirm = listener)
            .show(childFragmentManager, TAG_DIALOG_DELETE_ACTION)
    }

    /**
     * Same flow as the condition variant, for the action at position.
     */
    private fun showDeleteExecuteActionDialog(position: Int) {
        val title = "删除执行动作"
        val listener: () -> Unit = { viewModel.removeAction(position) }
        ConfirmDialogFragment(title, onConfirm = listener)
            .show(childFragmentManager, TAG_DIALOG_DELETE_ACTION)
    }

    /**
     * Shown when leaving with unsaved edits: confirm pops this screen, which discards the
     * fragment-scoped draft, and cancel keeps the user here.
     */
    private fun showHintLogOutDialog() {
        val content = getString(R.string.automation_logout_hint)
        val cancel = getString(R.string.cancel)
        val exit = getString(R.string.scene_exit)
        val ClickOK: () -> Unit = { findNavController().popBackStack() }
        TextHintDialogFragment(
            "",
            content,
            cancel = cancel,
            confirm = exit,
            onConfirm = ClickOK,
            onCancel = {},
        )
            .show(
                childFragmentManager,
                TAG_DIALOG_NAME
            )
    }

    /**
     * Warns before the gateway picker opens; nothing changes unless the user confirms and then
     * picks a gateway, which comes back under "gateway_select".
     */
    private fun showChangeGatewayDialog() {
        val content = getString(R.string.gateway_change_hint)
        val cancel = getString(R.string.cancel)
        val confirm = getString(R.string.confirm)
        val ClickOK: () -> Unit = {
            val directions = AutomationAddFragmentDirections.actionShowSmartGatewayPickFromAutomationAdd()
            findNavController().navigateSafe(directions)
        }
        TextHintDialogFragment(
            "",
            content,
            cancel = cancel,
            confirm = confirm,
            onConfirm = ClickOK,
            onCancel = {},
        )
            .show(
                childFragmentManager,
                TAG_DIALOG_NAME
            )
    }

    /**
     * 延时选择弹框
     */
    private fun showDelayDialog(sendType: String, index: Int, delayCaption: String? = null) {
        // Minute and second stay null for a new delay; an existing caption is cut at fixed
        // positions, characters 3 to 4 for minutes and 6 to 7 for seconds. Example: with "05" and
        // "30" at those positions the sheet opens at minute "05", second "30".
        var minute: String? = null
        var second: String? = null
        if (!TextUtils.isEmpty(delayCaption)) {
            minute = delayCaption?.substring(3, 5)
            second = delayCaption?.substring(6, 8)
        }
        Log.i("延时弹框:", "minute=$minute ,second=$second")
        /**
         * 延时
         */
        val delayDialog: (String, String) -> Unit = { minute, second ->
            val model = SmartAction.createDelayed(
                mainViewModel.family.value?.id ?: "",
                minute,
                second
            )
            when (sendType) {
                /**
                 * 执行
                 */
                "autoJust" -> {
                    // Only "autoJust" is handled, so a picked delay always replaces the action at
                    // index, and any other sendType discards the choice.
                    viewModel.replaceAction(
                        index,
                        AutomationCreateReq.createActionFromJust(model)
                    )
                }
            }
        }
        // The sheet opens at the parsed minute and second; its callback receives the values the
        // user picks, which shadow the parsed ones inside delayDialog.
        DelayPickerBottomFragment(minute, second, delayDialog).show(
            childFragmentManager,
            TAG_DIALOG_DELAY_PICKER
        )
    }

    /**
     * Shown after the first automation is saved; both buttons only close it, and it is added to
     * parentFragmentManager rather than childFragmentManager.
     */
    fun setShowSceneHintDialog() {
        val title = getString(R.string.connect_gateway_network_title)
        val content = getString(R.string.scene_shortcut_setting_hint)
        val cancel = getString(R.string.cancel)
        val goToSet = getString(R.string.go_to_set)
        TextHintDialogFragment(
            title,
            content,
            hintSize = 14f,
            cancel = cancel,
            confirm = goToSet,
            onConfirm = {},
            onCancel = {},
        )
            .show(
                parentFragmentManager,
                "dialog_name"
            )
    }

}
