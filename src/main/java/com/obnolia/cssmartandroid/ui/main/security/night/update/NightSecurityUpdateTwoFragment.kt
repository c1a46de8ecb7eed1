/*
 * Second step of editing a night security setting: it loads the setting's advanced details, keeps
 * two editable condition lists (auto-deploy in list1, revoke-deploy in list2) plus an any/all flag
 * for each, and then creates or updates the setting before moving to step three. Server data flows
 * through view-model LiveData into the two adapters and the two condition titles. Picker and edit
 * screens return their choices through this back stack entry's SavedStateHandle, where each result
 * is checked for duplicates or written over a row by index, then cleared. The observers registered
 * in onCreate rely on binding and both adapters, which are only set up in onCreateView and
 * onViewCreated.
 */
package com.obnolia.cssmartandroid.ui.main.security.night.update

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentNightSecurityUpdateTwoBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.dialog.ConfirmDialogFragment
import com.obnolia.cssmartandroid.ui.main.dialog.ListSelectAdapter
import com.obnolia.cssmartandroid.ui.main.dialog.ListSelectDialogFragment
import com.obnolia.cssmartandroid.ui.main.security.actionpick.SecurityActionBean
import com.obnolia.cssmartandroid.ui.main.security.automation.SecurityAutomationBean
import com.obnolia.cssmartandroid.ui.main.security.night.add.SecurityActionAdapter
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.security.SecurityAction

/**
 * Fragment for step two of the update flow; rows are added through picker screens and edited in
 * place through edit screens, all reached by navigation actions.
 */
class NightSecurityUpdateTwoFragment : BaseFragment() {
    /**
     * Set in onCreateView and used by the onCreate observers, so those observers must not fire
     * before the view exists.
     */
    private lateinit var binding: FragmentNightSecurityUpdateTwoBinding
    /**
     * Activity-scoped, so familyId is shared with other screens; it is read only when the
     * next-step button is pressed.
     */
    private val mainViewModel by activityViewModels<MainViewModel> { ViewModelFactory((requireActivity().application as CSSmartHomeApp).database) }
    /**
     * Fragment-scoped, so both lists and the loaded detail outlive view recreation while this
     * fragment stays on the back stack.
     */
    private val viewModel by viewModels<NightSecurityUpdateTwoViewModel> { ViewModelFactory(application.database) }
    /**
     * Provides safetyId, safetyName and watchMode, which are passed on to step three and to the
     * device picker.
     */
    private val args by navArgs<NightSecurityUpdateTwoFragmentArgs>()
    /**
     * Index 0 means any condition, index 1 means all conditions; showRunTypeDialog maps the picked
     * text to a boolean by comparing it with the first entry.
     */
    private val runTypeList = listOf("任一条件满足", "全部条件满足")
    /**
     * Built in initAutoDeployAdapter during onViewCreated and fed from list1 by the list1 observer
     * and onResume.
     */
    private lateinit var autoDeployActionAdapter: SecurityActionAdapter
    /**
     * Built in initRevokeDeployAdapter during onViewCreated and fed from list2 in the same way.
     */
    private lateinit var revokeDeployActionAdapter: SecurityActionAdapter

    /**
     * Tag for the delete dialogs, and the SavedStateHandle key this screen writes into the
     * previous entry when the flow finishes.
     */
    companion object {
        const val TAG_DIALOG_DELETE_ACTION = "dialog_delete_action"
        /**
         * Written into the previous back stack entry once step three reports completion, so the
         * screen below can react as well.
         */
        const val SAFETY_UPDATE_FINISH_2 = "SafetyUpdateFinish_2"
    }

