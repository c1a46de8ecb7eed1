/*
 * Drives the learning-and-matching flow that pairs an infrared controller with a TV or air
 * conditioner. Tapping the parent's study view asks the view model for a new device id. A
 * successful reply stores that id and requests match data, which then opens a hint dialog that an
 * incoming infrared MQTT message closes. Tapping the matching image sends a power-on command for
 * the stored id. A successful send asks the user whether the product responded, and the answer
 * either navigates to the finish screen or requests match data again.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.add.matching

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentRemoteControlMatchingBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.OfflineDeviceViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.device.HwDeviceDownControlReq

// 红外控制器 - 遥控配套页面
class RemoteControlMatchingFragment(val hwProductCode: String, val hwProductNum: String, val hwProductName: String,
                                    val deviceId: Long, val hwProductId: Long, val brandId: Long) : BaseFragment() {

    /**
     * Holds the hint dialog from showMatchingHintDialog so the MQTT observer can dismiss it; it
     * stays null until the first successful match-data reply.
     */
    private var dialog: MatchingHintDialogFragment? = null
    /**
     *匹配数据: matchType =  "dataMatching"
     *草创码: matchType =  "createId"
     */
    private lateinit var binding: FragmentRemoteControlMatchingBinding
    companion object {
        /**
         * The same tag is used for both the hint dialog and the response dialog in
         * childFragmentManager.
         */
        const val TAG_DIALOG_NAME = "dialog_name"
    }

    /**
     * Activity-scoped, so this instance is shared with other fragments of the same activity; it is
     * not read anywhere below.
     */
    private val offlineDeviceViewModel by activityViewModels<OfflineDeviceViewModel> {
        ViewModelFactory(application.database)
    }

    /**
     * Fragment-scoped view model that performs the id creation, match-data and down-control
     * requests whose results are observed in onCreate.
     */
    private val viewModel by viewModels<InfraredDeviceMatchingViewModel> {
        ViewModelFactory(application.database)
    }

    private val mainViewModel by activityViewModels<MainViewModel> {
        ViewModelFactory(application.database)
    }

    /**
     * Activity-scoped so that infrared messages received for the activity reach this fragment's
     * observer.
     */
    private val mqttViewModel by activityViewModels<MqttViewModel>{
        ViewModelFactory(application.database)
    }
    /**
     *草创码的id
     */
    private var createHwDeviceId: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRemoteControlMatchingBinding.inflate(inflater, container, false)
        Log.i("红外控制器-遥控匹配页面：", "onCreateView...")
        binding.viewModel = viewModel
        // Lets data-bound expressions in the layout follow the view model's LiveData only while
        // the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        // 检测学习匹配结果
        binding.ivMatching.setOnClickListener {
            // An id of 0 means no device id has been created yet, so a command is refused until
            // the study step has succeeded.
            if (createHwDeviceId == "0".toLong()){
                Toast.makeText(requireContext(), "请先点击学习，开始学习", Toast.LENGTH_LONG).show()
            } else {
                // Only TV and HAVC send a command; for every other code the tap does nothing, and
                // an unlisted code also falls through silently.
                when(hwProductCode){
                    "TV" -> {
                        // TV uses the "controlNonHavc" type while HAVC below uses "controlHavc";
                        // both send the same power/turnOn feature with the created id as a string.
                        viewModel.setHwDeviceDownControl(
                                deviceId,"controlNonHavc", createHwDeviceId.toString(), hwProductNum, HwDeviceDownControlReq.Features("power", "turnOn")
                        )
                    }
                    "STB" -> {}
                    "AUDIO" -> {}
                    "PLAYER" -> {}
                    "SLR" -> {}
                    "PROJECTOR" -> {}
                    "HAVC" -> {
                        viewModel.setHwDeviceDownControl(
                                deviceId,"controlHavc", createHwDeviceId.toString(), hwProductNum, HwDeviceDownControlReq.Features("power", "turnOn")
                        )
                    }
                    "SWEEPER" -> {}
                    "IPTV" -> {}
                    "WATER_HEATER" -> {}
                }
            }
        }

        return binding.root
    }

    /**
     * Fills the four instruction lines for TV or HAVC only; other product codes keep the layout's
     * default text.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 配套方式说明
        when(hwProductCode){
            "TV" -> {
                binding.tvOperate1.text = "红外控制器需要与电视机对准；"
                binding.tvOperate2.text = "点击右上角“开始学习”按钮；"
                binding.tvOperate3.text = "电视机遥控器对准红外控制器点击开关按钮进行学习，学习中请耐心等待结果；"
                binding.tvOperate4.text = "点击App上开关按钮，查看电视机是否有反应。"
            }
            "STB" -> {}
            "AUDIO" -> {}
            "PLAYER" -> {}
            "SLR" -> {}
            "PROJECTOR" -> {}
            "HAVC" -> {
                binding.tvOperate1.text = "红外控制器需要与空调对准；"
                binding.tvOperate2.text = "点击右上角“开始学习”按钮；"
                binding.tvOperate3.text = "空调遥控器对准红外控制器点击开关按钮进行学习，学习中请耐心等待结果；"
                binding.tvOperate4.text = "点击App上开关按钮，查看空调是否有反应。"
            }
            "SWEEPER" -> {}
            "IPTV" -> {}
            "WATER_HEATER" -> {}
        }

    }

    /**
     * Observers are registered against the fragment's own lifecycle, so they are set up once per
     * fragment instance rather than once per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.createHwDeviceIdRes.observe(this){
            Log.i("创建红外设备的ID:", "遥控器匹配")
            when(it){
                is ResourceSuccess -> {
                    binding.tvMatchingHint.visibility = View.VISIBLE
                    // The non-null assertion throws if a success reply carries no data; the stored
                    // id is what the later command and navigation steps use.
                    createHwDeviceId = it.body.data!!.id
                    // Chains straight into the match-data request, so one study tap produces both
                    // requests in order.
                    viewModel.setHwDeviceMatchData(brandId, deviceId, "dataMatching", createHwDeviceId, hwProductId)
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // 匹配数据查询
        viewModel.hwDeviceMatchDataRes.observe(this){
            when (it) {
                is ResourceSuccess -> {
                    showMatchingHintDialog()

                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }

        viewModel.hwDeviceDownControlRes.observe(this){
            when(it){
                is ResourceSuccess -> {
                    showMatchingDialog()
                }
                 is ResourceError ->{
                     Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                 }
            }
        }

        // Any infrared message closes the hint dialog; the payload is not inspected.
        mqttViewModel.infraredMessage.observe(this){
            Log.i("MQ消息红外创建：", "遥控匹配")
            dialog?.dismiss()
        }
    }

    /**
     * 判断创建设备是否匹配
     */
    private fun showMatchingDialog() {
        val msg = "${hwProductName}是否有响应？"
        // The first callback navigates to the add-finish screen with the created id; the second
        // re-requests match data, which opens the hint dialog again.
        MatchingDialogFragment(
                msg, getString(R.string.no), getString(R.string.yes),
                { // 跳转到添加完成页面
                    findNavController().navigateSafe(
                            InfraredDeviceMatchingFragmentDirections.actionShowInfraredDeviceAddFinish(
                                    createHwDeviceId.toString(), hwProductName))
                },
                { // 重新查询匹配数据
                    viewModel.setHwDeviceMatchData(brandId, deviceId, "dataMatching", createHwDeviceId, hwProductId)
                }
        ).show(childFragmentManager, TAG_DIALOG_NAME)
    }

    /**
     * 展示红外创建的提示
     */
    private fun showMatchingHintDialog() {
        // The dialog is shown before it is stored, so a later dismiss always targets the newest
        // hint dialog.
        MatchingHintDialogFragment("开始学习成功,请将遥控器对准红外设备点击遥控器开关按钮一次，开始进行匹配操作", true).also { dialog = it }
                .show(childFragmentManager, TAG_DIALOG_NAME)
    }

    /**
     * Requires the parent to be InfraredDeviceMatchingFragment, otherwise the cast throws; the
     * listener is set again on each resume and replaces any earlier one.
     */
    override fun onResume() {
        super.onResume()
        (parentFragment as InfraredDeviceMatchingFragment).tvStudy.setOnClickListener {
            // 创建草创码
            viewModel.createHwDeviceId(brandId = brandId, deviceId = deviceId, featureCode = "createId", hwProductId = hwProductId)
        }
    }

}
