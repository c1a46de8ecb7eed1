/*
 * This fragment edits an effective time period: a repetition mode (flag 1 daily, 2 chosen
 * weekdays, 3 a date range) plus a start and end time of day. It takes the current period from the
 * "object_key" argument. The view model holds the working copy in effectivePeriod and the opening
 * value in effectivePeriodBack, and start and end times live in their own LiveData that feed the
 * text views. The repetition part is edited on another destination, whose result comes back
 * through this entry's savedStateHandle and replaces the working period while keeping the current
 * times. Each way out writes into the previous entry's savedStateHandle under one of three keys
 * and then pops the back stack.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.effectiveperiod

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentEffectivePeriodBinding
import com.obnolia.cssmartandroid.dialog.BottomTimePickerFragment
import com.obnolia.cssmartandroid.util.DateUtil
import java.io.Serializable

// 有效时段设置页面
class EffectivePeriodFragment : BaseFragment() {

    /**
     * The caller tells save, clear and plain return apart by which of these keys holds a value in
     * its savedStateHandle.
     */
    companion object {
        // 该页面返回携带的动作数据
        const val KEY_EFFECTIVE_PERIOD = "effective_period"

        // 该页面返回携带的动作数据
        const val KEY_EFFECTIVE_PERIOD_BACK = "effective_period_back"

        // 该页面清空的数据
        const val KEY_EFFECTIVE_PERIOD_CLEAR = "effective_period_clear"
    }

    /**
     * Set in onCreateView; the onCreate observers use it safely because LiveData only delivers
     * once the fragment is started, after the view exists.
     */
    private lateinit var binding: FragmentEffectivePeriodBinding
    /**
     * Scoped to the fragment rather than its view, so the working period and times survive view
     * recreation.
     */
    private val viewModel: EffectivePeriodViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each new period overwrites the start and end time LiveData, turning null into "". Flag 3
        // with startDate A and endDate B shows "A至B". Any other flag, including null, leaves the
        // repetition text as it was.
        viewModel.effectivePeriod.observe(this) { data ->
            Log.i(
                "打印监听数据对象变化：", "startTime = ${data.startTime} ,endTime = ${data.endTime} " +
                        ",activeFlag = ${data.activeFlag}"
            )
            viewModel.startTime.value = data.startTime ?: ""
            viewModel.endTime.value = data.endTime ?: ""
            when (data.activeFlag) {
                1 -> {
                    binding.tvRepetition.text = "每天"
                }
                2 -> {
                    binding.tvRepetition.text = "${data.weeksCaption}"
                }
                3 -> {
                    binding.tvRepetition.text = "${data.startDate}至${data.endDate}"
                }
            }
        }

        viewModel.startTime.observe(this) {
            binding.tvStartTime.text = it ?: ""
        }

        viewModel.endTime.observe(this) {
            binding.tvEndTime.text = it ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentEffectivePeriodBinding.inflate(inflater, container, false)
        Log.i("自动化有效时段设置页面:", "onCreateView...")
        binding.viewModel = viewModel
        binding.lifecycleOwner = this.viewLifecycleOwner

        // 退出
        binding.btnToolbarReturn.setOnClickListener {
            // Returns the value the page opened with, so edits made here are discarded.
            backSaveAction(viewModel.effectivePeriodBack.value!!)
        }

        // 重复周期
        binding.settingItemRepetition.setOnClickListener {
            // Copies only the repetition fields into effectiveDate so the date page starts from
            // the current choice; the times stay here.
            val data = viewModel.effectivePeriod.value
            viewModel.effectiveDate.value!!.apply {
                weeks = data?.weeks
                weeksCaption = data?.weeksCaption
                startDate = data?.startDate
                endDate = data?.endDate
                showActiveCaption = data?.showActiveCaption
                activeFlag = data?.activeFlag
            }
            // 导航到第1个页面
            val bundle = Bundle().apply {
                // Passes the view model's own effectiveDate object, cast to Serializable.
                putSerializable(
                    "effective_date",
                    viewModel.effectiveDate.value as Serializable
                )
            }
            findNavController().navigate(R.id.actionShowActionEffectivePeriodDate, bundle)
        }

        // 开始时间
        binding.settingItemStartTime.setOnClickListener {
            openStartTimeSelect()
        }

        // 结束时间
        binding.settingItemEndTime.setOnClickListener {
            openEndTimeSelect()
        }

        // 清除时段
        binding.tvClearPeriod.setOnClickListener {
            // Clearing skips every check and hands back a fresh EffectivePeriod.create() under the
            // clear key.
            saveClearAction(EffectivePeriod.create())
        }

        // 保存
        binding.tvToolbarSave.setOnClickListener {
            // Checks run in order and stop at the first failure, each with its own toast.
            if (viewModel.effectivePeriod.value?.activeFlag == null ||
                TextUtils.isEmpty(viewModel.effectivePeriod.value?.showActiveCaption)
            ) {
                Toast.makeText(requireContext(), "请设置重复周期", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(viewModel.startTime.value)) {
                Toast.makeText(requireContext(), "请设置开始时间", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(viewModel.endTime.value)) {
                Toast.makeText(requireContext(), "请设置结束时间", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Plain string comparison, so "08:00" and "08:00" are rejected.
            if (viewModel.startTime.value == viewModel.endTime.value) {
                Toast.makeText(requireContext(), "开始时间和结束时间不能相同", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val activeFlag = viewModel.effectivePeriod.value?.activeFlag
            // Only non-daily periods must end later on the same day. Daily ones may wrap past
            // midnight, which saveAction shows with "次日". Example: flag 2 with 22:00 to 06:00 is
            // rejected, while flag 1 with the same times is allowed.
            if (activeFlag == null || activeFlag != 1) {
                // 如果开始时间晚于结束时间
                if (DateUtil.isDateOneBiggerTime2(
                        viewModel.startTime.value, viewModel.endTime.value
                    )
                ) {
                    Toast.makeText(requireContext(), "开始时间不能晚于结束时间", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }
            // Times are copied into the working period only after validation, so the object saved
            // carries them.
            viewModel.effectivePeriod.value!!.apply {
                startTime = viewModel.startTime.value
                endTime = viewModel.endTime.value
            }
            saveAction(viewModel.effectivePeriod.value!!)
        }

        // 从编辑有效时段动作页面接收传递过来的数据
        val action = if (arguments != null) arguments!!.getSerializable(
            "object_key"
        ) as EffectivePeriod? else null
        // The argument is read on every view creation, so the guard below decides whether it still
        // applies.
        if (action != null) {
            Log.i("接收传递来的数据object_key：", action.toString())
            // A period without activeFlag is ignored. effectivePeriodBack keeps the value the
            // page opened with, so leaving without saving hands it back unchanged. It is applied
            // only while the view model does not hold it yet, so a recreated view keeps the edits
            // (the arguments stay, for a restore after the process was killed).
            if (action.activeFlag != null && viewModel.effectivePeriodBack.value != action) {
                viewModel.effectivePeriod.value = action
                viewModel.effectivePeriodBack.value = action
            }
        }

        return binding.root
    }

    // 保存
    private fun saveAction(action: EffectivePeriod) {
        // 储存结果文字
        var resultContent = ""
        // 储存结果文字 - 时间段
        var resultContentTwo = ""
        // Builds a two-line caption: the repetition text, then the time range. Example: flag 1,
        // 22:00 to 06:00 gives "每天 \n22:00-次日06:00". A flag outside 1 to 3 leaves both parts
        // empty.
        when (action.activeFlag) {
            1 -> {
                resultContent = "每天"
                // The times are read from the view model's period, which is the same object as
                // action when the save button calls this.
                resultContentTwo = if (DateUtil.isDateOneBiggerTime2(
                        viewModel.effectivePeriod.value?.startTime,
                        viewModel.effectivePeriod.value?.endTime
                    )
                ) "${viewModel.effectivePeriod.value?.startTime}-次日${viewModel.effectivePeriod.value?.endTime}" else "${viewModel.effectivePeriod.value?.startTime}-${viewModel.effectivePeriod.value?.endTime}"
            }
            2 -> {
                resultContent = "${action.weeksCaption}"
                resultContentTwo =
                    "${viewModel.effectivePeriod.value?.startTime}-${viewModel.effectivePeriod.value?.endTime}"
            }
            3 -> {
                resultContent = "${action.startDate}至${action.endDate}"
                resultContentTwo =
                    "${viewModel.effectivePeriod.value?.startTime}-${viewModel.effectivePeriod.value?.endTime}"
            }
        }
        // 把数据返回到前一个页面 - 通用
        val navBackStackEntry = findNavController().previousBackStackEntry
        // The caption is written inside apply, so it is only set when a previous entry exists.
        // popBackStack runs either way.
        navBackStackEntry?.savedStateHandle?.apply {
            action.showActiveCaption = "$resultContent \n$resultContentTwo"
            set(KEY_EFFECTIVE_PERIOD, action)
        }
        findNavController().popBackStack()
    }

    // 保存清空动作
    private fun saveClearAction(action: EffectivePeriod) {
        // 把数据返回到前一个页面 - 通用
        val navBackStackEntry = findNavController().previousBackStackEntry
        navBackStackEntry?.savedStateHandle?.apply {
            set(KEY_EFFECTIVE_PERIOD_CLEAR, action)
        }
        findNavController().popBackStack()
    }

    /**
     * The observers use viewLifecycleOwner, so they are removed with the view and attached again
     * when it is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 从第1个页面返回的数据
        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            // The date page writes its result under this key in this entry's handle. LiveData
            // replays the last value once the observer becomes active.
            getLiveData<EffectiveDateBean>("key_effective_date")
                // 绑定了生命周期监听
                ?.observe(viewLifecycleOwner) { action ->
                    // 页面1有动作返回
                    if (action != null) {
                        // The new period combines the date selection with the current times. The
                        // onCreate observer then copies those same times back, so no picked time
                        // is lost.
                        viewModel.effectivePeriod.value = EffectivePeriod(
                            action.weeks,
                            action.weeksCaption, action.startDate, action.endDate,
                            viewModel.startTime.value,
                            viewModel.endTime.value, action.showActiveCaption, action.activeFlag
                        )
                        // 清空携带的动作数据防止下次Fragment返回的时候再走一遍
                        getLiveData<EffectiveDateBean>(
                            "key_effective_date"
                        ).postValue(null)
                    }
                }
        }

        // 从第2个页面返回的数据
        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            // Same handling as above, for results the second date page sends back under its own
            // key.
            getLiveData<EffectiveDateBean>("key_effective_date_back")
                // 绑定了生命周期监听
                ?.observe(viewLifecycleOwner) { action ->
                    // 页面2有动作返回
                    if (action != null) {
                        viewModel.effectivePeriod.value = EffectivePeriod(
                            action.weeks,
                            action.weeksCaption, action.startDate, action.endDate,
                            viewModel.startTime.value,
                            viewModel.endTime.value, action.showActiveCaption, action.activeFlag
                        )
                        // 清空携带的动作数据防止下次Fragment返回的时候再走一遍
                        getLiveData<EffectiveDateBean>(
                            "key_effective_date_back"
                        ).postValue(null)
                    }
                }
        }
    }

    // 打开开始时间选择对话框
    private fun openStartTimeSelect() {
        // Assumes "HH:mm" text. Example: "08:30" gives hour "08" from substring(0, 2) and minute
        // "30" from substring(3, 5). An empty or null time passes two nulls to the picker.
        val startTime = viewModel.startTime.value
        var mHour: String? = null
        var mMinute: String? = null
        if (!TextUtils.isEmpty(startTime)) {
            mHour = startTime?.substring(0, 2)
            mMinute = startTime?.substring(3, 5)
        }
        Log.i("打印开始时间：", "$startTime ,mHour = $mHour ,mMinute = $mMinute")
        val bottomTimePickerFragment = BottomTimePickerFragment(mHour, mMinute)
        bottomTimePickerFragment.show(childFragmentManager, "timePicker")
        // The chosen value goes to startTime as "hour:minute", and the startTime observer shows
        // it.
        bottomTimePickerFragment.setOnDialogListener(object :
            BottomTimePickerFragment.OnDialogListener {
            override fun onDialogClick(hour: String, minute: String) {
                viewModel.startTime.value = "${hour}:${minute}"
            }
        })
    }

    // 打开结束时间选择对话框
    private fun openEndTimeSelect() {
        // Mirrors openStartTimeSelect for the end time, with the same "HH:mm" slicing.
        val endTime = viewModel.endTime.value
        var mHour: String? = null
        var mMinute: String? = null
        if (!TextUtils.isEmpty(endTime)) {
            mHour = endTime?.substring(0, 2)
            mMinute = endTime?.substring(3, 5)
        }
        Log.i("打印结束时间：", "$endTime ,mHour = $mHour ,mMinute = $mMinute")
        val bottomTimePickerFragment = BottomTimePickerFragment(mHour, mMinute)
        bottomTimePickerFragment.show(childFragmentManager, "timePicker")
        bottomTimePickerFragment.setOnDialogListener(object :
            BottomTimePickerFragment.OnDialogListener {
            override fun onDialogClick(hour: String, minute: String) {
                // Writes endTime, which the endTime observer in onCreate puts on screen.
                viewModel.endTime.value = "${hour}:${minute}"
            }
        })
    }

    /**
     * The root view must be focusable and focused to get key events; this is set up again on every
     * resume.
     */
    override fun onResume() {
        super.onResume()
        //设置Fragment可获取焦点
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                // Hardware back behaves like the toolbar return. Returning true consumes the key,
                // so the system does not pop a second time.
                backSaveAction(viewModel.effectivePeriodBack.value!!)
                // true and false 是否拦截按键，拦截物理按键后系统就不处理了。
                true
            } else false
        }
    }

    // 返回保存
    private fun backSaveAction(action: EffectivePeriod) {
        // 把数据返回到前一个页面 - 通用
        val navBackStackEntry = findNavController().previousBackStackEntry
        // Only the opening value is sent back, under the back key, so the caller can tell a plain
        // return from a save.
        navBackStackEntry?.savedStateHandle?.apply {
            set(KEY_EFFECTIVE_PERIOD_BACK, action)
        }
        findNavController().popBackStack()
    }
}
