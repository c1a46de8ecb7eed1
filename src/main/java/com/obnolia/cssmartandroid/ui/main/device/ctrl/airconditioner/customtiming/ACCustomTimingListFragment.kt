/*
 * Lists the custom timing tasks of one air conditioner key and lets the user add, edit, pause,
 * resume or delete them. The list comes from one of two view-model requests, chosen by the
 * isAcController nav argument. subscribeUi runs in onCreate, before any view exists, so its
 * observers use binding and adapter that are only assigned later in onCreateView and
 * onViewCreated. The first list request is sent from onViewCreated after initAdapter, so the
 * adapter exists before the first result arrives. Add and edit both navigate to the same
 * destination; edit also passes the task id and the task object.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.customtiming

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentAcCustomTimingListBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.vo.api.device.AcTimingDetailRes
import java.util.ArrayList

class ACCustomTimingListFragment : BaseFragment() {

    /**
     * The view model is scoped to this fragment and built from the application database through
     * ViewModelFactory.
     */
    private val viewModel: ACCustomTimingListViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    /**
     * These args hold deviceId, a nullable acId and isAcController, and every outgoing bundle
     * copies them.
     */
    private val args: ACCustomTimingListFragmentArgs by navArgs()

    /**
     * Assigned only in initAdapter; the add button and the list observers read it, so they depend
     * on onViewCreated having run.
     */
    private lateinit var adapter: ACCustomTimingAdapter

    private lateinit var binding: FragmentAcCustomTimingListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribeUi()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View {
        Log.i("空调控制器自定义定时列表页面：", "onCreateView-->")
        binding = FragmentAcCustomTimingListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnToolbarAdd.setOnClickListener {
            // The limit is six timings per key. It counts the items the adapter currently holds,
            // so it reflects the last loaded list. With six items, a tap only shows the toast.
            if (adapter.itemCount >= 6) {
                Toast.makeText(requireContext(), "一个按键最多设置6个定时！", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val bundle = Bundle()
            bundle.putString("deviceId", args.deviceId)
            // A null acId is passed on as an empty string, so the destination always receives the
            // key.
            bundle.putString("acId", args.acId ?: "")
            bundle.putBoolean("isAcController", args.isAcController)
            findNavController().navigate(
                R.id.actionShowAcCustomTimingAddFromACCustomTimingList,
                bundle
            )
        }
        // The spinner is cleared as soon as the request is sent, not when the result arrives, so
        // it gives no sign of whether the reload finished.
        binding.swipeRefreshLayout.setOnRefreshListener {
            requestTimingList()
            binding.swipeRefreshLayout.isRefreshing = false
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("空调控制器自定义定时列表页面：", "onViewCreated-->")
        // Order matters: the adapter must exist before requestTimingList can lead to a result that
        // calls clearAll and refresh.
        initAdapter()
        requestTimingList()
    }

    private fun initAdapter() {
        binding.rvList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        adapter = ACCustomTimingAdapter()
        adapter.setOnDeviceClickListener(object : ACCustomTimingAdapter.OnDeviceClickListener {
            override fun onClick(device: AcTimingDetailRes) {
                Log.i("空调自定义定时页面：", "传递对象=$device")
                val bundle = Bundle()
                bundle.putString("deviceId", args.deviceId)
                bundle.putString("acId", args.acId ?: "")
                // The edit path sends the same keys as the add path, plus the task id as text and
                // the whole task, serialized under object_key.
                bundle.putString("taskId", device.id.toString())
                bundle.putSerializable("object_key", device)
                bundle.putBoolean("isAcController", args.isAcController)
                findNavController().navigate(
                    R.id.actionShowAcCustomTimingAddFromACCustomTimingList,
                    bundle
                )
            }

            override fun onDelete(task: AcTimingDetailRes) {
                showHintDeleteTimingDialog(task.id.toString())
            }

            override fun onSwitch(task: AcTimingDetailRes) {
                // Status 1 is treated as running, so the switch pauses it. Any other value, for
                // example 0, resumes it. The list is only refreshed once the pause or resume
                // result comes back.
                if (task.status == 1) {
                    viewModel.deviceTaskPause(task.id)
                } else {
                    viewModel.deviceTaskResume(task.id)
                }
            }

        })
        binding.rvList.adapter = adapter
    }

    /**
     * 显示定时删除确认弹框
     */
    private fun showHintDeleteTimingDialog(infoId: String) {
        // Confirming deletes the task by its id string. Cancelling does nothing, so the list stays
        // unchanged.
        val dialog = TextHintDialogFragment(
            title = getString(R.string.delete_hint),
            hint = getString(R.string.delete_timing_hint),
            cancel = getString(R.string.cancel),
            confirm = getString(R.string.delete),
            onConfirm = {
                viewModel.deleteAcTiming(infoId)
            },
            onCancel = {}
        )
        // The dialog is shown in the child fragment manager under TAG_DIALOG_NAME.
        dialog.show(childFragmentManager, TAG_DIALOG_NAME)
    }

    private fun subscribeUi() {
        // On success with records, the adapter is cleared and refilled with a copy of the records.
        // Null or empty records only swap which view is visible and leave the adapter's old items
        // in place, so the add limit still counts them. Errors only show a toast.
        viewModel.timingListRes.observe(this) { response ->
            response?.let {
                when (it) {
                    is ResourceSuccess -> {
                        val list = it.body.data.records
                        if (!list.isNullOrEmpty()) {
                            binding.llEmpty.visibility = View.GONE
                            binding.rvList.visibility = View.VISIBLE
                            adapter.clearAll()
                            adapter.refresh(ArrayList(list))
                        } else {
                            binding.llEmpty.visibility = View.VISIBLE
                            binding.rvList.visibility = View.GONE
                        }
                    }
                    is ResourceError -> {
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }
        // Same handling as timingListRes, for the list fetched when isAcController is false.
        viewModel.acPanelTimingListRes.observe(this) { response ->
            response?.let {
                when (it) {
                    is ResourceSuccess -> {
                        val list = it.body.data.records
                        if (!list.isNullOrEmpty()) {
                            binding.llEmpty.visibility = View.GONE
                            binding.rvList.visibility = View.VISIBLE
                            adapter.clearAll()
                            adapter.refresh(ArrayList(list))
                        } else {
                            binding.llEmpty.visibility = View.VISIBLE
                            binding.rvList.visibility = View.GONE
                        }
                    }
                    is ResourceError -> {
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }
        // Only a successful resume reloads the list. On error, the switch keeps the state from the
        // last load.
        viewModel.deviceTaskResumeRes.observe(this) { response ->
            response?.let {
                when (it) {
                    is ResourceSuccess -> {
                        requestTimingList()
                    }
                    is ResourceError -> {
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }
        // Same as resume: success reloads the list, and an error only shows a toast.
        viewModel.deviceTaskPauseRes.observe(this) { response ->
            response?.let {
                when (it) {
                    is ResourceSuccess -> {
                        requestTimingList()
                    }
                    is ResourceError -> {
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }
        viewModel.deleteAcTimingRes.observe(this) { response ->
            response?.let {
                when (it) {
                    is ResourceSuccess -> {
                    }
                    is ResourceError -> {
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
                //无论成功或失败都查询一遍列表
                requestTimingList()
            }
        }
    }

    private fun requestTimingList() {
        // True loads by acId, which may be null. False loads by deviceId. Every reload in this
        // fragment goes through this branch.
        if (args.isAcController) {
            viewModel.getAcTimingList(args.acId)
        } else {
            viewModel.getAcPanelTimingList(args.deviceId)
        }
    }

    companion object {
        /**
         * This tag identifies the delete confirmation dialog in childFragmentManager.
         */
        const val TAG_DIALOG_NAME = "dialog_name"
    }
}
