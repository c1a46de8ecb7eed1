/*
 * Builds the screen for creating an all-day ("allDay") security rule. It lists the family's strong
 * security devices with check states, a reorderable list of trigger actions and an alarm mode,
 * then submits them through viewModel.createSafety. Observers set up in onCreate push network
 * results into the view model's LiveData and from there into the two adapters. Child screens hand
 * results back through this destination's savedStateHandle, and each handler clears its key
 * afterwards. The adapters are created in onViewCreated, before the fragment reaches STARTED, so
 * the onCreate observers, which only fire once started, find them initialised.
 */
package com.obnolia.cssmartandroid.ui.main.security.allday.add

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
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentAllDaySecurityAddBinding
import com.obnolia.cssmartandroid.databinding.PopAlarmHintViewBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.dialog.ConfirmDialogFragment
import com.obnolia.cssmartandroid.ui.main.security.actionpick.SecurityActionBean
import com.obnolia.cssmartandroid.ui.main.security.night.add.SecurityActionAdapter
import com.obnolia.cssmartandroid.util.DensityUtils
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.view.ItemTouchCallBack
import com.obnolia.cssmartandroid.vo.api.security.SafetyCreateReq
import com.obnolia.cssmartandroid.vo.api.security.SecurityAction
import com.obnolia.cssmartandroid.vo.api.security.StrongSafetyDeviceBean

/**
 * 全天守护添加页面
 */
class AllDaySecurityAddFragment : BaseFragment() {

    /**
     * Shared with the host activity, so familyId is the one the activity already holds rather than
     * a per-screen copy.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }

    /**
     * Scoped to this fragment, so the request being assembled survives view recreation while the
     * user visits picker screens and comes back.
     */
    private val viewModel: AllDaySecurityAddViewModel by viewModels {
        ViewModelFactory(application.database)
    }
    /**
     * Assigned in onCreateView and replaced each time the view is recreated.
     */
    private lateinit var binding: FragmentAllDaySecurityAddBinding

        /**
         * Both adapters are created again in onViewCreated for every new view, and the onCreate
         * observers and onResume refill them from view model state.
         */
        private lateinit var strongSafetyDeviceAdapter: StrongSafetyDeviceAdapter
        private lateinit var actionAdapter: SecurityActionAdapter

