/*
 * Edits an existing all-day security rule whose id comes from the navigation arguments. When the
 * view is created, it asks for the current family's strong-security devices. The first device-list
 * result then triggers the rule-details request. Those details fill the editable request,
 * pre-check devices and set the alarm type and phone numbers. Trigger actions come back from
 * picker screens through the current back-stack entry's saved-state handle and are appended to, or
 * replaced in, the view model's request, which the action list observes. Saving rebuilds the
 * necessary-device list from checked rows, refuses when both content checks fail, then submits the
 * update and pops back on success.
 */
package com.obnolia.cssmartandroid.ui.main.security.allday.update

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentAllDaySecurityUpdateBinding
import com.obnolia.cssmartandroid.databinding.PopAlarmHintViewBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.dialog.ConfirmDialogFragment
import com.obnolia.cssmartandroid.ui.main.security.actionpick.SecurityActionBean
import com.obnolia.cssmartandroid.ui.main.security.allday.add.StrongSafetyDeviceAdapter
import com.obnolia.cssmartandroid.ui.main.security.night.add.SecurityActionAdapter
import com.obnolia.cssmartandroid.util.DensityUtils
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.view.ItemTouchCallBack
import com.obnolia.cssmartandroid.vo.api.security.SafetyCreateReq
import com.obnolia.cssmartandroid.vo.api.security.SecurityAction
import com.obnolia.cssmartandroid.vo.api.security.StrongSafetyDeviceBean

class AllDaySecurityUpdateFragment  : BaseFragment() {
    companion object {
        const val TAG_DIALOG_DELETE_ACTION = "dialog_delete_action"
    }

    /**
     * Activity-scoped, so it is shared with the hosting activity and other fragments; here only
     * its familyId is read, to request the device list.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }
    /**
     * Scoped to this fragment rather than its view, so loaded results and edits survive the view
     * being destroyed and recreated while the user visits the picker screens.
     */
    private val viewModel: AllDaySecurityUpdateViewModel by viewModels {
        ViewModelFactory(application.database)
    }
    /**
     * Carries the id of the rule being edited; it is used once, for the details request.
     */
    private val args: AllDaySecurityUpdateFragmentArgs by navArgs()

    private lateinit var binding: FragmentAllDaySecurityUpdateBinding
    private lateinit var actionAdapter: SecurityActionAdapter
    private lateinit var strongSafetyDeviceAdapter: StrongSafetyDeviceAdapter

