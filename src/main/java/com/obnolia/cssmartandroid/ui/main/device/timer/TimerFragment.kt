/*
 * Lets the user choose a delay in hours and minutes on two wheel pickers and an on or off action
 * for one device channel, then saves it as a "delayed" task through TimerViewModel. onCreate
 * registers observers on the view model's result LiveData, onCreateView inflates the binding and
 * wires the buttons, and onViewCreated loads an existing task and sets up the wheels. When the
 * navigation argument taskId is present, the screen edits that task: its detail response sets the
 * switch and the wheels, and saving sends an update. Without a taskId, saving creates a new task.
 * A successful save pops this screen; an error shows its message in a toast.
 */
package com.obnolia.cssmartandroid.ui.main.device.timer

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.contrarywind.adapter.WheelAdapter
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentTimerBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.util.ButtonUtils

class TimerFragment : BaseFragment() {

    private lateinit var binding: FragmentTimerBinding

    /**
     * Scoped to the hosting activity, so it is the same MainViewModel instance that other
     * fragments of that activity get; the TimerViewModel below belongs to this fragment alone.
     */
    private val mainViewModel: MainViewModel by activityViewModels { ViewModelFactory(application.database) }
    private val viewModel: TimerViewModel by viewModels { ViewModelFactory(application.database) }
    private val args: TimerFragmentArgs by navArgs()

    /**
     * The index of each label equals its hour, for example index 13 is "13时". Saving relies on
     * this when it strips the suffix, and loading relies on it when it looks labels up with
     * indexOf.
     */
    private val hourList = arrayListOf("00时", "01时", "02时", "03时", "04时", "05时", "06时", "07时", "08时", "09时", "10时", "11时", "12时", "13时", "14时", "15时", "16时", "17时", "18时", "19时", "20时", "21时", "22时", "23时")
    /**
     * Sixty minute labels, where index n is minute n; the minute wheel and the preset buttons
     * address minutes by these indices.
     */
    private val minuteList = arrayListOf("00分", "01分", "02分", "03分", "04分", "05分", "06分", "07分", "08分", "09分", "10分", "11分", "12分", "13分", "14分", "15分", "16分", "17分", "18分", "19分", "20分", "21分", "22分", "23分", "24分", "25分", "26分", "27分", "28分", "29分", "30分", "31分", "32分", "33分", "34分", "35分", "36分", "37分", "38分", "39分", "40分", "41分", "42分", "43分", "44分", "45分", "46分", "47分", "48分", "49分", "50分", "51分", "52分", "53分", "54分", "55分", "56分", "57分", "58分", "59分")

