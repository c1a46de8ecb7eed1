/*
 * Shows the detail screen for one sensor device, picked by the navigation arguments (id, devType,
 * productCode, isGateway). onCreateView inflates the binding and wires the toolbar buttons.
 * onViewCreated requests the device detail and uses devType to choose which sections are visible
 * and which extra request (latest report or trigger counts) to fire. onCreate registers observers
 * on this fragment's view model and on the activity-scoped main and MQTT view models, and each
 * observer writes its results into the binding. LiveData delivers values only once the fragment is
 * started, which is after onCreateView has assigned binding.
 */
package com.obnolia.cssmartandroid.ui.main.device.sensor.body

import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentHumanBodyBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.DateUtil
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes

class HumanBodyFragment : BaseFragment() {

    /**
     * id is a String and is compared as text with the device ids in server responses and MQTT
     * payloads.
     */
    private val args: HumanBodyFragmentArgs by navArgs()

    /**
     * Fragment-scoped, so its LiveData and any pending results belong to this screen alone.
     */
    private val viewModel: HumanBodyViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    /**
     * Activity-scoped and shared with other screens; it supplies family and familyId, which gate
     * the requests made here.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }

    /**
     * Activity-scoped, so MQTT messages received anywhere in the activity reach this screen while
     * it is started.
     */
    private val mqttViewModel: MqttViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }

    /**
     * Holds the last detail body; it is overwritten on every success, including with null.
     */
    private var deviceDetailNew: DeviceDetailNewRes? = null


    /**
     * Assigned in onCreateView; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHumanBodyBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHumanBodyBinding.inflate(inflater, container, false)
        Log.i("传感器页面：", "onCreateView... args.devType = ${args.devType} "
                + ",args.productCode = ${args.productCode}")
        binding.viewModel = viewModel
        // Using viewLifecycleOwner stops the layout's bound LiveData updates when the view is
        // destroyed, even though the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        //点击.. 更多按钮跳转到 设备设置页面
        binding.btnToolbarMore.setOnClickListener {
            // Passes id, devType and isGateway on to the device setting screen.
            findNavController().navigateSafe(
                HumanBodyFragmentDirections.actionShowDeviceSettingFromHumanBody(
                    args.id, args.devType, args.isGateway
                )
            )
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before any request is fired.
        viewModel.isLoading.value = true
        //请求后台数据
        if (mainViewModel.family.value != null) {
            viewModel.getDeviceDetailNew(args.id, args.isGateway)
        }

        // Each known devType sets its own mix of visible sections; an unmatched type keeps the
        // layout defaults and fires no extra request.
        if (args.devType == "010-019-037") {
            binding.ivKwh.visibility = View.VISIBLE//电池图标显示
            binding.tvHistoricalStatistics.visibility = View.GONE
            binding.ivImg.visibility = View.VISIBLE
            binding.clSunLight.visibility = View.GONE
            binding.clDelayStart.visibility = View.VISIBLE //延时控制

            binding.clEmergencyButton.visibility = View.GONE
            binding.ivBody.setImageResource(R.mipmap.img_battery_move)
            // Of the four branches, only this one and 010-019-064 fetch the latest report, and
            // only when familyId is non-empty.
            deviceReportedData()//获取最新上报时间
        } else if (args.devType == "010-020-043") {
            binding.ivKwh.visibility = View.GONE
            binding.tvHistoricalStatistics.visibility = View.VISIBLE
            binding.ivImg.visibility = View.VISIBLE
            binding.clSunLight.visibility = View.GONE
            binding.clDelayStart.visibility = View.GONE
            binding.clEmergencyButton.visibility = View.VISIBLE
            // Trigger counts are requested only for this type; the result fills the today and week
            // counts.
            viewModel.getDeviceTriggerNumber(args.id)
        } else if (args.devType == "GZCGQ1") {
            // GZCGQ1 shows the sun light section and fires no extra request, and the MQTT observer
            // also skips this category.
            binding.ivKwh.visibility = View.VISIBLE
            binding.tvHistoricalStatistics.visibility = View.GONE
            binding.ivImg.visibility = View.GONE
            binding.clSunLight.visibility = View.VISIBLE
            binding.clDelayStart.visibility = View.GONE
            binding.clEmergencyButton.visibility = View.GONE
        } else if (args.devType == "010-019-064") {
            //人体感应器
            binding.ivKwh.visibility = View.GONE
            binding.tvHistoricalStatistics.visibility = View.GONE
            binding.ivImg.visibility = View.VISIBLE
            binding.clSunLight.visibility = View.GONE
            binding.clDelayStart.visibility = View.VISIBLE
            binding.clEmergencyButton.visibility = View.GONE
            binding.ivBody.setImageResource(R.mipmap.img_exist_move)
            // Swaps the top online badge for the centred one; the isOnline observer updates both,
            // so whichever is visible stays correct.
            binding.clOnLineState.visibility = View.GONE
            binding.clOnLineStateCentre.visibility = View.VISIBLE
            deviceReportedData()
        }
    }

    /**
     * 震动
     */
    fun playVibrate() {
        val vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Pattern in milliseconds: wait 0, vibrate 180, pause 80, vibrate 120; a repeat index of
        // -1 plays it once.
        vibrator.vibrate(longArrayOf(0, 180, 80, 120), -1)
    }

    /**
     * Reset to false each time the view is destroyed.
     */
    private var isFirst = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as owner in onCreate, so each observer is added once per
        // fragment instance and survives view recreation.
        viewModel.deviceDetailNewRes.observe(this) { result ->
            when (result) {
                is ResourceSuccess -> {
                    // Stored before the null check, so a response with null data clears the
                    // previously held detail.
                    deviceDetailNew = result.body.data
                    if (result.body.data == null) return@observe
                    binding.tvToolbarTitle.text = result.body.data!!.customDeviceName
                    //在线状态
                    viewModel.isOnline.value = result.body.data!!.isOnline
                    //电量
                    result.body.data!!.features?.let {
                        // Only channel 1 is read; if several channel 1 entries carry a value, the
                        // last one wins.
                        if (it.isNotEmpty()) {
                            for (list in it) {
                                if (list.channelId == 1) {
                                    if (list.electric?.value != null) {
                                        viewModel.powerStatus.value = list.electric?.value?.toInt()
                                    }
                                }
                            }
                        }
                    }
                    //图片
                    result.body.data!!.pressKeyInfo?.let {
                        if (it.isNotEmpty()) {
                            for (list in it) {
                                // Only channel 1's image is used; each matching entry starts a
                                // Glide load into the same view, so the last request replaces
                                // earlier ones.
                                if (list.channelId == 1) {
                                    if (list.imgUrl != null) {
                                        // Glide.with(this) ties the load to the fragment's
                                        // lifecycle.
                                        Glide.with(this).load(list.imgUrl)
                                            .circleCrop()//圆形图片
                                            .into(binding.ivImg)
                                    }
                                }
                            }
                        }
                    }
                }
                is ResourceError -> {
                    // Failures show only a short toast and leave the current screen contents
                    // unchanged.
                    Toast.makeText(requireContext(),result.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }

        //获取设备最后一次上报信息
        viewModel.deviceReportedDataRes.observe(this) { result ->
            when (result) {
                is ResourceSuccess -> {
                    if (result.body.data != null) {
                        // Reports for any other device are ignored, because the response's id is
                        // compared as a string with args.id.
                        if (args.id == result.body.data!!.deviceId.toString()) {
                            // The text is hourMinuteSecond, a space, then stateName.
                            binding.tvMessage.text = result.body.data!!.hourMinuteSecond + " " + result.body.data!!.stateName
                        }
                    }
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(),result.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }

        //更新在线状态
        viewModel.isOnline.observe(this) {
            // A null value is ignored; true and false each set both badge variants.
            it?.let { isOnline ->
                if (isOnline){
                    binding.clOnLineState.setBackgroundResource(R.mipmap.img_on_line)
                    binding.tvOnLineState.setText(R.string.online)

                    binding.clOnLineStateCentre.setBackgroundResource(R.mipmap.img_on_line)
                    binding.tvOnLineStateCentre.setText(R.string.online)
                }else{
                    binding.clOnLineState.setBackgroundResource(R.mipmap.img_off_line_device)
                    binding.tvOnLineState.setText(R.string.offline)

                    binding.clOnLineStateCentre.setBackgroundResource(R.mipmap.img_off_line_device)
                    binding.tvOnLineStateCentre.setText(R.string.offline)
                }
            }
        }

        //MQTT 推送设备状态信息
        mqttViewModel.deviceStatusMq.observe(this) {
            it?.let { deviceStatusMq ->
                if (deviceStatusMq.payload!!.deviceId.toString() == args.id) {
                    if (deviceStatusMq.payload!!.categoryCode != "GZCGQ1") {
                        if (deviceStatusMq.payload!!.categoryCode == "010-019-037") {
                            // Unlike the REST report, which uses hourMinuteSecond, MQTT text is
                            // built from the message timestamp via DateUtil followed by
                            // attributeItemName.
                            val str = DateUtil.LongToStringHourMinute(deviceStatusMq.timestamp)
                            if (deviceStatusMq.payload!!.attributeItemCode == "move") {
                                binding.tvMessage.text =
                                    str + " " + deviceStatusMq.payload!!.attributeItemName

                            } else {
                                binding.tvMessage.text =
                                    str + " " + deviceStatusMq.payload!!.attributeItemName
                            }
                        } else if (deviceStatusMq.payload!!.categoryCode == "010-019-064") {
                            // Same text format as the 010-019-037 branch.
                            val str = DateUtil.LongToStringHourMinute(deviceStatusMq.timestamp)
                            if (deviceStatusMq.payload!!.attributeItemCode == "existsHuman") {
                                binding.tvMessage.text =
                                    str + " " + deviceStatusMq.payload!!.attributeItemName

                            } else {
                                binding.tvMessage.text =
                                    str + " " + deviceStatusMq.payload!!.attributeItemName
                            }
                        }
                    }
                }
            }
        }

        //获取设备触发次数返回
        viewModel.deviceTriggerNumberRes.observe(this) { result ->
            when (result) {
                is ResourceSuccess -> {
                    //只处理当前设备
                    if (args.id == result.body.data!!.id) {
                        // Counts get a 次 suffix, so a dayNum of 3 shows "3次".
                        binding.tvTodayTriggerNum.text = "" + result.body.data!!.dayNum + "次"
                        binding.tvWeekTriggerNum.text = "" + result.body.data!!.weekNum + "次"
                    }
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(),result.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }

        //触发次数
        viewModel.dayNum.observe(this) { bloodSugar ->
            bloodSugar?.let {
                binding.tvTodayTriggerNum.text = "" + it + "次"
            }
        }
        viewModel.weekNum.observe(this) { bloodSugar ->
            bloodSugar?.let {
                binding.tvWeekTriggerNum.text = "" + it + "次"
            }
        }

        //电量状态改变
        viewModel.powerStatus.observe(this) { status ->
            status?.let {
                // Bands: 81–100 full, 60–80 plenty, 30–59 half, 0–29 lack. For example, 80 shows
                // plenty and 81 shows full; a value outside 0–100 leaves the icon unchanged.
                if (81 <= it && 100 >= it) {
                    binding.ivKwh.setImageResource(R.mipmap.img_kwh_full)
                } else if (60 <= it && 80 >= it) {
                    binding.ivKwh.setImageResource(R.mipmap.img_kwh_plenty)
                } else if (30 <= it && 59 >= it) {
                    binding.ivKwh.setImageResource(R.mipmap.img_kwh_half)
                } else if (0 <= it && 29 >= it) {
                    binding.ivKwh.setImageResource(R.mipmap.img_kwh_lack)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view destruction, while the observers from onCreate stay registered.
        isFirst = false
    }

    /**
     * 获取设备最新上报状态
     */
    fun deviceReportedData() {
        // TextUtils.isEmpty is true for both null and empty, so no request is sent until familyId
        // is set.
        if (!TextUtils.isEmpty(mainViewModel.familyId)) {
            // The observer checks the response's deviceId against args.id before showing it.
            viewModel.deviceReportedData(args.id, mainViewModel.familyId)
        }
    }

}
