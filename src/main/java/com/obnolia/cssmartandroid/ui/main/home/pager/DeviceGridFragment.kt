/*
 * Shows the home page's device shortcut cards in a two-column grid and keeps them in step with the
 * server, the MQTT broker and the local gateway. In onCreate it observes LiveData from the
 * parent-scoped HomeViewModel and the activity-scoped view models. It builds the RecyclerView and
 * the paging adapter in onViewCreated, and each observer pushes lists or single-card updates into
 * that adapter. Those observers are tied to the fragment lifecycle, so they deliver only once it
 * is started, after the view, binding and adapter exist. Card taps route by devType to a detail
 * screen. Long presses open a removal popup, switch toggles send commands online or through the
 * gateway, and the parent's floating button opens a voice dialog that can also send commands.
 */
package com.obnolia.cssmartandroid.ui.main.home.pager

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentHomeDeviceGridBinding
import com.obnolia.cssmartandroid.databinding.PopDeviceDeleteViewBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.template.FooterAdapter
import com.obnolia.cssmartandroid.ui.main.MainFragmentDirections
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.OfflineDeviceViewModel
import com.obnolia.cssmartandroid.ui.main.home.HomeFragment
import com.obnolia.cssmartandroid.ui.main.home.HomeViewModel
import com.obnolia.cssmartandroid.ui.main.home.adapter.DeviceGrid2Adapter
import com.obnolia.cssmartandroid.ui.main.home.dialog.VoiceAssistantDialogFragment
import com.obnolia.cssmartandroid.ui.main.home.loadHomeDeviceShortcut as loadCachedHomeDeviceShortcut
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.DateUtil
import com.obnolia.cssmartandroid.util.DensityUtils
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.view.DeviceShortcutHorizontalItemDecoration
import com.obnolia.cssmartandroid.view.VerticalSpaceItemDecoration
import com.obnolia.cssmartandroid.vo.ui.Device
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 首页设备列表
 */
class DeviceGridFragment : BaseFragment() {
    /**
     * Holds the most recently created voice dialog; every tap on the floating button builds a
     * fresh one and replaces this reference.
     */
    private var voiceDialog: VoiceAssistantDialogFragment? = null
    /**
     * Activity-scoped, so familyAdmin, familyId and isOfflineMode are the same instance other
     * screens of the activity read and write; its factory is built from the application's
     * database.
     */
    private val mainViewModel by activityViewModels<MainViewModel> {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }
    /**
     * Activity-scoped source of the deviceStatusMq push stream that patches single cards in
     * onCreate.
     */
    private val mqttViewModel by activityViewModels<MqttViewModel> {
        ViewModelFactory(application.database)
    }
    /**
     * Activity-scoped source of getValueRes, the gateway's status replies used in offline mode,
     * and of the gateway command channel used by onSwitch.
     */
    private val offlineDeviceViewModel by activityViewModels<OfflineDeviceViewModel> {
        ViewModelFactory(application.database)
    }
    /**
     * Scoped to the parent fragment, so every page hosted by the same parent shares this
     * HomeViewModel, its lists and its loading flag.
     */
    internal val viewModel: HomeViewModel by viewModels({ requireParentFragment() })
    /**
     * Assigned in onCreateView; the onCreate observers write into it, which works only because
     * they fire after the view is created.
     */
    private lateinit var binding : FragmentHomeDeviceGridBinding
    /**
     * Assigned in onViewCreated; observers, the load-state listener and the footer retry all
     * dereference it, so it must be set before the fragment starts.
     */
    private lateinit var deviceGridAdapter : DeviceGrid2Adapter

    override fun immersionBarEnabled(): Boolean = false

    companion object {
        @JvmStatic
        fun newInstance(): DeviceGridFragment {
            return DeviceGridFragment()
        }
    }

    // 导航（当前目的地没有该 action 时忽略）
    private fun navigateSafe(navController: NavController, dst: NavDirections) = navController.navigateSafe(dst)
    private fun navigateSafe(navController: NavController, resId: Int) = navController.navigateSafe(resId)


