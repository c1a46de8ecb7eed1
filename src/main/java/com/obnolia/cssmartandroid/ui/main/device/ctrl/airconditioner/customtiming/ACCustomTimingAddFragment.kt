/*
 * Lets the user create or edit one timed on/off task for an air conditioner. Device ids, an
 * optional task id and an optional existing task detail come from the fragment arguments or from
 * saved state, and the detail is copied into the view model's repetition, week and time LiveData.
 * The repetition is picked on a separate effective-period screen, whose result comes back through
 * this back-stack entry's saved state handle. Times are picked in a bottom time picker. Save
 * checks the inputs, then calls the view model to add or update the task; success pops back and
 * failure shows a toast.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.customtiming

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentAcCustomTimingAddBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.BottomTimePickerFragment
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.device.AcTimingAddReq
import com.obnolia.cssmartandroid.vo.api.device.AcTimingDetailRes

class ACCustomTimingAddFragment : BaseFragment() {

    private lateinit var binding: FragmentAcCustomTimingAddBinding
    /**
     * Scoped to this fragment, so the repetition and time values survive view recreation and
     * configuration changes.
     */
    private val viewModel: ACCustomTimingAddViewModel by viewModels { ViewModelFactory(application.database) }
    private var deviceId: String? = null
    private var acId: String? = null
    /**
     * A non-empty value selects update on save; null or empty selects add.
     */
    private var taskId: String? = null
    /**
     * Present only when editing; supplies the record id and the power-on and power-off job ids for
     * the update request.
     */
    private var acTimingDetail: AcTimingDetailRes? = null
    /**
     * When true, acId is parsed into the request; when false the request gets null instead. The
     * effective-period result can overwrite it.
     */
    private var isAcController: Boolean = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument bundle is cleared in onCreateView, so after recreation these saved values
        // are what restore the fields.
        savedInstanceState?.let {
            deviceId = it.getString("deviceId")
            acId = it.getString("acId")
            taskId = it.getString("taskId")
            isAcController = it.getBoolean("isAcController", true)
            acTimingDetail = it.getSerializable("object_key") as AcTimingDetailRes?
        }
        // 添加定时任务监听
        viewModel.acTimingAddRes.observe(this, Observer { res ->
            when (res) {
                is ResourceSuccess -> {
                    findNavController().popBackStack()
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), res.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        })

        // 更新定时任务监听
        viewModel.acTimingUpdateRes.observe(this, Observer { res ->
            when (res) {
                is ResourceSuccess -> {
                    findNavController().popBackStack()
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), res.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        })

        viewModel.weeksCaption.observe(this, Observer {
            binding.tvRepetition.text = it
        })
        viewModel.startTime.observe(this, Observer {
            // A null time is shown as an empty label.
            binding.tvStartTime.text = it ?: ""
        })
        viewModel.endTime.observe(this, Observer {
            binding.tvEndTime.text = it ?: ""
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAcCustomTimingAddBinding.inflate(inflater, container, false)
        Log.i("空调控制器自定义定时添加:", "onCreateView...")
        binding.viewModel = viewModel
        // Lets the layout's binding expressions follow the view model's LiveData while the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner

        // 返回
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        // 设置重复
        binding.settingItemRepetition.setOnClickListener {
            Log.i("打印重复数据", viewModel.weeks.value.toString())
            // Joins the selected week values with commas, for example [1, 3, 5] becomes "1,3,5". A
            // null or empty list leaves "", so weeksStr is never null at the next assertion.
            val weeks = viewModel.weeks.value
            var weeksStr: String? = ""
            if (weeks != null && weeks.size > 0) {
                for (index in weeks.indices) {
                    weeksStr = if (TextUtils.isEmpty(weeksStr)) {
                        weeks[index].toString()
                    } else {
                        weeksStr + "," + weeks[index].toString()
                    }
                }
            }
            Log.i("打印重复数据2", weeksStr!!)
            // Hands the current state to the effective-period screen, defaulting the type to 0 and
            // the caption to "". Its answer returns through the handle observed in onViewCreated.
            val action =
                ACCustomTimingAddFragmentDirections.actionShowAcEffectivePeriodFromACCustomTimingAdd(
                    viewModel.repetitionType.value ?: 0, weeksStr, viewModel.weeksCaption.value ?: "",
                    isAcController
                )
            findNavController().navigateSafe(action)
        }

        // 开机时间
        binding.settingItemStartTime.setOnClickListener {
            openStartTimeSelect()
        }

        // 关机时间
        binding.settingItemEndTime.setOnClickListener {
            openEndTimeSelect()
        }

        // 保存
        binding.tvToolbarSave.setOnClickListener {
            // Checks run in order: a repetition must be set, then at least one time, then the two
            // times must differ. For example, "08:00" with no end time passes, but "08:00" to
            // "08:00" is rejected.
            if (viewModel.repetitionType.value == null || viewModel.weeks.value == null) {
                Toast.makeText(requireContext(), "请设置重复周期", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(viewModel.startTime.value) && TextUtils.isEmpty(viewModel.endTime.value)) {
                Toast.makeText(requireContext(), "请设置开机时间或关机时间", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (!TextUtils.isEmpty(viewModel.startTime.value) && !TextUtils.isEmpty(viewModel.endTime.value) && viewModel.startTime.value == viewModel.endTime.value) {
                Toast.makeText(requireContext(), "开始开机和关机时间不能相同", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            Log.i(
                "接收传递来的数据222：",
                "deviceId = " + deviceId + " ，acId = " + acId + " ,taskId = " + taskId + " ,isAcController = " + isAcController
            )
            // Both branches need deviceId to be a numeric string, and acId too when isAcController
            // is true, because toLong is called on them.
            if (TextUtils.isEmpty(taskId)) {
                // A new task has no record id and no job ids yet, so those slots are null.
                viewModel.acTimingAdd(
                    AcTimingAddReq(
                        null,
                        deviceId!!.toLong(),
                        if (isAcController) acId!!.toLong() else null,
                        viewModel.startTime.value,
                        null,
                        viewModel.endTime.value,
                        null,
                        viewModel.weeks.value!!
                    )
                )
            } else {
                // Reuses the existing record's id and job ids so the server can match them. If
                // acTimingDetail is null, all three are sent as null.
                viewModel.acTimingUpdate(
                    AcTimingAddReq(
                        acTimingDetail?.id,
                        deviceId!!.toLong(),
                        if (isAcController) acId!!.toLong() else null,
                        viewModel.startTime.value,
                        acTimingDetail?.powerOnJobId,
                        viewModel.endTime.value,
                        acTimingDetail?.powerOffJobId ?: null,
                        viewModel.weeks.value!!
                    )
                )
            }
        }

        // Only non-empty arguments overwrite the fields, so values restored in onCreate stay when
        // the arguments are empty.
        arguments?.let {
            val deviceIdValue = it.getString("deviceId")
            if (!TextUtils.isEmpty(deviceIdValue)) {
                deviceId = deviceIdValue!!
            }
            val acIdValue = it.getString("acId")
            if (!TextUtils.isEmpty(acIdValue)) {
                acId = acIdValue!!
            }
            val taskIdValue = it.getString("taskId")
            if (!TextUtils.isEmpty(taskIdValue)) {
                taskId = taskIdValue!!
            }
            // Keeps the current value when the argument is absent.
            isAcController = it.getBoolean("isAcController", isAcController)
            Log.i(
                "接收传递来的数据：",
                "deviceId = " + deviceId + " ,acId = " + acId + " ,taskId = " + taskId + " ,isAcController = " + isAcController
            )
            // An edit screen passes the existing detail. It is copied into the view model only
            // when it has an id.
            val serializable = it.getSerializable("object_key")
            if (serializable != null) {
                acTimingDetail = serializable as AcTimingDetailRes
                Log.i("接收传递来的数据object_key：", acTimingDetail.toString())
                if (acTimingDetail?.id != null) {
                    // 生效周期 repetitionType: 0每天 1周期性
                    if (acTimingDetail?.week != null && acTimingDetail?.week!!.size == 7) {
                        viewModel.repetitionType.value = 0
                    } else {
                        viewModel.repetitionType.value = 1
                    }
                    viewModel.weeks.value = acTimingDetail?.week
                    viewModel.weeksCaption.value = acTimingDetail?.weekCaption
                    viewModel.startTime.value = acTimingDetail?.powerOnTime
                    viewModel.endTime.value = acTimingDetail?.powerOffTime
                }
            }
            // 清空bundle
            it.clear()
        }

        return binding.root
    }

    /**
     * Only the ids, the mode flag and the detail are saved here. The edited times and weeks live
     * in the view model.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("deviceId", deviceId)
        outState.putString("acId", acId)
        outState.putString("taskId", taskId)
        outState.putBoolean("isAcController", isAcController)
        outState.putSerializable("object_key", acTimingDetail)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 接收生效周期数据
        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            handle.getLiveData<ACEffective>("key_effective_date")?.observe(
                viewLifecycleOwner, Observer {
                    if (it != null) {
                        viewModel.repetitionType.value = it.repetitionType
                        viewModel.weeks.value = it.weeks
                        viewModel.weeksCaption.value = it.weeksCaption
                        isAcController = it.isAcController
                        // 需要将之前数据删除
                        handle.getLiveData<ACEffective>("key_effective_date").postValue(null)
                    }
                });
        }
    }

    /**
     * Expects the stored time as "HH:mm": "07:30" gives hour "07" from substring(0, 2) and minute
     * "30" from substring(3, 5). With no time set, both stay null and the picker opens with nulls.
     */
    private fun openStartTimeSelect() {
        var hour: String? = null
        var minute: String? = null
        val startTime = viewModel.startTime.value
        if (!TextUtils.isEmpty(startTime)) {
            hour = startTime?.substring(0, 2)
            minute = startTime?.substring(3, 5)
        }
        Log.i(
            "打印开始时间：",
            startTime + " ,mHour = " + hour + " ,mMinute = " + minute
        )
        val bottomTimePickerFragment = BottomTimePickerFragment(hour, minute)
        // The listener is attached after show. The chosen time is stored as "hour:minute", and the
        // startTime observer then updates the label.
        bottomTimePickerFragment.show(childFragmentManager, "timePicker")
        bottomTimePickerFragment.setOnDialogListener(object :
            BottomTimePickerFragment.OnDialogListener {
            override fun onDialogClick(hour: String, minute: String) {
                viewModel.startTime.value = hour + ":" + minute
            }
        })
    }

    /**
     * Same as openStartTimeSelect, but reads and writes endTime.
     */
    private fun openEndTimeSelect() {
        var hour: String? = null
        var minute: String? = null
        val endTime = viewModel.endTime.value
        if (!TextUtils.isEmpty(endTime)) {
            hour = endTime?.substring(0, 2)
            minute = endTime?.substring(3, 5)
        }
        Log.i("打印结束时间：", endTime + " ,mHour = " + hour + " ,mMinute = " + minute)
        val bottomTimePickerFragment = BottomTimePickerFragment(hour, minute)
        bottomTimePickerFragment.show(childFragmentManager, "timePicker")
        bottomTimePickerFragment.setOnDialogListener(object :
            BottomTimePickerFragment.OnDialogListener {
            override fun onDialogClick(hour: String, minute: String) {
                viewModel.endTime.value = hour + ":" + minute
            }
        })
    }
}
