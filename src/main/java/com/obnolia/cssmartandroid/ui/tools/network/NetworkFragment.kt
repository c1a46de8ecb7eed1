/*
 * Shows a network tools screen whose buttons and switch pass user actions to NetworkViewModel: UDP
 * and TCP server control, sending data and Wi-Fi details, device listing and a light toggle. The
 * view model's wifiList fills a spinner through an ArrayAdapter, and its deviceList fills a
 * RecyclerView through DeviceAdapter. On each change, the observer replaces the adapter's whole
 * contents. The view is inflated with data binding in onCreateView, the adapters are built in
 * onViewCreated, and the Wi-Fi IP is then requested.
 */
package com.obnolia.cssmartandroid.ui.tools.network

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.databinding.FragmentToolsNetworkBinding

class NetworkFragment : Fragment() {

    /**
     * The factory needs the app database, so the host activity's application must be
     * CSSmartHomeApp or the cast throws on first access.
     */
    private val viewModel: NetworkViewModel by viewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }

    private lateinit var binding: FragmentToolsNetworkBinding

    private lateinit var adapter: ArrayAdapter<String>

    private lateinit var deviceAdapter: DeviceAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These observers are registered before the adapters exist. LiveData only delivers once
        // the fragment reaches STARTED, which comes after onViewCreated has run initAdapter.
        viewModel.wifiList.observe(this) {
            adapter.clear()
            adapter.addAll(it)
            adapter.notifyDataSetChanged()
        }

        viewModel.deviceList.observe(this) {
            deviceAdapter.deviceList.clear()
            deviceAdapter.deviceList.addAll(it)
            deviceAdapter.notifyDataSetChanged()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentToolsNetworkBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Using the view's lifecycle stops data-bound layout updates once this view is destroyed,
        // even if the fragment lives on in the back stack.
        binding.lifecycleOwner = this@NetworkFragment.viewLifecycleOwner

        binding.btnUdpStartServer.setOnClickListener {
            viewModel.startUDPServer()
        }
        binding.btnUdpClose.setOnClickListener {
            viewModel.closeUDP()
        }

        binding.btnTcpStartServer.setOnClickListener {
            viewModel.startTCPServer()
        }

        binding.btnTcpClose.setOnClickListener {
            viewModel.closeTCP()
        }

        binding.btnTcpSendData.setOnClickListener {
            viewModel.sendData2TCPClient()
        }

        binding.btnChangeWifi.setOnClickListener {
            val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
            startActivity(intent)
        }

        binding.btnSendWifiInfo.setOnClickListener{
            viewModel.sendWifiInformation()
        }

        binding.spinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                // The spinner position is passed straight through, so it must match the order of
                // wifiList as last copied into the adapter.
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    viewModel.selectWifi(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }

        binding.rvDeviceList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        binding.btnListDevice.setOnClickListener {
            viewModel.listDevice()
        }

        binding.btnGetDevice.setOnClickListener {
            viewModel.getDevice()
        }
        // The switch's new checked state is forwarded, so turning it on calls switchLight(true).
        binding.swLight.setOnCheckedChangeListener { compoundButton, b ->
            viewModel.switchLight(b)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        viewModel.getWifiIp(requireContext())
    }

    /**
     * This is tied to the fragment's own destruction rather than its view's, so a view torn down
     * on back navigation does not close the view model.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.close()
    }

    private fun initAdapter() {
        adapter = ArrayAdapter<String>(requireContext(), R.layout.item_dropdown, R.id.tv_item)
        binding.spinner.adapter = adapter

        // Copies any value already held before the observers start delivering, which then replace
        // it with the latest value.
        viewModel.wifiList.value?.let { adapter.addAll(it) }

        deviceAdapter = DeviceAdapter(ArrayList())
        viewModel.deviceList.value?.let { deviceAdapter.deviceList.addAll(it) }
        binding.rvDeviceList.adapter = deviceAdapter
    }
}
