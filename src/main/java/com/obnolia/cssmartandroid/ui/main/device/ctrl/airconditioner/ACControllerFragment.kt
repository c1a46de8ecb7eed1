/*
 * Shows the air conditioner units that belong to one gateway (args.id) as a list. Users can power
 * each unit on or off, set its temperature, wind speed and mode, schedule a delayed shutdown for
 * one unit or for a checked batch, and drag units into a new order. onCreate registers observers
 * on ACControllerViewModel results and on MQTT status. onCreateView wires the toolbar and
 * bottom-bar buttons, and onViewCreated starts the list and info requests and builds the adapter.
 * The adapter holds the shared state (deviceList, check, edit and move flags), which the fragment
 * reads to build batch commands and the sort request.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentAcControllerBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.BottomAcTimerFragment
import com.obnolia.cssmartandroid.dialog.BottomCustomTimeFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.setting.AcDevice
import com.obnolia.cssmartandroid.ui.main.dialog.ListSelectAdapter
import com.obnolia.cssmartandroid.ui.main.dialog.ListSelectDialogFragment
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.view.ItemTouchCallBack
import com.obnolia.cssmartandroid.vo.api.device.AcDelayAddReq
import com.obnolia.cssmartandroid.vo.api.device.AcDelayAddRes
import com.obnolia.cssmartandroid.vo.api.device.AcDelayedTimeBean
import com.obnolia.cssmartandroid.vo.api.device.AcDetailListRes
import com.obnolia.cssmartandroid.vo.api.device.AcSortReq

class ACControllerFragment : BaseFragment() {

    /**
     * args.id is the gateway id: it is passed as a string to list and info requests, and converted
     * with toLong to serve as the target device id for batch commands; devType and isGateway are
     * only passed on to the settings screen.
     */
    private val args: ACControllerFragmentArgs by navArgs()
    /**
     * Activity-scoped and shared with other fragments; here only familyAdmin is read, to allow or
     * refuse adding devices.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }
    /**
     * Activity-scoped, so status messages arriving on deviceStatusMq are shared with the
     * activity's other fragments.
     */
    private val mqttViewModel: MqttViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }
    /**
     * Fragment-scoped; holds every request result observed in onCreate, plus the UI state
     * acGatewayIsOnLine, checkNum and clearDelayById.
     */
    private val viewModel: ACControllerViewModel by viewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }
    /**
     * adapter, touchCallBack and itemTouchHelper are set in initAdapter and binding in
     * onCreateView; reading any of them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: ACControllerAdapter
    private lateinit var touchCallBack: ItemTouchCallBack
    private lateinit var itemTouchHelper: ItemTouchHelper
    private lateinit var binding: FragmentAcControllerBinding

    /**
     * Labels shown in the one-click dialog; showOneClickSwitchDialog matches the picked label
     * against the same literal text, so both places must change together.
     */
    private val runTypeList = listOf(
        "一键开机",
        "一键关机"
    )
    /**
     * Order of entries in the mode dialog; showACModelDialog maps each picked label back to a mode
     * code through the same constants.
     */
    private val modelTypeList = listOf(
        AC_MODEL_REFRIGERATION,
        AC_MODEL_HEATING,
        AC_MODEL_DEHUMIDIFICATION,
        AC_MODEL_BLOWING,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null or empty records list only shows clEmptyTips and leaves the adapter's previous
        // list in place; otherwise records are wrapped as AcDevice items and the adapter gets a
        // fresh ArrayList copy.
        viewModel.acDetailListRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    if (it.body.data.records == null || it.body.data.records!!.size <= 0) {
                        binding.clEmptyTips.visibility = View.VISIBLE
                    } else {
                        binding.clEmptyTips.visibility = View.GONE
                        val list = AcDevice.listFromDevice(it.body.data.records as ArrayList<AcDetailListRes>)
                        adapter.deviceList = ArrayList(list)
                    }
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(),it.errorMessage,Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
        // Success of a single-unit command needs no UI work here; only failures are shown.
        // acDownControlRes2 below handles batch commands the same way.
        viewModel.acDownControlRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {

                }
                is ResourceError -> {
                    Toast.makeText(requireContext(),it.errorMessage,Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
        viewModel.acDownControlRes2.observe(this) {
            when (it) {
                is ResourceSuccess -> {

                }
                is ResourceError -> {
                    Toast.makeText(requireContext(),it.errorMessage,Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
        // Only the first record is used: setTimer gets the unit id from jobAction, a label of
        // taskTime + "后" + valueCaption (taskTime "01:00:00" and caption "关机" give "01:00:00后关机"),
        // and the job id. A null jobAction throws at the !! operator.
        viewModel.acDelayAddRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    if (it.body.data.records != null && it.body.data.records!!.size > 0) {
                        val res = it.body.data.records!![0]
                        adapter.setTimer(
                            res.jobAction!!.acTerminalUnitId,
                            "${res.taskTime}后${res.jobAction!!.valueCaption}",
                            res.id
                        )
                    }
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(),it.errorMessage,Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
        // Result of adding timers for a batch; the whole record list goes to setTimer2, and an
        // empty or null list changes nothing.
        viewModel.acDelayAddRes2.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    if (it.body.data.records != null && it.body.data.records!!.size > 0) {
                        adapter.setTimer2(it.body.data.records as ArrayList<AcDelayAddRes>)
                    }
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(),it.errorMessage,Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
        // Result of updating existing timers for a batch; handled exactly like acDelayAddRes2, so
        // the adapter sees added and updated jobs the same way.
        viewModel.acDelayUpdateRes2.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    if (it.body.data.records != null && it.body.data.records!!.size > 0) {
                        adapter.setTimer2(it.body.data.records as ArrayList<AcDelayAddRes>)
                    }
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(),it.errorMessage,Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
        // A one-shot event: after applying it the value is reset to null so a later observer does
        // not apply it again. Setting null re-triggers this observer, which the null check
        // ignores.
        viewModel.clearDelayById.observe(this) {
            if (it != null) {
                adapter.setClearDelay(it)
                viewModel.clearDelayById.value = null
            }
        }
        // Result of deleting one unit's timing job; success needs no UI work here, only failures
        // are toasted.
        viewModel.deviceTaskDeleteRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {

                }
                is ResourceError -> {
                    Toast.makeText(requireContext(),it.errorMessage,Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
        // A row is updated only for messages with modelId "RH9004", item code subParam, attribute
        // code reportSubParam and exactly one status entry. Messages carrying several statuses are
        // ignored, as are all messages while the adapter is empty.
        mqttViewModel.deviceStatusMq.observe(this) {
            if (it != null) {
                Log.i("打印空调控制器页面MQ消息",it.toString())
                if (it.payload?.modelId == "RH9004") {
                    if (it.payload?.attributeItemCode == "subParam"
                        && it.payload?.attributeCode == "reportSubParam"
                        && it.payload?.airConditionerData?.status != null
                        && it.payload?.airConditionerData?.status?.size == 1) {
                        val status = it.payload?.airConditionerData?.status!![0]
                        if (status.id != null && adapter.itemCount > 0) {
                            adapter.reportDevice(
                                status.id!!,
                                status.isOnline,
                                status.powerCode,
                                status.mode,
                                status.modeCaption,
                                status.temperature,
                                status.indoorTemperature,
                                status.windSpeed
                            )
                        }
                    }
                }
            }
        }
        // Sets the toolbar title and pushes the gateway's isOnline into acGatewayIsOnLine, which
        // drives the badge below and gates both adding devices and entering edit mode.
        viewModel.deviceInfoRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    val device = it.body.data
                    if (device != null) {
                        binding.tvToolbarTitle.text = device.customDeviceName
                        viewModel.acGatewayIsOnLine.value = device.isOnline
                    }
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(),it.errorMessage,Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
        // Result of saving the order posted by ivFinish; success needs no UI work, so a failed
        // save leaves the list reordered locally with only a toast.
        viewModel.aCSortRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {

                }
                is ResourceError -> {
                    Toast.makeText(requireContext(),it.errorMessage,Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
        // null means online state is not known yet, so the badge keeps its layout default until
        // device info arrives.
        viewModel.acGatewayIsOnLine.observe(this) {
            if (it != null) {
                if (it) {
                    // 在线
                    binding.clOnLineState.setBackgroundResource(R.mipmap.img_on_line)
                    binding.tvOnLineState.setText(R.string.online)
                } else {
                    // 离线
                    binding.clOnLineState.setBackgroundResource(R.mipmap.img_off_line_device)
                    binding.tvOnLineState.setText(R.string.offline)
                }
            }
        }
        // Text always shows the count; the bottom bar is visible only while the count is above
        // zero, so unchecking the last unit hides it.
        viewModel.checkNum.observe(this) {
            if (it != null) {
                binding.tvCheckNum.text = "已选择${it}个"
                if (it > 0) {
                    binding.llBottomFunction.visibility = View.VISIBLE
                } else {
                    binding.llBottomFunction.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentAcControllerBinding.inflate(inflater, container, false)
        Log.i("空调控制器二级页面", "onCreateView...")
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnToolbarMore.setOnClickListener {
            val action = ACControllerFragmentDirections.actionShowDeviceSettingFromACController(args.id,args.devType,args.isGateway)
            findNavController().navigateSafe(action)
        }
        // Two gates in order: the user must be a family admin, then the gateway must be online; a
        // still-null online state counts as offline.
        binding.btnAddDevice.setOnClickListener {
            if (mainViewModel.familyAdmin == true) {
                if (viewModel.acGatewayIsOnLine.value == true) {
                    val action = ACControllerFragmentDirections.actionShowAcNearbyFromACController(args.id)
                    findNavController().navigateSafe(action)
                } else {
                    Toast.makeText(requireContext(),"设备已离线",Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(requireContext(),"非管理员，不能操作",Toast.LENGTH_SHORT).show()
            }
        }
        // Leaves edit mode and undoes the three steps the long press took: adapter move flag,
        // callback move flag and the attached touch helper. It then posts the adapter's current
        // order as 1-based positions: [A, B, C] with C dragged to the top sends (C,1), (A,2),
        // (B,3). The order is posted on every finish, even when nothing moved.
        binding.ivFinish.setOnClickListener {
            binding.toolbar.visibility = View.VISIBLE
            binding.clOnLineState.visibility = View.VISIBLE
            binding.clCheckTitle.visibility = View.GONE
            binding.llBottomFunction.visibility = View.GONE
            adapter.setIsEdit(false, 0)
            adapter.setIsMoveEnable(false)
            touchCallBack.setIsCanMove(false)
            itemTouchHelper.attachToRecyclerView(null)
            val list1 = adapter.deviceList
            val list = ArrayList<AcSortReq>()
            for (i in 0 until list1.size) {
                list.add(
                    AcSortReq(
                        list1[i].id,
                        i + 1
                    )
                )
            }
            viewModel.setACSort(list)
        }
        // The three bottom-bar actions apply to the units checked in the adapter during edit mode.
        binding.llOneClick.setOnClickListener {
            showOneClickSwitchDialog()
        }
        binding.llTiming.setOnClickListener {
            // isSingle false with no device selects the batch path of openSelectTime.
            openSelectTime(false)
        }
        binding.llModel.setOnClickListener {
            showACModelDialog()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("空调控制器二级页面", "onViewCreated...")
        // The list and info requests start before initAdapter runs; their results are applied by
        // the observers registered in onCreate.
        getAcDetailList()
        getDeviceInfo()
        initAdapter()
    }

    private fun initAdapter() {
        binding.rvList.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
        // Callbacks are positional and must follow ACControllerAdapter's constructor order:
        // switch, long press, two no-op handlers, temperature slider, timer, wind speed, mode,
        // check toggle. The adapter starts with a null list until acDetailListRes fills it.
        adapter = ACControllerAdapter(null, clickSwitch@{ device, _ ->
            if (device.powerCode == "off") {
                viewModel.setACDownControl(
                    arrayListOf(device.id),
                    device.deviceId,
                    "powerControl",
                    "powerOn"
                )
            } else {
                viewModel.setACDownControl(
                    arrayListOf(device.id),
                    device.deviceId,
                    "powerControl",
                    "powerOff"
                )
            }
        },clickLong@{ device, i ->
            if (viewModel.acGatewayIsOnLine.value == true) {
                // Reached only while the gateway is online: swaps the toolbar and badge for the
                // selection header and bottom bar.
                binding.toolbar.visibility = View.GONE
                binding.clOnLineState.visibility = View.GONE
                binding.clCheckTitle.visibility = View.VISIBLE
                binding.llBottomFunction.visibility = View.VISIBLE
                // When moving is already enabled, edit mode is refreshed without a position; on
                // first entry the pressed unit's position is passed only if that unit is online.
                // checkNum is then recomputed from the adapter.
                if (adapter.getIsMoveEnable()) {
                    adapter.setIsEdit(true)
                } else {
                    if (device.isOnline) {
                        adapter.setIsEdit(true,i)
                    } else {
                        adapter.setIsEdit(true)
                    }
                }
                viewModel.checkNum.value = adapter.getCheckNum()
                // Dragging needs the adapter flag, the callback flag and the helper attached to
                // the list; ivFinish clears all three.
                adapter.setIsMoveEnable(true)
                touchCallBack.setIsCanMove(true)
                itemTouchHelper.attachToRecyclerView(binding.rvList)
            } else {
                Toast.makeText(requireContext(),"设备已离线",Toast.LENGTH_SHORT).show()
            }

        },{ _, _ ->

        },{ _, _ ->

        },{ device,i,progress ->
            Log.i("打印空调滑动设置的温度：","position = $i ,progress = $progress")
            // The slider position is sent as-is as the temperature value: a progress of 26 is sent
            // as "26".
            viewModel.setACDownControl(
                arrayListOf(device.id),
                device.deviceId,
                "userDefinedParamSetting",
                "temperatureSetting",
                progress.toString()
            )
        },{ device, _ ->
            openTimerDialog(true, device)
        },{device,position,item ->
            viewModel.setACDownControl(
                arrayListOf(device.id), device.deviceId, "userDefinedParamSetting", "windSpeedSetting", item
            )
        },{device,position,item ->
            viewModel.setACDownControl(
                arrayListOf(device.id), device.deviceId, "userDefinedParamSetting", "modeSetting", item
            )
        },{device,position,isCheck ->
            adapter.setIsCheck(device.id,!device.isCheck)
            // isCheck was just flipped in the adapter, so the count is recomputed from it; the
            // checkNum observer then updates the header text and bottom bar.
            viewModel.checkNum.value = adapter.getCheckNum()
        })
        binding.rvList.adapter = adapter

        // 实现顺序可变的拖动效果
        touchCallBack = ItemTouchCallBack {

        }
        // Drag events from the callback are forwarded to the adapter, which reorders deviceList;
        // ivFinish later reads that order.
        touchCallBack.setOnItemTouchListener(adapter)

        // The helper is built here but stays detached until a long press enters edit mode, so rows
        // cannot be dragged outside edit mode.
        itemTouchHelper = ItemTouchHelper(touchCallBack)
        touchCallBack.setIsCanMove(false)
    }

    /**
     * Collects the ids of checked units and sends one powerControl command through the gateway
     * (args.id as device id), using the separate acDownControlRes2 result channel for batch
     * commands.
     */
    private fun showOneClickSwitchDialog() {
        val list = ArrayList<String>()
        list.addAll(runTypeList)
        ListSelectDialogFragment(list,object : ListSelectAdapter.OnItemClickListener<String> {
            override fun onClick(data: String) {
                val deviceList = adapter.deviceList
                val deviceId = ArrayList<Long>()
                for (device in deviceList) {
                    if (device.isCheck == true) {
                        deviceId.add(device.id)
                    }
                }
                // Branches on the label text itself, so it must match the entries of runTypeList
                // exactly.
                if (data == "一键开机") {
                    viewModel.setACDownControl2(
                        deviceId,
                        args.id.toLong(),
                        "powerControl",
                        "powerOn"
                    )
                } else if (data == "一键关机") {
                    viewModel.setACDownControl2(
                        deviceId,
                        args.id.toLong(),
                        "powerControl",
                        "powerOff"
                    )
                }
            }
        },true,getString(R.string.ac_one_click_on_and_off)).show(childFragmentManager,"dialog_name")
    }

    /**
     * Maps the picked label to a mode code sent for all checked units: refrigeration "01", heating
     * "08", blowing "04", dehumidification "02".
     */
    private fun showACModelDialog() {
        val list = ArrayList<String>()
        list.addAll(modelTypeList)
        ListSelectDialogFragment(list,object : ListSelectAdapter.OnItemClickListener<String> {
            override fun onClick(data: String) {
                val deviceList = adapter.deviceList
                // This guard checks that the list has any units at all, not that any unit is
                // checked.
                if (deviceList != null && deviceList.size > 0) {
                    val deviceId = ArrayList<Long>()
                    for (device in deviceList) {
                        if (device.isCheck == true) {
                            deviceId.add(device.id)
                        }
                    }
                    when (data) {
                        AC_MODEL_REFRIGERATION -> {
                            viewModel.setACDownControl2(
                                deviceId,
                                args.id.toLong(),
                                "userDefinedParamSetting",
                                "modeSetting",
                                "01"
                            )
                        }
                        AC_MODEL_HEATING -> {
                            viewModel.setACDownControl2(
                                deviceId,
                                args.id.toLong(),
                                "userDefinedParamSetting",
                                "modeSetting",
                                "08"
                            )
                        }
                        AC_MODEL_BLOWING -> {
                            viewModel.setACDownControl2(
                                deviceId,
                                args.id.toLong(),
                                "userDefinedParamSetting",
                                "modeSetting",
                                "04"
                            )
                        }
                        AC_MODEL_DEHUMIDIFICATION -> {
                            viewModel.setACDownControl2(
                                deviceId,
                                args.id.toLong(),
                                "userDefinedParamSetting",
                                "modeSetting",
                                "02"
                            )
                        }
                    }
                } else {
                    Toast.makeText(requireContext(),"请选择空调",Toast.LENGTH_SHORT).show()
                }
            }
        },true,getString(R.string.ac_mode_setting)).show(childFragmentManager,"dialog_name")
    }

    private fun getAcDetailList() {
        // Fills acDetailListRes, whose observer shows the empty tips or replaces the adapter list.
        viewModel.getAcDetailList(args.id)
    }

    private fun getDeviceInfo() {
        // Fills deviceInfoRes, which sets the title and the gateway's online state.
        viewModel.getDeviceInfo(args.id,args.isGateway)
    }

    /**
     * The dialog is shown before its listener is attached. AC_TIMER opens the shutdown-delay
     * picker for this unit; AC_CUSTOM_TIMER navigates to the custom timing list with the gateway
     * id and this unit's id.
     */
    private fun openTimerDialog(isSingle: Boolean,device: AcDevice) {
        val dialog = BottomAcTimerFragment()
        dialog.show(childFragmentManager,"Timer")
        dialog.setOnDialogListener(object : BottomAcTimerFragment.OnDialogListener {
            override fun onDialogClick(select: String) {
                Log.i("打印返回的数据:",select.toString())
                when (select) {
                    AC_TIMER -> {
                        openSelectTime(isSingle,device)
                    }
                    AC_CUSTOM_TIMER -> {
                        val action = ACControllerFragmentDirections.actionShowAcCustomTimingListFromACController(args.id,device.id.toString(),true)
                        findNavController().navigateSafe(action)
                    }
                }
            }
        })
    }
    private fun openSelectTime(isSingle: Boolean,device: AcDevice? = null) {
        // For a single unit, the first two characters of its timing are passed to the picker as
        // the current choice (timing "02:00:00" gives "02"). The batch path always passes null.
        val acTiming = if (isSingle) {
            device?.timing?.substring(0,2)
        } else {
            null
        }
        var ensure = getString(R.string.confirm_ok)
        // A unit that already has a timing gets a cancel-timing button in place of confirm; batch
        // mode always shows confirm.
        if (!TextUtils.isEmpty(acTiming)) {
            ensure = getString(R.string.cancel_timing)
        }
        // Thirteen choices, from 30 minutes to 12 hours, each holding a label, an hh:mm:ss
        // duration and a two-digit code.
        val list = ArrayList<AcDelayedTimeBean>()
        list.add(AcDelayedTimeBean("30分钟", "00:30:00", "00"))
        list.add(AcDelayedTimeBean("1小时", "01:00:00", "01"))
        list.add(AcDelayedTimeBean("2小时", "02:00:00", "02"))
        list.add(AcDelayedTimeBean("3小时", "03:00:00", "03"))
        list.add(AcDelayedTimeBean("4小时", "04:00:00", "04"))
        list.add(AcDelayedTimeBean("5小时", "05:00:00", "05"))
        list.add(AcDelayedTimeBean("6小时", "06:00:00", "06"))
        list.add(AcDelayedTimeBean("7小时", "07:00:00", "07"))
        list.add(AcDelayedTimeBean("8小时", "08:00:00", "08"))
        list.add(AcDelayedTimeBean("9小时", "09:00:00", "09"))
        list.add(AcDelayedTimeBean("10小时", "10:00:00", "10"))
        list.add(AcDelayedTimeBean("11小时", "11:00:00", "11"))
        list.add(AcDelayedTimeBean("12小时", "12:00:00", "12"))
        val dialogFragment = BottomCustomTimeFragment(getString(R.string.ac_shutdown_timing),getString(R.string.go_back),ensure,list,acTiming)
        dialogFragment.show(childFragmentManager,"SelectTime")
        dialogFragment.setOnDialogListener(object : BottomCustomTimeFragment.OnDialogListener {
            override fun onDialogClick(time: String, isCancel: Boolean) {
                // Single unit: cancel deletes the job named by the unit's timingJobId; otherwise
                // one delayed powerOff job is added with a null id, so the server treats it as
                // new.
                if (isSingle) {
                    if (isCancel) {
                        viewModel.deviceTaskDelete(device!!.timingJobId.toString(),device.id)
                    } else {
                        val list = ArrayList<AcDelayAddReq>()
                        list.add(AcDelayAddReq(
                            null,
                            device!!.airConditionerName,
                            "delayed",
                            time,
                            device.id,
                            device.deviceId,
                            1,
                            "powerControl",
                            "powerOff",
                            "关机"
                        ))
                        viewModel.acDelayAdd(list)
                    }
                } else {
                    // Batch: checked units that already have a timingJobId are updated with that
                    // id, and the rest are added with a null id. Each non-empty list is sent as
                    // its own request, and both results reach the adapter through setTimer2.
                    // isCancel is not read on this path.
                    val addList = ArrayList<AcDelayAddReq>()
                    val updateList = ArrayList<AcDelayAddReq>()
                    val list = adapter.deviceList
                    for (i in 0 until list.size) {
                        if (list[i].isCheck == true) {
                            if (list[i].timingJobId != null) {
                                updateList.add(AcDelayAddReq(
                                    list[i].timingJobId,
                                    list[i].airConditionerName,
                                    "delayed",
                                    time,
                                    list[i].id,
                                    list[i].deviceId,
                                    1,
                                    "powerControl",
                                    "powerOff",
                                    "关机"
                                ))
                            } else {
                                addList.add(AcDelayAddReq(
                                    null,
                                    list[i].airConditionerName,
                                    "delayed",
                                    time,
                                    list[i].id,
                                    list[i].deviceId,
                                    1,
                                    "powerControl",
                                    "powerOff",
                                    "关机"
                                ))
                            }
                        }
                    }
                    if (addList.size > 0) {
                        viewModel.acDelayAdd2(addList)
                    }
                    if (updateList.size > 0) {
                        viewModel.acDelayUpdate2(updateList)
                    }
                }

            }
        })
    }
    /**
     * The label constants are compared by text in the dialogs above. AC_TIMER and AC_CUSTOM_TIMER
     * are the select values from BottomAcTimerFragment that openTimerDialog branches on.
     */
    companion object {
        const val ONE_CLICK_ON = "一键开机"
        const val ONE_CLICK_OFF = "一键关机"
        const val AC_MODEL_REFRIGERATION = "模式设为制冷"
        const val AC_MODEL_HEATING = "模式设为制热"
        const val AC_MODEL_DEHUMIDIFICATION = "模式设为除湿"
        const val AC_MODEL_BLOWING = "模式设为送风"
        const val AC_TIMER = "timer"
        const val AC_CUSTOM_TIMER = "custom_timer"
    }
}