    /**
     * Inflates the grid layout and wires the add button; the returned root is the view that
     * onViewCreated then populates.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 使用 DataBinding 方式绑定布局
        binding = FragmentHomeDeviceGridBinding.inflate(inflater, container, false)

        // Non-admins get a toast and stay on the page; only when familyAdmin is true does
        // navigation to the shortcut settings happen.
        binding.btnAddDevice.setOnClickListener {
            // 检查是否是管理员，只有管理员才能添加管理
            if(!mainViewModel.familyAdmin){
                Toast.makeText(requireContext(),R.string.administrator_hint,Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // 跳转到设备快捷方式设置页面
            navigateSafe(findNavController(), R.id.actionShowDeviceShortcutSetting)
        }
        return binding.root
    }

    /**
     * Observers are registered here with the fragment as owner, not the view lifecycle, so each
     * stays registered across view recreation and re-delivers the latest value when the fragment
     * starts again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The deviceShortcutList and deviceList observers work the same way. Null is ignored. Any
        // non-null result clears isLoadingDevice. A success replaces the grid with a single static
        // page, and an error only shows a toast and leaves the grid unchanged.
        viewModel.deviceShortcutList.observe(this) { responseList ->
            if (responseList != null) {
                Log.i("打印Home页正在加载,设备1","false")
                viewModel.isLoadingDevice.value = false
                when (responseList) {
                    is ResourceSuccess -> {
                        // Null records show the empty tips without touching the adapter; for
                        // example, records = [] shows the tips and submits an empty page, while
                        // three records hide them and submit three cards.
                        if (responseList.body.data.records != null) {
                            // 根据设备列表是否为空来决定是否显示空提示view
                            binding.clEmptyTips.visibility = if (responseList.body.data.records!!.isNotEmpty()) View.GONE else View.VISIBLE
                            // PagingDataAdapter.submitData suspends until the next submission, so
                            // it runs in the view lifecycle scope and is cancelled when the view
                            // is destroyed.
                            viewLifecycleOwner.lifecycleScope.launch {
                                // PagingData.from builds a fixed page that never asks for more, so
                                // the footer's retry has nothing to reload for this source.
                                deviceGridAdapter.submitData(PagingData.from(responseList.body.data.records!!))
                            }
                        }else{
                            // 显示空提示view
                            binding.clEmptyTips.visibility = View.VISIBLE
                        }
                    }
                    is ResourceError -> {
                        Toast.makeText(requireContext(), responseList.errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        // Same handling as deviceShortcutList; whichever of this, deviceShortcutList or
        // homeDeviceShortcutList emits last decides what the grid shows.
        viewModel.deviceList.observe(this) { responseList ->
            if (responseList != null) {
                Log.i("打印Home页正在加载,设备2","false")
                viewModel.isLoadingDevice.value = false
                when (responseList) {
                    is ResourceSuccess -> {
                        if (responseList.body.data.records != null) {
                            // 根据设备列表是否为空来决定是否显示空提示view
                            binding.clEmptyTips.visibility = if (responseList.body.data.records!!.isNotEmpty()) View.GONE else View.VISIBLE
                            viewLifecycleOwner.lifecycleScope.launch {
                                deviceGridAdapter.submitData(PagingData.from(responseList.body.data.records!!))
                            }
                        }else{
                            // 显示空提示view
                            binding.clEmptyTips.visibility = View.VISIBLE
                        }
                    }
                    is ResourceError -> {
                        Toast.makeText(requireContext(), responseList.errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        // Unlike the two lists above, this carries a real paging stream, so appends, load states
        // and retry all come from it; it neither checks for errors nor sets the empty tips
        // directly, leaving that to the load-state listener.
        viewModel.homeDeviceShortcutList.observe(this) {
            // 首页设备快捷方式分页数据
            if (it != null) {
                // 更新数据
                Log.i("打印Home页正在加载,设备分页2","false")
                viewModel.isLoadingDevice.value = false
                viewLifecycleOwner.lifecycleScope.launch {
                    deviceGridAdapter.submitData(it)
                }
            }
        }
        // 观察命令执行结果
        viewModel.executeRes.observe(this) { resourceStatus ->
            if (resourceStatus != null) {
                // 通过请求状态来判断请求结果
                when (resourceStatus) {
                    is ResourceSuccess<*> -> {
                        // 加载成功
                    }
                    is ResourceError -> {
                        // 加载失败
                        Toast.makeText(requireContext(), resourceStatus.errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        // 观察MQTT推送的设备状态
        mqttViewModel.deviceStatusMq.observe(this) {
            // Dispatches on attributeCode. "reportStatus" goes to a temperature, humidity or
            // generic report chosen by attributeItemCode. "reportControl" switches the channel on
            // only when attributeItemCode is "on", and "curtainReportStatus" passes true only when
            // percent is "0". Any other code is ignored. Cards are matched by the device id as a
            // string, and the timestamp is formatted to hour and minute.
            if (it != null) {
                Log.i("MQTT返回设备状态","设备ID：${it.payload!!.deviceId},状态:${it.payload!!.attributeItemCode}")
                /**
                 * reportStatus:上报状态（温度、湿度及其他状态）
                 * reportControl:开关
                 * curtainReportStatus:窗帘
                 */
                if(it.payload!!.attributeCode == "reportStatus"){
                    // For example, attributeCode "reportStatus" with attributeItemCode "humidity"
                    // calls reportDeviceHumidity with the id, online flag, formatted time and
                    // payload humidity; an item code such as "pm25" falls to reportDevice with the
                    // item name instead.
                    when (it.payload!!.attributeItemCode) {
                        "temperature" -> {
                            // 温度
                            deviceGridAdapter.reportDeviceTemperature(it.payload!!.deviceId.toString(),it.payload!!.isOnline,DateUtil.LongToStringHourMinute(it.timestamp),it.payload!!.temperature)
                        }
                        "humidity" -> {
                            // 湿度
                            deviceGridAdapter.reportDeviceHumidity(it.payload!!.deviceId.toString(),it.payload!!.isOnline,DateUtil.LongToStringHourMinute(it.timestamp),it.payload?.humidity)
                        }
                        else -> {
                            // 其他状态
                            deviceGridAdapter.reportDevice(it.payload!!.deviceId.toString(), it.payload!!.attributeItemName,it.payload!!.isOnline,DateUtil.LongToStringHourMinute(it.timestamp))
                        }
                    }

                }else if(it.payload!!.attributeCode == "reportControl"){
                    //开关/修改开关状态
                    deviceGridAdapter.switchDevice(it.payload!!.deviceId.toString(), it.payload!!.channelId.toInt(), it.payload!!.attributeItemCode == "on",it.payload!!.isOnline)
                } else if(it.payload!!.attributeCode == "curtainReportStatus"){
                    //窗帘
                    deviceGridAdapter.switchDevice(it.payload!!.deviceId.toString(), it.payload!!.channelId.toInt(), it.payload!!.percent == "0",it.payload!!.isOnline)

                }
            }
        }
        // 观察网关返回的设备状态
        offlineDeviceViewModel.getValueRes.observe(this) {
            // Gateway replies match cards by MAC rather than id; currentStatus "01" passes true as
            // the switched state and any other value passes false.
            if (it != null) {
                deviceGridAdapter.switchDevice4Offline(it.deviceMac, it.currentStatus == "01",it.isOnline)
            }
        }

        // 从首页设备列表移除设备
        viewModel.removeShortcutNewRes.observe(this) {
            // On a successful removal the device cache is cleared before the reload, so the reload
            // does not reuse the removed card; a failure only shows a toast.
            if (it != null) {
                if (it is ResourceSuccess<*>) {
                    // 移除成功
                    viewModel.clearDeviceCache()
                    // Launched in the view model's scope rather than the view's, so the reload
                    // still completes if this view is destroyed mid-request.
                    viewModel.viewModelScope.launch { viewModel.loadCachedHomeDeviceShortcut(mainViewModel.familyId, false) }
                } else if (it is ResourceError) {
                    // 移除失败
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
        // 观察npi下发指令结果
        viewModel.deviceNpiDownControlRes.observe(this) {
            // Receives the result of the voice command sent by showVoiceAssistantDialog; success
            // shows a fixed confirmation toast and failure shows the server's message.
            if (it != null) {
                if (it is ResourceSuccess<*>) {
                    // 执行成功
                    Toast.makeText(requireContext(), "命令已执行", Toast.LENGTH_SHORT).show()
                } else if (it is ResourceError) {
                    // 执行失败
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }

    }

    /**
     * Builds the grid each time the view is created. The cast requires this page to be hosted
     * inside a HomeFragment; any other parent throws ClassCastException.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.i("首页设备页面","onViewCreated...")

        (parentFragment as HomeFragment).fab.setOnClickListener {
            // 初始化语音功能
            application.initSpeech()
            // 弹出语音助手
            showVoiceAssistantDialog()
        }

        // Despite its name this is the RecyclerView, not an adapter.
        val myAdapter =  view.findViewById<RecyclerView>(R.id.rv_device_list)!!
        // Two columns filled top to bottom, so cards run left to right in rows of two.
        val layoutManager = GridLayoutManager(requireContext(),2,GridLayoutManager.VERTICAL,false)
        myAdapter.layoutManager = layoutManager
        // familyAdmin is read once here, so the adapter keeps the role it had when the view was
        // created until the view is rebuilt.
        deviceGridAdapter =  DeviceGrid2Adapter(mainViewModel.familyAdmin)

        // Reacts only to the refresh state. An error shows its message, or "unknown error" when
        // that is null. NotLoading swaps between the empty tips and the list, and the Loading
        // state is ignored.
        deviceGridAdapter.addLoadStateListener {
            // 观察列表加载状态
            when (val refresh = it.refresh) {
                is LoadState.Error -> {
                    Toast.makeText(requireContext(), refresh.error.message ?: "unknown error", Toast.LENGTH_SHORT).show()
                }
                is LoadState.NotLoading -> {
                    // Counts only the device adapter's items, not the footer, so a grid with just
                    // a loading footer still counts as empty.
                    if(deviceGridAdapter.itemCount > 0) {
                        binding.clEmptyTips.visibility = View.GONE
                        binding.rvDeviceList.visibility = View.VISIBLE
                    }else{
                        binding.clEmptyTips.visibility = View.VISIBLE
                        binding.rvDeviceList.visibility = View.GONE
                    }
                }
                else -> {}
            }
        }

        // 设置监听器
        deviceGridAdapter.setOnDeviceClickListener(object : DeviceGrid2Adapter.OnDeviceClickListener {
            // Each devType maps to one generated MainFragmentDirections action, and several types
            // share a destination. Types with no branch fall through to the device settings
            // screen. Because navigateSafe is used, a tap while the current destination lacks the
            // action does nothing.
            override fun onClick(device: Device) {
                // 单品图标点击
                Log.i("首页点击设备，","devType=${device.devType} ,deviceId=${device.id}")
                when (device.devType) {
                    // 抽放排风机
                    "TDQ1" ->{
                        val action = MainFragmentDirections.actionShowDeviceValve(device.id,device.devType,device.isGateway)
                        navigateSafe(findNavController(), action)
                    }
                    // 色温灯
                    "SWDP1" ->{
                        val action = MainFragmentDirections.actionShowColorTempLightFragment(device.id,device.devType,device.isGateway)
                        navigateSafe(findNavController(), action)
                    }
                    // 换色
                    "BSDP1" ->{
                        // This type also passes productCode, which the other older light types do
                        // not.
                        val action = MainFragmentDirections.actionShowChangeColorLightFragment(device.id,device.devType,device.isGateway,device.productCode)
                        navigateSafe(findNavController(), action)
                    }
                    // 换色灯带
                    "BSDP3" ->{
                        val action = MainFragmentDirections.actionShowChangeColorLight3Fragment(device.id,device.devType,device.isGateway)
                        navigateSafe(findNavController(), action)
                    }
                    // 门锁
                    "ZNMS1" ->{
                        val action = MainFragmentDirections.actionShowDeviceCtrlDoorLock(device.id,device.devType,device.isGateway)
                        navigateSafe(findNavController(), action)
                    }
                    // 门锁
                    "ZNMS2" ->{
                        val action = MainFragmentDirections.actionShowDeviceCtrlDoorLock(device.id,device.devType,device.isGateway)
                        navigateSafe(findNavController(), action)
                    }
                    // 窗帘
                    "008-014-024" ->{
                        val action = MainFragmentDirections.actionShowDeviceCtrlCurtain(device.id,device.devType,device.isGateway)
                        navigateSafe(findNavController(), action)
                    }
                    // 窗户开窗器
                    "008-014-025" ->{
                        val action = MainFragmentDirections.actionShowPushWindow(device.id,device.devType,device.isGateway)
                        navigateSafe(findNavController(), action)
                    }
                    // 门锁
                    "008-015-027" ->{
                        // This door lock type also passes productCode and productModelId, unlike
                        // the other door lock types, which share actionShowDeviceCtrlDoorLock.
                        val action = MainFragmentDirections.actionShowDoorLock(device.id,device.devType,device.isGateway,device.productCode,device.productModelId)
                        navigateSafe(findNavController(), action)
                    }
                    // 单路
                    "009-016-028" -> {
                        val action = MainFragmentDirections.actionShowDeviceCtrlSwitch1(device.id,device.devType,device.isGateway)
                        navigateSafe(findNavController(), action)
                    }
                    // 双路
                    "009-016-029" -> {
                        val action = MainFragmentDirections.actionShowDeviceCtrlSwitch2(device.id,device.devType,device.isGateway)
                        navigateSafe(findNavController(), action)
                    }
                    // 三路
                    "009-016-030" -> {
                        val action = MainFragmentDirections.actionShowDeviceCtrlSwitch3(device.id,device.devType,device.isGateway)
                        navigateSafe(findNavController(), action)
                    }
                    // 四路
                    "009-016-031" -> {
                        val action = MainFragmentDirections.actionShowDeviceCtrlSwitch4(device.id,device.devType,device.isGateway)
                        navigateSafe(findNavController(), action)
                    }
                    // 灯控制
                    "RGBDP1" -> {
                        val action = MainFragmentDirections.actionShowDeviceCtrlLight(device.id,device.devType, device.isGateway)
                        navigateSafe(findNavController(), action)
                    }
                    // 单孔
                    "009-018-036" -> {
                        val action = MainFragmentDirections.actionShowDeviceCtrlSocket(device.id,device.devType, device.isGateway)
                        navigateSafe(findNavController(), action)
                    }
                    // 双窗帘
                    "008-014-057" -> {
                        val action = MainFragmentDirections.actionShowTwain(device.id,device.devType, device.isGateway)
                        navigateSafe(findNavController(), action)
                    }
                    // 百叶窗
                    "008-014-058" -> {
                        val action = MainFragmentDirections.actionShowShutters(device.id,device.devType, device.isGateway)
                        navigateSafe(findNavController(), action)
                    }
                    // 三键开关
                    "009-016-034" -> {
                        // The web-based sensor screen is the only destination that also takes the
                        // device name; productCode is passed by name.
                        val action = MainFragmentDirections.actionShowSensorWeb(device.id,device.devType, device.name,device.isGateway, productCode = device.productCode)
                        navigateSafe(findNavController(), action)
                    }
                    // 磁悬浮加湿器
                    "009-016-062" -> {
                        // Only id and devType are passed here; isGateway is not sent to this
                        // screen.
                        val action = MainFragmentDirections.actionShowDeviceMaglev(device.id,device.devType)
                        navigateSafe(findNavController(), action)
                    }
                    // 六路
                    "009-016-063" -> {
                        val action = MainFragmentDirections.actionShowDeviceMixtureSwitch6(device.id,device.devType, device.isGateway)
                        navigateSafe(findNavController(), action)
                    }
                    // 人体传感器
                    "010-020-043" -> {
                        val action = MainFragmentDirections.actionShowHumanBody(device.id,device.devType, device.isGateway,device.productCode)
                        navigateSafe(findNavController(), action)
                    }
                    // 人体传感器
                    "010-019-064" -> {
                        val action = MainFragmentDirections.actionShowHumanBody(device.id,device.devType, device.isGateway,device.productCode)
                        navigateSafe(findNavController(), action)
                    }
                    // 人体传感器
                    "010-019-037" -> {
                        val action = MainFragmentDirections.actionShowHumanBody(device.id,device.devType, device.isGateway,device.productCode)
                        navigateSafe(findNavController(), action)
                    }
                    // 温湿度传感器
                    "010-019-038" -> {
                        val action = MainFragmentDirections.actionShowHumitureSensor(device.id,device.devType, device.isGateway)
                        navigateSafe(findNavController(), action)
                    }
                    // 气浸传感器
                    "010-019-039" -> {
                        val action = MainFragmentDirections.actionShowSensorWeb(device.id,device.devType, device.name,device.isGateway, productCode = device.productCode)
                        navigateSafe(findNavController(), action)
                    }
                    // 空气质量
                    "010-019-042" -> {
                        val action = MainFragmentDirections.actionShowDeviceAirQuality(device.id,device.devType, device.isGateway)
                        navigateSafe(findNavController(), action)
                    }
                    "010-019-061" -> {
                        val action = MainFragmentDirections.actionShowSensorWeb(device.id,device.devType, device.name,device.isGateway, productCode = device.productCode)
                        navigateSafe(findNavController(), action)
                    }
                    // 声光报警
                    "010-020-045" -> {
                        val action = MainFragmentDirections.actionShowDeviceSoundLightAlarm(device.id,device.devType,device.isGateway)
                        navigateSafe(findNavController(), action)
                    }
                    // HOT冷辐射
                    "010-019-040" -> {
                        val action = MainFragmentDirections.actionShowSensorWeb(device.id,device.devType, device.name,device.isGateway, productCode = device.productCode)
                        navigateSafe(findNavController(), action)
                    }
                    // 水压恒压变频
                    "010-019-041" -> {
                        val action = MainFragmentDirections.actionShowSensorWeb(device.id,device.devType, device.name,device.isGateway, productCode = device.productCode)
                        navigateSafe(findNavController(), action)
                    }

                    // 网关电磁阀
                    "010-020-044" -> {
                        val action = MainFragmentDirections.actionShowDeviceValve(device.id,device.devType, device.isGateway)
                        navigateSafe(findNavController(), action)
                    }
                    // 换色灯1
                    "011-021-046" -> {
                        val action = MainFragmentDirections.actionShowChangeColorLightNewFragment(device.id,device.devType, device.isGateway, productCode = device.productCode)
                        navigateSafe(findNavController(), action)
                    }
                    // 换色灯2
                    "011-021-047" -> {
                        val action = MainFragmentDirections.actionShowChangeColorLightNewFragment(device.id,device.devType, device.isGateway, productCode = device.productCode)
                        navigateSafe(findNavController(), action)
                    }
                    // 白灯1
                    "011-022-048" -> {
                        val action = MainFragmentDirections.actionShowColorTempLightNewFragment(device.id,device.devType, device.isGateway, productCode = device.productCode)
                        navigateSafe(findNavController(), action)
                    }
                    // 白灯2
                    "011-022-049" -> {
                        val action = MainFragmentDirections.actionShowColorTempLightNewFragment(device.id,device.devType, device.isGateway, productCode = device.productCode)
                        navigateSafe(findNavController(), action)
                    }
                    // 白灯3
                    "011-022-050" -> {
                        val action = MainFragmentDirections.actionShowColorTempLightNewFragment(device.id,device.devType, device.isGateway, productCode = device.productCode)
                        navigateSafe(findNavController(), action)
                    }
                    // 红外空调1
                    "012-023-065" -> {
                        val action = MainFragmentDirections.actionShowACController(device.id,device.devType, device.isGateway, productCode = device.productCode)
                        navigateSafe(findNavController(), action)
                    }
                    // 水空调1
                    "054-055-066" -> {
                        val action = MainFragmentDirections.actionShowACPanel(device.id,device.devType, device.isGateway, productCode = device.productCode)
                        navigateSafe(findNavController(), action)
                    }
                    // 晾衣架
                    "ZNYJ1" -> {
                        // The id is asserted non-null here, so a card without an id throws instead
                        // of navigating.
                        val action = MainFragmentDirections.actionShowHanger(device.id!!,device.devType, device.isGateway)
                        navigateSafe(findNavController(), action)
                    }
                    // 红外控制器
                    "HWKZQ1" -> {
                        val action = MainFragmentDirections.actionShowDeviceInfrared(device.id,device.devType, device.isGateway)
                        navigateSafe(findNavController(), action)
                    }
                    else -> {
                        // Fallback for any devType not listed above, including new types that have
                        // no dedicated screen yet.
                        val action = MainFragmentDirections.actionShowDeviceSettingFromMain(device.id,device.devType,device.isGateway)
                        navigateSafe(findNavController(), action)
                    }
                }

            }
            // Passes the card id rather than the device id, so removal deletes the home-page
            // shortcut entry and not the device itself.
            override fun onLongClick(device: Device, view: View) {
                initPopWindow(view,device.cardId)
            }
            override fun onSwitch(device: Device, isChecked: Boolean) {
                // 开关
                val command = if (isChecked) "turnOn" else "turnOff"
                // In offline mode, a disconnected gateway only gets a toast; a connected one gets
                // the card's open or close instruction, then its status query, whose reply
                // (getValueRes) updates the card. Online, the command is "turnOn" or "turnOff" and
                // is sent for the device's channel.
                if (mainViewModel.isOfflineMode.value == true) {
                    // 处于离线模式，按照网关状态判断
                    if (!offlineDeviceViewModel.isGatewayConnected()) {
                        // 网关离线不能执行命令
                        Toast.makeText(requireContext(),"网关连接已断开", Toast.LENGTH_SHORT).show()
                    } else {
                        offlineDeviceViewModel.executeCommand(listOf(if (isChecked) device.openCommand else device.closeCommand, device.statusCommand))
                    }
                } else {
                    // 正常发送设备控制
                    viewModel.executeCommandNew(device.channelId,device.id,command)
                }
            }
        })
        // withLoadStateFooter wraps the adapter in a ConcatAdapter that shows the append state at
        // the bottom; tapping the footer's retry reruns failed loads of the paging stream.
        myAdapter.adapter = deviceGridAdapter.withLoadStateFooter(
            footer = FooterAdapter {
                deviceGridAdapter.retry()
            }
        )
        // With no item animator, frequent in-place card updates from MQTT and the gateway are
        // drawn without change animations.
        myAdapter.itemAnimator = null
        // 列表增加上下间隔
        myAdapter.addItemDecoration(
            VerticalSpaceItemDecoration(
                AutoSizeUtils.pt2px(requireContext(), 22F)
            )
        )
        // 列表增加左右间隔
        myAdapter.addItemDecoration(
            DeviceShortcutHorizontalItemDecoration(
                AutoSizeUtils.pt2px(
                    requireContext(),
                    22F
                ).toFloat()
            )
        )

    }

    /**
     * The dialog callback returns 0 when the recognised text contains the open or close character
     * and a command is sent, and 1 otherwise; for example, "打开灯" contains the open character, so
     * it is sent and 0 is returned.
     */
    private fun showVoiceAssistantDialog() {
        voiceDialog = VoiceAssistantDialogFragment { text ->
            Log.i("打印返回的语音：",text.toString())
            // 判断文本内容是否包含“开”或“关”
            if (text.contains("开") || text.contains("关")) {
                // Sends the family id and the raw recognised text; the outcome arrives later
                // through deviceNpiDownControlRes.
                viewModel.deviceNpiDownControl(mainViewModel.familyId,text)
                0
            } else {
                1
            }
        }
        // Shown on the child fragment manager, so it is tied to this page's lifecycle.
        voiceDialog?.show(childFragmentManager, "dialog_home_voice_assistant")
    }

    /**
     * Shows a small delete popup above a long-pressed card. Its delete button converts familyId
     * and the card id to Long, which throws NumberFormatException for non-numeric text, then
     * dismisses the popup. The removal result is handled by the removeShortcutNewRes observer.
     */
    fun initPopWindow(itemView : View, deviceId:String) {
        // 初始化自定义布局
        val binding = PopDeviceDeleteViewBinding.inflate(layoutInflater)
        // The popup is sized at 50 by 30 dp, converted to pixels; the offsets below reuse the same
        // two conversions so the popup's position matches its size.
        val popWindow = PopupWindow(
            binding.root,
            DensityUtils.dip2px(requireContext(), 50f) ,// 以dp为单位设置宽度
            DensityUtils.dip2px(requireContext(), 30f)
        )

        // 设置触摸效果
        popWindow.isTouchable = true
        // Outside touches dismiss the popup; a background drawable is set because on older Android
        // versions outside-touch dismissal works only when the popup has one.
        popWindow.isOutsideTouchable = true
        popWindow.setBackgroundDrawable(ColorDrawable())
        // 计算弹出位置：水平居中，显示在条目上方
        val xOffset = itemView.width/2 - DensityUtils.dip2px(requireContext(), 50f)/2
        // Continuing the example, yOffset is -(300 + 60) = -360, which lifts the popup from the
        // item's bottom edge to sit directly above the item.
        val yOffset = -(itemView.height+DensityUtils.dip2px(requireContext(), 30f))

        // 显示PopupWindow
        popWindow.showAsDropDown(itemView,xOffset, yOffset)
        // 设置删除按钮点击事件
        binding.tvDelete.setOnClickListener {
            // 执行删除操作
            viewModel.removeDeviceShortcutNew(mainViewModel.familyId.toLong(),deviceId.toLong())
            // 关闭弹窗
            popWindow.dismiss()
        }
    }
}
