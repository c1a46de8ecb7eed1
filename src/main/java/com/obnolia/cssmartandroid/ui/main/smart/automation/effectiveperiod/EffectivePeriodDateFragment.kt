/*
 * Lets the user choose when an automation is effective: every day (flag 1), on selected weekdays
 * (flag 2) or between a start and an end date (flag 3). The bean passed in the arguments is copied
 * into the view model's effectiveDate and effectiveDateBack. The effectiveDate observer spreads it
 * into activeFlag, startDate, endDate and the checked weekdays, and those LiveData values then
 * drive the visible rows. Save builds a new bean from the current mode and stores it under
 * KEY_EFFECTIVE_DATE on the previous back stack entry. The back key or the toolbar return instead
 * hands back the untouched effectiveDateBack under KEY_EFFECTIVE_DATE_BACK.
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentEffectivePeriodDateBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.BottomDatePickerFragment
import com.obnolia.cssmartandroid.ui.main.security.time.custom.CustomWeekAdapter
import com.obnolia.cssmartandroid.util.DateUtil
import com.obnolia.cssmartandroid.vo.api.security.SafetyDictRes

/**
 * 有效时段的日期设置
 */
class EffectivePeriodDateFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, but the observers registered in onCreate write to it;
     * fragment-lifecycle observers only deliver once the fragment is started, which comes after
     * the view exists.
     */
    private lateinit var binding: FragmentEffectivePeriodDateBinding
    /**
     * Scoped to the fragment rather than its view, so the chosen mode, the dates and the beans
     * survive view recreation.
     */
    private val viewModel by viewModels<EffectivePeriodDateViewModel> { ViewModelFactory(application.database) }
    /**
     * Created in onViewCreated; the weekListRes and effectiveDate observers call it, so they rely
     * on delivery not starting before that point.
     */
    private lateinit var weekAdapter: CustomWeekAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The checked weekdays are re-applied here after the list is set, because the
        // effectiveDate observer may have run before the week list arrived. A weeks string of
        // three comma-separated values becomes a list of three strings.
        viewModel.weekListRes.observe(this) { resource ->
            if (resource is ResourceSuccess) {
                var response = resource.body
                //解析数据
                weekAdapter.setDataList(ArrayList(response.data.records))
                // 回显已选星期：按逗号分割后设置到adapter
                if (!TextUtils.isEmpty(viewModel.effectiveDate.value?.weeks)) {
                    viewModel.effectiveDate.value?.weeks?.let {
                        weekAdapter.setCheckWeekList(it.split(","))
                    }
                }

            } else if (resource is ResourceError) {
                Toast.makeText(requireContext(), resource.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }

        // Exactly one check mark is shown per mode; the week grid appears only in mode 2 and the
        // start/end date rows only in mode 3. Any other value leaves the visibility unchanged.
        viewModel.activeFlag.observe(this) { activateFlag ->
            when (activateFlag) {
                1 -> {
                    binding.ivPickEveryday.visibility = View.VISIBLE
                    binding.ivPickWeek.visibility = View.GONE
                    binding.clWeek.visibility = View.GONE
                    binding.ivPickDate.visibility = View.GONE
                    binding.settingItemStartDate.visibility = View.GONE
                    binding.settingItemEndDate.visibility = View.GONE
                }
                2 -> {
                    binding.ivPickEveryday.visibility = View.GONE
                    binding.ivPickWeek.visibility = View.VISIBLE
                    binding.clWeek.visibility = View.VISIBLE
                    binding.ivPickDate.visibility = View.GONE
                    binding.settingItemStartDate.visibility = View.GONE
                    binding.settingItemEndDate.visibility = View.GONE
                }
                3 -> {
                    binding.ivPickEveryday.visibility = View.GONE
                    binding.ivPickWeek.visibility = View.GONE
                    binding.clWeek.visibility = View.GONE
                    binding.ivPickDate.visibility = View.VISIBLE
                    binding.settingItemStartDate.visibility = View.VISIBLE
                    binding.settingItemEndDate.visibility = View.VISIBLE
                }
            }
        }
        // A null date is shown as empty text, which is also what the mode 3 save check treats as
        // unset.
        viewModel.startDate.observe(this) { startDate ->
            binding.tvStartDate.text = startDate ?: ""
        }
        viewModel.endDate.observe(this) { endDate ->
            binding.tvEndDate.text = endDate ?: ""
        }
        // A bean without activeFlag falls back to every day (1); an empty weeks string leaves the
        // adapter's checks unchanged.
        viewModel.effectiveDate.observe(this) {
            Log.i("打印数据对象：", "" + it)
            viewModel.activeFlag.value = it.activeFlag ?: 1
            viewModel.startDate.value = it.startDate
            viewModel.endDate.value = it.endDate

            if (!TextUtils.isEmpty(it.weeks)) {
                weekAdapter.setCheckWeekList(it.weeks?.split(","))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEffectivePeriodDateBinding.inflate(inflater, container, false)
        Log.i("自动化有效时段日期设置页面:", "onCreateView...")
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Returns the bean as it was received, discarding edits; the !! requires effectiveDateBack
        // to hold a value when tapped.
        binding.btnToolbarReturn.setOnClickListener {
            backSaveAction(viewModel.effectiveDateBack.value!!)
        }

        // These taps only switch activeFlag; nothing is handed back until the save button is
        // pressed.
        binding.settingItemEveryday.setOnClickListener {
            viewModel.activeFlag.value = 1
        }

        binding.settingItemWeek.setOnClickListener {
            viewModel.activeFlag.value = 2
        }

        binding.settingItemDate.setOnClickListener {
            viewModel.activeFlag.value = 3
        }

        binding.settingItemStartDate.setOnClickListener {
            openStartDateDialog()
        }

        binding.settingItemEndDate.setOnClickListener {
            openEndDateDialog()
        }

        // The saved bean is built only from the current mode, so values left over from other modes
        // (for example dates while in mode 1) are not carried over.
        binding.tvToolbarSave.setOnClickListener {
            // 获取页面操作数据
            when (viewModel.activeFlag.value) {
                1 -> {
                    val action = EffectiveDateBean.createEffectiveDateFromEveryDay(1, "每天")
                    saveAction(action)
                }
                2 -> {
                    val checkWeekList = weekAdapter.getCheckWeekList()
                    // An empty selection blocks saving with a toast and keeps the page open.
                    if (checkWeekList == null || checkWeekList.size <= 0) {
                        Toast.makeText(requireContext(), "请选择星期几", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    // 判断下是不是七天全选中
                    if (checkWeekList.size == 7) {
                        val action = EffectiveDateBean.createEffectiveDateFromEveryDay(1, "每天")
                        saveAction(action)
                    } else {
                        // The display text is joined with "、" and the stored values with ",";
                        // names A and B with values x and y give week "A、B" and recordStr "x,y".
                        var week = ""
                        var recordStr = ""
                        if (checkWeekList.size > 0) {
                            for (i in 0 until checkWeekList.size) {
                                if (TextUtils.isEmpty(week)) {
                                    week = checkWeekList[i].dataName
                                } else {
                                    week = week + "、" + checkWeekList[i].dataName
                                }
                                if (TextUtils.isEmpty(recordStr)) {
                                    recordStr = checkWeekList[i].dataValue
                                } else {
                                    recordStr = recordStr + "," + checkWeekList[i].dataValue
                                }
                            }
                        }
                        // The same display text is passed both as the label and as the last
                        // argument.
                        val action = EffectiveDateBean.createEffectiveDateFromWeeks(2, week, recordStr, week)
                        saveAction(action)
                    }
                }
                // Both dates must be set and the start must not come after the end; each failure
                // shows its own toast and returns without leaving the page.
                3 -> {
                    // 校验数据
                    if (TextUtils.isEmpty(viewModel.startDate.value)) {
                        Toast.makeText(requireContext(), "请设置开始日期", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    if (TextUtils.isEmpty(viewModel.endDate.value)) {
                        Toast.makeText(requireContext(), "请设置结束日期", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    // A true result blocks saving with the "start later than end" toast.
                    val isBig = DateUtil.isDateOneBigger(viewModel.startDate.value, viewModel.endDate.value)
                    if (isBig) {
                        Toast.makeText(requireContext(), "开始日期不能晚于结束日期", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    // The label reads "start至end"; toString() cannot yield "null" here because
                    // both values passed the empty checks above.
                    val action = EffectiveDateBean.createEffectiveDateFromDate(
                        3,
                        "${viewModel.startDate.value}至${viewModel.endDate.value}",
                        viewModel.startDate.value.toString(),
                        viewModel.endDate.value.toString()
                    )
                    saveAction(action)
                }
            }

        }

        // 获取传递来的参数
        arguments?.let {
            // Absent arguments, or no bean under "effective_date", leave the view model as it is.
            val bundle: EffectiveDateBean? =
                it.getSerializable("effective_date") as EffectiveDateBean?
            bundle?.let { result ->
                // The arguments are only applied while the view model does not hold them yet (it
                // starts with an empty bean). When this view is recreated, for example after a
                // configuration change, onCreateView runs again, and this keeps the passed value
                // from overwriting the user's edits in the view model.
                if (viewModel.effectiveDateBack.value != result) {
                    viewModel.effectiveDate.value = result
                    viewModel.effectiveDateBack.value = result
                }
            }
        }

        // The root is returned after all listeners are attached, so no tap can arrive before its
        // handler exists.
        return binding.root
    }

    /**
     * 保存页面数据并返回
     * @param action EffectiveDateBean?
     */
    private fun saveAction(action: EffectiveDateBean?) {
        Log.i("设置时段日期页面返回的数据", "" + action)
        // The result goes into the previous entry's savedStateHandle for that screen to read; with
        // no previous entry nothing is stored, but the pop still happens.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            KEY_EFFECTIVE_DATE, action
        )
        findNavController().popBackStack()
    }

    /**
     * The adapter is created before listWeek is called, so the response always has an adapter to
     * fill. The list is requested again each time the view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWeekAdapter()
        viewModel.listWeek("week")
    }

    private fun initWeekAdapter() {
        weekAdapter = CustomWeekAdapter()
        weekAdapter.setOnItemClickListener(object: CustomWeekAdapter.OnItemClickListener {
            override fun onClick(data: SafetyDictRes, position: Int) {
            }
        })
        // Seven columns put one week on a single row.
        binding.rlWeek.layoutManager = GridLayoutManager(requireContext(), 7, RecyclerView.VERTICAL, false)
        binding.rlWeek.adapter = weekAdapter
    }

    private fun openStartDateSelect() {
        BottomDatePickerFragment().run {
            show(childFragmentManager, "datePicker")
            setOnDialogListener(object: BottomDatePickerFragment.OnDialogListener {
                override fun onDialogClick(year: String, nonth: String, day: String) {
                    viewModel.startDate.value = year + ":" + nonth + ":" + day
                }
            })
        }

    }

    private fun openEndDateSelect() {
        BottomDatePickerFragment().run {
            show(childFragmentManager, "datePicker")
            setOnDialogListener(object: BottomDatePickerFragment.OnDialogListener {
                override fun onDialogClick(year: String, nonth: String, day: String) {
                    viewModel.endDate.value = year + ":" + nonth + ":" + day
                }
            })
        }
    }

    /**
     * 打开开始日期选择弹窗
     */
    private fun openStartDateDialog() {
        Log.i("打印当前日期：", "" + DateEntity.today())
        // The range runs from today to the end of 2099 with today preselected, so past dates
        // cannot be picked. Month and day are zero-padded: month 3 and day 7 become "03" and "07",
        // giving the year-MM-dd form shown in tvStartDate.
        val picker = DatePicker(requireActivity())
        picker.setBodyWidth(240)
        picker.wheelLayout.setDateMode(0)
        picker.wheelLayout.setDateFormatter(UnitDateFormatter())
        picker.wheelLayout.setRange(DateEntity.today(), DateEntity.target(2099, 12, 31), DateEntity.today())
        picker.wheelLayout.setCurtainEnabled(false)
        picker.setOnDatePickedListener(object : OnDatePickedListener {
            override fun onDatePicked(year: Int, month: Int, day: Int) {
                val monthStr = if (month <= 9) "0$month" else "$month"
                val dayStr = if (day <= 9) "0$day" else "$day"
                viewModel.startDate.value = year.toString() + "-" + monthStr + "-" + dayStr
            }
        })
        picker.show()
    }

    /**
     * 打开结束日期选择弹窗
     */
    private fun openEndDateDialog() {
        Log.i("打印当前日期：", "" + DateEntity.today())
        // Mirrors the start dialog but writes endDate; its lower bound is today rather than the
        // chosen start, so ordering is checked only on save.
        val picker = DatePicker(requireActivity())
        picker.setBodyWidth(240)
        picker.wheelLayout.setDateMode(0)
        picker.wheelLayout.setDateFormatter(UnitDateFormatter())
        picker.wheelLayout.setRange(DateEntity.today(), DateEntity.target(2099, 12, 31), DateEntity.today())
        picker.wheelLayout.setCurtainEnabled(false)
        picker.setOnDatePickedListener(object : OnDatePickedListener {
            override fun onDatePicked(year: Int, month: Int, day: Int) {
                val monthStr = if (month <= 9) "0$month" else "$month"
                val dayStr = if (day <= 9) "0$day" else "$day"
                viewModel.endDate.value = year.toString() + "-" + monthStr + "-" + dayStr
            }
        })
        picker.show()
    }

    /**
     * 处理返回键事件
     */
    override fun onResume() {
        super.onResume()
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        // Back is consumed on ACTION_DOWN and returns the unchanged bean, like the toolbar return;
        // its ACTION_UP and every other key return false and pass through.
        requireView().setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        backSaveAction(viewModel.effectiveDateBack.value!!)
                        true
                    }
                    else -> false
                }
            } else {
                false
            }
        }
    }

    /**
     * 页面数据返回（效果和按返回键一样）
     * @param action EffectiveDateBean?
     */
    private fun backSaveAction(action: EffectiveDateBean?) {
        Log.i("设置时段日期页面返回的数据", "" + action)
        // A separate key lets the previous screen tell a cancelled visit from a saved one.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            KEY_EFFECTIVE_DATE_BACK, action
        )
        findNavController().popBackStack()
    }

    /**
     * Result keys shared with the screen that reads this page's result from its savedStateHandle.
     */
    companion object {
        const val KEY_EFFECTIVE_DATE = "key_effective_date"
        const val KEY_EFFECTIVE_DATE_BACK = "key_effective_date_back"
    }
}
