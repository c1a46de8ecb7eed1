/*
 * Lets the user build a custom repeat schedule (weekly days, monthly days, or yearly months with
 * optional days) and hands it back to the previous screen. onCreate registers observers on the
 * view model's LiveData: three dictionary lists fill the grid adapters, one fills the options for
 * the repeat dialog, and the cycle and appointedDay values switch which sections show.
 * onViewCreated starts the loads and builds the adapters. Picking a repeat option clears every
 * checked item and starts a fresh SafetyCustomData. Save joins the checked items into strings on
 * that object, stores it in the previous back-stack entry's SavedStateHandle and pops.
 */
package com.obnolia.cssmartandroid.ui.main.security.time.custom

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentSecurityTimerCustomBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.security.time.frequency.SecurityTimerFrequencyDialogFragment
import com.obnolia.cssmartandroid.vo.api.security.SafetyCustomData
import com.obnolia.cssmartandroid.vo.api.security.SafetyDictRes

class SecurityTimerCustomFragment : BaseFragment() {
    companion object{
        /**
         * Its value matches the literal key the save handler writes to the previous entry's
         * SavedStateHandle.
         */
        const val KEY_CUSTOM_TIMER_ACTION = "custom_timer_action"
    }

    private lateinit var binding: FragmentSecurityTimerCustomBinding

    private val viewModel: SecurityTimerCustomViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    private lateinit var weekAdapter: CustomWeekAdapter

    private lateinit var monthAdapter: CustomMonthAdapter

    private lateinit var dayAdapter: CustomDayAdapter