    /**
     * These observers use the fragment as owner, and LiveData delivers only once the owner is
     * started, which is after onViewCreated; by then the lateinit adapters they touch have been
     * assigned.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.strongSafetyDeviceListRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    Log.i("打印强安防设备列表数据变化","...")
                    // A null records list leaves the previous device list untouched, but the
                    // details request below still runs.
                    if (it.body.data.records!=null){
                        viewModel.strongSafetyDeviceList.value = ArrayList(StrongSafetyDeviceBean.listFromStrongSafetyDeviceListRes(it.body.data.records!!))
                    }
                    // Details are requested only while no details result exists, so a repeated
                    // device-list result does not reload the rule and overwrite the user's unsaved
                    // edits.
                    if (viewModel.safetyDetailsRes.value==null){
                        viewModel.getSafetyDetails(args.id)
                    }
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Null values are skipped; every non-null list replaces the adapter's rows.
        viewModel.strongSafetyDeviceList.observe(this){
            if (it!=null) {
                strongSafetyDeviceAdapter.refresh(it)
            }
        }

        // Fires on each replacement of the request, including the one made by the details result,
        // rebuilding the action rows from triggerDeviceList; a null list leaves the rows as they
        // were.
        viewModel.createSafetyReq.observe(this) {
            if (it.triggerDeviceList != null) {
                actionAdapter.refresh(
                    ArrayList(
                        SecurityAction.listFromCreateSafetyReq(
                            it.triggerDeviceList!!
                        )
                    )
                )
            }
        }

        // Outcome of the save started by updateSafety; success closes this screen, while an error
        // keeps it open with the user's edits.
        viewModel.createSafetyRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    toastMsg(getString(R.string.save_succeed))
                    findNavController().popBackStack()
                }
                is ResourceError -> {
                    toastMsg(it.errorMessage)
                }
            }
        }
        viewModel.alarmTypeValue.observe(this){
            if (it!=null) {
                when (it) {
                    "alarm" -> {
                    }
                    "alarmSms" -> {
                    }
                }
            }
        }

        // Runs after the device list has been refreshed, so the check state set from
        // necessaryDeviceList lands on rows that already exist.
        viewModel.safetyDetailsRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    viewModel.createSafetyReq.value = it.body.data
                    if (it.body.data?.necessaryDeviceList != null) {
                        strongSafetyDeviceAdapter.setAllCheckStrongSafetyDevice(ArrayList(it.body.data?.necessaryDeviceList!!))
                    }
                    // A rule without an alarm type is treated as "alarm".
                    viewModel.setAlarmType(it.body.data?.alarmType ?: "alarm")
                    // Both numbers start from the same stored contact phone, or an empty string
                    // when none is stored; the default copy is passed to the push-alarm screen
                    // alongside the editable one.
                    viewModel.alarmPhoneNumber.value = it.body.data?.contactsPhone ?: ""
                    viewModel.defaultAlarmPhoneNumber.value = it.body.data?.contactsPhone ?: ""
                }
                is ResourceError -> {
                    toastMsg(it.errorMessage)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentAllDaySecurityUpdateBinding.inflate(inflater, container, false)
        Log.i("安防-全天守护更新页面：","onCreateView...")
        // The layout binds to the view model, and the view lifecycle owner lets its LiveData
        // bindings update and stop with the view.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        // The strings "1" and "2" pick which hint text initPopWindow shows.
        binding.ivStrongSecurityEquipment.setOnClickListener {
            initPopWindow(
                it,
                "1"
            )
        }
        binding.ivAlarmAction.setOnClickListener {
            initPopWindow(it,"2")
        }
        // Opens the device picker in "device_action" mode for the all-day flow; this fragment
        // listens for the picked action under the "security_action" key.
        binding.llActionAdd.setOnClickListener {
            findNavController().navigateSafe(
                AllDaySecurityUpdateFragmentDirections.actionShowSecurityDevicePickFromAllDaySecurityUpdate(
                    "device_action", "allDay"
                )
            )
        }
        //推送报警消息
        binding.settingItemAlarmMessage.setOnClickListener {
             // Sends the current alarm type together with the current and default phone numbers;
             // the reply is read back under the "alarm_mode" key.
             findNavController().navigateSafe(
                AllDaySecurityUpdateFragmentDirections.actionShowPushAlarmMessageFromAllDaySecurityUpdate(
                    viewModel.alarmTypeValue.value!!, viewModel.alarmPhoneNumber.value, viewModel.defaultAlarmPhoneNumber.value
                )
            )
        }

        //末尾，确定保存按钮
        binding.tvToolbarSave.setOnClickListener {
            // The necessary-device actions are cleared and rebuilt from the checked rows on every
            // tap, so pressing save twice does not duplicate them. For example, three rows with
            // two checked give two entries. An empty or null row list leaves the loaded necessary
            // list unchanged.
            if (strongSafetyDeviceAdapter.strongSafetyDeviceList!=null && strongSafetyDeviceAdapter.strongSafetyDeviceList!!.isNotEmpty()){
                viewModel.removeStrongSafetyDeviceActionAll()
                for (i in 0 until strongSafetyDeviceAdapter.strongSafetyDeviceList!!.size){
                    if (strongSafetyDeviceAdapter.strongSafetyDeviceList!![i].isCheck) {
                        viewModel.appendStrongSafetyDeviceAction(
                            SafetyCreateReq.createStrongSafetyDeviceAction(
                                strongSafetyDeviceAdapter.strongSafetyDeviceList!!.get(i)
                            )
                        )
                    }
                }
            }
            Log.i("打印强安防设备个数：", "${viewModel.createSafetyReq.value?.necessaryDeviceList?.size}")
            Log.i("打印执行设备个数：", "${viewModel.createSafetyReq.value?.triggerDeviceList?.size}")
            // The save is blocked only when both checks fail; passing either one is enough to
            // submit.
            if (!viewModel.check() && !viewModel.checkStrongSafetyDeviceList()) {
                Toast.makeText(requireContext(), "至少有强安防设备或触发设备", Toast.LENGTH_SHORT).show()
            } else {
                viewModel.updateSafety()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Results from the picker screens arrive as LiveData on this entry's saved-state handle,
        // observed with the view lifecycle so each recreated view gets fresh observers.
        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            this.getLiveData<SecurityAction>("security_action")?.observe(viewLifecycleOwner) { newAction ->
                if (newAction != null) {
                    // 检查该动作是否已经添加
                    viewModel.createSafetyReq.value?.triggerDeviceList?.let { list ->
                        if (list.isNotEmpty()) {
                            // An action counts as a duplicate when both its deviceId and its
                            // itemName match an existing trigger; device 12 with the same item
                            // name twice is rejected, while a different item on device 12 is
                            // added.
                            list.forEach { action ->
                                if (action.deviceId == newAction.deviceId && action.itemName == newAction.itemName) {
                                    Toast.makeText(
                                        requireContext(),
                                        "该动作已经添加",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    // Posting null clears the stored result, so it is not handled
                                    // again when a recreated view re-subscribes and receives the
                                    // last value.
                                    this.getLiveData<SecurityAction>("security_action")
                                        .postValue(null)
                                    // Leaves only this observer lambda, skipping the append below.
                                    return@observe
                                }
                            }

                        }
                    }
                    viewModel.appendAction(SafetyCreateReq.createAction(newAction))
                    this.getLiveData<SecurityAction>("security_action").postValue(null)
                }
            }
        }
        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            // The list is read by position: 0 is the alarm type, 1 the phone number and 2 the
            // default number, so it must hold at least three entries.
            this.getLiveData<List<String>>("alarm_mode")?.observe(viewLifecycleOwner) {
                if (it != null) {
                    Log.i("接收返回的告警模式:",it.toString())
                    viewModel.setAlarmType(it[0])
                    // The phone number is replaced only when the chosen type is not "alarm"; with
                    // "alarm", the earlier number is kept.
                    if (it[0] != "alarm") {
                        viewModel.alarmPhoneNumber.value = it[1]
                    }
                    viewModel.defaultAlarmPhoneNumber.value = it[2]
                    this.getLiveData<List<String>>("alarm_mode").postValue(null)
                }
            }
        }
        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            // Result of editing an existing action: the bean's index is the list position passed
            // when the action's row was clicked, so the edited action replaces that entry rather
            // than being appended.
            this.getLiveData<SecurityActionBean>("device_command_action")
                ?.observe(viewLifecycleOwner) {
                    if (it != null) {
                        Log.i("安防-全天守护更新页面：","接收添加设备动作-回显查看-返回的数据："+it)
                        val action = SecurityAction.createDeviceCommand(it)
                        viewModel.replaceAction(it.index, SafetyCreateReq.createAction(action))
                        this.getLiveData<SecurityActionBean>("device_command_action").postValue(null)
                    }
                }
        }

        // The adapters are built before the device list is requested, so the results from the
        // onCreate observers always find them assigned.
        initStrongSafetyDeviceAdapter()
        initAdapter()
        // Runs only on the first view; a recreated view reuses the result still held by the
        // fragment-scoped view model.
        if (viewModel.strongSafetyDeviceListRes.value==null) {
            viewModel.listStrongSafetyDevice(mainViewModel.familyId)
        }

    }
    private fun initStrongSafetyDeviceAdapter(){
        // The toggle callback only logs; the check state stays on each row object and is read back
        // from the adapter when saving.
        strongSafetyDeviceAdapter = StrongSafetyDeviceAdapter { it,isCheck->
            Log.i("打印强安防设备是否开启", it.isCheck.toString())
        }
        binding.rvStrongSafetyDeviceList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvStrongSafetyDeviceList.adapter = strongSafetyDeviceAdapter
        // 添加分割线
        val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        val dividerDrawable = ColorDrawable(ContextCompat.getColor(requireContext(), R.color.divider_line))
        divider.setDrawable(dividerDrawable)
        binding.rvStrongSafetyDeviceList.addItemDecoration(divider)
    }

    /**
     * Builds a 160×100 dp hint popup below the anchor, shifted left by the anchor's width and down
     * by half its height.
     */
    fun initPopWindow(itemView: View, type: String) {
        val binding = PopAlarmHintViewBinding.inflate(layoutInflater)
        val popupWindow = PopupWindow(
            binding.root,
            DensityUtils.dip2px(requireContext(), 160f),
            DensityUtils.dip2px(requireContext(), 100f)
        )
        popupWindow.isTouchable = true
        // Together with the background drawable, this lets a touch outside the popup dismiss it;
        // tapping the text dismisses it too.
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(ColorDrawable())
        //在指定的View的左侧和底部显示
        popupWindow.showAsDropDown(
            itemView, -itemView.width, itemView.height / 2
        )
        // A type other than "1" or "2" leaves the layout's own text in the popup.
        if (type == "1") {
            binding.tvContent.text =
                "强安防设备（如烟雾报警器），入网成功后自动加入“7*24h守护”。触发告警时，会联动网关告警。你也可以关闭“联动开关”，届时将不会联动网关告警。"
        } else if (type == "2") {
            binding.tvContent.text = "为了更好的守护家庭安全，安防卫士将联动家庭告警设备。当触发告警时家庭告警设备将同时告警。"
        }
        binding.tvContent.setOnClickListener {
            popupWindow.dismiss()
        }
    }
    private fun initAdapter(){
        // The first callback removes the action at the given position from the request; the third
        // handles row clicks, where only "type_device" rows lead anywhere.
        actionAdapter = SecurityActionAdapter({ action, position ->
              viewModel.removeAction(position)
        }, null, { action, position ->
            when (action.type) {
                "type_timer" -> {
                }
                "type_device" -> {
                    // Devices with buttons open the key picker, and the others open the action
                    // picker. Both receive the row position so the edited result returns to the
                    // same index via "device_command_action", with an empty name and channel 0
                    // used when those are null.
                    if (action.isHaveButton) {
                        findNavController().navigateSafe(
                            AllDaySecurityUpdateFragmentDirections.actionShowSecurityDeviceKeyFromAllDaySecurityUpdate(
                                "device_action",
                                action.deviceId.toString(),
                                action.deviceName ?: "",
                                position, action.channelId?:0
                            )
                        )
                    } else {
                        findNavController().navigateSafe(
                            AllDaySecurityUpdateFragmentDirections.actionShowSecurityActionFromAllDaySecurityUpdate(
                                "device_action",
                                action.deviceId.toString(),
                                action.deviceName ?: "",
                                null,
                                position, action.channelId?:0
                            )
                        )
                    }
                }
                "type_automation" -> {
                }
            }
        })
        //必要执行动作列表
        binding.rvActionList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvActionList.adapter = actionAdapter
        //添加分割线
        val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        divider.setDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.divider_line)))
        binding.rvActionList.addItemDecoration(divider)

        //必要执行动作 拖动位置
        val back = ItemTouchCallBack {
            // After a drag, the adapter's reordered list is written back to the view model, so the
            // saved trigger order matches what the user sees.
            viewModel.refreshAction(actionAdapter.getActionList())
        }.apply {
            setOnItemTouchListener(actionAdapter)
        }
        val mTouchHelper = ItemTouchHelper(back)
        mTouchHelper.attachToRecyclerView(binding.rvActionList)
    }

    /**
     * The onCreate observers do not re-deliver an unchanged value, but a recreated view has new,
     * empty adapters; this refills both adapters from the view model's current state each time the
     * screen resumes.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.createSafetyReq.value?.triggerDeviceList != null) {
            actionAdapter.refresh(
                ArrayList(
                    SecurityAction.listFromCreateSafetyReq(viewModel.createSafetyReq.value?.triggerDeviceList!!)
                )
            )
        }
        if (viewModel.strongSafetyDeviceList.value!=null) {
            strongSafetyDeviceAdapter.refresh(
                viewModel.strongSafetyDeviceList.value!!
            )
        }
    }


    /**
     * Asks for confirmation before removing the action at the given position from the request.
     */
    private fun showDeleteActionDialog(action: SecurityAction, position: Int) {
        ConfirmDialogFragment(
            getString(R.string.confirm_delete),
            onConfirm = {
                viewModel.removeAction(position)
            }
        ).show(childFragmentManager, TAG_DIALOG_DELETE_ACTION)
    }
}
