/*
 * Lists and edits the timing tasks of one device key, identified by the deviceId and channelId
 * navigation arguments. onViewCreated sets up the list adapter and then calls requestTimingList.
 * The result arrives through the timingListRes observer registered in onCreate, which fills the
 * adapter, switches the empty and countdown views, and stores the countdown task's id in
 * delayedId. Pause, resume and delete go through DeviceKeyTimingViewModel, and their result
 * observers call requestTimingList again so the screen reloads from the server. Click handlers
 * open the timer editors with the same deviceId and channelId, adding a task id when an existing
 * task is chosen.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.key.timing

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceKeyTimingBinding
import com.obnolia.cssmartandroid.databinding.PopDeviceKeyTimingHintBinding
import com.obnolia.cssmartandroid.databinding.PopDeviceKeyTimingOnceHintBinding
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.dialog.LoadingProgressDialog
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.ButtonUtils
import com.obnolia.cssmartandroid.util.DateUtil
import com.obnolia.cssmartandroid.util.DensityUtils
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.DeviceKeyTimingListRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceTaskIdRes

class DeviceKeyTimingFragment : BaseFragment() {

    /**
     * activityViewModels scopes these two to the host activity, so they outlive this fragment and
     * are shared with other fragments of that activity; viewModel below is scoped to this fragment
     * alone.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(
            application.database,
        )
    }
    private val mqttViewModel: MqttViewModel by activityViewModels {
        ViewModelFactory(
            application.database,
        )
    }
    private val viewModel: DeviceKeyTimingViewModel by viewModels {
        ViewModelFactory(
            application.database,
        )
    }
    /**
     * deviceId and channelId are forwarded to every navigation action here and to the list
     * request, where deviceId goes through toLong().
     */
    private val args: DeviceKeyTimingFragmentArgs by navArgs()
    private lateinit var binding: FragmentDeviceKeyTimingBinding
    /**
     * Set by showProgressDialog; closeProgressDialog dismisses only the most recently stored
     * instance.
     */
    private var dialog : LoadingProgressDialog? = null
    /**
     * Upper limit on fixed timings for the add button. It starts at 6 and is replaced by
     * allowSetCount from each successful list response.
     */
    private var maxNum: Int = 6
    /**
     * Id of the countdown task on screen, or null when none is shown. The tvOnceContent and
     * tvCancel clicks do nothing while it is null.
     */
    private var delayedId: Long? = null

    // adapter
    private lateinit var adapter: DeviceKeyTimingAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers use the fragment itself as owner, so they last for the fragment's lifetime
        // rather than its view's. They touch adapter and binding, which exist only after
        // onCreateView and initAdapter; the first list request is sent after both.
        viewModel.timingListRes.observe(this,
            object : Observer<Resource<CSResponse<DeviceKeyTimingListRes>>> {
                override fun onChanged(response: Resource<CSResponse<DeviceKeyTimingListRes>>) {
                    response?.let {
                        // Only ResourceSuccess and ResourceError are matched, and any other
                        // Resource state passes through without effect. An error only shows its
                        // message as a toast and leaves the list and views as they were.
                        when (it) {
                            is ResourceSuccess -> {
                                // The adapter is cleared before refilling, so a reload replaces
                                // rows rather than appending; a null or empty timing list leaves
                                // it empty.
                                adapter.clearAll()
                                // A success response must carry data, because the !! throws when
                                // it is null.
                                maxNum = it.body.data!!.allowSetCount
                                // 循环列表
                                val timingJobList = it.body.data!!.timingJobList
                                if (timingJobList != null) {
                                    val timingList = timingJobList.timing
                                    if (timingList != null && timingList.isNotEmpty()) {
                                        binding.llEmpty.visibility = View.GONE
                                        binding.rvList.visibility = View.VISIBLE
                                        // The adapter gets its own ArrayList copy of the response
                                        // list.
                                        adapter.refresh(ArrayList(timingList))
                                    } else {
                                        binding.llEmpty.visibility = View.VISIBLE
                                        binding.rvList.visibility = View.GONE
                                    }
                                    // 倒计时
                                    val delayedList = timingJobList.delayed
                                    if (delayedList != null && delayedList.isNotEmpty()) {
                                        // Only the first delayed entry is displayed; any further
                                        // entries are ignored.
                                        val delayedTiming = delayedList[0]
                                        // A countdown is shown only when delayTimestamp is
                                        // non-zero and remainTime is present. Otherwise delayedId
                                        // is cleared and the plain row clOnceTiming is shown
                                        // instead of clOnceTiming2.
                                        if (delayedTiming.delayTimestamp != 0L && delayedTiming.remainTime != null) {
                                            delayedId = delayedTiming.id
                                            val dateStr = DateUtil.LongToStringHourMinute(delayedTiming.delayTimestamp)
                                            // remainTime is read as fixed-position HH:MM:SS text:
                                            // for "01:05:30" the substrings give hour "01", minute
                                            // "05" and second "30". A string shorter than eight
                                            // characters makes substring throw.
                                            val hour = delayedTiming.remainTime.substring(0,2)
                                            val minute = delayedTiming.remainTime.substring(3,5)
                                            val second = delayedTiming.remainTime.substring(6,8)
                                            // Shows the largest non-zero unit with its leading
                                            // zeros kept. "00:00:45" shows "45" seconds,
                                            // "00:12:03" shows "12" minutes, and "02:12:03" shows
                                            // "02" hours "12" minutes; seconds are dropped once
                                            // minutes or hours are non-zero. The text then adds
                                            // dateStr and the action's valueCaption.
                                            if (hour == "00") {
                                                if (minute == "00") {
                                                    binding.tvOnceContent.text = second + "秒后 | " + dateStr + delayedTiming.jobAction?.valueCaption + " >"
                                                } else {
                                                    binding.tvOnceContent.text = minute + "分钟后 | " + dateStr + delayedTiming.jobAction?.valueCaption + " >"
                                                }
                                            } else {
                                                binding.tvOnceContent.text = hour + "小时" + minute + "分钟后 | " + dateStr + delayedTiming.jobAction?.valueCaption + " >"
                                            }
                                            // clOnceTiming2 holds the active countdown text and
                                            // cancel button; clOnceTiming is the row shown when
                                            // there is no countdown.
                                            binding.clOnceTiming.visibility = View.GONE
                                            binding.clOnceTiming2.visibility = View.VISIBLE
                                        } else {
                                            delayedId = null
                                            binding.clOnceTiming.visibility = View.VISIBLE
                                            binding.clOnceTiming2.visibility = View.GONE
                                        }
                                    } else {
                                        delayedId = null
                                        binding.clOnceTiming.visibility = View.VISIBLE
                                        binding.clOnceTiming2.visibility = View.GONE
                                    }
                                } else {
                                    // When timingJobList itself is missing, both the countdown
                                    // area and the timing list show their empty states.
                                    delayedId = null
                                    binding.clOnceTiming.visibility = View.VISIBLE
                                    binding.clOnceTiming2.visibility = View.GONE
                                    binding.llEmpty.visibility = View.VISIBLE
                                    binding.rvList.visibility = View.GONE
                                }
                            }
                            is ResourceError -> Toast.makeText(
                                requireContext(),
                                it.errorMessage,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            })
        // A successful resume or pause reloads the list, so switch state and remaining time come
        // from the server. On error the list is not reloaded.
        viewModel.deviceTaskResumeRes.observe(this,
            object : Observer<Resource<CSResponse<DeviceTaskIdRes>>> {
                override fun onChanged(response: Resource<CSResponse<DeviceTaskIdRes>>) {
                    response?.let {
                        when (it) {
                            is ResourceSuccess -> {
                                //刷新列表
                                requestTimingList()
                            }
                            is ResourceError -> Toast.makeText(
                                requireContext(),
                                it.errorMessage,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            })
        viewModel.deviceTaskPauseRes.observe(this,
            object : Observer<Resource<CSResponse<DeviceTaskIdRes>>> {
                override fun onChanged(response: Resource<CSResponse<DeviceTaskIdRes>>) {
                    response?.let {
                        when (it) {
                            is ResourceSuccess -> {
                                //重新请求列表
                                requestTimingList()
                            }
                            is ResourceError -> Toast.makeText(
                                requireContext(),
                                it.errorMessage,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            })
        viewModel.deviceTaskDeleteRes.observe(this,
            object : Observer<Resource<CSResponse<DeviceTaskIdRes>>> {
                override fun onChanged(response: Resource<CSResponse<DeviceTaskIdRes>>) {
                    response?.let {
                        when (it) {
                            is ResourceSuccess -> {
                            }
                            is ResourceError -> Toast.makeText(
                                requireContext(),
                                it.errorMessage,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        // Unlike pause and resume, delete reloads the list after both success and
                        // error, because this call sits outside the when.
                        requestTimingList()
                    }
                }
            })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        Log.i("设备key定时页面：","onCreateView-->")
        binding = FragmentDeviceKeyTimingBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Using viewLifecycleOwner stops bound LiveData from updating views after the view is
        // destroyed, while the fragment itself may remain.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.btnToolbarReturn.setOnClickListener(object :View.OnClickListener {
            override fun onClick(v: View?) {
                findNavController().popBackStack()
            }

        })

        binding.swipeRefreshLayout.setOnRefreshListener(object :SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                requestTimingList()
                // The spinner is cleared as soon as the request is sent, not when its result
                // arrives.
                binding.swipeRefreshLayout.isRefreshing = false
            }
        })
        // ivHint1 and ivHint2 both open the short countdown hint; ivHint3 opens the longer hint
        // about tasks sharing the same time and days.
        binding.ivHint1.setOnClickListener(object :View.OnClickListener {
            override fun onClick(v: View?) {
                v?.let {
                    initPopWindowOnce(it)
                }
            }
        })
        binding.ivHint2.setOnClickListener(object :View.OnClickListener {
            override fun onClick(v: View?) {
                v?.let {
                    initPopWindowOnce(it)
                }
            }
        })
        binding.ivHint3.setOnClickListener(object :View.OnClickListener {
            override fun onClick(v: View?) {
                v?.let {
                    initPopWindow(it)
                }
            }
        })
        // Opens the countdown timer editor without a task id.
        binding.clGoToSetting.setOnClickListener(object :View.OnClickListener {
            override fun onClick(v: View?) {
                val action = DeviceKeyTimingFragmentDirections.actionShowTimerFromDeviceKeyTiming(args.deviceId, args.channelId)
                findNavController().navigateSafe(action)
            }
        })
        binding.tvOnceContent.setOnClickListener(object :View.OnClickListener {
            override fun onClick(v: View?) {
                delayedId?.let {
                    // Same destination as clGoToSetting, with delayedId added as a string
                    // argument.
                    val action = DeviceKeyTimingFragmentDirections.actionShowTimerFromDeviceKeyTiming(args.deviceId, args.channelId, it.toString())
                    findNavController().navigateSafe(action)
                }
            }
        })
        binding.tvCancel.setOnClickListener(object :View.OnClickListener {
            override fun onClick(v: View?) {
                // 防止过度点击
                if (ButtonUtils.isFastClick()) {
                    return
                }
                // Cancelling a countdown uses the same deviceTaskDelete call as deleting a fixed
                // timing, but only after the user confirms.
                delayedId?.let {
                    showHintCancelTimingOnceDialog(it.toString())
                }
            }
        })
        binding.clAdd.setOnClickListener(object :View.OnClickListener {
            override fun onClick(v: View?) {
                // Compares the rows shown with maxNum from the last response. With maxNum 6 and
                // six rows listed, a toast appears instead of navigation.
                if (adapter.itemCount >= maxNum) {
                    Toast.makeText(requireContext(), "一个按键最多设置6个定时！", Toast.LENGTH_SHORT).show()
                } else {
                    val action = DeviceKeyTimingFragmentDirections.actionShowTimerFixedTimeFromDeviceKeyTiming(args.deviceId, args.channelId)
                    findNavController().navigateSafe(action)
                }
            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("设备key定时页面：","onViewCreated-->")
        // initAdapter must run before requestTimingList so that the list observer finds an
        // initialized adapter.
        initAdapter()
        requestTimingList()
    }
    private fun initAdapter() {
        binding.rvList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        adapter = DeviceKeyTimingAdapter()
        // Row click opens the fixed-time editor with the task id, delete asks for confirmation
        // first, and the switch pauses or resumes the task.
        adapter.setOnDeviceClickListener(object : DeviceKeyTimingAdapter.OnDeviceClickListener {
            override fun onClick(device: DeviceKeyTimingListRes.Timing) {
                val action = DeviceKeyTimingFragmentDirections.actionShowTimerFixedTimeFromDeviceKeyTiming(args.deviceId, args.channelId, device.id.toString())
                findNavController().navigateSafe(action)
            }

            override fun onDelete(device: DeviceKeyTimingListRes.Timing) {
                showHintDeleteTimingDialog(device.id.toString())
            }

            override fun onSwitch(device: DeviceKeyTimingListRes.Timing) {
                // A task whose currentStatus is "running" is paused, and any other status,
                // including null, is resumed. remainTime is sent in both cases.
                if (device.currentStatus == "running") {
                    viewModel.deviceTaskPause(device.id.toString(),device.remainTime)
                } else {
                    viewModel.deviceTaskResume(device.id.toString(), device.remainTime)
                }
            }
        })
        binding.rvList.adapter = adapter
    }

    /**
     * Builds a new popup on every tap, sized 120 by 36 dp converted to pixels. Tapping its text
     * dismisses it.
     */
    fun initPopWindowOnce(itemView: View) {
        //设置contentView
        val popDeviceKeyTimingOnceHintBinding: PopDeviceKeyTimingOnceHintBinding = PopDeviceKeyTimingOnceHintBinding.inflate(layoutInflater)
        val contentView: View = popDeviceKeyTimingOnceHintBinding.root
        val mPopWindow = PopupWindow(
                contentView,
                DensityUtils.dip2px(requireContext(), 120f), DensityUtils.dip2px(requireContext(), 36f))
        mPopWindow.isTouchable = true
        mPopWindow.isOutsideTouchable = true
        // Setting a background drawable together with isOutsideTouchable lets a tap outside the
        // popup close it.
        mPopWindow.setBackgroundDrawable(ColorDrawable())
        // Offsets are relative to the anchor's bottom-left corner. For a 48px-square icon, the
        // popup's left edge sits 48px left of the icon's left edge and its top 24px below the
        // icon's bottom.
        mPopWindow.showAsDropDown(itemView, -(itemView.width), itemView.height/2)

        popDeviceKeyTimingOnceHintBinding.tvContent.text = "设备将倒计时执行一次。"
        popDeviceKeyTimingOnceHintBinding.tvContent.setOnClickListener(object :View.OnClickListener {
            override fun onClick(v: View?) {
                mPopWindow.dismiss()
            }
        })
    }

    /**
     * Same pattern as initPopWindowOnce, but 280 by 63 dp and with different text.
     */
    fun initPopWindow(itemView: View) {
        //设置contentView
        val popDeviceKeyTimingHintBinding: PopDeviceKeyTimingHintBinding = PopDeviceKeyTimingHintBinding.inflate(layoutInflater)
        val contentView: View = popDeviceKeyTimingHintBinding.root
        val mPopWindow = PopupWindow(
                contentView,
                DensityUtils.dip2px(requireContext(), 280f), DensityUtils.dip2px(requireContext(), 63f))
        mPopWindow.isTouchable = true
        mPopWindow.isOutsideTouchable = true
        mPopWindow.setBackgroundDrawable(ColorDrawable())
        // The horizontal shift is half the icon's x position within its parent, negated. An icon
        // at x=400px moves the popup 200px left.
        mPopWindow.showAsDropDown(itemView, -(itemView.x.toInt()/2), itemView.height/2)

        popDeviceKeyTimingHintBinding.tvContent.text = "如果设置了相同时间和执行日期的定时任务，设备下发会有先后顺序，后下发会覆盖先下发的任务。"
        popDeviceKeyTimingHintBinding.tvContent.setOnClickListener(object :View.OnClickListener {
            override fun onClick(v: View?) {
                mPopWindow.dismiss()
            }
        })
    }
    /*
     * 是否删除这个timing
     * */
    private fun showHintDeleteTimingDialog(taskId: String) {
        // Confirming calls deviceTaskDelete, and its observer then reloads the list whatever the
        // outcome. Cancelling does nothing.
        val textHintDialogFragment = TextHintDialogFragment(
                title = getString(R.string.delete_hint),
                hint = getString(R.string.delete_timing_hint),
                cancel = getString(R.string.cancel),
                confirm = getString(R.string.delete),
                onConfirm = { viewModel.deviceTaskDelete(taskId) },
                onCancel = {},
        )
        // Both confirmation dialogs share TAG_DIALOG_NAME in childFragmentManager.
        textHintDialogFragment.show(childFragmentManager, TAG_DIALOG_NAME)
    }

    /*
     * 是否删除这个timing
     * */
    private fun showHintCancelTimingOnceDialog(taskId: String) {
        // Same flow as showHintDeleteTimingDialog, with cancel-countdown wording and yes/no
        // buttons. Confirming deletes the countdown task by its id.
        val textHintDialogFragment = TextHintDialogFragment(
                title = getString(R.string.cancel_timing),
                hint = getString(R.string.cancel_timing_hint),
                cancel = getString(R.string.no),
                confirm = getString(R.string.yes),
                onConfirm = { viewModel.deviceTaskDelete(taskId) },
                onCancel = {},
        )
        textHintDialogFragment.show(childFragmentManager, TAG_DIALOG_NAME)
    }

    /**
     * The only place the list is requested here: at start, on pull-to-refresh, and after resume,
     * pause and delete results.
     */
    private fun requestTimingList() {
        args?.apply {
            viewModel.getDeviceKeyTimingList(deviceId.toLong(), channelId)
        }
    }
    /**
     * Each call stores a new instance in dialog, replacing any earlier reference.
     */
    private fun showProgressDialog() {
        dialog = LoadingProgressDialog()
        dialog!!.show(childFragmentManager, TAG_PROGRESS_DIALOG_NAME)
    }
    private fun closeProgressDialog() {
        dialog?.let {
            it.dismiss()
        }
    }

    /**
     * Fragment-manager tags for the confirmation dialog and the loading dialog.
     */
    companion object {
        const val TAG_DIALOG_NAME = "dialog_name"
        const val TAG_PROGRESS_DIALOG_NAME = "progress_dialog_name"
    }
}
