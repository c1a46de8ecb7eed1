/*
 * Lists the keys of one multi-key device and opens a key's settings when its row is tapped.
 * onViewCreated builds a fresh adapter for the new view and asks the view model for the list,
 * using the device id from the arguments. The observer registered in onCreate turns a successful
 * reply into a one-page PagingData for the adapter and shows errors as a toast.
 */
package com.obnolia.cssmartandroid.ui.main.device.setting.card

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceKeyListBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.util.navigateSafe
import kotlinx.coroutines.launch

/**
 * 设备卡片: the keys of a multi-key panel (args.id is the device id); a key opens its name,
 * purpose and icon settings.
 */
class DeviceKeyListFragment : BaseFragment() {

    private lateinit var binding: FragmentDeviceKeyListBinding

    /**
     * initAdapter replaces this on each view creation; the observer reads the field when a value
     * arrives, so it submits to the current adapter.
     */
    private lateinit var deviceKeyListAdapter: DeviceKeyListAdapter

    private val viewModel: DeviceKeyListViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    private val args: DeviceKeyListFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Delivered only once started, after onViewCreated has built the adapter.
        viewModel.multikeyListRes.observe(this) {
            // Any resource state other than success or error is ignored.
            if (it is ResourceSuccess) {
                val records = it.body.data.records
                // With null records nothing is submitted and the list keeps what it shows.
                if (records != null) {
                    // submitData suspends while this PagingData is in use, so it runs in a
                    // coroutine; the view's scope cancels it when the view is destroyed.
                    viewLifecycleOwner.lifecycleScope.launch {
                        // PagingData.from wraps the whole list as a single static page, with no
                        // further loading.
                        deviceKeyListAdapter.submitData(PagingData.from(records))
                    }
                }
            } else if (it is ResourceError) {
                Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeviceKeyListBinding.inflate(inflater, container, false)
        Log.i("设备卡片列表页面：", "onCreateView...")

        // Return pops this screen off the back stack.
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        // Requested each time the view is created, so names edited on the key screen show on
        // return.
        viewModel.getMultikeyList(args.id)
    }

    private fun initAdapter() {
        binding.rvList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Each tap passes the key's id and its device id, both as strings, to the key settings
        // screen.
        deviceKeyListAdapter = DeviceKeyListAdapter { key ->
            val action = DeviceKeyListFragmentDirections.actionShowDeviceKeySetting(
                key.id.toString(),
                key.deviceId.toString()
            )
            findNavController().navigateSafe(action)
        }
        binding.rvList.adapter = deviceKeyListAdapter
    }
}
