/*
 * First step of creating a security guard scene: the user picks trigger devices, an optional start
 * and end time and whether arming is delayed, and these are checked and passed to the second step.
 * All edits go through NightSecurityAddViewModel, whose createSafetyReq LiveData holds the request
 * being built. Its trigger list is mirrored into SecurityActionAdapter by the onCreate observer
 * and again in onResume. Picker screens and the second step send results back through this
 * back-stack entry's SavedStateHandle, under keys watched in onViewCreated. Each of those handlers
 * posts null to its key after use, so the same result is not applied again.
 */
package com.obnolia.cssmartandroid.ui.main.security.night.add

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentNightSecurityAddBinding
import com.obnolia.cssmartandroid.dialog.BottomSecondPickerFragment
import com.obnolia.cssmartandroid.dialog.BottomTimePickerFragment
import com.obnolia.cssmartandroid.ui.main.dialog.ConfirmDialogFragment
import com.obnolia.cssmartandroid.ui.main.security.actionpick.SecurityActionBean
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.view.ItemTouchCallBack
import com.obnolia.cssmartandroid.vo.api.security.SafetyCreateReq
import com.obnolia.cssmartandroid.vo.api.security.SecurityAction

/**
 * 安防守护添加页面（第一步）
 */
class NightSecurityAddFragment : BaseFragment() {

    /**
     * TAG_DIALOG_DELETE_ACTION is the child-fragment tag under which showDeleteActionDialog shows
     * its confirm dialog.
     */
    companion object {

        // Tag Dialog
        const val TAG_DIALOG_DELETE_ACTION = "dialog_delete_action"

        // 安防模式的 Key
        const val ALARM_MODE = "alarm_mode"
    }

    private lateinit var binding: FragmentNightSecurityAddBinding

    /**
     * Scoped to this fragment, so the request survives trips to the picker screens and back while
     * the fragment stays on the back stack.
     */
    private val viewModel by viewModels<NightSecurityAddViewModel> {
        ViewModelFactory(application.database)
    }

    private lateinit var actionAdapter: SecurityActionAdapter

    private val args: NightSecurityAddFragmentArgs by navArgs()

