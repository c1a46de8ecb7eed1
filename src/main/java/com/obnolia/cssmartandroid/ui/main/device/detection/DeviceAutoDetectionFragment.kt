/*
 * Runs the automatic device discovery step: the user picks a gateway, a timed scan then collects
 * newly reported devices, and the results go to a results screen. The picker's answer comes back
 * through the back-stack savedStateHandle under "gateway_mac" and starts the search with
 * viewModel.retry(). Device reports from the shared MQTT view model are filtered by gateway and
 * fed to the view model, whose deviceResultList drives the list and counter. When the timer
 * reaches zero the scan stops and the fragment navigates with the found devices or shows the
 * no-device layout. isSelectGatewayMac is the shared state: empty means no gateway is chosen, and
 * stopping, unselecting, closing and restarting the animation all check it first.
 */
package com.obnolia.cssmartandroid.ui.main.device.detection

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceAutoDetectionBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.device.add.main.DeviceAddMainFragmentDirections
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.vo.mqtt.AddDeviceList

/**
 * Observers are registered in onCreate against the fragment's own lifecycle, but their bodies
 * touch binding and the adapter, which only exist once onCreateView has run.
 */
class DeviceAutoDetectionFragment : BaseFragment {
    /**
     * 房间id
     */
    private var roomId: String = ""

    /**
     * 房间名称
     */
    private var roomName: String = ""

    /**
     * binding 对象
     */
    private lateinit var binding: FragmentDeviceAutoDetectionBinding
    /**
     * Built in initAdapter from onCreateView and replaced each time the view is recreated.
     */
    private lateinit var deviceDetectionAdapter: DeviceDetectionAdapter2
    /**
     * Shared with the activity, so device reports arriving over MQTT outlive this fragment's view.
     */
    private val mqttViewModel: MqttViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    /**
     * Activity-scoped as well; only its familyId is used here, as a request parameter.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    /**
     * Scoped to this fragment; it owns the countdown timer, the pre-add request and the collected
     * devices.
     */
    private val viewModel: DeviceAutoDetectionViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    /**
     * Mac of the chosen gateway; incoming device reports are matched against it, and it is cleared
     * again by closeAddDevice.
     */
    private var isSelectGatewayMac = ""
    /**
     * Must hold a decimal number whenever it is non-empty alongside the mac, because
     * deviceUnSelected converts it with toLong, which throws otherwise.
     */
    private var isSelectGatewayId = ""

    /**
     * Used when the system recreates the fragment; room values then come only from the arguments
     * read in onCreate.
     */
    constructor() : super()

