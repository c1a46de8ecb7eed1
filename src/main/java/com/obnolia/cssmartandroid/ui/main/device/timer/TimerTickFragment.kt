/*
 * Shows a countdown for a delayed device task on a ring progress view, lets the user pause, resume
 * or cancel it, and leaves the page once it reaches zero. Start values come from the navigation
 * args when both taskTime and remainTime are non-empty, otherwise from a task-detail request whose
 * result is observed. TimerTickViewModel owns the ticking timer (seconds left) and the pause flag;
 * the fragment observes both to redraw the text, ring and pause button. Pause, resume and delete
 * requests go through the view model, and their results are handled by observers registered in
 * onCreate with the fragment as owner.
 */
package com.obnolia.cssmartandroid.ui.main.device.timer

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController

import com.orhanobut.logger.Logger
import com.luck.picture.lib.thread.PictureThreadUtils
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentTimerTickBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.util.ButtonUtils

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TimerTickFragment : BaseFragment() {

    private val mainViewModel: MainViewModel by activityViewModels { ViewModelFactory(application.database) }

    private lateinit var binding: FragmentTimerTickBinding
    private val viewModel: TimerTickViewModel by viewModels { ViewModelFactory(application.database) }
    private val args: TimerTickFragmentArgs by navArgs()
    /**
     * Makes the ring's max and starting progress get set only by the first time source to arrive
     * (args, detail or resume); it is cleared in onDestroyView and onDestroy so a new view sets
     * them again.
     */
    private var isHaveValue: Boolean = false
    /**
     * Holds the delayed exit coroutine; the null check stops repeated zero or negative ticks from
     * scheduling a second pop.
     */
    private var finishJob: Job? = null

    companion object {
        /**
         * Written as both key and value into the previous back-stack entry's savedStateHandle, so
         * that page can tell the countdown ended.
         */
        const val KEY_FINISH = "FINISH"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.timer.observe(this) {
            // Any value at or below zero counts as finished.
            if (it <= 0) {
                Toast.makeText(requireContext(), getString(R.string.timer_tick_finished), Toast.LENGTH_SHORT).show()
                // Leave the page shortly after the countdown ends and tell the previous page it finished
                if (finishJob == null) finishJob = lifecycleScope.launch {
                    // Waits two seconds before leaving; because the job runs in lifecycleScope, it
                    // is cancelled if the fragment is destroyed first.
                    delay(2000)
                    PictureThreadUtils.runOnUiThread {
                        // Set before popping so the previous entry already holds the flag when it
                        // comes back to the front.
                        findNavController().previousBackStackEntry?.savedStateHandle?.set(KEY_FINISH, KEY_FINISH)
                        findNavController().popBackStack()
                    }
                }
            } else {
                Logger.d("timer: $it")
                // Splits seconds into h/m/s, e.g. 3725 gives 1 h, remainder 125, then 2 min and 5
                // s, shown as "01:02:05".
                val hours: Int = it / 3600
                val remainderFromHours: Int = it % 3600
                val minutes: Int = remainderFromHours / 60
                val seconds: Int = remainderFromHours % 60
                refreshTime(hours, minutes, seconds)
                binding.ringProgressView.setNumAnimator(it)
            }
        }
        viewModel.isPause.observe(this) {
            if (it) {
                // True shows the suspend image and false the play image; the click handler below
                // reads the same flag to choose between resume and pause.
                binding.btnPause.setBackgroundResource(R.mipmap.img_time_suspend)
            } else {
                binding.btnPause.setBackgroundResource(R.mipmap.img_time_play)
            }
        }
        viewModel.deviceTaskJobDetailRes.observe(this) { res ->
            if (res is ResourceSuccess) {
                // Only delayed tasks with both times drive the countdown; other responses still
                // reach the action label update below.
                if (res.body.data!!.taskTime != null && res.body.data!!.remainTime != null && res.body.data!!.taskType == "delayed") {
                    val taskTime = res.body.data!!.taskTime
                    val remainTime = res.body.data!!.remainTime
                    Log.i("打印任务时间：", "taskTime = $taskTime ,remainTime = $remainTime")
                    // Parsing is by fixed positions, so it needs "HH:MM:SS"-shaped text:
                    // "01:30:00" gives 1, 30, 0, which is 5,400,000 ms. A shorter string throws
                    // StringIndexOutOfBoundsException, and non-digits throw NumberFormatException.
                    var taskHour: Int = taskTime.substring(0, 2).toInt()
                    var taskMinute: Int = taskTime.substring(3, 5).toInt()
                    var taskSecond: Int = taskTime.substring(6, 8).toInt()
                    Log.i("打印最多时间值taskTime:", "$taskHour ,$taskMinute ,$taskSecond")
                    val taskTimeLong =
                        (taskHour * 60 * 60 * 1000) + (taskMinute * 60 * 1000) + (taskSecond * 1000)
                    var remainHour: Int = remainTime.substring(0, 2).toInt()
                    var remainMinute: Int = remainTime.substring(3, 5).toInt()
                    var remainSecond: Int = remainTime.substring(6, 8).toInt()
                    Log.i("打印最多时间值remainTime:", "$remainHour ,$remainMinute ,$remainSecond")
                    val remainTimeLong =
                        (remainHour * 60 * 60 * 1000) + (remainMinute * 60 * 1000) + (remainSecond * 1000)
                    Log.i("打印任务时间22：","taskTimeLong = $taskTimeLong ,remainTimeLong = $remainTimeLong")
                    // Both values are whole seconds, the same unit the timer LiveData and the ring
                    // use.
                    val taskProg = taskTimeLong / 1000
                    val remainProg = remainTimeLong / 1000
                    // A running task is counted down locally from the remaining milliseconds; any
                    // other status shows a frozen remaining time with the pause flag set.
                    if (res.body.data!!.currentStatus == "running") {
                        viewModel.startLocalTaskTimer(remainTimeLong)
                        Log.i("打印最多时间值", "1111")
                        // Skipped when an earlier source already set the ring, so later responses
                        // do not reset its maximum.
                        if (!isHaveValue) {
                            binding.ringProgressView.setMaxProgress(taskProg)
                            binding.ringProgressView.setProgress(remainProg)
                            isHaveValue = true
                        }
                    } else {
                        // postValue delivers asynchronously, so the timer observer formats this
                        // value on a later main-thread pass.
                        viewModel.timer.postValue(remainProg)
                        viewModel.isPause.postValue(true)
                        if (!isHaveValue) {
                            binding.ringProgressView.setMaxProgress(taskProg)
                            binding.ringProgressView.setProgress(remainProg)
                            isHaveValue = true
                        }
                    }
                }
                // "turnOn" shows "开启" and any other non-null value "关闭"; a null value leaves the
                // label unchanged.
                if (res.body.data!!.jobAction?.value != null) {
                    if (res.body.data!!.jobAction?.value == "turnOn") {
                        binding.tvAction.setText("开启")
                    } else {
                        binding.tvAction.setText("关闭")
                    }
                }
            } else if (res is ResourceError) {
                // Errors only show a toast; the countdown state is left as it was.
                Toast.makeText(requireContext(), res.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.deviceTaskDeleteRes.observe(this) { res ->
            if (res is ResourceSuccess) {
                Toast.makeText(requireContext(), "取消成功", Toast.LENGTH_SHORT).show()
                // A cancelled task pops back without setting KEY_FINISH, so the previous page does
                // not see it as finished.
                findNavController().popBackStack()
            } else if (res is ResourceError) {
                Toast.makeText(requireContext(), res.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.deviceTaskPauseRes.observe(this) { res ->
            if (res is ResourceSuccess) {
                // The success body is not read; the pause only stops the local timer.
                viewModel.pauseLocalTimer()
            } else if (res is ResourceError) {
                Toast.makeText(requireContext(), res.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.deviceTaskResumeRes.observe(this) { res ->
            if (res is ResourceSuccess) {
               // A resume response goes through the same parsing and branching as the detail
               // response; since isHaveValue is normally true by now, only the timer and pause
               // flag change.
               if (res.body.data!!.taskTime != null && res.body.data!!.remainTime != null && res.body.data!!.taskType == "delayed") {
                    val taskTime = res.body.data!!.taskTime
                    val remainTime = res.body.data!!.remainTime
                    Log.i("打印任务时间：", "taskTime = $taskTime ,remainTime = $remainTime")
                    var taskHour: Int = taskTime.substring(0, 2).toInt()
                    var taskMinute: Int = taskTime.substring(3, 5).toInt()
                    var taskSecond: Int = taskTime.substring(6, 8).toInt()
                    Log.i("打印最多时间值taskTime:", "$taskHour ,$taskMinute ,$taskSecond")
                    val taskTimeLong =
                        (taskHour * 60 * 60 * 1000) + (taskMinute * 60 * 1000) + (taskSecond * 1000)
                    var remainHour: Int = remainTime.substring(0, 2).toInt()
                    var remainMinute: Int = remainTime.substring(3, 5).toInt()
                    var remainSecond: Int = remainTime.substring(6, 8).toInt()
                    Log.i("打印最多时间值remainTime:", "$remainHour ,$remainMinute ,$remainSecond")
                    val remainTimeLong =
                        (remainHour * 60 * 60 * 1000) + (remainMinute * 60 * 1000) + (remainSecond * 1000)
                    Log.i("打印任务时间22：","taskTimeLong = $taskTimeLong ,remainTimeLong = $remainTimeLong")
                    val taskProg = taskTimeLong / 1000
                    val remainProg = remainTimeLong / 1000
                    if (res.body.data!!.currentStatus == "running") {
                        // Restarts the local countdown from the remaining time the server reports,
                        // not from the value that was on screen.
                        viewModel.startLocalTaskTimer(remainTimeLong)
                        Log.i("打印最多时间值", "1111")
                        if (!isHaveValue) {
                            binding.ringProgressView.setMaxProgress(taskProg)
                            binding.ringProgressView.setProgress(remainProg)
                            isHaveValue = true
                        }
                    } else {
                        viewModel.timer.postValue(remainProg)
                        viewModel.isPause.postValue(true)
                        if (!isHaveValue) {
                            binding.ringProgressView.setMaxProgress(taskProg)
                            binding.ringProgressView.setProgress(remainProg)
                            isHaveValue = true
                        }
                    }
                }
                if (res.body.data!!.jobAction?.value != null) {
                    if (res.body.data!!.jobAction?.value == "turnOn") {
                        binding.tvAction.setText("开启")
                    } else {
                        binding.tvAction.setText("关闭")
                    }
                }
            } else if (res is ResourceError) {
                Toast.makeText(requireContext(), res.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTimerTickBinding.inflate(inflater, container, false)
        Log.i("延时倒计时页面：", "onCreateView...")
        binding.btnToolbarReturn.setOnClickListener { findNavController().popBackStack() }
        binding.btnPause.setOnClickListener {
            // Rapid repeat taps are ignored so only one request goes out.
            if (ButtonUtils.isFastClick()) {
                return@setOnClickListener
            }
            // The text currently shown on the ring, written by refreshTime as "HH:MM:SS", is sent
            // along with the request.
            if (viewModel.isPause.value == true) {
                viewModel.deviceTaskResume(args.deviceTaskId, (binding.ringProgressView.textValue))
            } else {
                viewModel.deviceTaskPause(args.deviceTaskId, (binding.ringProgressView.textValue))
            }
        }
        binding.btnCancel.setOnClickListener {//取消任务
            if (ButtonUtils.isFastClick()) {
                return@setOnClickListener
            }
            // The result arrives through deviceTaskDeleteRes, whose observer toasts and pops on
            // success.
            viewModel.deviceTaskDelete(args.deviceTaskId)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With both times passed in, no detail request is made; if either is empty, the detail
        // fetch below fills the page instead.
        if (!TextUtils.isEmpty(args.taskTime) && !TextUtils.isEmpty(args.remainTime)) {
            val taskTime = args.taskTime
            val remainTime = args.remainTime
            Log.i("打印任务时间：", "taskTime = $taskTime ,remainTime = $remainTime")
            // Same fixed-position "HH:MM:SS" parsing as in the detail observer, with the same
            // exceptions on malformed input.
            var taskHour: Int = taskTime.substring(0, 2).toInt()
            var taskMinute: Int = taskTime.substring(3, 5).toInt()
            var taskSecond: Int = taskTime.substring(6, 8).toInt()
            Log.i("打印最多时间值taskTime:", "$taskHour ,$taskMinute ,$taskSecond")
            val taskTimeLong =
                (taskHour * 60 * 60 * 1000) + (taskMinute * 60 * 1000) + (taskSecond * 1000)
            var remainHour: Int = remainTime.substring(0, 2).toInt()
            var remainMinute: Int = remainTime.substring(3, 5).toInt()
            var remainSecond: Int = remainTime.substring(6, 8).toInt()
            Log.i("打印最多时间值remainTime:", "$remainHour ,$remainMinute ,$remainSecond")
            val remainTimeLong =
                (remainHour * 60 * 60 * 1000) + (remainMinute * 60 * 1000) + (remainSecond * 1000)
            Log.i("打印任务时间22：","taskTimeLong = $taskTimeLong ,remainTimeLong = $remainTimeLong")
            val taskProg = taskTimeLong / 1000
            val remainProg = remainTimeLong / 1000
            // Same running/paused split as for server responses, but driven by the navigation
            // args.
            if (args.currentStatus == "running") {
                viewModel.startLocalTaskTimer(remainTimeLong)
                Log.i("打印最多时间值", "1111")
                if (!isHaveValue) {
                    binding.ringProgressView.setMaxProgress(taskProg)
                    binding.ringProgressView.setProgress(remainProg)
                    isHaveValue = true
                }
            } else {
                viewModel.timer.postValue(remainProg)
                // Marks the task paused so the button shows the suspend image and the next tap
                // sends a resume.
                viewModel.isPause.postValue(true)
                if (!isHaveValue) {
                    binding.ringProgressView.setMaxProgress(taskProg)
                    binding.ringProgressView.setProgress(remainProg)
                    isHaveValue = true
                }
            }
            // Unlike the response path, the label is always set here, and any value other than
            // "turnOn" shows "关闭".
            if (args.switchStatus == "turnOn") {
                binding.tvAction.setText("开启")
            } else {
                binding.tvAction.setText("关闭")
            }
        } else {
            // Later the detail observer in onCreate parses the result and starts or freezes the
            // countdown.
            viewModel.getDeviceTaskJobDetail(args.deviceTaskId)
        }
    }

    fun refreshTime(hour: Int, minute: Int, second: Int) {
        // Each part is zero-padded to two digits; 125 hours would still print as "125", so the
        // text gets longer than eight characters.
        val t = hour.toString().padStart(2, '0') + ":" +
                minute.toString().padStart(2, '0') + ":" +
                second.toString().padStart(2, '0')
        // This text is what the pause and resume clicks send with their requests.
        binding.ringProgressView.textValue = t
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared here as well as in onDestroyView so that a new instance of the page sets the
        // ring again.
        isHaveValue = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The next view made for this fragment starts with an unset ring, so the first time source
        // must set its max again.
        isHaveValue = false
    }
}