    /**
     * Observers are tied to the fragment's own lifecycle, not the view's, and they touch
     * actionAdapter and binding. This works because LiveData only delivers once the owner is
     * started, which comes after onViewCreated has set both of them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 监听数据变化
        viewModel.createSafetyReq.observe(this) {

            // A request with no trigger list leaves the adapter unchanged rather than clearing it.
            if (it.triggerDeviceList != null) {

                actionAdapter.refresh(ArrayList(SecurityAction.listFromCreateSafetyReq(it.triggerDeviceList!!)))
            }


        }

        // Copies the toggle into the request so the value sent to step two matches the switch.
        viewModel.isDelayDefence.observe(this) {

            // 安防模式新增场景是否开启布防
            viewModel.createSafetyReq.value?.isDelayDefence = it


            if (it) {
                // 延迟布防
                binding.tvDelayDefenceText.text = getString(R.string.delay_protection_hint)

            } else {
                // 即时布防
                binding.tvDelayDefenceText.text = getString(R.string.delay_protection_hint_close)
                // Turning delay off clears the shown delay and resets the stored delay to 0, so an
                // earlier choice is not kept silently.
                binding.tvDelayDefenceTime.text = ""
                viewModel.setDeployDelay(0)
            }

        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentNightSecurityAddBinding.inflate(inflater, container, false)
        Log.i("安防夜间守护添加页面 第一步：", "onCreateView...")

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.btnToolbarReturn.setOnClickListener {

            findNavController().popBackStack()
        }

        binding.settingItemDelayDefence.setOnClickListener {

            // 设置延时布防时间
            openDelayTimeSelect()


        }

        // 跳转下一层选择触发设备
        binding.llActionAdd.setOnClickListener {

            // Opens the device picker with the "device_action" type and the current watch mode.
            // The chosen action returns under the "security_action" key.
            val action =
                NightSecurityAddFragmentDirections.actionShowSecurityDevicePickFromNightSecurityAdd(
                    "device_action",
                    args.watchMode
                )

            findNavController().navigateSafe(action)
        }

        // 设置生效时间
        binding.clStartTime.setOnClickListener {

            // 打开时分选择弹窗
            openTimeSelect("start")

        }


        // 设置失效时间
        binding.clEndTime.setOnClickListener {

            // 打开时分选择弹窗
            openTimeSelect("end")

        }

        // 清除
        binding.ivClearStartTime.setOnClickListener {

            viewModel.setBeginTime(null)
        }


        // 清除
        binding.ivClearEndTime.setOnClickListener {

            viewModel.setEndTime(null)
        }


        // 下一步按钮
        binding.btnNextStep.setOnClickListener {

            Log.i("打印动作个数111：", viewModel.createSafetyReq.value?.triggerDeviceList?.size.toString())

            // 验证 是否选择了开始时间和结束时间
            if (viewModel.createSafetyReq.value?.beginTime != null || viewModel.createSafetyReq.value?.endTime != null) {

                if (viewModel.createSafetyReq.value?.beginTime == null) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.start_time_hint),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }

                if (viewModel.createSafetyReq.value?.endTime == null) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.end_time_hint),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
            }

            // Times are compared as the "HH:mm" strings built in openTimeSelect. So begin "22:00"
            // and end "22:00" are rejected, while any other pair passes, even across midnight.
            if (viewModel.createSafetyReq.value?.beginTime != null && viewModel.createSafetyReq.value?.endTime != null) {

                // 开始时间和结束时间不能相同
                if (viewModel.createSafetyReq.value?.beginTime == viewModel.createSafetyReq.value?.endTime) {

                    Toast.makeText(
                        requireContext(),
                        getString(R.string.start_and_end_time_hint),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
            }

            // 验证是否要选择触发设备
            if (!viewModel.checkActionInfoList()) {

                Toast.makeText(requireContext(), "请添加触发设备", Toast.LENGTH_SHORT).show()

                return@setOnClickListener
            }


            // 去第二步
            val bundle = Bundle()
            bundle.putString("watchMode", args.watchMode)
            bundle.putSerializable("createSafetyReq", viewModel.createSafetyReq.value!!)
            bundle.putBoolean("isDelayDefence", viewModel.isDelayDefence.value!!)


            Navigation.findNavController(requireView())
                .navigate(R.id.actionShowNightSecurityAddTwo, bundle)

        }

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Only "atNight" sets isNightMode; the other two modes just set the title, and an unknown
        // mode keeps the layout's default title.
        when (args.watchMode) {

            "atHome" -> { binding.tvToolbarTitle.text = getString(R.string.at_home_security) }

            "atNight" -> {
                binding.tvToolbarTitle.text = getString(R.string.at_night_security)
                viewModel.isNightMode.value = true
            }

            "leaveHome" -> { binding.tvToolbarTitle.text = getString(R.string.leave_home_security) }
        }


        // 使用SavedStateHandle接受数据
        val savedStateHandle =
            findNavController().currentBackStackEntry?.savedStateHandle

        // 接收选择的动作
        savedStateHandle?.getLiveData<SecurityAction?>("security_action")?.observe(
            viewLifecycleOwner
        ) { result ->
            if (result != null) {


                // The duplicate rule: an action is the same if it has the same deviceId and
                // itemName as one already in the list. A duplicate is dropped with a toast, and
                // the key is still cleared.
                val actionArray =
                    viewModel.createSafetyReq.value?.triggerDeviceList

                // 存在且不为空
                if (actionArray != null && actionArray.size > 0) {

                    // 声明是否有重复
                    var isDuplicate = false

                    for (item in actionArray) {

                        if (item.deviceId == result.deviceId && item.itemName == result.itemName) {
                            // Toast提示重复添加
                            Toast.makeText(requireContext(), "该动作已经添加", Toast.LENGTH_SHORT).show()
                            isDuplicate = true

                            break
                        }
                    }

                    if (isDuplicate) {

                        // 设置为空
                        savedStateHandle.getLiveData<SecurityAction?>("security_action")
                            .postValue(null)

                        return@observe
                    }

                }
                // 往列表添加动作
                viewModel.appendAction(SafetyCreateReq.createAction(result))

                // 设置为空
                savedStateHandle.getLiveData<SecurityAction?>("security_action")
                    .postValue(null)

            }


        }


        // 页面二跳转到回来接收配置数据
        savedStateHandle?.getLiveData<SafetyCreateReq?>("SafetyCreateReq")?.observe(viewLifecycleOwner) { result ->

            if (result != null) {
                Log.i("页面一接收页面二返回的数据：", result.toString())

                // Step two's edited request replaces the local one whole, so settings changed
                // there show up when returning to step one.
                viewModel.createSafetyReq.value = result

                // 重置
                savedStateHandle.getLiveData<SafetyCreateReq?>("SafetyCreateReq").postValue(null)

            }

        }

        // 页面二跳转到回来接收  创建完成数据
        savedStateHandle?.getLiveData<String?>("SafetyCreateFinish")?.observe(viewLifecycleOwner) { result ->

            if (result != null) {

                // Step two reports that the scene was created, so this step pops itself as well.
                findNavController().popBackStack()

                // 重置
                savedStateHandle.getLiveData<String?>("SafetyCreateFinish").postValue(null)

            }

        }


        // 选择动作：选择设备查看返回
        savedStateHandle?.getLiveData<SecurityActionBean?>("device_command_action")
            ?.observe(
                viewLifecycleOwner
            ) { result ->
                if (result != null) {

                    // A device action that was edited again comes back carrying the index it was
                    // opened from. It replaces the item at that index instead of being appended.
                    Log.i("安防夜间守护添加页面 第一步：", "接收添加设备动作-回显查看-返回的数据：$result")

                    // 转换为设备动作
                    val actionItem = SecurityAction.createDeviceCommand(result)


                    // 替换对应位置的动作
                    viewModel.replaceAction(
                        result.index,
                        SafetyCreateReq.createAction(actionItem)
                    )

                    // 设置为空
                    savedStateHandle.getLiveData<SecurityAction?>("device_command_action")
                        .postValue(null)


                }

            }



        // 初始化适配器
        initAdapter()
    }

    /**
     * 初始化适配器
     */
    private fun initAdapter() {

        // Delete removes the item at once through the view model, without the confirm dialog. The
        // position is the adapter position, which matches the view model's list because the list
        // is always rebuilt from it.
        actionAdapter = SecurityActionAdapter(
            onDelete = { action, position ->

                // 移除
                viewModel.removeAction(position)

            },
            onClick = { action, position ->

                when (action.type) {

                    "type_device" -> {

                        // 跳转到选择编辑页面
                        if (action.isHaveButton) {

                            // 跳转到设备选择页面
                            val directions =
                                NightSecurityAddFragmentDirections.actionShowSecurityDeviceKeyFromNightSecurityAdd(
                                    "device_action",
                                    action.deviceId.toString(),
                                    action.deviceName ?: "",
                                    position,
                                    action.channelId ?: 0,
                                )

                            findNavController().navigateSafe(directions)
                        } else {


                            // 跳转到设备选择页面
                            val directions =
                                NightSecurityAddFragmentDirections.actionShowSecurityActionFromNightSecurityAdd(
                                    "device_action",
                                    action.deviceId.toString(),
                                    action.deviceName ?: "",
                                    null,
                                    position,
                                    action.channelId ?: 0
                                )

                            findNavController().navigateSafe(directions)
                        }


                    }

                    "type_automation" -> {

                    }

                    "type_timer" -> {}

                }
            }
        )

        // 设置适配器
        binding.rvActionList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = actionAdapter

            // 添加分割线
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

            // 拖拽排序
            val itemTouchCallBack = ItemTouchCallBack {
                // 获取排序好的actionList 集合
                viewModel.refreshAction(actionAdapter.getActionList())
            }
            // 设置监听 为适配器
            itemTouchCallBack.setOnItemTouchListener(actionAdapter)
            // 拖拽排序辅助类
            val itemTouchHelper = ItemTouchHelper(itemTouchCallBack)
            // 设置拖拽排序支持
            itemTouchHelper.attachToRecyclerView(binding.rvActionList)


        }

    }


    /**
     * 显示删除动作对话框
     */
    private fun showDeleteActionDialog(action: SecurityAction, position: Int) {

        // Deletes only after the user confirms, using the position captured when the dialog was
        // opened.
        val confirmDialog = ConfirmDialogFragment(
            title = getString(R.string.confirm_delete),
            onConfirm = {
                viewModel.removeAction(position)
            }
        )
        confirmDialog.show(
            childFragmentManager,
            TAG_DIALOG_DELETE_ACTION
        )
    }


    /**
     * 获取生效时间
     * type "start" 开始时间 "end" 结束时间
     */
    private fun openTimeSelect(type: String) {

        // The listener is set after show(). The callback formats the values as "$hour:$minute",
        // for example "07" and "30" give "07:30". The same string goes to the label and to the
        // view model, so what is shown and what is validated stay the same.
        val timePickerFragment = BottomTimePickerFragment()
        // 显示弹窗 childFragmentManager
        timePickerFragment.show(childFragmentManager, "timePicker")


        // 弹窗回调
        timePickerFragment.setOnDialogListener(object :
            BottomTimePickerFragment.OnDialogListener {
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
     * 获取延时时间
     */
    private fun openDelayTimeSelect() {

        // The picked value arrives as a string and is turned into an Int before being stored as
        // the arming delay.
        val timePickerFragment = BottomSecondPickerFragment()
        // 显示弹窗 childFragmentManager
        timePickerFragment.show(childFragmentManager, "secondPicker")


        // 弹窗回调
        timePickerFragment.setOnDialogListener(object :
            BottomSecondPickerFragment.OnDialogListener {
            override fun onDialogClick(second: String) {

                viewModel.setDeployDelay(second?.toInt())

            }
        })


    }


    /**
     * Rebuilds the list from the request each time the fragment resumes. The copy into a new
     * ArrayList keeps the adapter from sharing the request's own list.
     */
    override fun onResume() {
        super.onResume()

        val actionArray =
            viewModel.createSafetyReq.value

        // 刷新动作列表适配器
        if (actionArray != null && actionArray.triggerDeviceList != null) {

            val actionList = SecurityAction.listFromCreateSafetyReq(actionArray.triggerDeviceList!!)

            actionAdapter.refresh(ArrayList(actionList))
        }


    }


}