    /**
     * roomId and roomName are passed through this constructor and kept in the arguments, so a
     * fragment rebuilt by the system through the no-arg one reads them back in onCreate.
     */
    constructor(roomId: String, roomName: String) : super() {
        this.roomId = roomId
        this.roomName = roomName
        arguments = Bundle().apply {
            putString("roomId", roomId)
            putString("roomName", roomName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments take priority; if a key is missing, the value set by the constructor (or "")
        // is kept.
        roomId = arguments?.getString("roomId") ?: roomId
        roomName = arguments?.getString("roomName") ?: roomName
        // Answers a rescan request: success shows the scan layout, starts the pulse animation and
        // restarts the search; an error only shows its message.
        viewModel.preAddRes.observe(this) {
            Log.i("重试预加载返回数据：", "$it")
            when (it) {
                is ResourceSuccess<*> -> {
                    //显示转圈圈扫描动画，隐藏选择网关布局
                    binding.btnSelectGateway.visibility = View.GONE
                    binding.clScan.visibility = View.VISIBLE
                    binding.clNoDevice.visibility = View.GONE
                    //初始化动画
                    initAnimation()
                    viewModel.retry()
                }
                is ResourceError<*> -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
        // A report is kept only when it comes from the selected gateway and has no deviceId yet.
        // Reports that already carry an id are ignored.
        mqttViewModel.addDeviceList.observe(this) {
            //判断非空， 且网关mac一致， 再添加到集合中
            if (null != it && it.payload.gatewayMac == isSelectGatewayMac) {
                if (TextUtils.isEmpty(it.payload.deviceId)) {
                    viewModel.addDeviceResult(it.payload)
                }
            }
        }
        // Countdown from the view model; any value of 0 or below ends the scan, so this block is
        // where every scan finishes.
        viewModel.timer.observe(this) {
            Log.i("打印倒计时：", "timer = $it")
            if (it <= 0) {
                //隐藏转圈圈的扫描动画， 显示搜索结果
                binding.btnSelectGateway.visibility = View.GONE
                binding.clScan.visibility = View.GONE
                binding.clNoDevice.visibility = View.VISIBLE
                //清除动画效果
                clearAnimation()
                //停止添加设备
                stopAddDevice()
                //如果设备数量集合有数据，则进行页面跳转
                if (null != viewModel.deviceList && viewModel.deviceList.size > 0) {
                    //跳转到下一页
                    val bundle = Bundle()
                    bundle.putString("gatewayMac", isSelectGatewayMac)
                    bundle.putString("roomId", roomId)
                    bundle.putString("roomName", roomName)
                    bundle.putString("gatewayId", isSelectGatewayId)
                    //设备集合，序列化
                    bundle.putSerializable("deviceList", viewModel.deviceList)

                    Navigation.findNavController(binding.root)
                        .navigate(
                            R.id.actionShowDeviceAutoDetectionResultFromDeviceAddMain,
                            bundle
                        )
                } else {
                    //设备数量集合无数据，显示未发现设备布局
                    binding.btnSelectGateway.visibility = View.GONE
                    binding.clScan.visibility = View.GONE
                    binding.clNoDevice.visibility = View.VISIBLE
                }
            }
        }
        // Each emission replaces the adapter's contents, and the counter label is built from the
        // adapter's itemCount after the update.
        viewModel.deviceResultList.observe(this) {
            Log.i("打印搜索结果：", "$it")
            deviceDetectionAdapter.setDeviceList(it)
            //更新列表绑定的数据
            binding.tvDeviceNum.text = "已发现设备("+deviceDetectionAdapter.itemCount+")"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDeviceAutoDetectionBinding.inflate(inflater, container, false)
        //选择网关按钮
        binding.btnSelectGateway.setOnClickListener {
            val action = DeviceAddMainFragmentDirections
                .actionShowGatewayPickFromDeviceAddMain("广播")
            findNavController().navigateSafe(action)
        }
        //重新扫描按钮
        binding.tvAgainScan.setOnClickListener {
            //开启添加设备预配置
            viewModel.preAddDevice("广播", "", isSelectGatewayMac, mainViewModel.familyId, "")
        }
        //停止扫描设备
        binding.tvStopScan.setOnClickListener {
            // Writes 1 directly into the timer; the timer observer only finishes at 0 or below, so
            // this alone only shortens the remaining count.
            viewModel.timer.value = 1
        }
        //初始化适配器
        initAdapter()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.i("自动发现设备页面:", "onViewCreated...")
        //观察接口， 接收返回的数据
        findNavController().currentBackStackEntry?.let { backStackEntry ->
            val lifeCycleOwner = viewLifecycleOwner

            backStackEntry.savedStateHandle.getLiveData<ArrayList<String>>("gateway_mac")
                ?.observe(lifeCycleOwner) { result ->
                    result?.let {
                        // Reset to null first so the same result is not handled again when the
                        // LiveData re-delivers, for example after the view is recreated; null then
                        // falls through result?.let.
                        backStackEntry.savedStateHandle["gateway_mac"] = null
                        Log.i("返回选择的网关数据：", "result=$result")
                        //显示转圈圈的扫描动画，隐藏选择网关的按钮
                        binding.btnSelectGateway.visibility = View.GONE
                        binding.clScan.visibility = View.VISIBLE
                        binding.clNoDevice.visibility = View.GONE
                        //保存选择的网关
                        isSelectGatewayMac = result[0] ?: ""
                        isSelectGatewayId = result[1] ?: ""
                        //开启设备搜索
                        viewModel.retry()
                    }
                }
        }
    }

    override fun onResume() {
        super.onResume()
        Log.i("自动发现设备页面", "onResume...")
        // View animations do not survive every return to the screen, so the pulse is started again
        // whenever a gateway is already chosen.
        if (isSelectGatewayMac.isNotEmpty()) {
            //如果网关mac存在，则需要初始化动画
            initAnimation()
        }
    }

    override fun onPause() {
        super.onPause()
        Log.i("自动发现设备页面", "onPause...")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.i("自动发现设备页面", "onDestroyView...")
    }

    override fun onDetach() {
        super.onDetach()
        Log.i("自动发现设备页面", "onDetach...")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i("自动发现设备页面", "onDestroy...")
    }

    /**
     * Four rings, each scaling from 1 to 1.4 around its centre and fading from 1 to 0.2, 0.3, 0.4
     * or 0.5 over 1200 ms, repeating forever with a linear curve. For example, layer 1 at 600 ms
     * is at scale 1.2 and alpha 0.6.
     */
    fun initAnimation() {
        val interpolator: Interpolator = LinearInterpolator()
        //第一层动画集合
        val animationLayer1 = AnimationSet(true)
        val scaleAnimLayer1 = ScaleAnimation(
            1f, 1.4f, 1f, 1.4f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnimLayer1.duration = 1200
        scaleAnimLayer1.repeatCount = Animation.INFINITE
        val alphaAnimLayer1 = AlphaAnimation(1f, 0.2f)
        alphaAnimLayer1.repeatCount = Animation.INFINITE
        animationLayer1.addAnimation(scaleAnimLayer1)
        animationLayer1.addAnimation(alphaAnimLayer1)
        // The set's duration is pushed down to its children, so both child animations run for 1200
        // ms.
        animationLayer1.setDuration(1200)
        animationLayer1.setInterpolator(interpolator)
        //第二层动画集合
        val animationLayer2 = AnimationSet(true)
        val scaleAnimLayer2 = ScaleAnimation(
            1f, 1.4f, 1f, 1.4f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnimLayer2.duration = 1200
        scaleAnimLayer2.repeatCount = Animation.INFINITE
        val alphaAnimLayer2 = AlphaAnimation(1f, 0.3f)
        alphaAnimLayer2.repeatCount = Animation.INFINITE
        animationLayer2.addAnimation(scaleAnimLayer2)
        animationLayer2.addAnimation(alphaAnimLayer2)
        animationLayer2.duration = 1200
        animationLayer2.interpolator = interpolator
        //第三层动画集合
        val animationLayer3 = AnimationSet(true)
        val scaleAnimLayer3 = ScaleAnimation(
            1f, 1.4f, 1f, 1.4f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnimLayer3.duration = 1200
        scaleAnimLayer3.repeatCount = Animation.INFINITE
        val alphaAnimLayer3 = AlphaAnimation(1f, 0.4f)
        alphaAnimLayer3.repeatCount = Animation.INFINITE
        animationLayer3.addAnimation(scaleAnimLayer3)
        animationLayer3.addAnimation(alphaAnimLayer3)
        animationLayer3.duration = 1200
        animationLayer3.interpolator = interpolator
        //第四层动画集合
        val animationLayer4 = AnimationSet(true)
        val scaleAnimLayer4 = ScaleAnimation(
            1f, 1.4f, 1f, 1.4f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnimLayer4.duration = 1200
        scaleAnimLayer4.repeatCount = Animation.INFINITE
        val alphaAnimLayer4 = AlphaAnimation(1f, 0.5f)
        alphaAnimLayer4.repeatCount = Animation.INFINITE
        animationLayer4.addAnimation(scaleAnimLayer4)
        animationLayer4.addAnimation(alphaAnimLayer4)
        animationLayer4.duration = 1200
        animationLayer4.interpolator = interpolator
        //开始播放动画
        binding.ivBgLayer1.startAnimation(animationLayer1)
        binding.ivBgLayer2.startAnimation(animationLayer2)
        binding.ivBgLayer3.startAnimation(animationLayer3)
        binding.ivBgLayer4.startAnimation(animationLayer4)
    }

    /**
     * Stops all four rings; it is called when the countdown ends and from closeAddDevice.
     */
    fun clearAnimation() {
        binding.ivBgLayer1.clearAnimation()
        binding.ivBgLayer2.clearAnimation()
        binding.ivBgLayer3.clearAnimation()
        binding.ivBgLayer4.clearAnimation()
    }

    /**
     * Sends the stop request only when a gateway is chosen; it is called when the timer ends and
     * from closeAddDevice.
     */
    private fun stopAddDevice() {
        //停止添加设备
        if (!TextUtils.isEmpty(isSelectGatewayMac)) {
            viewModel.stopAddDevice("广播", "", isSelectGatewayMac, mainViewModel.familyId, "")
        }
    }

    private fun deviceUnSelected() {
        //功能：在设备配置页面取消发现设备，就调用此接口清除发现的设备
        if (!TextUtils.isEmpty(isSelectGatewayMac) && !TextUtils.isEmpty(isSelectGatewayId)) {
            viewModel.deviceUnSelected(
                mainViewModel.familyId.toLong(),
                isSelectGatewayId.toLong(), isSelectGatewayMac
            )
        }
    }

    private fun initAdapter() {
        binding.rvDeviceList.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL, false
        )
        deviceDetectionAdapter = DeviceDetectionAdapter2 {
        }
        binding.rvDeviceList.adapter = deviceDetectionAdapter
        Log.i("初始化适配器，打印集合长度：", viewModel.deviceList.size.toString() + " ")
    }

    /**
     * 关闭添加设备
     */
    fun closeAddDevice() {
        //关闭添加设备
        if (!TextUtils.isEmpty(isSelectGatewayMac)) {
            stopAddDevice()
            deviceUnSelected()
            clearAnimation()
            viewModel.stopJob()
            binding.btnSelectGateway.visibility = View.VISIBLE
            binding.clScan.visibility = View.GONE
            binding.clNoDevice.visibility = View.GONE
            // Empties the list in place, without setting a new value, so observers are not
            // notified and the adapter keeps its rows until the next emission.
            viewModel.deviceResultList.value?.clear()
            // The gateway values are cleared last because stopAddDevice and deviceUnSelected above
            // both read them.
            isSelectGatewayMac = ""
            isSelectGatewayId = ""
        }
    }
}
