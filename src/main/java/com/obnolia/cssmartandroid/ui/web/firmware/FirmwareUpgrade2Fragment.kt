/*
 * Shows the current family's devices for firmware upgrade and reloads that list whenever an
 * upgrade request succeeds, an MQTT upgrade status other than "1" arrives, or the user swipes to
 * refresh. Results come from the fragment-scoped view model and go into a paging adapter as one
 * fixed page. Tapping a device with status 0 sends an upgrade request for it. The observers are
 * registered in onCreate but use binding and adapter, which are lateinit and assigned only in
 * onCreateView and initAdapter, so results must arrive after both are set.
 */
package com.obnolia.cssmartandroid.ui.web.firmware

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentFirmwareUpgrade2Binding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import kotlinx.coroutines.launch

class FirmwareUpgrade2Fragment : BaseFragment() {
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }

    private val mqttViewModel: MqttViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }

    private val viewModel: FirmwareUpgrade2ViewModel by viewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }

    private lateinit var binding: FragmentFirmwareUpgrade2Binding
    private lateinit var adapter: FirmwareUpgradeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every list result stops the refresh spinner. On success, a non-null records list
        // replaces the adapter contents, and the empty view is shown only when that list is empty.
        // A null records list leaves the adapter unchanged.
        viewModel.firmwareUpgradeListRes.observe(this) { res ->
            binding.swipeRefreshLayout.isRefreshing = false
            when (res) {
                is ResourceSuccess -> {
                    res.body.data.records?.let {
                        binding.llEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                        // submitData suspends, so it is launched in the view lifecycle scope,
                        // which ties the work to the view's lifetime.
                        viewLifecycleOwner.lifecycleScope.launch {
                            adapter.submitData(PagingData.from(it))
                        }
                    }
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), res.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }


        // After a successful upgrade request the list is loaded again so the device's new status
        // appears.
        viewModel.firmwareUpgradeRes.observe(this) { res ->
            when (res) {
                is ResourceSuccess -> {
                    getList()
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), res.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // This view model is activity-scoped. Every status except "1" reloads the list.
        mqttViewModel.deviceFirmwareUpgrade.observe(this) { result ->
            Log.i("固件更新：", "MQ 固件更新状态")
            if (result.payload.status != "1") {
                getList()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.i("固件更新页面2：", "onCreateView...")
        binding = FragmentFirmwareUpgrade2Binding.inflate(inflater, container, false)

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnToolbarMore.setOnClickListener {
            findNavController().navigateSafe(R.id.actionShowFirmwareUpgradeMoreFromFirmwareUpgrade2)
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            getList()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getList is called before initAdapter. The list observer uses adapter, so this order
        // relies on the list result arriving after initAdapter has assigned it.
        getList()
        initAdapter()
    }

    private fun initAdapter() {
        adapter = FirmwareUpgradeAdapter { device ->
            if (device.status == 0) {
                viewModel.setFirmwareUpgrade(mainViewModel.familyId.toLong(), device.id)
            }
        }
        binding.rvDeviceList.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )
        binding.rvDeviceList.adapter = adapter

        // Mirrors the refresh load state onto the spinner and the list views. With
        // PagingData.from, refresh settles at NotLoading after each submission, so itemCount
        // decides whether the list or the empty view is visible.
        adapter.addLoadStateListener { loadStates ->
            // show empty list
            binding.swipeRefreshLayout.isRefreshing = (loadStates.refresh is LoadState.Loading)
            if (loadStates.refresh is LoadState.Error) {
                Toast.makeText(
                    requireContext(),
                    (loadStates.refresh as LoadState.Error).error.message ?: "unknown error",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (loadStates.refresh is LoadState.NotLoading) {
                if (adapter.itemCount > 0) {
                    binding.llEmpty.visibility = View.GONE
                    binding.rvDeviceList.visibility = View.VISIBLE
                } else {
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.rvDeviceList.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Requests the list only when familyId is non-empty. Otherwise it only clears the spinner, so
     * a swipe refresh does not keep spinning.
     */
    fun getList() {
        if (!TextUtils.isEmpty(mainViewModel.familyId)) {
            viewModel.getFirmwareUpgradeList(mainViewModel.familyId.toLong())
        } else {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }
}
