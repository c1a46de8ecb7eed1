/*
 * Shows a paged list of one device's automations within the currently selected family, with
 * pull-to-refresh and an enable switch on each item. onViewCreated builds the adapter, then calls
 * loadAutomation, which streams paging data from DeviceAutomationViewModel into it. Flipping a
 * switch sends updateAutomationEnable, and a failed update reloads the list. Adapter load states
 * stop the refresh spinner and choose between the list and the empty view.
 */
package com.obnolia.cssmartandroid.ui.main.device.automation

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceAutomationListBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class AutomationListFragment : BaseFragment() {
    private lateinit var binding: FragmentDeviceAutomationListBinding

    /**
     * Shared with the host activity, which provides the current family that scopes every load.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        val database = (requireActivity().application as CSSmartHomeApp).database
        ViewModelFactory(database)
    }
    internal val args: AutomationListFragmentArgs by navArgs()
    internal val viewModel: DeviceAutomationViewModel by viewModels {
        ViewModelFactory(application.database)
    }
    /**
     * Holds the running collection so a reload can cancel it before starting another.
     */
    private var loadAutomationJob: Job? = null
    internal lateinit var automationAdapter: AutomationListByDeviceAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as owner, so values arrive only once it is started, after
        // onCreateView has assigned binding.
        viewModel.isRefreshing.observe(this) {
            binding.swipeRefreshLayout.isRefreshing = it
        }
        // Success shows nothing; a failed enable update shows a toast and reloads the list, so
        // the switch shows the stored state again.
        viewModel.updateRes.observe(this) { res ->
            when (res) {
                is ResourceSuccess -> {
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), res.errorMessage, Toast.LENGTH_SHORT).show()
                    loadAutomation()
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentDeviceAutomationListBinding.inflate(inflater, container, false)
        Log.i("设备详情-自动化页面", "onCreateView...")
        binding.btnToolbarReturn.setOnClickListener {
            // 返回上个页面
            findNavController().popBackStack()
        }
        // Pull-to-refresh starts a fresh load. The spinner is cleared by the adapter's load-state
        // listener.
        binding.swipeRefreshLayout.setOnRefreshListener {
            loadAutomation()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initAdapter()
        // The adapter must exist before loading, because loadAutomation submits data to it.
        loadAutomation()
    }

    private fun initAdapter() {
        binding.rvAutomationList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // The switch callback passes the automation id as a Long along with the new checked state.
        automationAdapter = AutomationListByDeviceAdapter { automation, isChecked ->
            viewModel.updateAutomationEnable(automation.id.toLong(), isChecked)
        }
        // Runs on every load-state change, including appends, so any change hides the spinner.
        automationAdapter.addLoadStateListener {
            binding.swipeRefreshLayout.isRefreshing = false
            // Visibility is only decided once a refresh has finished. With 0 items the list is
            // hidden and the empty view shown; while loading or on error the current visibility
            // stays.
            if (it.refresh is LoadState.NotLoading) {
                binding.rvAutomationList.visibility = if (automationAdapter.itemCount > 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                binding.llEmpty.visibility = if (automationAdapter.itemCount > 0) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }
        binding.rvAutomationList.adapter = automationAdapter

        binding.rvAutomationList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvAutomationList.adapter = automationAdapter
    }

    /**
     * Does nothing when the shared view model has no family yet.
     */
    fun loadAutomation() {
        mainViewModel.family.value?.let {
            loadAutomationJob?.cancel()
            // Tied to the view lifecycle, so collection stops when the view is destroyed.
            loadAutomationJob = viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest cancels a pending submitData when a newer PagingData arrives, so
                // the adapter always follows the latest query.
                viewModel.listAutomation(it.id, deviceId = args.id.toLong()).collectLatest {
                    automationAdapter.submitData(it)
                }
            }
        }
    }
}