    /**
     * Observers use the fragment itself as owner, so they survive view recreation. LiveData
     * delivers only once this owner is started, which comes after onViewCreated has built the
     * adapters, so the lateinit fields are ready by then.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.safetyDetailsRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    // Stores the loaded detail even when it is null; a null detail later makes the
                    // next-step button create a new setting instead of updating.
                    viewModel.safetyDetail.value = it.body.data
                    // When the body has no data, the lists and flags keep whatever values they
                    // already hold.
                    it.body.data?.let { data ->
                        data.autoDeploy?.let { list ->
                            val list1 = arrayListOf<SecurityAction>()
                            // The list is built in a fixed order: trigger devices first, then
                            // timings, then linkages. For example, 2 triggers, 1 timing and no
                            // linkages give three rows, with the triggers at positions 0 and 1,
                            // and those positions are what later edits address.
                            if (list.triggerDeviceList != null) {
                                // Each source list is copied into an ArrayList before conversion
                                // because the SecurityAction converters take an ArrayList.
                                list1.addAll(SecurityAction.listFromSafetyHighSettingCreateReq(ArrayList(list.triggerDeviceList!!)))
                            }
                            if (list.timingList != null) {
                                list1.addAll(SecurityAction.listFromSafetyHighSettingDetailByTimingDTO(ArrayList(list.timingList!!)))
                            }
                            if (list.linkageList != null) {
                                list1.addAll(SecurityAction.listFromSafetyHighSettingDetailByLinkages(ArrayList(list.linkageList!!)))
                            }
                            // Posting the finished list fires the list1 observer, which refreshes
                            // the auto-deploy adapter.
                            viewModel.list1.value = list1
                            // conditionFlag true shows the all-conditions title and false the
                            // any-condition title, through the autoDeployConditionAll observer.
                            viewModel.autoDeployConditionAll.value = list.conditionFlag
                        }
                        // Built the same way as the auto-deploy block, in the same source order,
                        // but into list2 and the revoke flag.
                        data.revokeDeploy?.let { list ->
                            val list2 = arrayListOf<SecurityAction>()
                            if (list.triggerDeviceList != null) {
                                list2.addAll(SecurityAction.listFromSafetyHighSettingCreateReq(ArrayList(list.triggerDeviceList!!)))
                            }
                            if (list.timingList != null) {
                                list2.addAll(SecurityAction.listFromSafetyHighSettingDetailByTimingDTO(ArrayList(list.timingList!!)))
                            }
                            if (list.linkageList != null) {
                                list2.addAll(SecurityAction.listFromSafetyHighSettingDetailByLinkages(ArrayList(list.linkageList!!)))
                            }
                            viewModel.list2.value = list2
                            viewModel.revokeDeployConditionAll.value = list.conditionFlag
                        }
                    }
                }

                is ResourceError -> toastMsg(it.errorMessage)
            }
        }
        // Create and update results are handled the same way: success goes on to step three with
        // the same three arguments, and failure shows a message.
        viewModel.createSafetyRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    // navigateSafe is used for every navigation here, so a double tap does not try
                    // to run the action twice.
                    findNavController().navigateSafe(
                        NightSecurityUpdateTwoFragmentDirections.actionShowNightSecurityUpdateThreeFromNightSecurityUpdateTwo(
                            watchMode = args.watchMode, safetyId = args.safetyId, safetyName = args.safetyName
                        )
                    )
                }

                is ResourceError -> {
                    // This one server error code opens a confirm dialog instead of a toast;
                    // confirming only sets the equals flag in the view model and does not send the
                    // request again.
                    if (it.code == "S000013") {
                        showEqualDialog(it.errorMessage)
                    } else {
                        toastMsg(it.errorMessage)
                    }
                }
            }
        }
        // Mirrors createSafetyRes for the update call, with the same success navigation and the
        // same special error code.
        viewModel.updateSafetyRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    findNavController().navigateSafe(
                        NightSecurityUpdateTwoFragmentDirections.actionShowNightSecurityUpdateThreeFromNightSecurityUpdateTwo(
                            watchMode = args.watchMode, safetyId = args.safetyId, safetyName = args.safetyName
                        )
                    )
                }

                is ResourceError -> {
                    if (it.code == "S000013") {
                        showEqualDialog(it.errorMessage)
                    } else {
                        toastMsg(it.errorMessage)
                    }
                }
            }
        }
        // Each change to either list replaces the adapter contents in full instead of applying a
        // per-row change.
        viewModel.list1.observe(this) {
            autoDeployActionAdapter.refresh(it)
        }
        viewModel.list2.observe(this) {
            revokeDeployActionAdapter.refresh(it)
        }
        // Turns the boolean into one of the two runTypeList texts: true shows all conditions,
        // false shows any condition.
        viewModel.autoDeployConditionAll.observe(this) {
            if (it) {
                binding.tvDeploymentConditionTitle.text = "全部条件满足"
            } else {
                binding.tvDeploymentConditionTitle.text = "任一条件满足"
            }
        }
        viewModel.revokeDeployConditionAll.observe(this) {
            if (it) {
                binding.tvWithdrawConditionTitle.text = "全部条件满足"
            } else {
                binding.tvWithdrawConditionTitle.text = "任一条件满足"
            }
        }
    }

    /**
     * Inflates the binding and wires the toolbar, the two condition rows, the two add buttons and
     * the next-step button; the lists are attached later, in onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNightSecurityUpdateTwoBinding.inflate(inflater, container, false)
        Log.i("夜间守护更新-高级配置页面:", "onCreateView...")
        binding.viewModel = viewModel
        // Uses the view lifecycle so data-binding expressions on viewModel stop when the view is
        // destroyed, even though the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        // The string passed here chooses which flag the picked run type sets in showRunTypeDialog.
        binding.settingItemDeploymentCondition.setOnClickListener { showRunTypeDialog("autoDeploy") }
        binding.settingItemWithdrawCondition.setOnClickListener { showRunTypeDialog("revokeDeploy") }
        // The string passed here chooses which actionType, auto_deploy_action or
        // revoke_deploy_action, the picker screens are opened with.
        binding.clAutomaticProtectionAdd.setOnClickListener { showSecurityMenu("autoDeploy") }
        binding.clAutomaticWithdrawGarrisonAdd.setOnClickListener { showSecurityMenu("revokeDeploy") }
        // Create or update is chosen only by whether the detail load returned data, and both use
        // args.safetyId and the family id as a Long.
        binding.btnNextStep.setOnClickListener {
            if (viewModel.safetyDetail.value != null) {
                viewModel.updateSafety(
                    args.safetyId,
                    mainViewModel.familyId.toLong(),
                )
            } else {
                viewModel.createSafety(
                    args.safetyId,
                    mainViewModel.familyId.toLong(),
                )
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The handle belongs to this screen's own entry; child screens write results into it and
        // each observer below clears its key after handling.
        val saveStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        // Device picker result. A row counts as a duplicate when it has the same deviceId and the
        // same itemName, so the same device with a different item is still added.
        saveStateHandle?.getLiveData<SecurityAction?>("security_action")?.observe(
            viewLifecycleOwner
        ) {
            // The null check skips both the first delivery of an empty key and the null written
            // back after handling.
            if (it != null) {
                when (it.actionType) {
                    "auto_deploy_action" -> {
                        val list = viewModel.list1.value
                        // An empty or missing list skips the scan and adds the action at once.
                        if (!list.isNullOrEmpty()) {
                            var flag = false
                            for (data in list) {
                                // Example: list1 holds device 7 with item A. A new device 7 with
                                // item A shows the already-added toast and is dropped, while
                                // device 7 with item B is passed on.
                                if (data.deviceId == it.deviceId) {
                                    if (data.itemName == it.itemName) {
                                        flag = true
                                        Toast.makeText(
                                            requireContext(), "该动作已经添加", Toast.LENGTH_SHORT
                                        ).show()
                                        break
                                    }
                                }
                            }
                            // The flag is set only by a match, and the loop stops at the first
                            // one.
                            if (!flag) {
                                // The ByIndex name comes from the view model; the call receives
                                // only the new action.
                                viewModel.appendAutoDeployActionByIndex(it)
                            }
                        } else {
                            viewModel.appendAutoDeployActionByIndex(it)
                        }
                    }

                    "revoke_deploy_action" -> {
                        val list = viewModel.list2.value
                        if (!list.isNullOrEmpty()) {
                            var flag = false
                            for (data in list) {
                                if (data.deviceId == it.deviceId) {
                                    if (data.itemName == it.itemName) {
                                        flag = true
                                        Toast.makeText(
                                            requireContext(), "该动作已经添加", Toast.LENGTH_SHORT
                                        ).show()
                                        break
                                    }
                                }
                            }
                            if (!flag) {
                                viewModel.appendRevokeDeployActionByIndex(it)
                            }
                        } else {
                            viewModel.appendRevokeDeployActionByIndex(it)
                        }
                    }
                }
                // Clearing the key stops LiveData from handing the same action to a new observer
                // after view recreation, which would otherwise run the duplicate check again.
                saveStateHandle.getLiveData<SecurityAction?>("security_action").postValue(null)
            }
        }
        // Timer picker result; which fields are compared depends on the new action's timingType,
        // and for custom timers on its frequency.
        saveStateHandle?.getLiveData<SecurityAction?>("custom_timer_action_data")
            ?.observe(viewLifecycleOwner) {
                if (it != null) {
                    when (it.actionType) {
                        "auto_deploy_action" -> {
                            val list = viewModel.list1.value
                            if (!list.isNullOrEmpty()) {
                                var flag = false
                                for (data in list) {
                                    // For the preset kinds everyday, workDay and weekend, a row
                                    // matches when both timingType and time are equal. For
                                    // example, an existing everyday 22:00 blocks a new everyday
                                    // 22:00 but not a workDay 22:00.
                                    if (it.timingType == "everyday" || it.timingType == "workDay" || it.timingType == "weekend") {
                                        if (data.timingType == it.timingType && data.time == it.time) {
                                            flag = true
                                            Toast.makeText(
                                                requireContext(), "${it.timingTypeName}${it.time}已经添加", Toast.LENGTH_SHORT
                                            ).show()
                                            break
                                        }
                                    } else if (it.timingType == "custom") {
                                        // Custom weekly timers compare weeksName and time only;
                                        // the stored row's timingType and frequency are not
                                        // checked.
                                        if (it.frequency == "week") {
                                            if (data.weeksName == it.weeksName && data.time == it.time) {
                                                flag = true
                                                Toast.makeText(
                                                    requireContext(), "自定义每周${it.time}已经添加", Toast.LENGTH_SHORT
                                                ).show()
                                                break
                                            }
                                        } else if (it.frequency == "month") {
                                            // Custom monthly timers compare daysName and time.
                                            if (data.daysName == it.daysName && data.time == it.time) {
                                                flag = true
                                                Toast.makeText(
                                                    requireContext(), "自定义每月${it.time}已经添加", Toast.LENGTH_SHORT
                                                ).show()
                                                break
                                            }
                                        } else if (it.frequency == "year") {
                                            // With isSpecify true, yearly timers also compare
                                            // daysName. With isSpecify false or null they compare
                                            // only monthsName and time, so both of those cases
                                            // give the same result.
                                            if (it.isSpecify != null) {
                                                if (it.isSpecify == true) {
                                                    if (data.monthsName == it.monthsName && data.daysName == it.daysName && data.time == it.time) {
                                                        flag = true
                                                        Toast.makeText(
                                                            requireContext(), "自定义每年${it.time}已经添加", Toast.LENGTH_SHORT
                                                        ).show()
                                                        break
                                                    }
                                                } else if (it.isSpecify == false) {
                                                    if (data.monthsName == it.monthsName && data.time == it.time) {
                                                        flag = true
                                                        Toast.makeText(
                                                            requireContext(), "自定义每年${it.time}已经添加", Toast.LENGTH_SHORT
                                                        ).show()
                                                        break
                                                    }
                                                }
                                            } else {
                                                if (data.monthsName == it.monthsName && data.time == it.time) {
                                                    flag = true
                                                    Toast.makeText(
                                                        requireContext(), "自定义每年${it.time}已经添加", Toast.LENGTH_SHORT
                                                    ).show()
                                                    break
                                                }
                                            }
                                        }
                                    }
                                }
                                // A timingType outside the handled values never sets the flag, so
                                // such actions are always added.
                                if (!flag) {
                                    viewModel.appendAutoDeployActionByIndex(it)
                                }
                            } else {
                                viewModel.appendAutoDeployActionByIndex(it)
                            }
                        }

                        "revoke_deploy_action" -> {
                            // Same timer rules as the auto-deploy branch, checked against list2.
                            val list = viewModel.list2.value
                            if (!list.isNullOrEmpty()) {
                                var flag = false
                                for (data in list) {
                                    if (it.timingType == "everyday" || it.timingType == "workDay" || it.timingType == "weekend") {
                                        if (data.timingType == it.timingType && data.time == it.time) {
                                            flag = true
                                            Toast.makeText(
                                                requireContext(), "${it.timingTypeName}${it.time}已经添加", Toast.LENGTH_SHORT
                                            ).show()
                                            break
                                        }
                                    } else if (it.timingType == "custom") {
                                        if (it.frequency == "week") {
                                            if (data.weeksName == it.weeksName && data.time == it.time) {
                                                flag = true
                                                Toast.makeText(
                                                    requireContext(), "自定义每周${it.time}已经添加", Toast.LENGTH_SHORT
                                                ).show()
                                                break
                                            }
                                        } else if (it.frequency == "month") {
                                            if (data.daysName == it.daysName && data.time == it.time) {
                                                flag = true
                                                Toast.makeText(
                                                    requireContext(), "自定义每月${it.time}已经添加", Toast.LENGTH_SHORT
                                                ).show()
                                                break
                                            }
                                        } else if (it.frequency == "year") {
                                            if (it.isSpecify != null) {
                                                if (it.isSpecify == true) {
                                                    if (data.monthsName == it.monthsName && data.daysName == it.daysName && data.time == it.time) {
                                                        flag = true
                                                        Toast.makeText(
                                                            requireContext(), "自定义每年${it.time}已经添加", Toast.LENGTH_SHORT
                                                        ).show()
                                                        break
                                                    }
                                                } else if (it.isSpecify == false) {
                                                    if (data.monthsName == it.monthsName && data.time == it.time) {
                                                        flag = true
                                                        Toast.makeText(
                                                            requireContext(), "自定义每年${it.time}已经添加", Toast.LENGTH_SHORT
                                                        ).show()
                                                        break
                                                    }
                                                }
                                            } else {
                                                if (data.monthsName == it.monthsName && data.time == it.time) {
                                                    flag = true
                                                    Toast.makeText(
                                                        requireContext(), "自定义每年${it.time}已经添加", Toast.LENGTH_SHORT
                                                    ).show()
                                                    break
                                                }
                                            }
                                        }
                                    }
                                }
                                if (!flag) {
                                    viewModel.appendRevokeDeployActionByIndex(it)
                                }
                            } else {
                                viewModel.appendRevokeDeployActionByIndex(it)
                            }
                        }
                    }
                    // Cleared for the same reason as security_action: so the value is not
                    // delivered again to a later observer.
                    saveStateHandle.getLiveData<SecurityAction?>("custom_timer_action_data")
                        .postValue(null)
                }
            }
        // Automation picker result; a duplicate needs the same linkageId and the same itemName.
        saveStateHandle?.getLiveData<SecurityAction?>("action_automation")?.observe(
            viewLifecycleOwner
        ) {
            if (it != null) {
                when (it.actionType) {
                    "auto_deploy_action" -> {
                        val list = viewModel.list1.value
                        if (!list.isNullOrEmpty()) {
                            var flag = false
                            for (data in list) {
                                // The check uses linkageId instead of deviceId, because these rows
                                // come from the linkage source.
                                if (data.linkageId == it.linkageId) {
                                    if (data.itemName == it.itemName) {
                                        flag = true
                                        Toast.makeText(
                                            requireContext(), "该动作已经添加", Toast.LENGTH_SHORT
                                        ).show()
                                        break
                                    }
                                }
                            }
                            if (!flag) {
                                viewModel.appendAutoDeployActionByIndex(it)
                            }
                        } else {
                            viewModel.appendAutoDeployActionByIndex(it)
                        }
                    }

                    "revoke_deploy_action" -> {
                        val list = viewModel.list2.value
                        if (!list.isNullOrEmpty()) {
                            var flag = false
                            for (data in list) {
                                if (data.linkageId == it.linkageId) {
                                    if (data.itemName == it.itemName) {
                                        flag = true
                                        Toast.makeText(
                                            requireContext(), "该动作已经添加", Toast.LENGTH_SHORT
                                        ).show()
                                        break
                                    }
                                }
                            }
                            if (!flag) {
                                viewModel.appendRevokeDeployActionByIndex(it)
                            }
                        } else {
                            viewModel.appendRevokeDeployActionByIndex(it)
                        }
                    }
                }
                saveStateHandle.getLiveData<SecurityAction?>("action_automation").postValue(null)
            }
        }
        // Step three reports completion through this key. In response, this screen passes a marker
        // up to the previous entry, pops itself, and clears the key.
        saveStateHandle?.getLiveData<String?>("SafetyUpdateFinish_3")?.observe(viewLifecycleOwner) {
            if (it != null) {
                // Sets the marker before popping, so it is already in the previous entry's handle
                // when that screen becomes active.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    SAFETY_UPDATE_FINISH_2, ""
                )
                findNavController().popBackStack()
                // Posted after popBackStack, so it still clears the entry's key even though this
                // screen is being removed.
                saveStateHandle.getLiveData<String?>("SafetyUpdateFinish_3").postValue(null)
            }
        }
        //接收添加设备动作-回显查看-返回的数据
        saveStateHandle?.getLiveData<SecurityActionBean?>("device_command_action")?.observe(
            viewLifecycleOwner
        ) {
            // Result from the device edit screen opened from a row click. It carries the row's
            // index, and the row is replaced instead of being added, so no duplicate check is
            // made.
            if (it != null) {
                Log.i("夜间守护更新-高级配置页面：", "接收添加设备动作-回显查看-返回的数据：" + it.toString())
                when (it.actionType) {
                    "auto_deploy_action" -> {
                        // The returned bean is converted to a SecurityAction before it is stored.
                        val securityAction = SecurityAction.createDeviceCommand(it)
                        // The index is the adapter position that initAutoDeployAdapter passed when
                        // it opened the edit screen.
                        viewModel.replaceAutoDeployActionByIndex(it.index, securityAction)
                    }

                    "revoke_deploy_action" -> {
                        val securityAction = SecurityAction.createDeviceCommand(it)
                        viewModel.replaceRevokeDeployActionByIndex(it.index, securityAction)
                    }
                }
                saveStateHandle.getLiveData<SecurityActionBean?>("device_command_action")
                    .postValue(null)
            }
        }
        //接收添加自动化命令返回的数据
        saveStateHandle?.getLiveData<SecurityAutomationBean?>("automation_command")?.observe(
            viewLifecycleOwner
        ) {
            // Automation edit result; handled like device_command_action but converted with
            // createDeviceCommandFromAutomation.
            if (it != null) {
                Log.i("夜间守护更新-高级配置页面：", "接收添加自动化命令返回的数据：" + it.toString())
                when (it.actionType) {
                    "auto_deploy_action" -> {
                        val securityAction = SecurityAction.createDeviceCommandFromAutomation(it)
                        viewModel.replaceAutoDeployActionByIndex(it.index, securityAction)
                    }

                    "revoke_deploy_action" -> {
                        val securityAction = SecurityAction.createDeviceCommandFromAutomation(it)
                        viewModel.replaceRevokeDeployActionByIndex(it.index, securityAction)
                    }
                }
                saveStateHandle.getLiveData<SecurityAutomationBean?>("automation_command")
                    .postValue(null)
            }
        }
        //接收自定义定时命令返回的数据
        saveStateHandle?.getLiveData<SecurityAction?>("custom_timer_action_data_2")?.observe(
            viewLifecycleOwner
        ) {
            // Timer edit result. It is already a SecurityAction, so it is stored at its index
            // without conversion.
            if (it != null) {
                Log.i("夜间守护更新-高级配置页面：", "接收添加自动化命令返回的数据：" + it.toString())
                when (it.actionType) {
                    "auto_deploy_action" -> {
                        viewModel.replaceAutoDeployActionByIndex(it.index, it)
                    }

                    "revoke_deploy_action" -> {
                        viewModel.replaceRevokeDeployActionByIndex(it.index, it)
                    }
                }
                saveStateHandle.getLiveData<SecurityAction?>("custom_timer_action_data_2")
                    .postValue(null)
            }
        }
        // The load runs only while no result is held, so returning to this screen or recreating
        // its view does not refetch and overwrite the user's edits.
        if (viewModel.safetyDetailsRes.value == null) {
            viewModel.getSafetyHighSettingDetails(args.safetyId)
        }
        // Adapters are created after the observers are registered, but before the fragment starts,
        // so the onCreate observers find them ready.
        initAutoDeployAdapter()
        initRevokeDeployAdapter()
    }

    /**
     * When the view is recreated, the fragment-owned observers do not receive values they already
     * saw. This pushes the current lists and flags into the new adapters and titles.
     */
    override fun onResume() {
        super.onResume()
        // A null list leaves the adapter as it was.
        viewModel.list1.value?.let {
            autoDeployActionAdapter.refresh(it)
        }
        viewModel.list2.value?.let {
            revokeDeployActionAdapter.refresh(it)
        }
        // Sets the same title text as the autoDeployConditionAll observer, skipped while no flag
        // has been set.
        viewModel.autoDeployConditionAll.value?.let {
            if (it) {
                binding.tvDeploymentConditionTitle.text = "全部条件满足"
            } else {
                binding.tvDeploymentConditionTitle.text = "任一条件满足"
            }
        }
        viewModel.revokeDeployConditionAll.value?.let {
            if (it) {
                binding.tvWithdrawConditionTitle.text = "全部条件满足"
            } else {
                binding.tvWithdrawConditionTitle.text = "任一条件满足"
            }
        }
    }