    /**
     * Options for the repeat dialog from the "customType" dictionary. It stays empty until that
     * load succeeds, so a dialog opened earlier gets an empty list.
     */
    private var list: ArrayList<SafetyDictRes> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observers use the fragment lifecycle, and LiveData only dispatches once the fragment
        // is STARTED. That comes after onCreateView and onViewCreated, so binding and the three
        // adapters are already set when any of them runs.
        viewModel.safetyDictListRes.observe(this) { resource ->
            if (resource is ResourceSuccess<*>) {
                list.clear()
                with((resource as ResourceSuccess).body) {
                    // If records is null the list stays empty after the clear above.
                    if (data.records != null){
                        list.addAll(data.records!!)
                    }
                }
            } else if (resource is ResourceError<*>) {
                Toast.makeText(requireContext(), resource.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.weekListRes.observe(this) { resource ->
            if (resource is ResourceSuccess<*>) {
                with((resource as ResourceSuccess).body) {
                    // The adapter gets a fresh ArrayList copy of the loaded records.
                    weekAdapter.setDataList(ArrayList(data.records))
                }
            } else if (resource is ResourceError<*>) {
                Toast.makeText(requireContext(), resource.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.monthListRes.observe(this) { resource ->
            if (resource is ResourceSuccess<*>) {
                with((resource as ResourceSuccess).body) {
                    monthAdapter.setDataList(ArrayList(data.records))
                }
            } else if (resource is ResourceError<*>) {
                Toast.makeText(requireContext(), resource.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.dayListRes.observe(this) { resource ->
            if (resource is ResourceSuccess<*>) {
                with((resource as ResourceSuccess).body) {
                    dayAdapter.setDataList(ArrayList(data.records))
                }
            } else if (resource is ResourceError<*>) {
                Toast.makeText(requireContext(), resource.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }

        // Values are matched against the dataValue chosen in the dialog. Any other value leaves
        // the visible sections as they are. "month" shows the day grid. "year" shows the month
        // grid and the appointed-day toggle.
        viewModel.cycle.observe(this) {
            when (it) {
                "week" -> {
                    binding.tvRepetition.text = "每周"
                    binding.clWeek.isVisible = true
                    binding.clDay.isVisible = false
                    binding.clMonth.isVisible = false
                    binding.clAppointedDay.isVisible = false
                    // Unchecking the toggle fires its listener only if it was checked. That sets
                    // appointedDay to false, and the observer below then hides the day grid.
                    binding.tbAppointedDay.isChecked = false
                }
                "month" -> {
                    binding.tvRepetition.text = "每月"
                    binding.clWeek.isVisible = false
                    binding.clDay.isVisible = true
                    binding.clMonth.isVisible = false
                    binding.clAppointedDay.isVisible = false
                }
                "year" -> {
                    binding.tvRepetition.text = "每年"
                    binding.clWeek.isVisible = false
                    binding.clDay.isVisible = false
                    binding.clMonth.isVisible = true
                    binding.clAppointedDay.isVisible = true
                    binding.tbAppointedDay.isChecked = false
                }
            }
        }

        // This runs after the cycle branches and decides the day grid on its own. Example: switch
        // from year with the toggle checked to month; the month branch does not reset the toggle,
        // so the grid stays shown because appointedDay is still true.
        viewModel.appointedDay.observe(this) {
            if (it) {
                binding.clDay.isVisible = true
            } else {
                binding.clDay.isVisible = false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSecurityTimerCustomBinding.inflate(inflater, container, false)
        Log.i("安防定时自定义页面:","onCreateView...")
        // Gives the layout's binding expressions the view model, and lifecycleOwner lets bound
        // LiveData refresh the views.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.settingItemRepetition.setOnClickListener {
            showDateMenu()
        }

        // In this file, only this listener writes appointedDay.
        binding.tbAppointedDay.setOnCheckedChangeListener { _, isChecked ->
            viewModel.appointedDay.value = isChecked
        }

        // For the current cycle, checked items are joined as names with "、" and values with ",".
        // Example: items named A and B with values 1 and 3 give name "A、B" and value "1,3". An
        // empty selection shows a toast and returns without saving or navigating. If no cycle was
        // chosen, no branch runs and the data is still returned.
        binding.tvToolbarSave.setOnClickListener {
            var name = ""
            var value = ""
            when (viewModel.cycle.value) {
                "week" -> {
                    if (weekAdapter?.getCheckWeekList()!!.size > 0){
                        weekAdapter?.getCheckWeekList()?.let {
                            if (it.isNotEmpty()){
                                it.forEach { info ->
                                    name = if (TextUtils.isEmpty(name)) info.dataName else name +"、"+info.dataName
                                    value = if (TextUtils.isEmpty(value)) info.dataValue else value +","+info.dataValue
                                }
                            }
                        }
                        // Writes go through value?., so nothing is stored if the view model holds
                        // no SafetyCustomData.
                        viewModel.safetyCustomData.value?.weeksName = name
                        viewModel.safetyCustomData.value?.weeks = value
                    } else{
                        Toast.makeText(requireContext(), "请选择每周日期", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                }
                "month" -> {
                    if (dayAdapter?.getCheckDayList()!!.size > 0){
                        dayAdapter?.getCheckDayList()?.let {arr ->
                            if (arr.isNotEmpty()){
                                arr.forEach { info ->
                                    name = if (TextUtils.isEmpty(name)) "${info.dataName}" else name +"、"+info.dataName
                                    value = if (TextUtils.isEmpty(value)) info.dataValue else value +","+info.dataValue
                                }
                            }
                        }
                        viewModel.safetyCustomData.value?.daysName = name
                        viewModel.safetyCustomData.value?.days = value
                    } else {
                        Toast.makeText(requireContext(), "请选择每月日期", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }

                }
                "year" -> {
                    // In year mode the months fill monthsName and months, and the days are handled
                    // only when the appointed-day toggle is on.
                    if (monthAdapter?.getCheckMonthList()!!.size > 0){
                        monthAdapter?.getCheckMonthList()?.let {
                            if (it.isNotEmpty()){
                                it.forEach { info ->
                                    name = if (TextUtils.isEmpty(name)) info.dataName else name +"、"+info.dataName
                                    value = if (TextUtils.isEmpty(value)) info.dataValue else value +","+info.dataValue
                                }
                            }
                        }
                        viewModel.safetyCustomData.value?.monthsName = name
                        viewModel.safetyCustomData.value?.months = value
                        if (viewModel.appointedDay.value == true){
                            if (dayAdapter?.getCheckDayList()!!.size > 0){
                                // Day names and values are collected separately from the months
                                name = ""
                                value = ""
                                dayAdapter?.getCheckDayList()?.let {arr ->
                                    if (arr.isNotEmpty()){
                                        arr.forEach { info ->
                                            name = if (TextUtils.isEmpty(name)) "${info.dataName}" else name +"、"+info.dataName
                                            value = if (TextUtils.isEmpty(value)) info.dataValue else value +","+info.dataValue
                                        }
                                    }
                                }
                                viewModel.safetyCustomData.value?.daysName = name
                                viewModel.safetyCustomData.value?.days = value
                                // isSpecify marks that a day list goes with the months.
                                viewModel.safetyCustomData.value?.isSpecify = true
                            } else {
                                Toast.makeText(requireContext(), "请选择每月日期", Toast.LENGTH_SHORT).show()
                                return@setOnClickListener
                            }
                        } else {
                            // Without appointed days, the day fields are cleared so an earlier day
                            // selection is not returned.
                            viewModel.safetyCustomData.value?.isSpecify = false
                            viewModel.safetyCustomData.value?.days = null
                            viewModel.safetyCustomData.value?.daysName = null
                        }

                    } else{
                        Toast.makeText(requireContext(), "请选择每月日期", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                }
            }
            // frequency tells the receiver which of the week, day or month fields apply.
            viewModel.safetyCustomData.value?.frequency = viewModel.cycle.value

            Log.i("打印自定义定时返回的数据：","${viewModel.safetyCustomData.value}")

                // The result must be set on the previous entry before popBackStack so that screen
                // can read it when it resumes. If there is no previous entry, nothing is stored.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "custom_timer_action",
                    viewModel.safetyCustomData.value
                )
            findNavController().popBackStack()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each call's result arrives through the matching observer registered in onCreate.
        viewModel.listSafetyDict("customType")

        viewModel.listWeek("week")

        viewModel.listMonth("month")

        viewModel.listDay("day")

        // The adapters are created here and not in onCreate because they need binding, which
        // exists only after onCreateView.
        initWeekAdapter()
        initMonthAdapter()
        initDayAdapter()
    }

    private fun initWeekAdapter(){
        weekAdapter = CustomWeekAdapter()
        // The click callback is empty; checked state is kept inside the adapter and read by
        // getCheckWeekList at save time.
        weekAdapter.setOnItemClickListener(object : CustomWeekAdapter.OnItemClickListener{
            override fun onClick(data: SafetyDictRes, position: Int) {
            }

        })
        // Seven columns, so seven records fill exactly one row.
        binding.rlWeek.layoutManager = GridLayoutManager(requireContext(), 7, GridLayoutManager.VERTICAL, false)
        binding.rlWeek.adapter = weekAdapter
    }

    private fun initMonthAdapter(){
        monthAdapter = CustomMonthAdapter()
        monthAdapter.setOnItemClickListener(object : CustomMonthAdapter.OnItemClickListener{
            override fun onClick(data: SafetyDictRes, position: Int) {
            }

        })
        // Four columns, so twelve records would form three rows.
        binding.rlMonth.layoutManager = GridLayoutManager(requireContext(), 4, GridLayoutManager.VERTICAL, false)
        binding.rlMonth.adapter = monthAdapter
    }

    private fun initDayAdapter(){
        dayAdapter = CustomDayAdapter()
        dayAdapter.setOnItemClickListener(object : CustomDayAdapter.OnItemClickListener{
            override fun onClick(data: SafetyDictRes, position: Int) {
            }

        })
        // Seven columns, so thirty-one records would take five rows.
        binding.rlDay.layoutManager = GridLayoutManager(requireContext(), 7, GridLayoutManager.VERTICAL, false)
        binding.rlDay.adapter = dayAdapter
    }

    /**
     * Builds a new dialog on each tap and attaches its listener after show(), which is in time for
     * the user's tap on an option.
     */
    private fun showDateMenu() {
        val dialog = SecurityTimerFrequencyDialogFragment(list, false)
        dialog.show(childFragmentManager, "Security")
        dialog.setOnDialogListener(object : SecurityTimerFrequencyDialogFragment.OnDialogListener{
            override fun onDialogClick(data: SafetyDictRes) {
                Log.i("打印选中重复时间数据:","${data?.dataName}")
                // A new cycle discards all checked items so selections from another cycle cannot
                // reach the save handler.
                dayAdapter.setClearDataList()
                weekAdapter.setClearDataList()
                monthAdapter.setClearDataList()
                // A fresh object drops fields set by an earlier save, such as days or isSpecify.
                viewModel.safetyCustomData.value = SafetyCustomData.create()
                binding.tvRepetition.text = data?.dataName
                // Setting cycle fires the observer in onCreate, which switches the visible
                // sections and sets the label again for known values.
                viewModel.cycle.value = data?.dataValue
            }
        })
    }
}
