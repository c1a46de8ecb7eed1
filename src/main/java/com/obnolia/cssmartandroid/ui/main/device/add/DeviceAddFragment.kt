/*
 * Shows a picker for adding a device to a room: a vertical list of device categories and a
 * two-column grid of device types for the selected category, plus entries for scanning a code and
 * searching. Categories are requested through DeviceAddViewModel and submitted to the category
 * adapter when they arrive. That adapter's load-state listener then selects the category at
 * checkPosition, which makes the view model load that category's types into the grid. Tapping a
 * type, or receiving a scan result, routes to a guide, gateway-pick or camera screen based on
 * fixed codes, passing along roomId and roomName. Scan results come back as string lists on the
 * back stack entry's SavedStateHandle under four keys, and each key is cleared as soon as it is
 * read.
 */
package com.obnolia.cssmartandroid.ui.main.device.add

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
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceAddBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.device.add.main.DeviceAddMainFragmentDirections
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.mqtt.AddDeviceList
import com.obnolia.cssmartandroid.vo.ui.DeviceCate
import com.obnolia.cssmartandroid.vo.ui.DeviceType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 添加设备页面
 */
class DeviceAddFragment(private var roomId: String = "", private var roomName: String = "") :
    BaseFragment() {
    /**
     * Activity-scoped, so these instances are shared with other fragments hosted by the same
     * activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels { ViewModelFactory((requireActivity().application as CSSmartHomeApp).database) }
    private val mqttViewModel: MqttViewModel by activityViewModels { ViewModelFactory((requireActivity().application as CSSmartHomeApp).database) }
    /**
     * Assigned in onCreateView and first used by initAdapter in onViewCreated.
     */
    private lateinit var binding: FragmentDeviceAddBinding
    /**
     * Fragment-scoped, unlike the two view models above, so the category and type state belongs to
     * this fragment alone.
     */
    private val viewModel: DeviceAddViewModel by viewModels { ViewModelFactory(application.database) }
    private lateinit var deviceCateAdapter: DeviceCategoryAdapter
    private var loadDeviceCateJob: Job? = null
    /**
     * Index of the highlighted category. A tap sets it, and it is reused after every category
     * submit to pick which category's types load.
     */
    internal var checkPosition = 0 //默认第一项
    private lateinit var deviceTypeAdapter: DeviceTypeAdapter
    private var loadDeviceTypeJob: Job? = null
    private var detectDevice: AddDeviceList? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores values written in onSaveInstanceState; passing the current value as the default
        // keeps the constructor arguments when a key is absent.
        savedInstanceState?.let {
            roomId = it.getString("roomId", roomId)
            roomName = it.getString("roomName", roomName)
        }
        // Every category selection, whether tapped or chosen automatically after loading, requests
        // the type list for its displayCategoryCode; a null selection is ignored.
        viewModel.deviceCate.observe(this) {
            if (it != null) {
                // 获取设备类型列表
                viewModel.getDeviceTypeList(it.displayCategoryCode)
            }
        }

        mqttViewModel.addDeviceList.observe(this) { }

        /**
         * 获取设备分类成功回调
         */
        viewModel.deviceCateListRes.observe(this) { res ->
            if (res is ResourceSuccess) {
                // This observer uses the fragment as owner, so LiveData delivers only once the
                // fragment is started, after onViewCreated has created deviceCateAdapter.
                val list = res.body.data.records
                if (list != null) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        deviceCateAdapter.submitData(PagingData.from(DeviceCate.list(res.body.data.records!!)))
                        // Hands checkPosition to the adapter after new data is submitted, so a
                        // reload does not fall back to row 0.
                        deviceCateAdapter.setCheckItem(checkPosition)
                    }
                }
            } else if (res is ResourceError) {
                // Failures only show a short toast; the list keeps whatever it showed before.
                Toast.makeText(requireContext(), res.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * 获取设备类型成功之后的回调
         */
        viewModel.deviceTypeListRes.observe(this) { res ->
            if (res is ResourceSuccess) {
                val list = res.body.data.records
                if (list != null) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        // Wraps the records in a static PagingData, replacing the grid contents
                        // left from the previously selected category.
                        deviceTypeAdapter.submitData(
                            PagingData.from(
                                DeviceType.list(
                                    res.body.data.records!!
                                )
                            )
                        )
                    }
                }
            } else if (res is ResourceError) {
                Toast.makeText(requireContext(), res.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeviceAddBinding.inflate(inflater, container, false)

        // 点击返回按钮
        binding.btnToolbarReturn.setOnClickListener {
            // Leaves this screen by popping the navigation back stack.
            findNavController().popBackStack();
        }

        // 点击TOOLBAR的扫码按钮
        binding.btnToolbarScan.setOnClickListener {
            // Opens the scan destination directly; results come back through the SavedStateHandle
            // keys observed in onViewCreated.
            findNavController().navigateSafe(R.id.actionShowScan)
        }

        // 点击搜索框
        binding.etSearch.setOnClickListener {
            // The search field acts only as a button that opens the device type search screen.
            val action = DeviceAddMainFragmentDirections.actionShowDeviceTypeSearchFromDeviceAddMain()
            findNavController().navigateSafe(action)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.i("添加设备页面","选择设备")
        // 初始化分类列表和设备类型列表
        initAdapter()
        // Starts the chain: category result, then load-state listener, then selectDeviceCate, then
        // the type request.
        loadDeviceCate()

        // Scan screens post their results into this entry's SavedStateHandle; if there is no
        // current entry, none of the observers below are registered.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle

        // 接收扫码页面返回的设备信息
        savedStateHandle?.getLiveData<List<String>>("device_info")?.observe(viewLifecycleOwner) { result ->
            result ?: return@observe
            // Setting the key to null consumes the result: LiveData re-emits null, the early
            // return skips it, and returning to this screen does not repeat the navigation.
            savedStateHandle?.set("device_info", null)
            // 清空保存的值，避免其他页面不需要这个值，却接收到的情况
            if (result.size < 3) {
                Toast.makeText(requireContext(), "非法设备码", Toast.LENGTH_SHORT)
                    .show()
                return@observe
            }
            // Only this fixed code opens the device guide; any other first element goes to gateway
            // picking with the same room and name.
            if (result[0] == "007-013-053-001") {
                val action = DeviceAddMainFragmentDirections.actionShowDeviceGuideFromDeviceAddMain(
                    addType = "扫码",
                    deviceType = "007-013-053-001",
                    roomId = roomId,
                    roomName = roomName,
                    deviceName = result[2]
                )
                findNavController().navigateSafe(action)
            } else {
                val action = DeviceAddMainFragmentDirections.actionShowGatewayPickFromDeviceAddMain(
                    addType = "扫码",
                    deviceType = result[0],
                    roomId = roomId,
                    roomName = roomName,
                    deviceName = result[2]
                )
                findNavController().navigateSafe(action)
            }
        }


        // 接收扫码页面返回的设备信息_音乐盒
        savedStateHandle?.getLiveData<List<String>>("device_info_Music_box")?.observe(viewLifecycleOwner) { result ->
            result ?: return@observe
            savedStateHandle?.set("device_info_Music_box", null)
            // 清空保存的值，避免其他页面不需要这个值，却接收到的情况
            if (result.size < 3) {
                Toast.makeText(requireContext(), "非法设备码", Toast.LENGTH_SHORT)
                    .show()
                return@observe
            }
            // Unlike the generic key, result[1] is the name and result[2] goes to musicbox; for
            // example, ["T","Box","M1"] gives deviceName "Box" and musicbox "M1".
            val action = DeviceAddMainFragmentDirections.actionShowGatewayPickFromDeviceAddMain(
                addType = "扫码",
                deviceType = result[0],
                musicbox = result[2],
                deviceName = result[1],
                roomId = roomId,
                roomName = roomName,
            )
            findNavController().navigateSafe(action)
        }


        //接收添加摄像头的
        savedStateHandle?.getLiveData<List<String>>("device_info_CSC6CN")
            ?.observe(viewLifecycleOwner) { result ->
                result ?: return@observe
                savedStateHandle?.set("device_info_CSC6CN", null)
                // 清空保存的值，避免其他页面不需要这个值，却接收到的情况
                if (result.size < 3) {
                    Toast.makeText(requireContext(), "非法设备码", Toast.LENGTH_SHORT).show()
                    return@observe
                }
                Log.i("返回摄像头数据：","result[0]="+result[0]+" ,result[1]="+result[1]+" ,result[2]="+result[2])
                // A valid three-element list whose first element is not "CSC6CN" causes no
                // navigation; the serial number is taken from result[2].
                if (result[0] == "CSC6CN") {
                    val action = DeviceAddMainFragmentDirections.actionShowGatewayPickFromDeviceAddMain(
                        addType = "扫码",
                        deviceType = result[0],
                        sn = result[2],
                        roomId = roomId,
                        roomName = roomName,
                    )
                    findNavController().navigateSafe(action)
                }
            }



        // 接收扫码页面返回的设备信息_dun_jia
        savedStateHandle?.getLiveData<List<String>>("device_info_dun_jia")
            ?.observe(viewLifecycleOwner) { result ->
                result ?: return@observe
                savedStateHandle?.set("device_info_dun_jia", null)
                // 清空保存的值，避免其他页面不需要这个值，却接收到的情况
                if (result.size < 4) {
                    Toast.makeText(requireContext(), "非法设备码", Toast.LENGTH_SHORT).show()
                    return@observe
                }
                // Needs four elements because result[3] is compared here; result[1] and result[2]
                // supply the name and serial number. Lists with any other value in result[3] are
                // dropped silently.
                if (result[3] == "a1lZa5QTFJh") {
                    val action = DeviceAddMainFragmentDirections.actionShowDeviceDunJiaGuideFromDeviceAddMain(
                        addType = "扫码",
                        deviceType = result[0],
                        roomId = roomId,
                        roomName = roomName,
                        deviceName = result[1],
                        deviceImg = "",
                        serialNumber =  result[2],
                    )
                    findNavController().navigateSafe(action)
                }
            }
    }

    private fun initAdapter() {
        // The position is stored before selecting, so later reloads and load-state callbacks reuse
        // the tapped row.
        deviceCateAdapter = DeviceCategoryAdapter { categoryItem, position ->
            checkPosition = position
            viewModel.selectDeviceCate(categoryItem)
        }
        // When a refresh finishes, this re-selects the category at checkPosition so the type grid
        // matches the highlighted row. The itemCount check skips the adapter's empty starting
        // state. For example, on the first submit with checkPosition 0, the first category's types
        // are requested. peek reads an item without triggering a page load.
        deviceCateAdapter.addLoadStateListener { loadStates ->
            if (loadStates.refresh is LoadState.Error) {
                // Falls back to "unknown error" when the exception carries no message.
                Toast.makeText(
                    requireContext(),
                    (loadStates.refresh as LoadState.Error).error.message ?: "unknown error",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (loadStates.refresh is LoadState.NotLoading) {
                if (deviceCateAdapter.itemCount > 0) {
                    val deviceCate = deviceCateAdapter.peek(checkPosition)
                    if (deviceCate != null) {
                        viewModel.selectDeviceCate(deviceCate)
                    }
                }
            }
        }
        binding.rvDeviceCate.layoutManager = LinearLayoutManager(requireContext())
        binding.rvDeviceCate.adapter = deviceCateAdapter

        deviceTypeAdapter = DeviceTypeAdapter()
        // Only refresh errors are reported; type taps are handled by the click listener below.
        deviceTypeAdapter.addLoadStateListener { loadStates ->
            if (loadStates.refresh is LoadState.Error) {
                Toast.makeText(
                    requireContext(),
                    (loadStates.refresh as LoadState.Error).error.message ?: "unknown error",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Routes on categoryCode: four specific codes get their own handling, and every other code
        // goes to gateway picking with addType "选择类型".
        deviceTypeAdapter.setOnDeviceTypeClickListener(object : DeviceTypeAdapter.OnDeviceTypeClickListener {
            override fun onClick(device: DeviceType) {
                Log.i("打印设备code：","categoryCode = ${device.categoryCode} ,productCode = ${device.productCode}")
                // Same guide destination as the fixed-code scan result, but using the tapped
                // type's product code and name. The "054-055-056" branch reaches scanning only
                // through the permission hint dialog.
                if (device.categoryCode == "007-013-053"){
                    val action = DeviceAddMainFragmentDirections.actionShowDeviceGuideFromDeviceAddMain(
                        addType = "选择类型",
                        deviceType = device.productCode,
                        roomId = roomId,
                        roomName = roomName,
                        deviceName = device.productName
                    )
                    findNavController().navigateSafe(action)
                }else if (device.categoryCode == "054-055-056"){
                    //跳转二维码扫码页面
                    showScanPermissionDialog()
                } else if (device.categoryCode == "CSC6CN") {
                    //摄像头
                    findNavController().navigateSafe(R.id.actionShowEzvizAddModel)
                } else if(device.categoryCode == "008-015-027"){
                    // In this category, only one productModelId opens the guide directly, with
                    // empty serialNumber and deviceImg; other models take the gateway-pick path.
                    if (device.productModelId == "a1lZa5QTFJh") {
                        val action = DeviceAddMainFragmentDirections.actionShowDeviceDunJiaGuideFromDeviceAddMain(
                            addType = "扫码",
                            deviceType = device.productCode,
                            roomId = roomId,
                            roomName = roomName,
                            deviceName = device.productName,
                            deviceImg = "",
                            serialNumber = "",
                        )
                        findNavController().navigateSafe(action)
                    }else {
                    val action = DeviceAddMainFragmentDirections.actionShowGatewayPickFromDeviceAddMain(
                        addType = "选择类型",
                        deviceType = device.productCode,
                        roomId = roomId,
                        roomName = roomName,
                        deviceName = device.productName
                    )
                    findNavController().navigateSafe(action)
                  }
              }else {
                    val action = DeviceAddMainFragmentDirections.actionShowGatewayPickFromDeviceAddMain(
                        addType = "选择类型",
                        deviceType = device.productCode,
                        roomId = roomId,
                        roomName = roomName,
                        deviceName = device.productName
                    )
                    findNavController().navigateSafe(action)
                }
            }
        })
        // Two columns, scrolling vertically.
        binding.rvDeviceTypeList.layoutManager =
            GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
        binding.rvDeviceTypeList.adapter = deviceTypeAdapter


    }

    /**
     * The result arrives asynchronously through deviceCateListRes, not as a return value.
     */
    private fun loadDeviceCate() {
        viewModel.getDeviceCateList()
    }

    /**
     * Show the scan permission hint dialog.
     */
    private fun showScanPermissionDialog() {
        // Only the confirm callback acts, navigating to the scan screen; the two callbacks after
        // it are empty lambdas.
        val dialog = TextHintDialogFragment(
            getString(R.string.permission_hint),
            getString(R.string.permission_scan),
            14f,
            "#333333",
            true,
            false,
            getString(R.string.cancel),
            getString(R.string.confirm),
            "",
            {
                //跳转二维码扫码页面
                findNavController().navigateSafe(R.id.actionShowScanFromDeviceAddMain)
            },
            {},
            {},
        )
        // Shown through childFragmentManager under a fixed tag, so it is tied to this fragment.
        dialog.show(childFragmentManager, TAG_DIALOG_SCAN)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keys must match those read back in onCreate.
        outState.putString("roomId", roomId)
        outState.putString("roomName", roomName)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Returns the highlight to the first category only when the fragment itself is destroyed;
        // when only its view is destroyed, such as on the back stack, checkPosition keeps its
        // value.
        checkPosition = 0
    }

    companion object {
        const val REQUEST_CODE_SCAN = 1
        /**
         * Tag used when showing the scan permission dialog.
         */
        const val TAG_DIALOG_SCAN = "dialog_scan"
    }
}
