/*
 * Screen that lists the devices handed to it in its arguments. onCreateView inflates the layout
 * and makes the toolbar back button pop the navigation stack. onViewCreated then reads the
 * "deviceList" argument, builds the RecyclerView and adapter, and passes the list on. binding must
 * exist before initAdapter runs, and initAdapter must run before setDeviceList because
 * deviceAdapter is lateinit.
 */
package com.obnolia.cssmartandroid.ui.main.device.look

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceLookBinding
import com.obnolia.cssmartandroid.vo.mqtt.MandatoryBinding.Device

class DeviceLookFragment : BaseFragment() {

    private lateinit var binding: FragmentDeviceLookBinding
    /**
     * Replaced by the argument list in onViewCreated, and the adapter then holds this same object.
     */
    private var deviceList = ArrayList<Device>()
    private lateinit var deviceAdapter: DeviceLookAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeviceLookBinding.inflate(inflater, container, false)

        Log.i("强制绑定设备查看列表", "onCreateView...")

        //监听返回按钮
        binding.btnToolbarReturn.setOnClickListener {
            //返回上一级页面
            findNavController().popBackStack()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        @Suppress("UNCHECKED_CAST")
        deviceList = args?.getSerializable("deviceList") as ArrayList<Device>
        initAdapter()
        deviceAdapter.setDeviceList(deviceList)
    }

    private fun initAdapter() {
        binding.rvDeviceList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        //设置适配器
        deviceAdapter = DeviceLookAdapter()
        binding.rvDeviceList.adapter = deviceAdapter
    }

}
