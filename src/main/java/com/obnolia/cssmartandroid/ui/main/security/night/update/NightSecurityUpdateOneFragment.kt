/*
 * Edits an existing security-guard configuration as the first of two steps. The detail record is
 * loaded by safetyId and copied into view-model LiveData, which the observers registered in
 * onCreate turn into screen state. The user edits trigger actions, the time window, the delays and
 * the alarm mode, and the next-step button validates them and calls updateSafety; a success then
 * navigates to step two. Other screens return results under savedStateHandle keys on this back
 * stack entry, and each key is cleared once handled. The observers in onCreate use binding and
 * actionAdapter, so they rely on only becoming active after onCreateView and onViewCreated have
 * run.
 */
package com.obnolia.cssmartandroid.ui.main.security.night.update

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentNightSecurityUpdateOneBinding
import com.obnolia.cssmartandroid.databinding.PopAlarmHintViewBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.BottomSecondPickerFragment
import com.obnolia.cssmartandroid.dialog.BottomTimePickerFragment
import com.obnolia.cssmartandroid.ui.main.dialog.ConfirmDialogFragment
import com.obnolia.cssmartandroid.ui.main.security.actionpick.SecurityActionBean
import com.obnolia.cssmartandroid.ui.main.security.night.add.SecurityActionAdapter
import com.obnolia.cssmartandroid.util.DensityUtils
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.view.ItemTouchCallBack
import com.obnolia.cssmartandroid.vo.api.security.SafetyCreateReq
import com.obnolia.cssmartandroid.vo.api.security.SecurityAction

/**
 * Keeps no edit state of its own: the request being edited, the delay flags and the alarm settings
 * all live in the view model, so they outlast view recreation while this fragment stays on the
 * back stack.
 */
class NightSecurityUpdateOneFragment : BaseFragment() {