        /**
         * Observers use the fragment itself as lifecycle owner, not viewLifecycleOwner, so they
         * are registered once and are not duplicated when the view is rebuilt after navigating
         * back.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // ============================  防区设备
            //监听查询防区设备列表事件结果
            viewModel.strongSafetyDeviceListRes.observe(this) { result ->
                if (result is ResourceSuccess) {
                    Log.i("打印强安防设备列表数据变化","...")
                    // When records is null the list LiveData is left unchanged, so the adapter
                    // keeps whatever it showed before.
                    if (result.body.data.records != null) {
                        // Assigning a new list fires the observer below, which refreshes the
                        // device adapter.
                        viewModel.strongSafetyDeviceList.value = ArrayList(
                            StrongSafetyDeviceBean.listFromStrongSafetyDeviceListRes(result.body.data.records!!)
                        )
                    }
                } else if (result is ResourceError) {
                    Toast.makeText(requireContext(), result.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
            viewModel.strongSafetyDeviceList.observe(this) {
                strongSafetyDeviceAdapter.refresh(it)
            }


            // ============================  执行动作

            //监听查询动作列表变化
            viewModel.createSafetyReq.observe(this) {
                // Requires triggerDeviceList to be non-null whenever createSafetyReq emits, and
                // rebuilds the whole action list from it on every change.
                actionAdapter.refresh(ArrayList(SecurityAction.listFromCreateSafetyReq(it.triggerDeviceList!!)))
            }

            //监听添加动作数据请求结果事件
            viewModel.createSafetyRes.observe(this) { result ->
                if (result is ResourceSuccess) {
                    toastMsg(getString(R.string.save_succeed))
                    // On a successful save the screen closes itself; on error it stays open with a
                    // toast so the user can retry.
                    findNavController().popBackStack()
                } else if (result is ResourceError) {
                    toastMsg(result.errorMessage)
                }
            }

            // ============================  告警模式
            //监听返回的 告警模式的值
            viewModel.alarmTypeValue.observe(this) { alarmTypeValue ->
                when (alarmTypeValue) {
                    "alarm" -> {
                    }
                    "alarmSms" -> {
                    }
                }
            }
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            // attachToParent is false because the fragment manager adds the returned root to the
            // container itself.
            binding = FragmentAllDaySecurityAddBinding.inflate(inflater, container, false)

            Log.i("安防-全天守护添加页面：","onCreateView...")
            // Binding to viewLifecycleOwner stops data-binding LiveData updates when the view is
            // destroyed, even though the fragment lives on.
            binding.viewModel = viewModel
            binding.lifecycleOwner = viewLifecycleOwner

            binding.btnToolbarReturn.setOnClickListener{
                findNavController().popBackStack()
            }

            //防区设备列表-提示
            binding.ivStrongSecurityEquipment.setOnClickListener {
                // The type string only selects the hint text in initPopWindow: "1" for the device
                // list hint, "2" for the alarm action hint.
                initPopWindow(it,"1")
            }
            //告警动作-提示
            binding.ivAlarmAction.setOnClickListener {
                initPopWindow(it,"2")
            }


//            ============================  执行动作
            //添加动作
            binding.llActionAdd.setOnClickListener {
                // Opens the device picker in device_action mode for the allDay watch mode.
                val action = AllDaySecurityAddFragmentDirections.actionShowSecurityDevicePick(
                    actionType = "device_action",
                    watchMode = "allDay"
                )
                findNavController().navigateSafe(action)
            }

//            ============================  告警模式

            //设置告警短信
            binding.settingItemAlarmMessage.setOnClickListener {
                // alarmTypeValue must already hold a value, or the !! throws; the current and
                // default phone numbers are passed so the next screen can show them.
                val action = AllDaySecurityAddFragmentDirections.actionShowPushAlarmMessage(
                    alarmType = viewModel.alarmTypeValue.value!!,
                    alarmPhoneNumber = viewModel.alarmPhoneNumber.value,
                    defaultAlarmPhoneNumber = viewModel.defaultAlarmPhoneNumber.value
                )
                findNavController().navigateSafe(action)
            }


//            ============================  点击保存操作
            binding.tvToolbarSave.setOnClickListener {
                //保存防区设备列表
                if(strongSafetyDeviceAdapter.strongSafetyDeviceList != null && !strongSafetyDeviceAdapter.strongSafetyDeviceList.isNullOrEmpty()){
                    // Called before the loop so the strong-device entries are rebuilt from the
                    // current check states on each tap. With three devices of which two are
                    // checked, two entries are appended.
                    viewModel.removeStrongSafetyDeviceActionAll()
                    strongSafetyDeviceAdapter.strongSafetyDeviceList!!.forEach {
                        if(it.isCheck){
                            viewModel.appendStrongSafetyDeviceAction(SafetyCreateReq.createStrongSafetyDeviceAction(it))
                        }
                    }
                }
                Log.i("打印强安防设备个数：",viewModel.createSafetyReq.value?.necessaryDeviceList?.size.toString())
                Log.i("打印执行设备个数：",viewModel.createSafetyReq.value?.triggerDeviceList?.size.toString())
                //保存到家
                if(viewModel.check() || viewModel.checkStrongSafetyDeviceList()){

                    // The fixed name "全天守护" and type "allDay" mark the rule; the createSafetyRes
                    // observer in onCreate handles the outcome.
                    viewModel.createSafety(
                        familyId = mainViewModel.familyId,
                        mSafetyName = "全天守护",
                        mSafetyType = "allDay"
                    )
                }else{

                    // Tells the user at least one strong security device or trigger device is
                    // required.
                    Toast.makeText(requireContext(),"至少有强安防设备或触发设备", Toast.LENGTH_SHORT).show()
                }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Screens opened from here write their results into this entry's savedStateHandle, which
        // is read through the three LiveData keys below.
        val currentBackStackEntry = findNavController().currentBackStackEntry
        val savedStateHandle = currentBackStackEntry?.savedStateHandle
        savedStateHandle?.getLiveData<SecurityAction>("security_action")
            ?.observe(viewLifecycleOwner) { action ->
                action ?: return@observe
                // A returned action whose deviceId and itemName both match an existing trigger
                // entry is rejected with an "already added" toast instead of being appended twice.
                viewModel.createSafetyReq.value?.triggerDeviceList?.let {
                    if (it.size > 0) {
                        it.forEach { hazards ->
                            if (hazards.deviceId.equals(action.deviceId)
                                && hazards.itemName.equals(action.itemName)
                            ) {
                                Toast.makeText(requireContext(), "该动作已经添加", Toast.LENGTH_SHORT).show()
                                //刷新状态
                                savedStateHandle.getLiveData<SecurityAction>("security_action").postValue(null)
                                return@observe
                            }

                        }
                    }
                }
                // Only reached when no duplicate was found; the new action goes to the end of the
                // trigger list.
                viewModel.appendAction(SafetyCreateReq.createAction(action))
                //刷新状态
                savedStateHandle.getLiveData<SecurityAction>("security_action")
                    .postValue(null)
            }

        //告警模式
        savedStateHandle?.getLiveData<List<String>>("alarm_mode")?.observe(viewLifecycleOwner) {
            // The list is read as [alarm type, phone number, default phone number], so it must
            // hold at least three elements.
            it ?: return@observe
            Log.i("接收返回的告警模式:",it.toString())
            viewModel.setAlarmType(it[0])
            // The phone number is only taken over for modes other than "alarm"; in "alarm" mode
            // the previous number stays as it is.
            if(it[0] != "alarm"){
                viewModel.alarmPhoneNumber.value = it[1]
            }

            // The default number is updated for every mode.
            viewModel.defaultAlarmPhoneNumber.value = it[2]

            //刷新告警模式状态
            savedStateHandle.getLiveData<List<String>>("alarm_mode")
                .postValue(null)
        }

        //设备动作
        savedStateHandle?.getLiveData<SecurityActionBean>("device_command_action")?.observe(
            viewLifecycleOwner
        ) {
            it ?: return@observe
            Log.i("安防-全天守护添加页面：","接收添加设备动作-回显查看-返回的数据："+it)
            //加入列表中
            val action = SecurityAction.createDeviceCommand(it)
            // it.index is the list position passed when the item was opened in initAdapter, so the
            // edited action replaces that entry in place instead of being appended.
            viewModel.replaceAction(it.index, SafetyCreateReq.createAction(action))
            //刷新状态
            savedStateHandle.getLiveData<SecurityActionBean>("device_command_action")
                .postValue(null)
        }

        //==================================初始化强安防设备适配器
        initStrongSafetyDeviceAdapter()

        //==================================初始化执行动作适配器
        initAdapter()

        //==================================查询家庭安防列表
        if (viewModel.strongSafetyDeviceListRes.value == null) {
            viewModel.listStrongSafetyDevice(
                homeId = mainViewModel.familyId,
            )
        }
    }

    private fun initStrongSafetyDeviceAdapter() {
        // The click callback only logs; the check state stays on each bean and is read by the save
        // button through isCheck.
        strongSafetyDeviceAdapter = StrongSafetyDeviceAdapter { strongSafetyDeviceBean, _ ->
                Log.i("打印强安防设备是否开启",strongSafetyDeviceBean.isCheck.toString())
        }
        binding.rvStrongSafetyDeviceList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvStrongSafetyDeviceList.adapter = strongSafetyDeviceAdapter
        val divider =
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        divider.setDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.divider_line
                )
            )
        )
        binding.rvStrongSafetyDeviceList.addItemDecoration(divider)
    }

    /**
     * 设置告警方式提示
     */
    fun initPopWindow(
        itemView: View,
        type: String
    ) {
        // This local binding shadows the fragment's binding field and belongs only to the popup.
        val binding = PopAlarmHintViewBinding.inflate(layoutInflater)
        val root = binding.root
        // The popup is 160 by 100 dp, converted to pixels for the current screen density.
        val width = DensityUtils.dip2px(requireContext(), 160F)
        val height = DensityUtils.dip2px(requireContext(), 100F)

        val popupWindow = PopupWindow(root, width, height)
        popupWindow.isTouchable = true
        popupWindow.isOutsideTouchable = true
        // 新建一个空背景，防止点击外面无法关闭
        popupWindow.setBackgroundDrawable(ColorDrawable())
        // Offsets are relative to the anchor's bottom-left corner. With a 48 by 48 px icon, the
        // popup starts 48 px to the left of the icon and 24 px below its bottom edge.
        popupWindow.showAsDropDown(
            itemView,
            -itemView.width,
            itemView.height.div(2)
        )
        if(type == "1"){
            binding.tvContent.text = "强安防设备（如烟雾报警器），入网成功后自动加入“7*24h守护”。触发告警时，会联动网关告警。你也可以关闭“联动开关”，届时将不会联动网关告警。"
        }else if(type == "2"){
            binding.tvContent.text = "为了更好的守护家庭安全，安防卫士将联动家庭告警设备。当触发告警时家庭告警设备将同时告警。"
        }

        // Tapping the hint text closes the popup; touches outside also close it because the popup
        // is outside-touchable and has a background.
        binding.tvContent.setOnClickListener { popupWindow.dismiss() }
    }

