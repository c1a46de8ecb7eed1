/*
 * Shows one light's online state and on/off switch, and hosts a two-tab pager for color
 * temperature and color. Device state comes from two sources: the device detail response (channel
 * 1 features only) and MQTT status messages whose deviceId matches this fragment's. Both write
 * into the activity-scoped ChangeColorLightNewViewModel, and observers of isOnline and
 * deviceStatus then redraw the header. Toggling the switch sends a switchControl command through
 * executeCommandNew, which dispatches only when the detail is loaded and the device is online.
 * After sending, it schedules a message that clears isLoading three seconds later.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolornew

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
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.databinding.ChangeColorTabItemIndicatorBinding
import com.obnolia.cssmartandroid.databinding.FragmentChangeColorDimmingBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.OfflineDeviceViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes

/**
 * 变色、调光
 */
class ChangeColorDimmingFragment(val deviceId: String, val isGateway: Boolean) : Fragment() {

    /**
     * All four view models are activity-scoped, so any fragment in the same activity that asks for
     * the same type shares this state.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }
    private val mqttViewModel: MqttViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }
    private val offlineDeviceViewModel: OfflineDeviceViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }
    private val viewModel: ChangeColorLightNewViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }

    private lateinit var binding: FragmentChangeColorDimmingBinding
    private lateinit var pagerAdapter: ChangeColorDimmingPagerAdapter


    /**
     * The latest detail response. It stays null until the first non-null emission, and the switch
     * and executeCommandNew use it as a gate.
     */
    private var deviceDetailNew: DeviceDetailNewRes? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use binding. LiveData delivers only once the owner is at least STARTED,
        // and by then onCreateView has assigned binding.
        viewModel.deviceDetailNew.observe(this) {
            it?.let { res ->
                deviceDetailNew = res

                // 设置在线状态
                viewModel.isOnline.value = res.isOnline

                // Only channel 1 feeds the UI; features on other channels are ignored. Blank
                // brightness, temperature or color strings are skipped, so the previous value
                // stays. Brightness and temperature must be decimal integer strings for toInt.
                res.features?.forEach { feature ->
                    if (feature.channelId == 1) {
                        // The light counts as on only when the reportControl value is exactly
                        // "on"; any other value, or null, counts as off.
                        viewModel.setDeviceStatus(
                            feature.reportControl?.value == "on",
                            res.isOnline
                        )
                        if (!TextUtils.isEmpty(feature.brightness?.value)) {
                            viewModel.setBrightness(feature.brightness?.value?.toInt() ?: 50)
                        }
                        if (!TextUtils.isEmpty(feature.colorTemperature?.value)) {
                            viewModel.setColorTemp(feature.colorTemperature?.value?.toInt() ?: 2700)
                        }
                        if (!TextUtils.isEmpty(feature.color?.value)) {
                            viewModel.setColorValue(feature.color?.value ?: "FF0000")
                        }
                    }
                }
            }
        }
        //在线离线状态
        viewModel.isOnline.observe(this) {
            // A null value leaves the header as it was.
            it?.let { isOnline ->
                if (isOnline) {
                    binding.clOnLineState.setBackgroundResource(R.mipmap.img_on_line)
                    binding.tvOnLineState.setText(R.string.online)
                } else {
                    binding.clOnLineState.setBackgroundResource(R.mipmap.img_off_line_device)
                    binding.tvOnLineState.setText(R.string.offline)
                }
            }
        }
        //开关状态
        viewModel.deviceStatus.observe(this) {
            // Setting isChecked from code does not fire the click listener, so a reported state is
            // not sent back as a command.
            it?.let { status ->
                binding.tbuSwitch.isChecked = status
            }
        }

        //订阅通知
        mqttViewModel.deviceStatusMq.observe(this) { deviceStatus ->
            deviceStatus?.let {
                // The string template turns the payload id into text, so it can be compared with
                // the String deviceId. The attributeCode values are distinct, so at most one
                // branch runs per message.
                if ("${it.payload!!.deviceId}" == deviceId) {
                    if (it.payload!!.attributeCode == "reportControl") {
                        // The online flag is taken from the message itself, not from the last
                        // detail response.
                        viewModel.setDeviceStatus(it.payload!!.attributeItemCode == "on", it.payload!!.isOnline)
                    }
                    if (it.payload!!.attributeCode == "brightnessReport") {
                        // A report without a brightness falls back to 50, just as temperature
                        // falls back to 2700 and color to "FF0000" below.
                        viewModel.setBrightness(it.payload!!.brightness?.toInt() ?: 50)
                    }
                    if (it.payload!!.attributeCode == "colorTemperatureReport") {
                        viewModel.setColorTemp(it.payload!!.colorTemperature?.toInt() ?: 2700)
                    }
                    if (it.payload!!.attributeCode == "hueSettingReport") {
                        viewModel.setColorValue(it.payload!!.color ?: "FF0000")
                    }
                }
            }
        }