    /**
     * Assigned in initAdapter from onViewCreated; the createSafetyReq observer and onResume both
     * call refresh on it, so neither may run before that.
     */
    private lateinit var actionAdapter: SecurityActionAdapter
    private lateinit var binding: FragmentNightSecurityUpdateOneBinding
    /**
     * Scoped to this fragment rather than the activity, so a sibling screen does not share the
     * same request object.
     */
    private val viewModel: NightSecurityUpdateViewModel by viewModels { ViewModelFactory(application.database) }
    /**
     * watchMode, safetyId and safetyName are forwarded unchanged to step two.
     */
    private val args by navArgs<NightSecurityUpdateOneFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each delay flag is true only when its value is present and non-zero; for example,
        // deployDelay 30 gives isDelayDefence true, while 0 or null gives false. A missing
        // alarmType falls back to "alarm". The contact phone seeds both the current and the
        // default number.
        viewModel.safetyDetailsRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    viewModel.createSafetyReq.value = it.body.data
                    viewModel.isDelayDefence.value = it.body.data?.deployDelay != 0 && it.body.data?.deployDelay != null
                    viewModel.isDelayAlarm.value = it.body.data?.alarmDelay != 0 && it.body.data?.alarmDelay != null
                    viewModel.setAlarmType(it.body.data?.alarmType ?: "alarm")
                    viewModel.alarmPhoneNumber.value = it.body.data?.contactsPhone ?: ""
                    viewModel.defaultAlarmPhoneNumber.value = it.body.data?.contactsPhone ?: ""
                }

                is ResourceError -> toastMsg(it.errorMessage)
            }

        }

        // Every replacement of the request rebuilds the adapter list from triggerDeviceList; a
        // null list leaves the adapter as it was.
        viewModel.createSafetyReq.observe(this) {
            if (it.triggerDeviceList != null) {
                actionAdapter.refresh(ArrayList(SecurityAction.listFromCreateSafetyReq(it.triggerDeviceList!!)))
            }
        }

        // Writes the switch state back into the request. Turning it off clears the duration text
        // and sets the deploy delay to 0. The next-step check only rejects a zero delay while the
        // switch is on.
        viewModel.isDelayDefence.observe(this) {
            viewModel.createSafetyReq.value?.isDelayDefence = it
            if (it) {
                binding.tvDelayDefenceText.text = getString(R.string.delay_protection_hint)
            } else {
                binding.tvDelayDefenceText.text = getString(R.string.delay_protection_hint_close)
                binding.tvDelayDefenceTime.text = ""
                viewModel.setDeployDelay(0)
            }
        }

        // Same handling as the defence delay, applied to the alarm delay fields.
        viewModel.isDelayAlarm.observe(this) {
            viewModel.createSafetyReq.value?.isDelayAlarm = it
            if (it) {
                binding.tvDelayAlarmText.text = getString(R.string.delayed_alarm_hint)
            } else {
                binding.tvDelayAlarmText.text = getString(R.string.delayed_alarm_hint_close)
                binding.tvDelayAlarmTime.text = ""
                viewModel.setAlarmDelay(0)
            }
        }

        // On success the same three arguments go to step two; on an error the message is toasted
        // and the page stays open for another try.
        viewModel.updateSafetyRes.observe(this) {
            when (it) {
                is ResourceSuccess ->
                    findNavController().navigateSafe(
                        NightSecurityUpdateOneFragmentDirections.actionShowNightSecurityUpdateTwoFromNightSecurityUpdateOne(
                            args.watchMode,
                            args.safetyId,
                            args.safetyName
                        )
                    )

                is ResourceError -> toastMsg(it.errorMessage)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNightSecurityUpdateOneBinding.inflate(inflater, container, false)
        Log.i("夜间守护更新-基础配置页面:", "onCreateView...")
        binding.viewModel = viewModel
        // The view lifecycle owner stops bound expressions when the view is destroyed, even though
        // the fragment and its view model live on.
        binding.lifecycleOwner = this.viewLifecycleOwner

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        // The strings "defence" and "alarm" select which view-model setter the second picker
        // calls.
        binding.settingItemDelayDefence.setOnClickListener {
            openDelayTimeSelect("defence")
        }

        // Opens device picking in "device_action" mode; the chosen action comes back under the
        // "security_action" key handled in onViewCreated.
        binding.llActionAdd.setOnClickListener {
            findNavController().navigateSafe(
                NightSecurityUpdateOneFragmentDirections.actionShowSecurityDevicePickFromNightSecurityUpdateOne(
                    "device_action",
                    args.watchMode
                )
            )
        }

        binding.clStartTime.setOnClickListener {
            openTimeSelect("start")
        }

        binding.clEndTime.setOnClickListener {
            openTimeSelect("end")
        }

        binding.ivClearStartTime.setOnClickListener {
            // Null clears the time; the atNight check on next step treats it as empty.
            viewModel.setBeginTime(null)
        }

        binding.ivClearEndTime.setOnClickListener {
            viewModel.setEndTime(null)
        }

        binding.settingItemDelayAlarm.setOnClickListener {
            openDelayTimeSelect("alarm")
        }

        binding.ivAlarmAction.setOnClickListener {
            // "2" selects the family alarm-linkage hint text in initPopWindow.
            initPopWindow(it, "2")
        }

        binding.settingItemAlarmMessage.setOnClickListener {
            // The !! makes this throw if alarmTypeValue is still null. The chosen mode returns
            // under the "alarm_mode" key.
            findNavController().navigateSafe(
                NightSecurityUpdateOneFragmentDirections.actionShowPushAlarmMessageFromNightSecurityUpdateOne(
                    viewModel.alarmTypeValue.value!!,
                    viewModel.alarmPhoneNumber.value,
                    viewModel.defaultAlarmPhoneNumber.value
                )
            )
        }

        // Checks run in a fixed order, and the first failure toasts and stops: delay durations,
        // then trigger actions, then the atNight time window, then the id.
        binding.btnNextStep.setOnClickListener {

            Log.i("打印延时布防是否开启：", "isDelayDefence = ${viewModel.isDelayDefence.value} ,isDelayAlarm = ${viewModel.isDelayAlarm.value}")

            // A zero delay with the switch on means delay was enabled but no duration was picked.
            if (viewModel.isDelayDefence.value == true && viewModel.getDeployDelay() == 0) {
                Toast.makeText(requireContext(), "请设置延时布防时长", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (viewModel.isDelayAlarm.value == true && viewModel.getAlarmDelay() == 0) {
                Toast.makeText(requireContext(), "请设置延时告警时长", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (!viewModel.checkActionInfoList()) {
                Toast.makeText(requireContext(), "请添加触发设备", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // The time window is only checked for atNight requests. Both times empty passes; only
            // one set is rejected; equal times are rejected. For example, begin "22:00" with an
            // empty end shows end_time_hint, and "22:00"/"22:00" shows start_and_end_time_hint.
            if (viewModel.createSafetyReq.value?.safetyType == "atNight") {
                if (!TextUtils.isEmpty(viewModel.createSafetyReq.value?.beginTime) || !TextUtils.isEmpty(viewModel.createSafetyReq.value?.endTime)) {
                    if (TextUtils.isEmpty(viewModel.createSafetyReq.value?.beginTime)) {
                        Toast.makeText(requireContext(), getString(R.string.start_time_hint), Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }

                    if (TextUtils.isEmpty(viewModel.createSafetyReq.value?.endTime)) {
                        Toast.makeText(requireContext(), getString(R.string.end_time_hint), Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                }

                if (!TextUtils.isEmpty(viewModel.createSafetyReq.value?.beginTime) && !TextUtils.isEmpty(viewModel.createSafetyReq.value?.endTime) && viewModel.createSafetyReq.value?.beginTime == viewModel.createSafetyReq.value?.endTime) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.start_and_end_time_hint),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
            }

            Log.i("打印动作个数：", viewModel.createSafetyReq.value?.triggerDeviceList?.size.toString())

            // The update result arrives asynchronously through the updateSafetyRes observer, which
            // does the navigation.
            if (viewModel.checkId()) {
                viewModel.updateSafety()
            } else {
                Toast.makeText(requireContext(), "安防信息为空,不能保存", Toast.LENGTH_SHORT).show()
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every block here posts null after handling its key, so a consumed result is not
        // delivered again when the observer reattaches on view recreation.
        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            getLiveData<SecurityAction?>("security_action")?.observe(viewLifecycleOwner) {
                it?.run {
                    // An action is a duplicate when it has the same non-null deviceId and the same
                    // itemName. Returning from the observer skips both the append and the clear
                    // below, but the duplicate branch has already posted null itself.
                    viewModel.createSafetyReq.value?.triggerDeviceList?.forEach { device ->
                        if (deviceId != null && device.deviceId == deviceId && device.itemName == itemName) {
                            Toast.makeText(requireContext(), "该动作已经添加", Toast.LENGTH_SHORT).show()
                            getLiveData<SecurityAction>("security_action").postValue(
                                null
                            )
                            return@observe
                        }
                    }
                    viewModel.appendAction(SafetyCreateReq.createAction(this))
                    getLiveData<SecurityAction>("security_action").postValue(null)
                }
            }
        }

        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            getLiveData<List<String>>("alarm_mode")?.observe(viewLifecycleOwner) {
                it?.run {
                    Log.i("接收返回的告警模式:", it.toString())
                    // The list is read positionally as [0] alarm type, [1] phone number, [2]
                    // default number. The phone number is taken only when the type is not "alarm",
                    // so fewer than three entries would throw.
                    viewModel.setAlarmType(it[0])
                    if (it[0] != "alarm") {
                        viewModel.alarmPhoneNumber.value = it[1]
                    }
                    viewModel.defaultAlarmPhoneNumber.value = it[2]
                    getLiveData<List<String>>("alarm_mode").postValue(null)
                }
            }

        }

        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            // Step two posts this key when it finishes; this page then pops itself.
            getLiveData<String>("SafetyUpdateFinish_2")?.observe(viewLifecycleOwner) {
                it?.run {
                    findNavController().popBackStack()
                    getLiveData<String>("SafetyUpdateFinish_2").postValue(null)
                }
            }
        }

        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            // The index is the adapter position passed when the action was opened, so the edited
            // action replaces the entry in place instead of being appended.
            getLiveData<SecurityActionBean?>("device_command_action")?.observe(
                viewLifecycleOwner
            ) {
                it?.run {
                    Log.i("夜间守护更新-基础配置页面：", "接收添加设备动作-回显查看-返回的数据：$it")
                    val action = SecurityAction.createDeviceCommand(it)
                    viewModel.replaceAction(it.index, SafetyCreateReq.createAction(action))
                    getLiveData<SecurityActionBean?>("device_command_action").postValue(
                        null
                    )
                }
            }
        }

        initAdapter()


        // Details are fetched only once per view model. On view recreation the held result is
        // reused, so edits in progress are not overwritten by a fresh load.
        if (viewModel.safetyDetailsRes.value == null) {
            viewModel.getSafetyDetails(args.safetyId)
        }

        // Taken from the navigation argument, not from the loaded safetyType.
        viewModel.isNightMode.value = args.watchMode == "atNight"

    }

    private fun initAdapter() {
        // Deleting removes by index straight away, with no confirmation. Clicks only react to
        // "type_device". isHaveButton chooses the key screen or the action screen; both receive
        // the position, which comes back as device_command_action.
        actionAdapter = SecurityActionAdapter(onDelete = { action, index ->
            viewModel.removeAction(index)
        }, onClick = { actionBean, position ->
            when (actionBean.type) {
                "type_device" -> {
                    if (actionBean.isHaveButton) {
                        findNavController().navigateSafe(
                            NightSecurityUpdateOneFragmentDirections.actionShowSecurityDeviceKeyFromNightSecurityUpdateOne(
                                "device_action",
                                actionBean.deviceId.toString(),
                                actionBean.deviceName ?: "",
                                position,
                                actionBean.channelId ?: 0
                            )
                        )
                    } else {
                        findNavController().navigateSafe(
                            NightSecurityUpdateOneFragmentDirections.actionShowSecurityActionFromNightSecurityUpdateOne(
                                "device_action",
                                deviceId = actionBean.deviceId.toString(),
                                title = actionBean.deviceName ?: "",
                                index = position,
                                channelId = actionBean.channelId ?: 0
                            )
                        )
                    }

                }
            }
        })
        binding.rvActionList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvActionList.adapter = actionAdapter
        // 分割线
        val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        divider.setDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.divider_line
                )
            )
        )
        binding.rvActionList.addItemDecoration(divider)
        // After a drag reorder, the adapter's current order is copied back to the view model, so
        // the saved trigger list matches what is shown.
        val itemTouchCallBack = ItemTouchCallBack {
            viewModel.refreshAction(actionAdapter.getActionList())
        }

        itemTouchCallBack.setOnItemTouchListener(actionAdapter)
        val touchHelper = ItemTouchHelper(itemTouchCallBack)
        touchHelper.attachToRecyclerView(binding.rvActionList)

    }

    override fun onResume() {
        super.onResume()
        // Re-syncs the list with the request each time the page resumes, for example after
        // returning from a picker screen.
        val data = viewModel.createSafetyReq.value
        if (data != null && data.triggerDeviceList != null) {
            actionAdapter.refresh(ArrayList(SecurityAction.listFromCreateSafetyReq(data.triggerDeviceList!!)))
        }
    }

    private fun showDeleteActionDialog(action: SecurityAction, index: Int) {
        // Removes the action at index only after the user confirms.
        ConfirmDialogFragment(
            title = getString(R.string.confirm_delete), onConfirm = { viewModel.removeAction(index) }
        ).show(childFragmentManager, TAG_DIALOG_DELETE_ACTION)
    }

    /**
     * 打开时间选择
     */
    private fun openTimeSelect(type: String) {
        // Hour and minute are joined with a colon, so "22" and "05" become "22:05". The text view
        // is set directly as well as through the view model.
        val dialog = BottomTimePickerFragment()
        dialog.show(childFragmentManager, "timePicker")
        dialog.setOnDialogListener(object : BottomTimePickerFragment.OnDialogListener {
            override fun onDialogClick(hour: String, minute: String) {
                when (type) {
                    "start" -> {
                        binding.tvStartTime.text = "$hour:$minute"
                        viewModel.setBeginTime("$hour:$minute")
                    }
                    "end" -> {
                        binding.tvEndTime.text = "$hour:$minute"
                        viewModel.setEndTime("$hour:$minute")
                    }
                }
            }

        })
    }

    /**
     * 打开延时选择
     */
    private fun openDelayTimeSelect(type: String) {
        // The chosen value is parsed with Integer.parseInt, so a non-numeric string throws a
        // NumberFormatException.
        val dialog = BottomSecondPickerFragment()
        dialog.show(childFragmentManager, "secondPicker")
        dialog.setOnDialogListener(object : BottomSecondPickerFragment.OnDialogListener {
            override fun onDialogClick(second: String) {
                if (type == "defence") {
                    viewModel.setDeployDelay(if (second != null) Integer.parseInt(second) else null)
                } else if (type == "alarm") {
                    viewModel.setAlarmDelay(if (second != null) Integer.parseInt(second) else null)
                }
            }

        })
    }

    companion object {
        /**
         * Tag for the delete-confirmation dialog in the child fragment manager.
         */
        const val TAG_DIALOG_DELETE_ACTION = "dialog_delete_action"
    }

    /**
     * Shows a 160×100 dp hint bubble next to the anchor. It is shifted left by the anchor's width
     * and down by half its height. The transparent background together with outsideTouchable lets
     * a tap outside close it, and tapping the text closes it too. Type "1" shows the
     * strong-security-device text and "2" shows the linkage text; any other value keeps the
     * layout's default text.
     */
    fun initPopWindow(itemView: View, type: String) {
        val popRoot =
            PopAlarmHintViewBinding.inflate(layoutInflater)
        val width = DensityUtils.dip2px(requireContext(), 160f)
        val height = DensityUtils.dip2px(requireContext(), 100f)
        val popWindow = PopupWindow(popRoot.root, width, height)
        popWindow.isTouchable = true
        popWindow.isOutsideTouchable = true
        popWindow.setBackgroundDrawable(ColorDrawable())
        val xOff: Int = -1 * itemView.width
        val yOff: Int = itemView.height / 2
        popWindow.showAsDropDown(itemView, xOff, yOff)
        if (type == "1") {
            popRoot.tvContent.text = "强安防设备（如烟雾报警器），入网成功后自动加入“7*24h守护”。触发告警时，会联动网关告警。你也可以关闭“联动开关”，届时将不会联动网关告警。"
        } else if (type == "2") {
            popRoot.tvContent.text = "为了更好的守护家庭安全，安防卫士将联动家庭告警设备。当触发告警时家庭告警设备将同时告警。"
        }
        popRoot.tvContent.setOnClickListener {
            popWindow.dismiss()
        }
    }

}
