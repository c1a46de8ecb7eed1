/*
 * Drives a control screen for one colour light named by the navigation argument id. onViewCreated
 * asks the activity-scoped ChangeColorLight3ViewModel for the device detail. Observers registered
 * in onCreate copy the matching detail, on/off state, online flag and brightness into that shared
 * view model, the toolbar title, the switch and the online badge. Updates come from the detail
 * request and from MQTT reports in MqttViewModel, and both are kept only when the device id, as a
 * string, equals args.id. The switch sends a command only once a detail is held and the device is
 * online, and a delayed handler message clears isLoading afterwards.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor3

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.ChangeColorTabItemIndicatorBinding
import com.obnolia.cssmartandroid.databinding.FragmentChangeColorLight3Binding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.OfflineDeviceViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes

/**
 * 彩色灯控制面板fragment
 */
class ChangeColorLight3Fragment : BaseFragment() {

    //从safe-args获取传递过来的参数。
    private val argsLazy = navArgs<ChangeColorLight3FragmentArgs>()
    /**
     * Each access goes through the lazy navArgs delegate, so the arguments are read once and
     * reused, and args.id is the string every incoming device id is compared against.
     */
    val args: ChangeColorLight3FragmentArgs
        get() = argsLazy.value

    //声明视图层接口
    private lateinit var binding: FragmentChangeColorLight3Binding

    /**
     * Set in initAdapter, which onViewCreated calls, so it is unusable before the view exists.
     */
    private lateinit var pagerAdapter: ChangeColor3DimmingPagerAdapter

    //拿到impl层的viewModel
    private val viewModel by activityViewModels<ChangeColorLight3ViewModel> {
        // The activity scope lets other screens in the same activity share this view model, which
        // is why onCreate clears its held detail before observing.
        ViewModelFactory(
            application.database
        )
    }

    //拿到全局的MainViewModel，需要使用的话，记得把这段声明写上。
    private val mainViewModel by activityViewModels<MainViewModel> {
        ViewModelFactory(
            (requireActivity().application as CSSmartHomeApp).database
        )
    }

    //拿到全局的MqttViewModel，需要使用的话，记得把这段声明写上。
    private val mqttViewModel by activityViewModels<MqttViewModel> {
        ViewModelFactory(
            (requireActivity().application as CSSmartHomeApp).database
        )
    }

    //拿到离线设备的ViewModel
    private val offlineDeviceViewModel by activityViewModels<OfflineDeviceViewModel> {
        ViewModelFactory(
            (requireActivity().application as CSSmartHomeApp).database
        )
    }

    /**
     * Set only by the deviceDetailNew observer after its id check; while null, the online badge,
     * switch observer and switch click all do nothing.
     */
    private var deviceDetailNew: DeviceDetailNewRes? = null