        //离线命令数据更新
        offlineDeviceViewModel.getValueRes.observe(this) {
        }

        //命令回复
        viewModel.executeRes.observe(this) {
            // Success needs no action here; an error is shown to the user as a toast with its
            // message.
            it?.let { res ->
                if (res is ResourceSuccess) {

                } else if (res is ResourceError) {
                    Toast.makeText(requireContext(), res.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChangeColorDimmingBinding.inflate(inflater, container, false)

        // The click listener runs after the switch has already flipped, so isChecked holds the
        // requested state. For example, tapping a switch that is off gives true, which sends
        // turnOn. If no detail is loaded yet, the flip is undone.
        binding.tbuSwitch.setOnClickListener {
            if (deviceDetailNew == null) {
                binding.tbuSwitch.isChecked = !binding.tbuSwitch.isChecked
                Toast.makeText(requireContext(), "未找到打开命令", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (binding.tbuSwitch.isChecked) {
                executeCommandNew("switchControl", "turnOn")
            } else {
                executeCommandNew("switchControl", "turnOff")
            }
        }

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pager setup needs binding, so it runs once the view exists.
        initAdapter()
    }

    private fun initAdapter() {
        pagerAdapter = ChangeColorDimmingPagerAdapter(this@ChangeColorDimmingFragment)
        binding.viewPage.adapter = pagerAdapter
        // Swiping is disabled, so pages change only through the tabs.
        binding.viewPage.isUserInputEnabled = false
        binding.viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

            }
        })
        // Each tab gets a custom indicator view. Tab 0 starts with the highlight background and
        // tab 1 with white, matching the pager's first page.
        TabLayoutMediator(binding.tabLayout, binding.viewPage) { tab, position ->
            val tabBinding = ChangeColorTabItemIndicatorBinding.inflate(
                LayoutInflater.from(tab.parent?.context),
                tab.view,
                false
            )
            Log.i("打印11:", position.toString())
            when (position) {
                0 -> {
                    tabBinding.tvName.text = getString(R.string.color_temp)
                    tabBinding.tvName.setBackgroundResource(R.mipmap.img_change_color_btn_bg)
                }

                1 -> {
                    tabBinding.tvName.text = getString(R.string.change_color)
                    tabBinding.tvName.setBackgroundResource(R.color.white)
                }
            }
            tab.customView = tabBinding.root
        }.attach()
        // Restyles the tv_name of the tab's custom view. Selecting or reselecting a tab gives the
        // highlight background, and leaving it gives white. The cast relies on the custom view set
        // by the mediator above.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val view = tab?.customView as ConstraintLayout
                val textView = view.findViewById<TextView>(R.id.tv_name)!!
                textView.textSize = 14f
                textView.setBackgroundResource(R.mipmap.img_change_color_btn_bg)
                Log.i("打印222:", tab?.position.toString())
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val view = tab?.customView as ConstraintLayout
                val textView = view.findViewById<TextView>(R.id.tv_name)!!
                textView.textSize = 14f
                textView.setBackgroundResource(R.color.white)
                Log.i("打印333:", tab?.position.toString())
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                val view = tab?.customView as ConstraintLayout
                val textView = view.findViewById<TextView>(R.id.tv_name)!!
                textView.textSize = 14f
                textView.setBackgroundResource(R.mipmap.img_change_color_btn_bg)
                Log.i("打印444:", tab?.position.toString())
            }
        })
    }

    private fun executeCommandNew(attribute: String, value: String) {
        // A command is sent only if isOnline is exactly true; a null value counts as offline. The
        // channel is fixed at 1, the same channel onCreate reads.
        if (deviceDetailNew != null && viewModel.isOnline.value == true) {
            viewModel.executeCommandNew(
                attribute,
                1,
                deviceDetailNew!!.id,
                value
            )
            // Posts message 1000 to run three seconds later; handleMessage then sets isLoading to
            // false.
            handler.sendEmptyMessageDelayed(1000, 3000)
        } else {
            Toast.makeText(requireContext(), "设备已离线", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The no-argument Handler uses the Looper of the thread that constructs the fragment. Only
     * message 1000 has an effect.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1000 -> {
                    viewModel.isLoading.value = false
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending message 1000, so that it does not reach the view model after the
        // fragment is destroyed.
        handler.removeMessages(1000)
    }
}