    /**
     * Swipe-delete removes the row by position. A row click opens an edit screen chosen by
     * action.type, passing the position as index so the result can be written back over that row.
     */
    private fun initAutoDeployAdapter() {
        // onDelete removes at once, without the confirm dialog defined further down.
        autoDeployActionAdapter = SecurityActionAdapter(onDelete = { action, position ->
            //移除
            Log.i("移除自动布防动作：", "action= $action ,position = $position")
            viewModel.removeAutoDeployActionByIndex(position)
        }, onClick = { action, position ->
            when (action.type) {
                "type_automation" -> {
                    findNavController().navigateSafe(
                        NightSecurityUpdateTwoFragmentDirections.actionShowSecurityAutomationPickFromNightSecurityUpdateTwo(
                            actionType = "auto_deploy_action",
                            id = action.linkageId.toString(),
                            name = action.linkageName ?: "",
                            imgUrl = action.linkageImgUrl ?: "",
                            index = position
                        )
                    )
                }

                "type_device" -> {
                    // Devices with buttons open the key screen and other devices open the action
                    // screen; both send channelId 0 when it is null.
                    if (action.isHaveButton) {
                        findNavController().navigateSafe(
                            NightSecurityUpdateTwoFragmentDirections.actionShowSecurityDeviceKeyFromNightSecurityUpdateTwo(
                                actionType = "auto_deploy_action",
                                deviceId = action.deviceId.toString(),
                                deviceName = action.deviceName ?: "",
                                index = position,
                                channelId = action.channelId ?: 0
                            )
                        )
                    } else {
                        findNavController().navigateSafe(
                            NightSecurityUpdateTwoFragmentDirections.actionShowSecurityActionFromNightSecurityUpdateTwo(
                                actionType = "auto_deploy_action",
                                deviceId = action.deviceId.toString(),
                                title = action.deviceName ?: "",
                                index = position,
                                channelId = action.channelId ?: 0
                            )
                        )
                    }
                }

                "type_timer" -> {
                    // Timer rows pass only the actionType and index, so the timer screen is not
                    // told the row's current values by this call.
                    findNavController().navigateSafe(
                        NightSecurityUpdateTwoFragmentDirections.actionShowSecurityTimerFromNightSecurityUpdateTwo(
                            actionType = "auto_deploy_action", index = position
                        )
                    )
                }
            }
        })
        // Vertical list with a divider drawn in the divider_line color.
        binding.rvAutoDeployActionList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvAutoDeployActionList.adapter = autoDeployActionAdapter
        val itemDecoration =
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        itemDecoration.setDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    requireContext(), R.color.divider_line
                )
            )
        )
        binding.rvAutoDeployActionList.addItemDecoration(itemDecoration)
    }

    /**
     * Same as initAutoDeployAdapter, but all navigation uses revoke_deploy_action and removal goes
     * through the revoke methods.
     */
    private fun initRevokeDeployAdapter() {
        revokeDeployActionAdapter = SecurityActionAdapter(onDelete = { action, position ->
            //移除
            Log.i("移除自动撤防动作：", "action= $action ,position = $position")
            viewModel.removeRevokeDeployActionByIndex(position)
        }, onClick = { action, position ->
            when (action.type) {
                "type_automation" -> {
                    findNavController().navigateSafe(
                        NightSecurityUpdateTwoFragmentDirections.actionShowSecurityAutomationPickFromNightSecurityUpdateTwo(
                            actionType = "revoke_deploy_action",
                            id = action.linkageId.toString(),
                            name = action.linkageName ?: "",
                            imgUrl = action.linkageImgUrl ?: "",
                            index = position
                        )
                    )
                }

                "type_device" -> {
                    if (action.isHaveButton) {
                        findNavController().navigateSafe(
                            NightSecurityUpdateTwoFragmentDirections.actionShowSecurityDeviceKeyFromNightSecurityUpdateTwo(
                                actionType = "revoke_deploy_action",
                                deviceId = action.deviceId.toString(),
                                deviceName = action.deviceName ?: "",
                                index = position,
                                channelId = action.channelId ?: 0
                            )
                        )
                    } else {
                        findNavController().navigateSafe(
                            NightSecurityUpdateTwoFragmentDirections.actionShowSecurityActionFromNightSecurityUpdateTwo(
                                actionType = "revoke_deploy_action",
                                deviceId = action.deviceId.toString(),
                                title = action.deviceName ?: "",
                                index = position,
                                channelId = action.channelId ?: 0
                            )
                        )
                    }
                }

                "type_timer" -> {
                    findNavController().navigateSafe(
                        NightSecurityUpdateTwoFragmentDirections.actionShowSecurityTimerFromNightSecurityUpdateTwo(
                            actionType = "revoke_deploy_action", index = position
                        )
                    )
                }
            }
        })
        binding.rvRevokeDeployActionList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvRevokeDeployActionList.adapter = revokeDeployActionAdapter
        val itemDecoration =
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        itemDecoration.setDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    requireContext(), R.color.divider_line
                )
            )
        )
        binding.rvRevokeDeployActionList.addItemDecoration(itemDecoration)
    }

    /**
     * Shows runTypeList. The pick sets the flag named by type, and an unknown type changes
     * nothing.
     */
    private fun showRunTypeDialog(type: String) {
        ListSelectDialogFragment(ArrayList(runTypeList),
            object : ListSelectAdapter.OnItemClickListener<String> {
                override fun onClick(data: String) {
                    if (type == "autoDeploy") {
                        // Any text other than the any-condition entry gives true. For example,
                        // picking the all-conditions entry sets true, and the observer then shows
                        // that title.
                        viewModel.autoDeployConditionAll.value = data != "任一条件满足"
                    } else if (type == "revokeDeploy") {
                        viewModel.revokeDeployConditionAll.value = data != "任一条件满足"
                    }
                }
            }).show(childFragmentManager, "dialog_name")
    }

    /**
     * Opens the condition type dialog. The chosen type and the deploy argument together decide
     * which picker is opened and with which actionType.
     */
    private fun showSecurityMenu(deploy: String) {
        // The listener is set after show returns, which works because the click can only happen
        // later.
        SecurityConditionDialogFragment().apply {
            show(this@NightSecurityUpdateTwoFragment.childFragmentManager, "Security")
        }.setOnDialogListener(object : SecurityConditionDialogFragment.OnDialogListener {
            override fun onDialogClick(select: String) {
                Log.i("打印布防撤防条件弹框返回的数据:", select.toString())
                // Unknown select values do nothing, and so does any deploy value other than
                // autoDeploy or revokeDeploy.
                when (select) {
                    "condition_device" -> {
                        if (deploy == "autoDeploy") {
                            findNavController().navigateSafe(
                                NightSecurityUpdateTwoFragmentDirections.actionShowSecurityDevicePickFromNightSecurityUpdateTwo(
                                    actionType = "auto_deploy_action", watchMode = args.watchMode
                                )
                            )
                        } else if (deploy == "revokeDeploy") {
                            findNavController().navigateSafe(
                                NightSecurityUpdateTwoFragmentDirections.actionShowSecurityDevicePickFromNightSecurityUpdateTwo(
                                    actionType = "revoke_deploy_action", watchMode = args.watchMode
                                )
                            )
                        }
                    }

                    "condition_timer" -> {
                        if (deploy == "autoDeploy") {
                            findNavController().navigateSafe(
                                NightSecurityUpdateTwoFragmentDirections.actionShowSecurityTimerFromNightSecurityUpdateTwo(
                                    actionType = "auto_deploy_action"
                                )
                            )
                        } else if (deploy == "revokeDeploy") {
                            findNavController().navigateSafe(
                                NightSecurityUpdateTwoFragmentDirections.actionShowSecurityTimerFromNightSecurityUpdateTwo(
                                    actionType = "revoke_deploy_action"
                                )
                            )
                        }
                    }

                    "condition_automation" -> {
                        if (deploy == "autoDeploy") {
                            findNavController().navigateSafe(
                                NightSecurityUpdateTwoFragmentDirections.actionShowSecurityAutomationFromNightSecurityUpdateTwo(
                                    actionType = "auto_deploy_action"
                                )
                            )
                        } else if (deploy == "revokeDeploy") {
                            findNavController().navigateSafe(
                                NightSecurityUpdateTwoFragmentDirections.actionShowSecurityAutomationFromNightSecurityUpdateTwo(
                                    actionType = "revoke_deploy_action"
                                )
                            )
                        }
                    }
                }
            }
        })
    }

    /**
     * Asks for confirmation, then removes the auto-deploy row at position; action is not read.
     */
    private fun showDeleteAutoDeployActionDialog(action: SecurityAction, position: Int) {
        ConfirmDialogFragment("删除自动布防条件", onConfirm = {
            viewModel.removeAutoDeployActionByIndex(position)
        }).show(childFragmentManager, TAG_DIALOG_DELETE_ACTION)
    }

    /**
     * Same as above for the revoke-deploy list.
     */
    private fun showDeleteRevokeDeployActionDialog(action: SecurityAction, position: Int) {
        ConfirmDialogFragment("删除自动撤防条件", onConfirm = {
            viewModel.removeRevokeDeployActionByIndex(position)
        }).show(childFragmentManager, TAG_DIALOG_DELETE_ACTION)
    }

    /**
     * Shows the server hint with cancel and confirm buttons. Cancel does nothing and confirm sets
     * the view model's equals flag to true.
     */
    private fun showEqualDialog(hint: String) {
        TextHintDialogFragment(
            title = getString(R.string.connect_gateway_network_title),
            hint = hint,
            cancel = getString(R.string.cancel),
            confirm = getString(R.string.confirm),
            onCancel = {},
            onConfirm = { viewModel.setEqualsFlag(true) }).show(
            childFragmentManager, "dialog_name"
        )
    }
}
