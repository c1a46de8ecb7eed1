/*
 * Shows one lock's operation log as a paged list with pull-to-refresh and an empty view.
 * onViewCreated builds the adapter and starts the first load. Each pull cancels the running
 * collection and starts a new one, which collects PagingData from the view model with
 * collectLatest and submits it to the adapter. The adapter's load states stop the spinner and
 * switch between the list and the empty view.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock.log

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentDoorLockLogBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 门锁日志: the paged operation log of one lock (args.id is the device id).
 */
class DoorLockLogFragment : BaseFragment() {

    private lateinit var binding: FragmentDoorLockLogBinding

    private lateinit var logAdapter: DoorLockLogAdapter

    private val viewModel: DoorLockLogViewModel by viewModels {
        // The view model is built by ViewModelFactory from the app database and scoped to this
        // fragment.
        ViewModelFactory(application.database)
    }

    /**
     * navArgs reads the fragment's arguments through DoorLockLogFragmentArgs.fromBundle.
     */
    private val args: DoorLockLogFragmentArgs by navArgs()
    private var loadLogJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDoorLockLogBinding.inflate(inflater, container, false)
        Log.i("门锁日志页面：", "onCreateView...")

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            // A pull passes true, while the first load in onViewCreated passes null.
            loadLog(true)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before loadLog submits data into it.
        initAdapter()
        loadLog(null)
    }

    private fun initAdapter() {
        binding.rvList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        logAdapter = DoorLockLogAdapter()
        // The empty view is switched only when refresh is NotLoading, so it keeps its state while
        // loading or after an error.
        logAdapter.addLoadStateListener {
            // Runs on every load-state change, loading ones included, so the spinner clears as
            // soon as any state arrives.
            binding.swipeRefreshLayout.isRefreshing = false
            if (it.refresh is LoadState.NotLoading) {
                // After a finished refresh, zero items hide the list and show llEmpty.
                binding.rvList.isVisible = logAdapter.itemCount > 0
                binding.llEmpty.isVisible = logAdapter.itemCount <= 0
            }
        }
        binding.rvList.adapter = logAdapter
    }

    private fun loadLog(isRefresh: Boolean?) {
        // Cancelling the previous job stops its collection, so only one PagingData stream feeds
        // the adapter at a time.
        loadLogJob?.cancel()
        // Tied to the view lifecycle, so collection also stops when the view is destroyed.
        loadLogJob = viewLifecycleOwner.lifecycleScope.launch {
            // args.id must be numeric text. Otherwise toLong throws NumberFormatException, and
            // nothing here catches it.
            viewModel.listLockLog(args.id.toLong(), isRefresh).collectLatest { pagingData ->
                logAdapter.submitData(pagingData)
            }
        }
    }
}
