/*
 * Shows a two-column grid of infrared product types loaded through the screen's view model, and
 * opens a brand list for the one tapped. onCreate registers an observer that feeds successful
 * results into the adapter and toasts errors. onViewCreated then builds the adapter and requests
 * the list. The observer reads the adapter field, which only initAdapter assigns, so the request
 * must follow initAdapter. The device id from the navigation arguments travels on with each tapped
 * product.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.add

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentInfraredDeviceAddBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.OfflineDeviceViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.device.HwProductDeviceListRes

class InfraredDeviceAddFragment : BaseFragment() {

    private lateinit var binding: FragmentInfraredDeviceAddBinding
    private lateinit var infraredDeviceAddAdapter: InfraredDeviceAddAdapter
    private val mainViewModel : MainViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    private val mqttViewModel : MqttViewModel by activityViewModels{
        ViewModelFactory(application.database)
    }
    private val offlineDeviceViewModel : OfflineDeviceViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    /**
     * Scoped to this fragment, unlike the three activity-scoped models above, so its list result
     * belongs to this screen alone.
     */
    private val viewModel : InfraredDeviceAddViewModel by viewModels {
        ViewModelFactory(application.database)
    }
    /**
     * Supplies deviceId, which is forwarded unchanged to the brand list screen.
     */
    private val args : InfraredDeviceAddFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as owner, not the view owner, so the observer lasts from
        // creation until the fragment is destroyed.
        viewModel.hwProductDeviceListRes.observe(this, Observer {
            when (it) {
                is ResourceSuccess -> {
                    // A null record list skips the refresh, leaving whatever the adapter already
                    // shows.
                    if (it.body.data.records != null) {
                        // Copies the records into a new ArrayList before handing them to the
                        // adapter.
                        ArrayList<HwProductDeviceListRes>(it.body.data.records!!).let {
                            infraredDeviceAddAdapter.refresh(it)
                        }
                    }
                }
                is ResourceError -> {
                    Toast.makeText(
                        requireContext(),
                        it.errorMessage,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInfraredDeviceAddBinding.inflate(inflater, container, false)
        Log.i("红外控制器添加页面：","onCreateView...")
        binding.viewModel = viewModel
        // Ties the layout's bound data to the view's lifecycle, so bindings stop updating once the
        // view is destroyed.
        binding.lifecycleOwner = this.viewLifecycleOwner

        binding.btnToolbarReturn.setOnClickListener { findNavController().popBackStack() }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initAdapter()

        viewModel.getHwProductDeviceList()
    }

    private fun initAdapter(){
        infraredDeviceAddAdapter = InfraredDeviceAddAdapter()
        // Two columns, scrolling vertically, not reversed.
        binding.recyclerview.layoutManager = GridLayoutManager(requireContext(),2,
            RecyclerView.VERTICAL,false)
        binding.recyclerview.adapter = infraredDeviceAddAdapter
        infraredDeviceAddAdapter.setOnItemClickListener(object :
            InfraredDeviceAddAdapter.OnItemClickListener {
            override fun onClick(data: HwProductDeviceListRes, position: Int) {
                // Arguments go in the order product code, number, name, device id, then the record
                // id converted to a string.
                InfraredDeviceAddFragmentDirections.actionShowInfraredDeviceBrandList(
                    data.hwProductCode,
                    data.hwProductNum,
                    data.hwProductName,
                    args.deviceId,
                    data.id.toString()
                ).also { action ->
                    findNavController()
                        .navigateSafe(action)
                }
            }

        })
    }
}
