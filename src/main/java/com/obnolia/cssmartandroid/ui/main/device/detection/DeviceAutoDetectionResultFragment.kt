/*
 * Shows the devices a gateway found during automatic detection, lets the user open each one for
 * editing, and submits the kept ones in one batch-add request. On the first view creation the
 * navigation arguments supply the gateway, room and device list, and isEdit is set to true; when
 * the view is rebuilt after the edit screen, the updated list arrives through the back stack
 * entry's saved state under "finish" instead. Room, batch-add and cancel results come back as
 * LiveData from DeviceAutoDetectionViewModel and are observed from onCreate. The toolbar return
 * button, the back key and a successful add each call deviceUnSelected before popping the back
 * stack.
 */
package com.obnolia.cssmartandroid.ui.main.device.detection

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
import com.obnolia.cssmartandroid.databinding.FragmentDeviceAutoDetectionResultBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.DeviceBatchAddReq
import com.obnolia.cssmartandroid.vo.api.room.RoomListRes
import com.obnolia.cssmartandroid.vo.mqtt.AddDeviceList.Payload

/**
 * 自动发现设备的搜索结果
 */
class DeviceAutoDetectionResultFragment: BaseFragment() {

    /**
     * Re-inflated in every onCreateView, so it is only valid between view creation and
     * destruction.
     */
    private lateinit var binding: FragmentDeviceAutoDetectionResultBinding

    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }

    private val viewModel: DeviceAutoDetectionViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    private val mqttViewModel: MqttViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }

    /**
     * Starts false so the first onViewCreated reads the navigation arguments; it is then set true
     * so later view rebuilds in the same instance read the edit result instead. onDestroy sets it
     * back to false.
     */
    private var isEdit = false

    /**
     * These four are assigned from the arguments only on first entry; the fragment instance keeps
     * them when its view is rebuilt after returning from the edit screen.
     */
    private lateinit var gatewayMac: String // 网关MAC地址

    private lateinit var gatewayId: String // 网关ID

    private lateinit var roomId: String // 房间ID

    private lateinit var roomName: String // 房间名称

    /**
     * 设备列表
     */
    private var deviceList: ArrayList<Payload> = ArrayList()

    /**
     * 设备适配器
     */
    private lateinit var deviceDetectionAdapter: DeviceDetectionAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 查询房间列表
        viewModel.roomListRes.observe(this, androidx.lifecycle.Observer {
            when(it){
                is ResourceSuccess<CSResponseList<RoomListRes>> -> {
                    // 表示查询成功
                    if (it.body.data.records != null && it.body.data.records!!.isNotEmpty()){
                        val roomList = it.body.data.records!!
                        // 遍历判断是否有默认房间
                        for (roomListRes in roomList){
                            if (roomListRes.isDefault){
                                roomId = roomListRes.id.toString()
                                roomName = roomListRes.name
                            }
                        }
                    }
                }
                is ResourceError -> {
                    // 表示返回错误
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        })
        // 需要监听搜索结果集合
        viewModel.deviceResultList.observe(this, androidx.lifecycle.Observer {
            Log.i("打印传递来的搜索结果：", it.toString())
            // Relies on the adapter created in initAdapter during onViewCreated.
            deviceDetectionAdapter.setDeviceList(it)
        })
        // 批量添加子设备
        viewModel.deviceBatchAddRes.observe(this, Observer {
            when(it){
                is ResourceSuccess<*> -> {
                    // 表示请求成功
                    Toast.makeText(requireContext(), R.string.add_succeed, Toast.LENGTH_SHORT).show()
                    // 清空请求数据
                    viewModel.deviceBatchAddRes.value = null
                    // 取消搜索
                    deviceUnSelected()
                    findNavController().popBackStack()
                }
                is ResourceError -> {
                    // 表示请求失败
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        })
        // 取消子设备搜索
        viewModel.deviceUnSelectedRes.observe(this, Observer {
            when(it){
                is ResourceSuccess<*> -> {
                    // 表示取消搜索成功
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeviceAutoDetectionResultBinding.inflate(inflater, container, false)
        Log.i("自动发现设备的列表页面","onCreateView...")
        // 初始化点击事件监听
        binding.btnToolbarReturn.setOnClickListener {
            // 手动调用取消接口
            deviceUnSelected()
            findNavController().popBackStack()
        }
        /**
         * 提交批量添加子设备的数据
         */
        binding.tvToolbarAdd.setOnClickListener {
            // 开始封装需要提交的数据
            val subDevices = ArrayList<DeviceBatchAddReq.SubDevice>() // 子设备列表数据结构
            // The adapter's current list is read, so edits applied through setDeviceList are what
            // gets submitted.
            val list = deviceDetectionAdapter.getDeviceList()
            if (list != null && list.size > 0) {
                for (payload in list) {
                    // 如果添加按钮不显示，表示不需要添加
                    if (payload.isHiddenEditButton == false) {
                        // 封装需要的数据
                        subDevices.add(
                            DeviceBatchAddReq.SubDevice(
                                "",
                                payload.categoryCode,
                                payload.firmwareVersion,
                                payload.hardwareVersion,
                                payload.imgUrl,
                                payload.isGateway!!,
                                false,
                                payload.deviceMac,
                                "",
                                payload.productCode,
                                payload.productName,
                                payload.reportInterval,
                                payload.isHiddenEditButton
                            )
                        )
                    }
                }
                // If every device was filtered out, no request is made and the user is told
                // nothing was added.
                if (subDevices.size > 0) {
                    val req = DeviceBatchAddReq(
                        mainViewModel.familyId,
                        roomId,
                        list[0].gatewayId.toString(),
                        gatewayMac,
                        subDevices
                    )
                    viewModel.deviceBatchAdd(req)
                } else {
                    Toast.makeText(requireContext(), R.string.no_device_added, Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                Toast.makeText(requireContext(), R.string.no_device, Toast.LENGTH_SHORT).show()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 需要先初始化Adapter
        initAdapter()
        // 接收编辑页面传递过来的修改结果
        if (isEdit){
            // 表示是从编辑界面过来的数据，获取上一个页面传递的实时修改集合
            val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
            savedStateHandle?.let {
                // The edit screen writes its modified list under the key "finish" on this back
                // stack entry.
                it.getLiveData<List<Payload>>("finish").observe(viewLifecycleOwner, Observer{ editResultList ->
                    // 更新最新的数据
                    editResultList?.let {
                        // 重置结果
                        savedStateHandle.set("finish", null)
                        // The returned list replaces deviceList, so later edit navigations pass on
                        // the edited version.
                        deviceList = editResultList as ArrayList<Payload>
                        deviceDetectionAdapter.setDeviceList(deviceList)
                    }
                })
            }
        } else {
            val args = arguments
            gatewayMac = args?.getString("gatewayMac")?:""
            gatewayId = args?.getString("gatewayId")?:""
            roomId = args?.getString("roomId")?:""
            roomName = args?.getString("roomName")?:""
            // The device list is read with getSerializable because Payload objects are passed as a
            // Serializable ArrayList.
            deviceList = args?.getSerializable("deviceList") as ArrayList<Payload>
            deviceDetectionAdapter.setDeviceList(deviceList)
            // 此处需要打印传递过来的集合
            Log.i("接收传递来的集合：", deviceList.toString())
            // Marks the arguments as consumed; from now on this instance only takes updates from
            // the edit screen.
            isEdit = true
        }

        // 请求房间接口
        if (TextUtils.isEmpty(roomId)){
            viewModel.listRoom(mainViewModel.familyId)
        }
    }

    /**
     * 初始化适配器
     */
    private fun initAdapter(){
        binding.rvDeviceList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The click lambda receives the tapped Payload and opens the edit screen with it.
        deviceDetectionAdapter = DeviceDetectionAdapter(true){
            // 点击后传递Payload给下一个页面
            val bundle = Bundle()
            bundle.putString("addType", "广播")
            bundle.putString("deviceType", it.categoryCode)
            bundle.putString("productName", it.productName)
            bundle.putString("deviceName", it.productName)
            bundle.putString("gatewayMac", gatewayMac)
            bundle.putString("mac", it.deviceMac)
            bundle.putString("roomId", roomId)
            bundle.putString("roomName", roomName)
            bundle.putSerializable("payload", it)
            // The whole current list is passed along so the edit screen can send back a modified
            // version under "finish".
            bundle.putSerializable("deviceList", deviceList)
            Navigation.findNavController(binding.root).navigate(R.id.actionShowDeviceAutoDetectionEditFromAutoDetectionResult, bundle)
        }
        binding.rvDeviceList.adapter = deviceDetectionAdapter
        // 打印集合长度
        Log.i("初始化适配器，打印集合长度：", viewModel.deviceList.size.toString() + " ")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i("打印生命周期：", "onDestroy...")
        isEdit = false
        // Dropping the list and the edit flag leaves no state from this instance behind after
        // destruction.
        if (deviceList.size > 0) {
            deviceList = ArrayList()
        }
    }

    override fun onResume() {
        super.onResume()
        Log.i("自动发现设备的列表页面：", "onResume...")
        // 监听返回键回退
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener(View.OnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // 处理返回逻辑
                    // 手动调用取消接口
                    deviceUnSelected()
                    findNavController().popBackStack()
                    // Returning true consumes the event, so default back handling does not pop a
                    // second time after the manual pop.
                    return@OnKeyListener true
                }
            }
            // Other keys, and the ACTION_UP half of the back key, fall through to default
            // handling.
            false
        })
    }

    /**
     * 取消子设备搜索
     */
    private fun deviceUnSelected(){
        // The cancel request is skipped when either gateway identifier is empty; familyId and
        // gatewayId are converted to Long for the call.
        if (!TextUtils.isEmpty(gatewayId)&&!TextUtils.isEmpty(gatewayMac)){
            viewModel.deviceUnSelected(mainViewModel.familyId.toLong(), gatewayId.toLong(), gatewayMac)
        }
    }

}
