/*
 * Shows the air conditioners found behind a gateway, lets the user toggle each unit's power or
 * open its edit screen, and submits the chosen units to be added to a room. On first display the
 * arguments supply the device id, gateway, room and list. Later returns from the edit screen
 * deliver an updated list through the back stack entry's saved state under "finish". View model
 * results lead to toasts and navigation, and MQTT status messages update adapter rows in place. A
 * room id must be known before adding, and leaving the screen pops two navigation destinations
 * after clearing the list.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.discover

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentAcDiscoverBinding
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.AcDeviceAddReq
import com.obnolia.cssmartandroid.vo.api.room.RoomListRes
import com.obnolia.cssmartandroid.vo.mqtt.DeviceStatusMq

class ACDiscoverFragment : BaseFragment() {

    private val viewModel: ACDiscoverViewModel by viewModels { ViewModelFactory(application.database) }
    private val mainViewModel: MainViewModel by activityViewModels { ViewModelFactory(application.database) }
    private val mqttViewModel: MqttViewModel by activityViewModels { ViewModelFactory(application.database) }
    /**
     * Holds the list handed to the adapter and passed whole to the edit screen. It is replaced
     * when the edit screen returns a new list and cleared on leaving or destroy.
     */
    private var deviceList: ArrayList<DeviceStatusMq.Status> = arrayListOf()

    private lateinit var binding: FragmentAcDiscoverBinding
    private lateinit var adapter: ACDiscoverAdapter
    private lateinit var deviceId: String
    private lateinit var airConditionerGateway: String
    private lateinit var roomId: String
    private lateinit var roomName: String
    /**
     * Starts false, so the first onViewCreated reads the arguments and then sets it true. Later
     * onViewCreated calls on the same instance, such as after coming back from the edit screen,
     * take the saved-state branch instead. onDestroy resets it.
     */
    private var isEdit: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills roomId and roomName from the record flagged isDefault. If several records are
        // flagged, the last one wins; if none is, the fields keep their previous values.
        viewModel.roomListRes.observe(this, object : Observer<Resource<CSResponseList<RoomListRes>>> {
            override fun onChanged(it: Resource<CSResponseList<RoomListRes>>) {
                if (it == null) {
                    return
                }
                when (it) {
                    is ResourceSuccess -> {
                        if (!it.body.data.records.isNullOrEmpty()) {
                            it.body.data.records!!.forEach {
                                if (it.isDefault) {
                                    roomId = it.id.toString()
                                    roomName = it.name
                                }
                            }
                        }
                    }
                    is ResourceError -> {
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })

        // A successful add shows a toast and leaves the screen, while an error only shows a toast.
        // The null check matters because popBackStack resets this LiveData to null.
        viewModel.addACDeviceRes.observe(this, object : Observer<Resource<CSResponse<Any>>?> {
            override fun onChanged(it: Resource<CSResponse<Any>>?) {
                if (it == null) {
                    return
                }
                when (it) {
                    is ResourceSuccess -> {
                        Toast.makeText(requireContext(), R.string.add_succeed, Toast.LENGTH_SHORT)
                            .show()
                        popBackStack()
                    }
                    is ResourceError -> {
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })

        // Power commands give feedback only on failure; a successful command changes nothing here.
        viewModel.acDownControlRes.observe(this, object : Observer<Resource<CSResponse<Any>>> {
            override fun onChanged(it: Resource<CSResponse<Any>>) {
                if (it == null) {
                    return
                }
                when (it) {
                    is ResourceSuccess -> {
                    }
                    is ResourceError -> {
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })

        mqttViewModel.deviceStatusMq.observe(this, object : Observer<DeviceStatusMq?> {
            override fun onChanged(it: DeviceStatusMq?) {
                //有消息就会进来
                if (null == it) {
                    return
                }
                // Only messages whose payload model is "RH9004" are applied. Only the first status
                // entry is read, and it needs an address for the adapter to update that row's
                // online state and power code.
                if (it.payload?.modelId == "RH9004") {
                    val status = it.payload?.airConditionerData?.status?.firstOrNull()
                    Log.i("打印接收到MQ，设备", status.toString())
                    val address = status?.airConditionerAddress
                    if (status != null && address != null) {
                        adapter.reportDevice(
                            address,
                            status.isOnline,
                            status.powerCode
                        )
                    }
                }
                // Resetting the activity-scoped value marks the message as consumed, for any
                // model. This stops a later observer of the same LiveData from receiving the same
                // message again.
                mqttViewModel.deviceStatusMq.value = null
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAcDiscoverBinding.inflate(inflater, container, false)

        Log.i("自动发现设备的列表页面", "onCreateView...")
        // Goes through popBackStack so the toolbar button clears state the same way the back key
        // does.
        binding.btnToolbarReturn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                popBackStack()
            }
        })
        binding.tvToolbarAdd.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                val list = arrayListOf<AcDeviceAddReq>()
                // An empty adapter list stops here with a toast, before any room or request work
                // is done.
                if (adapter.deviceList.isNullOrEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        R.string.no_device,
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                // With no room yet, this requests the room list and stops. The roomListRes
                // observer fills roomId, and the user must tap add again.
                if (TextUtils.isEmpty(roomId)) {
                    viewModel.listRoom(mainViewModel.familyId)
                    return
                }
                // Only rows whose edit button is not hidden are submitted. Each row becomes one
                // request carrying the shared device, room, family and gateway values, with the
                // string ids parsed by toLong; for example, deviceId "123" and roomId "7" are sent
                // as 123 and 7.
                adapter.deviceList.forEach {
                    if (!it.isHiddenEditButton) {
                        list.add(
                            AcDeviceAddReq(
                                deviceId = deviceId.toLong(),
                                roomId = roomId.toLong(),
                                homeId = mainViewModel.familyId.toLong(),
                                airConditionerName = it.airConditionerName,
                                airConditionerAddress = it.airConditionerAddress,
                                airConditionerGateway = airConditionerGateway,
                                iconUrl = it.iconUrl ?: "",
                            )
                        )
                    }
                }
                // If no row qualifies, no request is made and only a toast is shown.
                if (list.size > 0) {
                    viewModel.addACDevice(list)
                } else {
                    Toast.makeText(
                        requireContext(),
                        R.string.no_device_added,
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }

            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        if (isEdit) {
            // The edit screen leaves its list in the current entry's saved state under "finish".
            // The key is reset to null after reading so the same list is not applied twice.
            val currentBackStackEntry = findNavController().currentBackStackEntry
            val handle = currentBackStackEntry?.savedStateHandle
            handle?.getLiveData<List<DeviceStatusMq.Status>>(
                "finish"
            )?.observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    handle.set("finish", null)
                    deviceList = it as ArrayList<DeviceStatusMq.Status>
                    adapter.deviceList = deviceList
                }
            })

        } else {
            // A missing string argument becomes an empty string, and the list is cast straight
            // from the serializable "deviceList" argument.
            deviceId = arguments?.getString("deviceId") ?: ""
            airConditionerGateway = arguments?.getString("airConditionerGateway") ?: ""
            roomId = arguments?.getString("roomId") ?: ""
            roomName = arguments?.getString("roomName") ?: ""
            deviceList = arguments?.getSerializable("deviceList") as ArrayList<DeviceStatusMq.Status>
            adapter.deviceList = deviceList
            Log.i("接收传递来的集合：", deviceList.toString())
            isEdit = true
        }

        // This runs on both branches, so a screen opened without a room still fetches the family's
        // default room in advance.
        if (TextUtils.isEmpty(roomId)) {
            viewModel.listRoom(mainViewModel.familyId)
        }


    }

    private fun initAdapter() {
        binding.rvDeviceList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The first callback toggles power for one unit through the gateway. A powerCode of "off"
        // sends "powerOn"; any other value sends "powerOff".
        adapter = ACDiscoverAdapter(true,
            { device ->
                if (device.powerCode == "off") {
                    viewModel.setACDownControl(
                        arrayListOf(device.airConditionerAddress),
                        airConditionerGateway,
                        deviceId.toLong(),
                        "powerControl",
                        "powerOn"
                    )
                } else {
                    viewModel.setACDownControl(
                        arrayListOf(device.airConditionerAddress),
                        airConditionerGateway,
                        deviceId.toLong(),
                        "powerControl",
                        "powerOff"
                    )
                }
            },
            { device ->
                val bundle = Bundle()
                // Forwards this screen's device, gateway and room values, the tapped unit as
                // "payload", and the full list. The edit screen can then hand an updated list back
                // under "finish".
                bundle.putString("deviceId", deviceId)
                bundle.putString("airConditionerGateway", airConditionerGateway)
                bundle.putString("roomId", roomId)
                bundle.putString("roomName", roomName)
                bundle.putSerializable("payload", device)
                bundle.putSerializable("deviceList", deviceList)
                Navigation.findNavController(binding.root)
                    .navigate(R.id.actionShowACEditFromACDiscover, bundle)
            })
        binding.rvDeviceList.adapter = adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i("打印生命周期：", "onDestroy...")
        // Resetting the flag means a newly created view on a fresh instance reads its arguments
        // again.
        isEdit = false
        if (null != deviceList && deviceList.size > 0) {
            deviceList.clear()
        }
    }

    override fun onResume() {
        super.onResume()
        Log.i("自动发现设备的列表页面：", "onResume...")
        //添加View的focusable且touchModel模式
        requireView().isFocusableInTouchMode = true
        //获取焦点
        requireView().requestFocus()
        // Key events reach this listener only while the root view holds focus, which is why the
        // two calls above are needed. Only the ACTION_DOWN of the back key is consumed, so the
        // matching up event does not pop a second time.
        requireView().setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    popBackStack()
                    return true
                }
                return false
            }
        })
    }

    /**
     * Clears the stored add result and the list before navigating. The two pops remove this screen
     * and the destination beneath it.
     */
    fun popBackStack() {
        // Without this reset, the stored success would reach the observer again when the fragment
        // observes anew, showing the toast and popping once more.
        viewModel.addACDeviceRes.value = null
        deviceList.clear()
        findNavController().popBackStack()
        findNavController().popBackStack()
    }

}