    /**
     * 定时
     */
    private val handler: Handler = object : Handler() {
        // Message 1000 is the one executeCommandNew posts with a 3000 ms delay, so isLoading drops
        // back to false three seconds after a command is sent.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1000 -> viewModel.isLoading.value = false
            }
        }
    }

    /**
     * Observers use the fragment as owner, so they live until onDestroy. LiveData delivers only
     * while the owner is at least STARTED, which comes after onCreateView has set binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dimming tabs send with the held detail, which may still be another device's.
        viewModel.deviceDetailNew.value = null

        /**
         * 根据设备id获取设备详情
         */
        viewModel.deviceDetailNewRes.observe(this, Observer { resource ->
            resource?.let {
                when (it) {
                    is ResourceSuccess -> {
                        // data?.id.toString() yields the text "null" for a missing body, so it
                        // cannot match a real id; a response for device 12 while args.id is "15"
                        // is dropped.
                        if (it.body.data?.id.toString() != args.id) return@let
                        // Posting here triggers the deviceDetailNew observer below, which does the
                        // parsing.
                        viewModel.deviceDetailNew.value = it.body.data
                        binding.tvToolbarTitle.text = it.body.data!!.customDeviceName
                    }
                    is ResourceError -> {
                        Toast.makeText(requireContext(), it.errorMessage.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })
        viewModel.deviceDetailNew.observe(this, Observer {
            it?.let {
                // Checked again because other screens sharing this view model may post a detail
                // for a different device.
                if (it.id.toString() != args.id) return@let
                deviceDetailNew = it
                if (it.mqReportObjList != null && it.mqReportObjList.isNotEmpty()) {
                    for (list in it.mqReportObjList) {
                        // Only channel 1 entries are read; if several share channel 1, the last
                        // one processed wins.
                        if (list.channelId == 1) {
                            // A switch value of "01" counts as on; any other value counts as off.
                            viewModel.setDeviceStatus(list.switch == "01", list.isOnline)
                            viewModel.isOnline.value = list.isOnline
                            if (!TextUtils.isEmpty(list.brightness)){
                                // The text is parsed as a float and truncated, so "75.6" becomes
                                // 75; a non-numeric, non-empty string throws
                                // NumberFormatException.
                                viewModel.setBrightness(list.brightness.toFloat().toInt())
                            }
                            if (!TextUtils.isEmpty(list.kelvinColor)){

                            }

                        }
                    }
                }
            }
        })


        viewModel.isOnline.observe(this) {
            it?.let {
                // Waits for a matching detail so a flag left over from another device is not
                // shown.
                if (deviceDetailNew == null) return@let
                if (it) {
                    binding.clOnLineState.setBackgroundResource(R.mipmap.img_on_line)
                    binding.tvOnLineState.setText(R.string.online)
                } else {
                    binding.clOnLineState.setBackgroundResource(R.mipmap.img_off_line_device)
                    binding.tvOnLineState.setText(R.string.offline)
                }
            }
        }

        /**
         * 设备开关状态
         */
        viewModel.deviceStatus.observe(this, Observer {
            it?.let {
                if (deviceDetailNew == null) return@let
                // Setting isChecked in code does not fire the click listener, so reflecting the
                // state sends no command.
                binding.tbuSwitch.isChecked = it
            }
        })

        /**
         * MQ返回的设备状态
         */
        mqttViewModel.deviceStatusMq.observe(this, Observer {
            it?.let {
                // Reports for other devices are ignored by comparing the payload's deviceId as a
                // string.
                if (it.payload!!.deviceId.toString() == args.id) {
                    if (it.payload!!.attributeCode == "reportControl") {
                        // Only an item code of "on" means on; any other code sets the light off.
                        viewModel.setDeviceStatus(it.payload!!.attributeItemCode == "on", it.payload!!.isOnline)
                    }
                    if (it.payload!!.attributeCode == "brightnessReport") {
                        // A missing brightness falls back to 50.
                        viewModel.setBrightness(it.payload!!.brightness?.toInt() ?: 50)
                    }
                    if (it.payload!!.attributeCode == "colorTemperatureReport") {
                        // A missing colour temperature falls back to 2700.
                        viewModel.setColorTemp(it.payload!!.colorTemperature?.toInt() ?: 2700)
                    }
                }
            }
        })

        /**
         * 离线设备返回的状态
         */
        offlineDeviceViewModel.getValueRes.observe(this, Observer { resource ->
            resource?.let {

            }
        })

        /**
         * 控制设备返回的状态
         */
        viewModel.executeRes.observe(this, Observer { resource ->
            resource?.let {
                when (it) {
                    is ResourceSuccess -> {

                    }
                    is ResourceError -> {
                        // Command failures are only reported by a toast; the switch keeps whatever
                        // state the user set.
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated without attaching, because the fragment manager adds the returned root itself.
        binding = FragmentChangeColorLight3Binding.inflate(inflater, container, false).apply {
            btnToolbarReturn.setOnClickListener {
                findNavController().popBackStack()
            }
            btnToolbarMore.setOnClickListener {
                // The settings screen gets the same id, devType and isGateway this screen was
                // opened with.
                val action = ChangeColorLight3FragmentDirections.actionShowDeviceSettingFromChangeColorLight3(
                    args.id,
                    args.devType,
                    args.isGateway
                )
                findNavController().navigateSafe(action)
            }

            tbuSwitch.setOnClickListener {
                if (deviceDetailNew == null) {
                    // With no detail held, the click's change to isChecked is flipped back and no
                    // command is sent.
                    tbuSwitch.isChecked = !tbuSwitch.isChecked
                    Toast.makeText(requireContext(),"未找到打开命令",Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // The checked state after the click picks the command: checked sends turnOn,
                // unchecked sends turnOff.
                if (tbuSwitch.isChecked) {
                    executeCommandNew("switchControl","turnOn")
                } else {
                    executeCommandNew("switchControl","turnOff")
                }

            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initAdapter()

        // Runs after initAdapter; the result arrives through the deviceDetailNewRes observer
        // registered in onCreate.
        viewModel.getDeviceDetailNew(args.id,args.isGateway)
    }

    /**
     * 初始化页面适配器和标签
     */
    private fun initAdapter() {
        // The pages get the same id and devType, so their controls address the same device.
        pagerAdapter = ChangeColor3DimmingPagerAdapter(this, args.id, args.devType)
        binding.viewPage.adapter = pagerAdapter
        // Swiping is off, so pages change only through tab taps relayed by TabLayoutMediator.
        binding.viewPage.isUserInputEnabled = false
        binding.viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

            }
        })
        // The strategy runs once per page. Position 0 starts with the highlighted background and
        // position 1 with white, matching the first tab that TabLayout selects by default. Any
        // position past 1 gets no text.
        TabLayoutMediator(binding.tabLayout, binding.viewPage,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                val tabIndicatorBinding = ChangeColorTabItemIndicatorBinding.inflate(
                    LayoutInflater.from(tab.parent?.context),
                    tab.view,
                    false
                )

                Log.i("打印11:",position.toString())
                when (position) {
                    0 -> {
                        tabIndicatorBinding.tvName.text = getString(R.string.color_temp)
                        tabIndicatorBinding.tvName.setBackgroundResource(R.mipmap.img_change_color_btn_bg)


                    }
                    1 -> {
                        tabIndicatorBinding.tvName.text = getString(R.string.change_color)
                        tabIndicatorBinding.tvName.setBackgroundResource(R.color.white)
                    }
                }
                // The selection listeners below find tv_name through this custom view.
                tab.customView = tabIndicatorBinding.root
            }).attach()
        binding.tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A selected tab gets the highlighted background; the unselected handler below
                // restores white, so exactly one tab looks selected.
                val root = tab?.customView as ConstraintLayout
                val tvName = root.findViewById<TextView>(R.id.tv_name)!!
                tvName.setTextSize(14f);
                tvName.setBackgroundResource(R.mipmap.img_change_color_btn_bg)
                Log.i("打印222:",tab?.position.toString())
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val root = tab?.customView as ConstraintLayout
                val tvName = root.findViewById<TextView>(R.id.tv_name)!!
                tvName.setTextSize(14f);
                tvName.setBackgroundResource(R.color.white)
                Log.i("打印333:",tab?.position.toString())
            }

            // Reselecting repeats the selected styling, so the tab stays highlighted.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                val root = tab?.customView as ConstraintLayout
                val tvName = root.findViewById<TextView>(R.id.tv_name)!!
                tvName.setTextSize(14f);
                tvName.setBackgroundResource(R.mipmap.img_change_color_btn_bg)
                Log.i("打印444:",tab?.position.toString())
            }

        })
    }

    /**
     * 控制新设备命令
     */
    private fun executeCommandNew(attributeCode: String, attributeItemCode: String) {
        //如果设备在线，正常执行
        if (deviceDetailNew != null && viewModel.isOnline.value == true) {
            // Channel 1 matches the only channel the detail observer reads state from.
            viewModel.executeCommandNew(attributeCode, 1, deviceDetailNew!!.id, attributeItemCode)
            // The delayed message, not the command result, is what clears isLoading.
            handler.sendEmptyMessageDelayed(1000, 3000)
        } else {
            Toast.makeText(requireContext(), "设备已离线", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //页面关闭，移除handler定时器的所有消息
        handler?.removeMessages(1000)
    }
}
