/*
 * Shows a screen for creating or editing a fixed-time on/off task for one device channel. onCreate
 * registers observers on TimerViewModel results, and onCreateView inflates the binding and wires
 * the clicks. onViewCreated builds the weekday list and, when a taskId argument is present,
 * requests that task so its switch, weekdays and time fill the form. Save builds an "HH:mm:00"
 * time and the chosen weekday ids, then calls update when taskId is set or add otherwise. A
 * successful result pops the back stack, and switchState decides which of the on/off buttons is
 * highlighted.
 */
package com.obnolia.cssmartandroid.ui.main.device.timer

import android.os.Bundle
import android.text.TextUtils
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentTimerFixedTimeBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.BottomTimePickerFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.util.ButtonUtils

class TimerFixedTimeFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; the observers registered in onCreate touch it, which works because
     * LiveData only delivers once the fragment is started, after the view exists.
     */
    private lateinit var binding: FragmentTimerFixedTimeBinding

    private lateinit var timerWeekAdapter: TimerWeekAdapter

    /**
     * Activity-scoped through activityViewModels, so every fragment of the hosting activity gets
     * the same MainViewModel instance.
     */
    private val mainViewModel by activityViewModels<MainViewModel> {
        ViewModelFactory(application.database)
    }

    /**
     * Fragment-scoped TimerViewModel that carries the network results and switchState this screen
     * reacts to.
     */
    private val viewModel by viewModels<TimerViewModel> {
        ViewModelFactory(application.database)
    }

    /**
     * Navigation arguments: deviceId and channelId identify the target, and a non-empty taskId
     * switches the screen into edit mode.
     */
    private val args: TimerFixedTimeFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.deviceDetailNewRes.observe(this) { resource ->
            if (resource != null) {
                when (resource) {
                    is ResourceSuccess -> {

                        // Only a success whose job carries a non-null id leaves the screen; a job
                        // without an id keeps the user here.
                        val jobVO = resource.body.data!!.jobVO
                        if (jobVO?.id != null) {
                            findNavController().popBackStack()
                        }


                    }
                    is ResourceError -> {
                        Toast.makeText(requireContext(), resource.errorMessage, Toast.LENGTH_SHORT)
                            .show()
                    }
                    else -> {

                    }
                }
            }
        }

        viewModel.deviceTaskAddRes.observe(this) { resource ->
            if (resource != null) {
                // Loading is cleared before branching, so both success and error end the loading
                // state.
                viewModel.isLoading.value = false

                when (resource) {
                    is ResourceSuccess -> {

                        findNavController().popBackStack()

                    }
                    is ResourceError -> {
                        Toast.makeText(requireContext(), resource.errorMessage, Toast.LENGTH_SHORT)
                            .show()
                    }
                    else -> {

                    }
                }
            }
        }

        viewModel.deviceKeyTimingUpdateRes.observe(this) { resource ->
            if (resource != null) {
                // Same pattern as the add result: stop loading, pop back on success, toast the
                // message on error.
                viewModel.isLoading.value = false

                when (resource) {
                    is ResourceSuccess -> {

                        findNavController().popBackStack()

                    }
                    is ResourceError -> {
                        Toast.makeText(requireContext(), resource.errorMessage, Toast.LENGTH_SHORT)
                            .show()
                    }
                    else -> {

                    }
                }
            }
        }


        // true highlights the open button and dims the close button; false does the reverse, using
        // the focused and normal drawables and colours.
        viewModel.switchState.observe(this) { value ->
            if (value) {
                // 选中开
                binding.btnOpen.setBackgroundResource(R.drawable.feedback_btn_type_focused_ui)
                binding.btnOpen.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.text_feedback_type
                    )
                )
                binding.btnClose.setBackgroundResource(R.drawable.feedback_btn_type_normal_ui)
                binding.btnClose.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.text_primary
                    )
                )
            } else {
                // 选中关
                binding.btnOpen.setBackgroundResource(R.drawable.feedback_btn_type_normal_ui)
                binding.btnOpen.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.text_primary
                    )
                )
                binding.btnClose.setBackgroundResource(R.drawable.feedback_btn_type_focused_ui)
                binding.btnClose.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.text_feedback_type
                    )
                )
            }
        }

        viewModel.deviceTaskJobDetailRes.observe(this) { resource ->
            if (resource != null) {
                when (resource) {
                    is ResourceSuccess -> {
                        if (resource.body.data != null) {
                            // 开关
                            if (resource.body.data!!.jobAction != null) {
                                // Only the action value "turnOn" selects the open state; any other
                                // non-null value selects close.
                                viewModel.switchState.value =
                                    resource.body.data!!.jobAction!!.value == "turnOn"
                            }

                            // 执行日期
                            if (resource.body.data!!.weekList != null && resource.body.data!!.weekList!!.size > 0) {
                                // Marks the saved weekdays in the adapter, which must already
                                // exist; onViewCreated creates it before requesting this detail.
                                timerWeekAdapter.setCheckItem(resource.body.data!!.weekList!!)
                            }

                            // 执行时间点
                            if (!TextUtils.isEmpty(resource.body.data!!.trimTaskTime)) {
                                val taskTime = resource.body.data!!.trimTaskTime
                                // Expects the hour in characters 0–1 and the minute in 3–4,
                                // skipping the separator at index 2, e.g. "08:30:00" gives "08"
                                // and "30".
                                val hour = taskTime!!.substring(0, 2)
                                val minute = taskTime.substring(3, 5)
                                binding.tvHour.text = hour
                                binding.tvMinute.text = minute
                            }
                        }
                    }
                    is ResourceError -> {
                        Toast.makeText(requireContext(), resource.errorMessage, Toast.LENGTH_SHORT)
                            .show()
                    }
                    else -> {

                    }
                }

            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTimerFixedTimeBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout observe LiveData only while the view is
        // alive.
        binding.lifecycleOwner = viewLifecycleOwner


        binding.viewModel = viewModel

        Log.i("智能设置定时页面：", "onCreateView...")

        Log.i("智能设置定时页面：", "deviceId = ${args.deviceId},channelId = ${args.channelId}")

        binding.btnToolbarReturn.setOnClickListener {

            findNavController().popBackStack()
        }

        binding.llHour.setOnClickListener {
            openTimeSelect()
        }

        binding.llMinute.setOnClickListener {
            openTimeSelect()
        }

        binding.btnOpen.setOnClickListener {

            viewModel.switchState.value = true
        }

        binding.btnClose.setOnClickListener {

            viewModel.switchState.value = false
        }



        binding.btnSave.setOnClickListener {

            // Returns early when ButtonUtils.isFastClick reports a rapid repeat tap, so one press
            // does not send two requests.
            if (ButtonUtils.isFastClick()) return@setOnClickListener

            // Both views must hold integer text (set by the picker, the detail response or the
            // layout), or toInt throws.
            val intHour = binding.tvHour.text.toString().trim().toInt()
            val intMinute = binding.tvMinute.text.toString().trim().toInt()
            // Zero-pads single digits, e.g. hour 8 and minute 5 give "08" and "05", so the time
            // below becomes "08:05:00"; 14 and 30 give "14:30:00".
            val formatHour = if (intHour < 10) {
                "0$intHour"
            } else "$intHour"

            val formatMinute = if (intMinute < 10) {
                "0$intMinute"
            } else "$intMinute"

            val newDeviceTiming = formatHour + ":" + formatMinute + ":00"

            Log.i("设置定点时间：", newDeviceTiming)

            // Collects the weekId of each day whose isUse flag is set, in adapter order, e.g. only
            // Monday and Friday checked gives [1, 5].
            val newWeekList = arrayListOf<Int>()
            val weekList = timerWeekAdapter.getList()
            if (weekList != null && weekList.size > 0) {
                weekList.forEach {
                    if (it.isUse) {
                        newWeekList.add(it.weekId)
                    }
                }
            }

            // With no weekday selected nothing is sent and the user is asked to pick execution
            // days.
            if (newWeekList.size <= 0) {
                Toast.makeText(requireContext(), "请选择执行日期", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // A non-empty taskId means an existing task is edited, so it goes through update with
            // that id; otherwise a new task is added.
            if (!TextUtils.isEmpty(args.taskId)) {
                // A null switchState counts as off, because only an explicit true sends "turnOn".
                if (viewModel.switchState.value == true) {
                    viewModel.deviceKeyTimingUpdate(
                        id = args.taskId!!.toLong(),
                        deviceId = args.deviceId.toLong(),
                        channelId = args.channelId,
                        taskType = "timing",
                        value = "turnOn",
                        taskTime = newDeviceTiming,
                        newWeekList
                    )
                } else {
                    viewModel.deviceKeyTimingUpdate(
                        id = args.taskId!!.toLong(),
                        deviceId = args.deviceId.toLong(),
                        channelId = args.channelId,
                        taskType = "timing",
                        value = "turnOff",
                        taskTime = newDeviceTiming,
                        newWeekList
                    )
                }

            } else {
                if (viewModel.switchState.value == true) {
                    viewModel.deviceTaskAdd(
                        deviceId = args.deviceId.toLong(),
                        channelId = args.channelId,
                        taskType = "timing",
                        value = "turnOn",
                        taskTime = newDeviceTiming,
                        newWeekList
                    )
                } else {
                    viewModel.deviceTaskAdd(
                        deviceId = args.deviceId.toLong(),
                        channelId = args.channelId,
                        taskType = "timing",
                        value = "turnOff",
                        taskTime = newDeviceTiming,
                        newWeekList
                    )
                }
            }


        }



        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Must run before the detail request below, since the detail observer calls setCheckItem
        // on this adapter.
        initTimerWeekAdapter()

        if (!TextUtils.isEmpty(args.taskId)) {
            viewModel.getDeviceTaskJobDetail(args.taskId!!)
        }


    }

    /**
     * 重复周期
     */
    private fun initTimerWeekAdapter() {

        Log.i("周适配器", "开始。。。")

        // Ids 0 through 6 run from Sunday to Saturday and are the values sent as the week list on
        // save; every entry starts with its third argument true.
        val list = arrayListOf<TimerWeekBean>(
            TimerWeekBean(0, "每周日", true),
            TimerWeekBean(1, "每周一", true),
            TimerWeekBean(2, "每周二", true),
            TimerWeekBean(3, "每周三", true),
            TimerWeekBean(4, "每周四", true),
            TimerWeekBean(5, "每周五", true),
            TimerWeekBean(6, "每周六", true)
        )

        timerWeekAdapter = TimerWeekAdapter()

        // A vertical list with one row per weekday.
        binding.recyclerview.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerview.adapter = timerWeekAdapter

        timerWeekAdapter.setData(list)


        timerWeekAdapter.setOnItemClickListener(object : TimerWeekAdapter.OnItemClickListener {
            override fun onClick(data: TimerWeekBean, position: Int) {

                // Passes the tapped day's weekId to the adapter, which owns the checked state read
                // back via getList on save.
                timerWeekAdapter.setCheckItem(data.weekId)

            }

        })

    }

    override fun onResume() {
        super.onResume()

        // removeObservers(this) drops every switchState observer tied to the fragment's own
        // lifecycle, including the one from onCreate. That leaves exactly one styling observer
        // after each resume instead of piling up duplicates.
        viewModel.switchState.removeObservers(this)
        // Re-observing delivers the current value once the fragment is active, so the buttons are
        // repainted to match switchState on every resume.
        viewModel.switchState.observe(this) { value ->
            if (value) {
                // 选中开
                binding.btnOpen.setBackgroundResource(R.drawable.feedback_btn_type_focused_ui)
                binding.btnOpen.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.text_feedback_type
                    )
                )
                binding.btnClose.setBackgroundResource(R.drawable.feedback_btn_type_normal_ui)
                binding.btnClose.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.text_primary
                    )
                )
            } else {
                // 选中关
                binding.btnOpen.setBackgroundResource(R.drawable.feedback_btn_type_normal_ui)
                binding.btnOpen.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.text_primary
                    )
                )
                binding.btnClose.setBackgroundResource(R.drawable.feedback_btn_type_focused_ui)
                binding.btnClose.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.text_feedback_type
                    )
                )
            }
        }

    }

    private fun openTimeSelect() {
        // The picker is seeded with the currently shown hour and minute, so it opens at the
        // existing selection.
        val oldHour = binding.tvHour.text.toString().trim()
        val oldMinute = binding.tvMinute.text.toString().trim()

        val timePickerFragment = BottomTimePickerFragment(oldHour, oldMinute)
        // show commits the dialog through a fragment transaction rather than at once, so setting
        // the listener right after still precedes any user choice.
        timePickerFragment.show(childFragmentManager, "timePicker")
        timePickerFragment.setOnDialogListener(object : BottomTimePickerFragment.OnDialogListener {
            override fun onDialogClick(hourOfDay: String, minute: String) {
                // The chosen values replace the hour and minute text that save later parses, and
                // tvTimeStart shows them combined with a minute suffix.
                binding.tvHour.text = hourOfDay
                binding.tvMinute.text = minute
                binding.tvTimeStart.text = "$hourOfDay:${minute}分"
            }
        })
    }


}
