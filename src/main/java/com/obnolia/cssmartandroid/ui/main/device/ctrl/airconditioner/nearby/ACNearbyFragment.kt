/*
 * Runs a scan for air conditioners reachable through a controller. It asks the view model to send
 * a search request, pulses four ring images while waiting and collects discovery reports that
 * arrive over MQTT. When the countdown runs out, it opens the discovery page with the found list
 * or shows the empty state. Observers registered in onCreate chain these steps: request success
 * starts the animation, each RH9004 report grows the result list, each list change resets the
 * timer, and a timer value of zero or below ends the scan.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.nearby

import android.os.Bundle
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
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentAcNearbyBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.vo.mqtt.DeviceStatusMq

class ACNearbyFragment : BaseFragment() {

    /**
     * Activity-scoped, so its deviceStatusMq carries the last message seen anywhere in the
     * activity; this is why the fragment sets it back to null after use and when the view goes
     * away.
     */
    private val mqttViewModel by activityViewModels<MqttViewModel> { ViewModelFactory(application.database) }
    private val mainViewModel by activityViewModels<MainViewModel> { ViewModelFactory(application.database) }
    /**
     * Fragment-scoped, so timer, deviceResultList and the running job live as long as this
     * fragment instance, not just its view.
     */
    private val viewModel by viewModels<ACNearbyViewModel> { ViewModelFactory(application.database) }
    private lateinit var binding: FragmentAcNearbyBinding
    private lateinit var adapter: ACNearbyAdapter
    private val args: ACNearbyFragmentArgs by navArgs()
    /**
     * Holds the gateway from the latest RH9004 report; it stays null until such a report arrives
     * and is passed to the next page as it is.
     */
    private var airConditionerGateway: String? = null//空调控制器Mac


    /**
     * Observers are registered here with the fragment as owner, so each is added once per fragment
     * instance rather than once per view; they read the binding field when called, so they touch
     * whichever view is current.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //请求搜索空调设备结果
        subscribeSendACSearchDevice()
        //获取空调MQ上传的搜索结果
        subscribeACDiscoverResult()
        //获取已发现的设备
        subscribeDeviceResultList()
        //倒计时观察
        subscribeTimer()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new binding is created each time the view is created, replacing the one used by the
        // click listeners and observers.
        binding = FragmentAcNearbyBinding.inflate(inflater, container, false)
        initBackButton()
        initAgainButton()
        initStopScanButton()
        return binding.root
    }

    //初始化返回按钮
    private fun initBackButton() {
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()

        }
    }

    //初始化重新扫描按钮
    private fun initAgainButton() {
        binding.tvAgainScan.setOnClickListener {
            //重新扫设备
            sendACSearchDevice()
        }

    }

    //初始化停止扫描按钮
    private fun initStopScanButton() {
        // Setting 1 does not by itself pass the <= 0 check in subscribeTimer; the scan ends once
        // the timer value drops to zero or below.
        binding.tvStopScan.setOnClickListener {
            //将倒计时设为1以结束扫描
            viewModel.timer.value = 1
        }
    }

    /**
     * The scan layout is shown before the request result arrives; the sendACSearchDeviceRes
     * observer then starts the animation or switches to the empty state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.i("空调控制器发现设备页面:", "onViewCreated...")

        //雷达动画
        binding.clScan.visibility = View.VISIBLE
        binding.clNoDevice.visibility = View.GONE
        //主动查询在线设备
        sendACSearchDevice()
        //初始化设备列表适配器
        initAdapter()

    }

    // 操纵在线设备列表
    private fun initAdapter() {
        binding.rvDeviceList.layoutManager = LinearLayoutManager(requireContext())
        adapter = ACNearbyAdapter {

        }
        binding.rvDeviceList.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        Log.i("空调控制器发现设备页面", "onResume...")
    }

    override fun onPause() {
        super.onPause()
        Log.i("空调控制器发现设备页面", "onPause...")
    }

    /**
     * Clears animation, job, last MQTT message, adapter rows and results, so a later view of this
     * fragment does not reuse the old list or replay the old report; the null results are skipped
     * by the list observer.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Log.i("空调控制器发现设备页面", "onDestroyView...")
        //清除动画
        clearAnimation()
        //关闭订阅的定时任务
        viewModel.stopJob()
        //清除最后一条消息
        mqttViewModel.deviceStatusMq.value = null
        //清除适配器
        adapter.clearAll()
        binding.rvDeviceList.adapter = null
        //清除已发现的设备
        viewModel.deviceResultList.value = null
    }

    override fun onDetach() {
        super.onDetach()
        Log.i("空调控制器发现设备页面", "onDetach...")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i("空调控制器发现设备页面", "onDestroy...")
    }

    // 订阅请求搜索AC设备状态
    private fun subscribeSendACSearchDevice() {
        // Null values are ignored. Success shows the scanning layout, starts the rings and calls
        // retry; an error shows a toast and switches to the empty state at once, without waiting
        // for the countdown.
        viewModel.sendACSearchDeviceRes.observe(this) { result ->
            if (result == null) return@observe
            Log.i("请求搜索空调返回数据：", result.toString())
            when (result) {
                is ResourceSuccess -> {
                    //显示扫描中
                    binding.clScan.visibility = View.VISIBLE
                    binding.clNoDevice.visibility = View.GONE
                    //雷达动画
                    initAnimation()
                    viewModel.retry()

                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), result.errorMessage, Toast.LENGTH_SHORT).show()
                    //显示未找到设备
                    binding.clScan.visibility = View.GONE
                    binding.clNoDevice.visibility = View.VISIBLE
                }
            }
        }
    }

    // 获取空调MQ上传的搜索设备结果
    private fun subscribeACDiscoverResult() {
        // Reports of other models are ignored and left in place. A handled report is set back to
        // null so the same report is not added a second time when LiveData delivers its last value
        // again to this observer.
        mqttViewModel.deviceStatusMq.observe(this) { deviceMsg ->
            if (deviceMsg == null) return@observe
            //RH9004才是我们想要的MQ报文
            if (deviceMsg.payload?.modelId == "RH9004") {
                Log.i("打印搜索结果MQ报：", deviceMsg.toString())
                //保存空调控制器Mac
                airConditionerGateway = deviceMsg.payload?.airConditionerData?.airConditionerGateway
                //添加子设备状态
                deviceMsg.payload?.airConditionerData?.status?.let {
                    // Copies the status list into a new ArrayList before passing it on, e.g. a
                    // report with 2 status entries hands 2 entries to addDeviceResult.
                    viewModel.addDeviceResult(ArrayList<DeviceStatusMq.Status>(it))
                }
                //清除mqtt最后一条消息
                mqttViewModel.deviceStatusMq.value = null
            }

        }
    }

    // 订阅已发现的设备列表
    private fun subscribeDeviceResultList() {
        // Each non-null change refreshes the rows and sets the timer back to 3, so the scan keeps
        // going while results keep coming. The counter text uses the adapter's count after the
        // update, e.g. 2 rows show 已发现设备(2).
        viewModel.deviceResultList.observe(this) { deviceList ->
            if (deviceList == null) return@observe
            Log.i("打印搜索结果：", deviceList.toString())
            //更新设备列表
            adapter.setDeviceList(deviceList)
            binding.tvDeviceNum.text = "已发现设备(" + adapter.itemCount + ")"
            //重置为3倒计时
            viewModel.timer.value = 3
        }
    }

    // 订阅倒计时
    private fun subscribeTimer() {
        // Positive values are only logged; only a value of zero or below ends the scan and decides
        // what comes next.
        viewModel.timer.observe(this) { t ->
            if (t == null) return@observe
            t?.let {

                Log.i("打印倒计时：", "timer = $it")
                // Stops the rings. A non-empty result list sends deviceId (from args.id),
                // airConditionerGateway and the list as a Serializable to the discovery page; an
                // empty or null list leaves the empty state showing.
                if (it <= 0) {
                    //隐藏扫描
                    binding.clScan.visibility = View.GONE
                    binding.clNoDevice.visibility = View.VISIBLE
                    //清除动画
                    clearAnimation()
                    //有设备时跳转发现设备页面
                    if (viewModel.deviceResultList.value != null && viewModel.deviceResultList.value?.size!! > 0) {
                        //当空调设备存在时
                        val bundle = Bundle()
                        bundle.putString("deviceId", args.id)
                        bundle.putString("airConditionerGateway", airConditionerGateway)
                        bundle.putSerializable(
                            "deviceList",
                            viewModel.deviceResultList.value?.let {
                                viewModel.deviceResultList.value
                            })
                        // Uses the root view's NavController with the action from this page, so it
                        // must run while the view is attached.
                        Navigation.findNavController(binding.root)
                            .navigate(
                                R.id.actionShowACDiscoverFromACNearby, bundle
                            )

                    } else {
                        //显示没有找到设备
                        binding.clScan.visibility = View.GONE
                        binding.clNoDevice.visibility = View.VISIBLE
                    }

                }

            }
        }

    }

    // 开启雷达动画
    fun initAnimation() {
        // Builds four sets that scale each ring image from 1 to 1.4 about its centre while fading
        // to 0.2, 0.3, 0.4 and 0.5 alpha, over 1200 ms, repeating without end. All four start
        // together and share one linear interpolator, so they differ only in how far they fade.
        val inter: Interpolator = LinearInterpolator()

        val set1 = AnimationSet(true)
        val scaleAnimation1 = ScaleAnimation(
            1f,
            1.4f,
            1f,
            1.4f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        scaleAnimation1.duration = 1200
        scaleAnimation1.repeatCount = Animation.INFINITE
        val alphaAnimation1 = AlphaAnimation(1f, 0.2f)
        alphaAnimation1.repeatCount = Animation.INFINITE
        set1.addAnimation(scaleAnimation1)
        set1.addAnimation(alphaAnimation1)
        set1.duration = 1200
        set1.interpolator = inter

        val set2 = AnimationSet(true)
        val scaleAnimation2 = ScaleAnimation(
            1f,
            1.4f,
            1f,
            1.4f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        scaleAnimation2.duration = 1200
        scaleAnimation2.repeatCount = Animation.INFINITE
        val alphaAnimation2 = AlphaAnimation(1f, 0.3f)
        alphaAnimation2.repeatCount = Animation.INFINITE
        set2.addAnimation(scaleAnimation2)
        set2.addAnimation(alphaAnimation2)
        set2.duration = 1200
        set2.interpolator = inter

        val set3 = AnimationSet(true)
        val scaleAnimation3 = ScaleAnimation(
            1f,
            1.4f,
            1f,
            1.4f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        scaleAnimation3.duration = 1200
        scaleAnimation3.repeatCount = Animation.INFINITE
        val alphaAnimation3 = AlphaAnimation(1f, 0.4f)
        alphaAnimation3.repeatCount = Animation.INFINITE
        set3.addAnimation(scaleAnimation3)
        set3.addAnimation(alphaAnimation3)
        set3.duration = 1200
        set3.interpolator = inter

        val set4 = AnimationSet(true)
        val scaleAnimation4 = ScaleAnimation(
            1f,
            1.4f,
            1f,
            1.4f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        scaleAnimation4.duration = 1200
        scaleAnimation4.repeatCount = Animation.INFINITE
        val alphaAnimation4 = AlphaAnimation(1f, 0.5f)
        alphaAnimation4.repeatCount = Animation.INFINITE
        set4.addAnimation(scaleAnimation4)
        set4.addAnimation(alphaAnimation4)
        set4.duration = 1200
        set4.interpolator = inter

        binding.ivBgLayer1.startAnimation(set1)
        binding.ivBgLayer2.startAnimation(set2)
        binding.ivBgLayer3.startAnimation(set3)
        binding.ivBgLayer4.startAnimation(set4)

    }

    // 关闭雷达动画
    fun clearAnimation() {
        // Stops all four rings; called when the countdown ends and when the view is destroyed.
        binding.ivBgLayer1.clearAnimation()
        binding.ivBgLayer2.clearAnimation()
        binding.ivBgLayer3.clearAnimation()
        binding.ivBgLayer4.clearAnimation()

    }

    //主动查询在线设备
    private fun sendACSearchDevice() {
        // args.id must hold a decimal number, or toLong throws NumberFormatException.
        viewModel.sendACSearchDevice(mainViewModel.familyId.toLong(), args.id.toLong())

    }

}