        /**
         * 初始化动作适配器
         */
        private fun initAdapter() {
            // Deleting from the row removes the entry by index right away, without the confirm
            // dialog.
            actionAdapter = SecurityActionAdapter(
                onDelete = { action, index ->
                    viewModel.removeAction(index)
                },
                onClick = { action, index ->
                    when (action.type) {
                        "type_automation" -> {

                        }
                        "type_timer" -> {
                        }
                        "type_device" -> {
                            // Devices with a button panel open the key screen; all others open the
                            // property/action screen. Both pass the row index so the edited result
                            // can replace that row, and a missing channelId is sent as 0 and a
                            // missing name as an empty string.
                            if(action.isHaveButton){
                                //是设备面板
                                val toDetail = AllDaySecurityAddFragmentDirections.actionShowSecurityDeviceKeyFromAllDaySecurityAdd(
                                    actionType = "device_action",
                                    deviceId = action.deviceId.toString(),
                                    deviceName = action.deviceName ?: "",
                                    index = index,
                                    channelId = action.channelId?: 0
                                )
                                findNavController().navigateSafe(toDetail)
                            }else{
                                //设备属性、动作
                                val toDetail = AllDaySecurityAddFragmentDirections.actionShowSecurityActionFromAllDaySecurityAdd(
                                    actionType = "device_action",
                                    deviceId = action.deviceId.toString(),
                                    title = action.deviceName ?: "",
                                    index = index,
                                    channelId = action.channelId?: 0,
                                )
                                findNavController().navigateSafe(toDetail)
                            }

                        }
                    }
                },
            )
            binding.rvActionList.layoutManager =
                LinearLayoutManager(this.requireContext(), LinearLayoutManager.VERTICAL, false)
            binding.rvActionList.adapter = actionAdapter
            val divider =
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            divider.setDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.divider_line
                    )
                )
            )
            binding.rvActionList.addItemDecoration(divider)

            //实现拖拽排序功能
            val callback = ItemTouchCallBack {
                viewModel.refreshAction(actionAdapter.getActionList())
            }
            // The adapter receives the touch events and reorders its own rows, while the callback
            // above syncs the result to the view model.
            callback.setOnItemTouchListener(actionAdapter)
            val mItemTouchHelper = ItemTouchHelper(callback)
            mItemTouchHelper.attachToRecyclerView(binding.rvActionList)
        }

        /**
         * The adapters are recreated with each view, so both lists are refilled from view model
         * state whenever the screen becomes visible again.
         */
        override fun onResume() {
            super.onResume()
            val createSafetyReq = viewModel.createSafetyReq.value
            if (createSafetyReq != null) {
                // Like the createSafetyReq observer, this requires triggerDeviceList to be
                // non-null once a request exists.
                actionAdapter.refresh(
                    ArrayList(
                        SecurityAction.listFromCreateSafetyReq(
                            createSafetyReq.triggerDeviceList!!
                        )
                    )
                )
            }

            //更新强安防设备列表
            val strongSafetyDeviceList = viewModel.strongSafetyDeviceList.value
            if (strongSafetyDeviceList != null) {
                strongSafetyDeviceAdapter.refresh(strongSafetyDeviceList)
            }
        }

        private fun showDeleteActionDialog(
            action: SecurityAction,
            position: Int
        ) {
            val msg = getString(R.string.confirm_delete)
            // Asks for confirmation first; only onConfirm removes the action at the given
            // position.
            ConfirmDialogFragment(
                msg,
                onConfirm = {
                    viewModel.removeAction(position)
                }
            ).show(childFragmentManager, TAG_DIALOG_DELETE_ACTION)
        }

        companion object {
            /**
             * Tag used to find or identify the delete dialog in childFragmentManager.
             */
            const val TAG_DIALOG_DELETE_ACTION = "dialog_delete_action"
        }

    }