    private var defaultValue: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On success, this response closes the screen only when jobVO carries a non-null id; a
        // null jobVO or id leaves the screen open and shows nothing.
        viewModel.deviceDetailNewRes.observe(this) { resource ->// 观察data的变化
            if (resource != null) {
                when (resource) {
                    is ResourceSuccess -> {
                        resource.body.data!!.jobVO?.id?.let {
                            findNavController().popBackStack()
                        }
                    }
                    is ResourceError -> { // error
                        Toast.makeText(requireContext(), resource.errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        viewModel.deviceTaskAddRes.observe(this) { resource ->// 观察data的变化
            if (resource != null) {
                // The loading flag is cleared for both outcomes before the branch, so a failed add
                // does not stay in the loading state.
                viewModel.isLoading.value = false
                when (resource) {
                    is ResourceSuccess -> {
                        findNavController().popBackStack()
                    }
                    is ResourceError -> { // error
                        Toast.makeText(requireContext(), resource.errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        viewModel.deviceKeyTimingUpdateRes.observe(this) { resource ->// 观察data的变化
            if (resource != null) {
                // Same flow as the add result: clear loading, then pop on success or toast the
                // error.
                viewModel.isLoading.value = false
                when (resource) {
                    is ResourceSuccess -> {
                        findNavController().popBackStack()
                    }
                    is ResourceError -> { // error
                        Toast.makeText(requireContext(), resource.errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        // true highlights the open button and resets the close button, false does the reverse, so
        // exactly one of the two looks selected at a time.
        viewModel.switchState.observe(this, { switchState ->
            if (switchState) {
                binding.btnOpen.setBackgroundResource(R.drawable.feedback_btn_type_focused_ui)
                binding.btnOpen.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_feedback_type))
                binding.btnClose.setBackgroundResource(R.drawable.feedback_btn_type_normal_ui)
                binding.btnClose.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_primary))
            } else {
                binding.btnOpen.setBackgroundResource(R.drawable.feedback_btn_type_normal_ui)
                binding.btnOpen.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_primary))
                binding.btnClose.setBackgroundResource(R.drawable.feedback_btn_type_focused_ui)
                binding.btnClose.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_feedback_type))
            }
        })

        viewModel.isLoading.observe(this) { }

        viewModel.deviceTaskJobDetailRes.observe(this) { resource ->// 观察data的变化
            if (resource != null) {
                when (resource) {
                    is ResourceSuccess -> {
                        if (resource.body.data != null) {

                            // Only the exact action value "turnOn" switches the toggle on; any
                            // other non-null value switches it off, and a null jobAction leaves
                            // the toggle as it was.
                            if (resource.body.data?.jobAction != null) {
                                // 推算开关状态
                                viewModel.switchState.value = resource.body.data!!.jobAction!!.value == "turnOn"
                            }

                            // 推算设置的延时时间的分割地点
                            if (TextUtils.isEmpty(resource.body.data!!.trimTaskTime)) return@observe
                            // trimTaskTime is read as "HH:MM…": characters 0–1 give the hour and
                            // 3–4 give the minute. For example, "01:30:00" gives "01时" and "30分",
                            // which are indices 1 and 30. A string shorter than five characters
                            // would throw here.
                            val hourTime = resource.body.data!!.trimTaskTime.substring(0, 2) + "时"
                            val minuteTime = resource.body.data!!.trimTaskTime.substring(3, 5) + "分"
                            Log.i("打印截取的时间：", "hourTime = $hourTime ,minuteTime = $minuteTime")
                            // A label missing from the lists gives indexOf -1, and activeBtn then
                            // leaves that wheel where it was.
                            activeBtn(hourList.indexOf(hourTime), minuteList.indexOf(minuteTime))

                        }
                    }
                    is ResourceError -> { // error
                        Toast.makeText(requireContext(), resource.errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            }

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTimerBinding.inflate(inflater, container, false)
        // Ties data-binding updates to the view's lifecycle rather than the fragment's, so
        // bindings stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        Log.i("智能设置延时页面：", "onCreateView...")
        Log.i("智能设置延时页面：", "deviceId = " + args.deviceId + ",channelId = " + args.channelId)

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        // The presets below only move the wheels: 10–50 minutes set the hour wheel to index 0 and
        // the minute wheel to the matching label, while 60 sets hour 1 and minute 0.
        binding.btnTimer10.setOnClickListener {
            activeBtn(0, minuteList.indexOf("10分"), binding.btnTimer10)
        }
        binding.btnTimer20.setOnClickListener {
            activeBtn(0, minuteList.indexOf("20分"), binding.btnTimer20)
        }
        binding.btnTimer30.setOnClickListener {
            activeBtn(0, minuteList.indexOf("30分"), binding.btnTimer30)
        }
        binding.btnTimer40.setOnClickListener {
            activeBtn(0, minuteList.indexOf("40分"), binding.btnTimer40)
        }
        binding.btnTimer50.setOnClickListener {
            activeBtn(0, minuteList.indexOf("50分"), binding.btnTimer50)
        }
        binding.btnTimer60.setOnClickListener {
            activeBtn(hourList.indexOf("01时"), 0, binding.btnTimer60)
        }

        binding.wheelViewHour.setOnItemSelectedListener {
            cancelBtnFocused()
        }

        binding.wheelViewMinute.setOnItemSelectedListener {
            cancelBtnFocused()
        }

        binding.btnOpen.setOnClickListener {
            viewModel.switchState.value = true
        }

        binding.btnClose.setOnClickListener {
            viewModel.switchState.value = false
        }

        binding.btnSave.setOnClickListener {

            if (ButtonUtils.isFastClick()) {
                return@setOnClickListener// 快速点击时无效的代码块
            }

            // Converts the wheel positions back to numbers by dropping the suffix, for example
            // "07分" becomes 7.
            val hour = hourList[binding.wheelViewHour.currentItem].replace("时", "").toInt()
            val minute = minuteList[binding.wheelViewMinute.currentItem].replace("分", "").toInt()
            Log.i("保存设置时间：", "hour=$hour ,minute=$minute")

            // A zero delay is rejected before any request is sent; every other combination from
            // 00:01 to 23:59 is accepted.
            if (hour == 0 && minute == 0) {
                Toast.makeText(requireContext(), "延时时间不能为0时0分", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Pads each part to two digits, so hour 1 and minute 5 give "01:05:00"; seconds are
            // always "00".
            val hourWithReplace = if (hour < 10) "0$hour" else "$hour"
            val minuteWithReplace = if (minute < 10) "0$minute" else "$minute"
            val timeStr = "$hourWithReplace:$minuteWithReplace:00"
            Log.i("设置延时时间：", timeStr)

            // A non-empty taskId means the task already exists, so it is updated under that id.
            // toLong throws if taskId or deviceId is not numeric.
            if (!TextUtils.isEmpty(args.taskId)) {

                // Comparing with == true treats a null switch state as off, so the request then
                // carries "turnOff".
                if (viewModel.switchState.value == true) {
                    viewModel.deviceKeyTimingUpdate(args.taskId!!.toLong(), args.deviceId.toLong(), args.channelId, "delayed", "turnOn", timeStr)
                } else {
                    viewModel.deviceKeyTimingUpdate(args.taskId!!.toLong(), args.deviceId.toLong(), args.channelId, "delayed", "turnOff", timeStr)
                }

            } else { // taskId没有传说明是第一次设置

                if (viewModel.switchState.value == true) {
                    viewModel.deviceTaskAdd(args.deviceId.toLong(), args.channelId, "delayed", "turnOn", timeStr)
                } else {
                    viewModel.deviceTaskAdd(args.deviceId.toLong(), args.channelId, "delayed", "turnOff", timeStr)
                }

            }

        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // 监听返回的callback值
        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            // Another destination can write a non-null "FINISH" value into this entry's saved
            // state to close this screen as well when it returns.
            val liveData = getLiveData<String>("FINISH")
            liveData?.observe(viewLifecycleOwner) { result ->
                result?.let {
                    findNavController().popBackStack()
                    // Resets the stored value to null after popping so it does not fire again; the
                    // let above ignores that null.
                    getLiveData<String>("FINISH").postValue(null)
                }
            }
        }

        // 查询定时任务详情
        if (!TextUtils.isEmpty(args.taskId)) {
            // The response arrives through the deviceTaskJobDetailRes observer registered in
            // onCreate, which then sets the switch and the wheels.
            viewModel.getDeviceTaskJobDetail(args.taskId!!)
        }

        // 初始化递增列表
        initAdapter()

    }

    /**
     * Configures both wheels with 24f text and three visible rows, backs each adapter with its
     * label list, and starts at 00时10分. Each selection listener rebuilds tvTimeStart from the
     * current labels of both wheels, so moving either wheel updates the summary, for example to
     * "01时30分后".
     */
    private fun initAdapter() {
        // 小时
        binding.wheelViewHour.setTextSize(24f)
        binding.wheelViewHour.setItemsVisibleCount(3)
        binding.wheelViewHour.setAdapter(object : WheelAdapter<String> {
            override fun getItemsCount(): Int {
                return hourList.size
            }

            override fun getItem(index: Int): String {
                return hourList[index]
            }

            override fun indexOf(o: String): Int {
                return hourList.indexOf(o)
            }
        })
        binding.wheelViewHour.currentItem = 0
        binding.wheelViewHour.setOnItemSelectedListener {
            Log.i("小时：", "$it")

            val currentTextHour = hourList[binding.wheelViewHour.currentItem]
            val currentTextMinute = minuteList[binding.wheelViewMinute.currentItem]
            binding.tvTimeStart.text = "$currentTextHour${currentTextMinute}后"

        }

        // 分钟
        binding.wheelViewMinute.setTextSize(24f)
        binding.wheelViewMinute.setItemsVisibleCount(3)
        binding.wheelViewMinute.setAdapter(object : WheelAdapter<String> {
            override fun getItemsCount(): Int {
                return minuteList.size
            }

            override fun getItem(index: Int): String {
                return minuteList[index]
            }

            override fun indexOf(o: String): Int {
                return minuteList.indexOf(o)
            }
        })
        // Index 10 is "10分", which makes the default delay ten minutes.
        binding.wheelViewMinute.currentItem = 10
        binding.wheelViewMinute.setOnItemSelectedListener {
            Log.i("分：", "$it")

            val currentTextHour = hourList[binding.wheelViewHour.currentItem]
            val currentTextMinute = minuteList[binding.wheelViewMinute.currentItem]
            binding.tvTimeStart.text = "$currentTextHour${currentTextMinute}后"

        }
    }

    private fun cancelBtnFocused() {
    }

    /**
     * Moves the wheels to the given label indices; -1 leaves that wheel unchanged. The preset
     * buttons call this version after cancelBtnFocused.
     */
    private fun activeBtn(hourIndex: Int, minIndex: Int, btn: Button) {
        cancelBtnFocused()
        if (hourIndex != -1) binding.wheelViewHour.currentItem = hourIndex
        if (minIndex != -1) binding.wheelViewMinute.currentItem = minIndex
    }

    /**
     * Same wheel positioning without calling cancelBtnFocused; the task-detail observer uses this
     * version.
     */
    private fun activeBtn(hourIndex: Int, minIndex: Int) {
        if (hourIndex != -1) binding.wheelViewHour.currentItem = hourIndex
        if (minIndex != -1) binding.wheelViewMinute.currentItem = minIndex
    }

    /**
     * Drops every switchState observer owned by this fragment, including the one from onCreate,
     * and registers the same styling observer again. Only one observer stays active, and because a
     * new observer is sent the current value, the buttons are restyled on each resume.
     */
    override fun onResume() {
        super.onResume()
        viewModel.switchState.removeObservers(this)
        viewModel.switchState.observe(this, { switchState ->
            if (switchState) {
                binding.btnOpen.setBackgroundResource(R.drawable.feedback_btn_type_focused_ui)
                binding.btnOpen.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_feedback_type))
                binding.btnClose.setBackgroundResource(R.drawable.feedback_btn_type_normal_ui)
                binding.btnClose.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_primary))
            } else {
                binding.btnOpen.setBackgroundResource(R.drawable.feedback_btn_type_normal_ui)
                binding.btnOpen.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_primary))
                binding.btnClose.setBackgroundResource(R.drawable.feedback_btn_type_focused_ui)
                binding.btnClose.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_feedback_type))
            }
        })
    }

}
