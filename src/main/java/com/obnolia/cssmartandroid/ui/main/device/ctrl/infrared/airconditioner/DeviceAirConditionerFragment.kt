/*
 * Drives a control screen for an infrared air conditioner. When the view is created, it shows the
 * device name from the navigation arguments and asks the view model for device detail by id. The
 * detail observer stores the response, pushes the first reported state into the view model's
 * status LiveData, and fills three option lists from controlInfo. Each control click reads the
 * current status from the view model and builds a Features request from a key code and a value
 * taken from controlInfo. It then hands the request to sendCommand, which forwards it to the view
 * model's control call. Every control click first passes through hasDeviceDetail, so nothing is
 * sent before detail has loaded.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.airconditioner

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceAirConditionerBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.vo.api.device.HwDeviceDetailRes
import com.obnolia.cssmartandroid.vo.api.device.HwDeviceDownControlReq

class DeviceAirConditionerFragment : BaseFragment() {

    /**
     * Assigned in onCreateView. The observers registered in onCreate can use it because LiveData
     * only delivers to a fragment-owned observer once the fragment is at least STARTED, and that
     * comes after the view exists.
     */
    private lateinit var binding: FragmentDeviceAirConditionerBinding

    /**
     * Activity-scoped, so the same instance is shared with other fragments hosted by the same
     * activity.
     */
    private val mainViewModel by activityViewModels<MainViewModel> {
        ViewModelFactory(application.database)
    }
    private val mqttViewModel by activityViewModels<MqttViewModel> {
        ViewModelFactory(application.database)
    }
    /**
     * Fragment-scoped. It holds the detail and control responses plus one status LiveData per
     * control, and the click handlers read these statuses to decide what to send next.
     */
    private val viewModel by viewModels<DeviceAirConditionerViewModel> {
        ViewModelFactory(application.database)
    }

    /**
     * Supplies the device id used for the detail request and the name shown in the toolbar before
     * detail arrives.
     */
    private val args: DeviceAirConditionerFragmentArgs by navArgs()

    /**
     * Stays null until the first successful detail response. hasDeviceDetail checks it, which is
     * why the click handlers can use !! on it after that check.
     */
    private var deviceDetail: HwDeviceDetailRes?=null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * 设备网络请求响应状态
         */
        viewModel.hwDeviceDetailRes.observe(this, Observer {
            when (it) {
                is ResourceSuccess -> {
                    // Replaces the toolbar title that onViewCreated set from the navigation args
                    // with the name returned by the server.
                    binding.tvToolbarTitle.text = it.body.data!!.hwDeviceName
                    deviceDetail = it.body.data
                    // Only the first entry of the reported list is used to seed the status values.
                    if(!deviceDetail?.mqReportObjList.isNullOrEmpty()){
                        var mqReportObjList = deviceDetail!!.mqReportObjList.get(0)
                        mqReportObjList?.let {
                            // The power and automatic-wind strings become booleans only when they
                            // equal "turnOn" exactly. Any other string maps to false.
                            viewModel.setSwitchStatus(it.power== "turnOn")
                            viewModel.setManualWindDirectionStatus(it.manualWind)
                            viewModel.setAutoWindDirectionStatus(it.automaticWind== "turnOn")
                            // Stored as an Int because the plus and minus handlers compare it with
                            // the integer limits from controlInfo.
                            viewModel.setTemperatureStatus(it.temperature.toInt())
                            viewModel.setModelStatus(it.pattern)
                            viewModel.setAirVolumeStatus(it.airVolume)
                        }
                    }

                    // Entries are appended in this fixed order, and that order defines the cycling
                    // order of the mode, air volume and manual wind buttons. The lists are
                    // appended to, not cleared, so a second successful response adds a second copy
                    // of each entry.
                    deviceDetail?.controlInfo?.let {
                        manualWindList!!.add(it.manualWind.middle)
                        manualWindList!!.add(it.manualWind.up)
                        manualWindList!!.add(it.manualWind.down)

                        modelList!!.add(it.pattern.refrigeration)
                        modelList!!.add(it.pattern.automatic)
                        modelList!!.add(it.pattern.dehumidification)
                        modelList!!.add(it.pattern.heating)
                        modelList!!.add(it.pattern.airSupply)

                        airVolumeList!!.add(it.airVolume.middle)
                        airVolumeList!!.add(it.airVolume.low)
                        airVolumeList!!.add(it.airVolume.hign)
                        airVolumeList!!.add(it.airVolume.automatic)
                    }
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        })
        // A successful control response changes nothing on screen. The status LiveData is not
        // updated from it in this file.
        viewModel.hwDeviceDownControlRes.observe(this, Observer {
            when (it) {
                is ResourceSuccess -> {
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        })
        /**
         * 开关
         */
        viewModel.switchStatus.observe(this, Observer {

        })
        /**
         * 手动风向
         */
        viewModel.manualWindDirectionStatus.observe(this, Observer {
            // Only the literal strings "up", "middle" and "down" change the icon. Any other value
            // leaves the previous image in place.
            if (it != null) {
                when (it) {
                    "up" -> {
                        binding.ivManualWindDirection.setImageResource(R.mipmap.img_infrared_air_conditioner_wind_direction_top)
                    }
                    "middle" -> {
                        binding.ivManualWindDirection.setImageResource(R.mipmap.img_infrared_air_conditioner_wind_direction_centre)
                    }
                    "down" -> {
                        binding.ivManualWindDirection.setImageResource(R.mipmap.img_infrared_air_conditioner_wind_direction_down)
                    }
                }
            }

        })
        /**
         * 自动风向
         */
        viewModel.autoWindDirectionStatus.observe(this, Observer {

        })

        /**
         * 温度
         */
        viewModel.temperatureStatus.observe(this, Observer {

        })

        /**
         * 模式
         */
        viewModel.modelStatus.observe(this, Observer {
            // Each mode change replaces airModelBean with a new AirModelBean built from the new
            // mode value.
            viewModel.airModelBean.value = AirModelBean(it)
        })

        /**
         * 风量
         */
        viewModel.airVolumeStatus.observe(this, Observer {

        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentDeviceAirConditionerBinding.inflate(inflater, container, false)
        Log.i("空调学习控制页面：", "onCreateView...")
        binding.apply {
            viewModel = this@DeviceAirConditionerFragment.viewModel
            // The view lifecycle owner stops layout-bound LiveData updates when the view is
            // destroyed, even while the fragment itself lives on.
            lifecycleOwner = this@DeviceAirConditionerFragment.viewLifecycleOwner

            /**
             * 返回
             */
            btnToolbarReturn.setOnClickListener {
                // Back navigation is the only control that does not require device detail.
                findNavController().popBackStack()
            }
            /**
             * 开关按钮
             */
            clSwitch.setOnClickListener {
                if (!hasDeviceDetail()) return@setOnClickListener
                // The hint is hidden by most controls. Only the automatic-mode and air-supply-mode
                // buttons make it visible.
                binding.tvHint.visibility = View.INVISIBLE
                // Acts as a toggle. A current status of true sends turnOff, while false or a
                // status that was never set sends turnOn.
                if (this@DeviceAirConditionerFragment.viewModel.switchStatus.value == true) {
                    sendCommand(
                        HwDeviceDownControlReq.Features(
                            keyCode = deviceDetail!!.controlInfo.keyCode.power.value,
                            power = deviceDetail!!.controlInfo.power.turnOff.value,
                        )
                    )
                } else {
                    sendCommand(
                        HwDeviceDownControlReq.Features(
                            keyCode = deviceDetail!!.controlInfo.keyCode.power.value,
                            power = deviceDetail!!.controlInfo.power.turnOn.value,
                        )
                    )
                }
            }

            /**
             * 加号
             */
            ivPlus.setOnClickListener {
                if (!hasDeviceDetail()) return@setOnClickListener
                binding.tvHint.visibility = View.INVISIBLE
                var temperature = this@DeviceAirConditionerFragment.viewModel.temperatureStatus.value
                // Caps the value at maxNum. For example, with maxNum "30" and a current value of
                // 30 the handler resends "30", while a current value of 25 sends "26". The current
                // temperature must already have been set by the detail response.
                if (deviceDetail!!.controlInfo.temperature.maxNum.value.toInt() == temperature) {

                } else {
                    temperature = temperature!! + 1
                }
                // The absolute target temperature is sent as a string alongside the plus key code,
                // not a step count.
                sendCommand(
                    HwDeviceDownControlReq.Features(
                        keyCode = deviceDetail!!.controlInfo.keyCode.temperaturePlus.value,
                        temperaturePlus = temperature.toString(),
                    )
                )
            }
            /**
             * 减号
             */
            ivSubtract.setOnClickListener {
                if (!hasDeviceDetail()) return@setOnClickListener
                binding.tvHint.visibility = View.INVISIBLE
                var temperature = this@DeviceAirConditionerFragment.viewModel.temperatureStatus.value
                // Mirrors the plus handler at the lower bound. With minNum "16", a current value
                // of 16 resends "16" and 20 sends "19".
                if (deviceDetail!!.controlInfo.temperature.minNum.value.toInt() == temperature) {

                } else {

                    temperature = temperature!! - 1
                }
                sendCommand(
                    HwDeviceDownControlReq.Features(
                        keyCode = deviceDetail!!.controlInfo.keyCode.temperatureReduce.value,
                        temperatureReduce = temperature.toString(),
                    )
                )
            }
            /**
             * 模式
             */
            clModel.setOnClickListener {
                if (!hasDeviceDetail()) return@setOnClickListener
                binding.tvHint.visibility = View.INVISIBLE
                // Stays empty when the current mode matches no list entry or the list is empty,
                // and in that case an empty pattern is sent.
                var nextModel = ""
                if (modelList != null && modelList!!.size > 0) {
                    // Finds the current mode's index and takes the following entry, wrapping at
                    // the end. With the order refrigeration, automatic, dehumidification, heating,
                    // airSupply, a current value of automatic yields dehumidification, and
                    // airSupply wraps to refrigeration.
                    for (i in 0 until modelList!!.size) {
                        if (this@DeviceAirConditionerFragment.viewModel.modelStatus.value == modelList!!.get(i).value) {
                            if (i == modelList!!.size - 1) {
                                nextModel = modelList!!.get(0).value
                            } else {
                                nextModel = modelList!!.get(i+1).value
                            }
                        }
                    }
                }

                // Sent whether or not a next mode was found.
                sendCommand(
                    HwDeviceDownControlReq.Features(
                        keyCode = deviceDetail!!.controlInfo.keyCode.pattern.value,
                        pattern = nextModel,
                    )
                )
                Log.i("点击打印 模式：",nextModel)
            }

            /**
             * 制冷
             */
            clRefrigeration.setOnClickListener {
                if (!hasDeviceDetail()) return@setOnClickListener
                binding.tvHint.visibility = View.INVISIBLE
                // Sets the refrigeration mode value directly instead of cycling through the list.
                sendCommand(
                    HwDeviceDownControlReq.Features(
                        keyCode = deviceDetail!!.controlInfo.keyCode.pattern.value,
                        pattern = deviceDetail!!.controlInfo.pattern.refrigeration.value,
                    )
                )
            }

            /**
             * 制热
             */
            clHeating.setOnClickListener {
                if (!hasDeviceDetail()) return@setOnClickListener
                binding.tvHint.visibility = View.INVISIBLE
                // Sets the heating mode value directly.
                sendCommand(
                    HwDeviceDownControlReq.Features(
                        keyCode = deviceDetail!!.controlInfo.keyCode.pattern.value,
                        pattern = deviceDetail!!.controlInfo.pattern.heating.value,
                    )
                )
            }
            /**
             * 风量
             */
            clAirVolume.setOnClickListener {
                if (!hasDeviceDetail()) return@setOnClickListener
                binding.tvHint.visibility = View.INVISIBLE
                // Uses the same wrap-around search as the mode button over the order middle, low,
                // hign, automatic. For example, automatic wraps to middle, and an unmatched
                // current value sends an empty string.
                var nextAirVolume = ""
                if (airVolumeList != null && airVolumeList!!.size > 0) {
                    for (i in 0 until airVolumeList!!.size) {
                        if (this@DeviceAirConditionerFragment.viewModel.airVolumeStatus.value == airVolumeList!!.get(i).value) {
                            if (i == airVolumeList!!.size - 1) {
                                nextAirVolume = airVolumeList!!.get(0).value
                            } else {
                                nextAirVolume = airVolumeList!!.get(i+1).value
                            }
                        }
                    }
                }

                sendCommand(
                    HwDeviceDownControlReq.Features(
                        keyCode = deviceDetail!!.controlInfo.keyCode.airVolume.value,
                        airVolume = nextAirVolume,
                    )
                )
                Log.i("点击打印 风量：",nextAirVolume)
            }
            /**
             * 自动风向
             */
            clAutoWindDirection.setOnClickListener {
                if (!hasDeviceDetail()) return@setOnClickListener
                binding.tvHint.visibility = View.INVISIBLE
                // Acts as a toggle like the power button. A status of true sends the turnOff value
                // from controlInfo.automaticWind; otherwise the handler sends turnOn.
                if(this@DeviceAirConditionerFragment.viewModel.autoWindDirectionStatus.value == true){
                    sendCommand(
                        HwDeviceDownControlReq.Features(
                            keyCode = deviceDetail!!.controlInfo.keyCode.automaticWind.value,
                            automaticWind = deviceDetail!!.controlInfo.automaticWind.turnOff.value,
                        )
                    )
                }else{
                    sendCommand(
                        HwDeviceDownControlReq.Features(
                            keyCode = deviceDetail!!.controlInfo.keyCode.automaticWind.value,
                            automaticWind = deviceDetail!!.controlInfo.automaticWind.turnOn.value,
                        )
                    )
                }

            }
            /**
             * 手动风向
             */
            clManualWindDirection.setOnClickListener {
                if (!hasDeviceDetail()) return@setOnClickListener
                binding.tvHint.visibility = View.INVISIBLE
                // Cycles through middle, up, down in that order. A current value equal to down's
                // value wraps back to middle's value.
                var nextManualWind = ""
                if (manualWindList != null && manualWindList!!.size > 0) {
                    for (i in 0 until manualWindList!!.size) {
                        if (this@DeviceAirConditionerFragment.viewModel.manualWindDirectionStatus.value == manualWindList!!.get(i).value) {
                            if (i == manualWindList!!.size - 1) {
                                nextManualWind = manualWindList!!.get(0).value
                            } else {
                                nextManualWind = manualWindList!!.get(i+1).value
                            }
                        }
                    }
                }

                sendCommand(
                    HwDeviceDownControlReq.Features(
                        keyCode = deviceDetail!!.controlInfo.keyCode.manualWind.value,
                        manualWind = nextManualWind,
                    )
                )
                Log.i("点击打印 手动风向：",nextManualWind)
            }

            /**
             *  自动模式
             */
            clModelAuto.setOnClickListener {
                if (!hasDeviceDetail()) return@setOnClickListener
                // Automatic mode is one of the two mode buttons that shows the hint instead of
                // hiding it.
                binding.tvHint.visibility = View.VISIBLE
                sendCommand(
                    HwDeviceDownControlReq.Features(
                        keyCode = deviceDetail!!.controlInfo.keyCode.pattern.value,
                        pattern = deviceDetail!!.controlInfo.pattern.automatic.value,
                    )
                )
            }

            /**
             *  除湿模式
             */
            clDehumidify.setOnClickListener {
                if (!hasDeviceDetail()) return@setOnClickListener
                binding.tvHint.visibility = View.INVISIBLE
                // Sets the dehumidification mode value directly.
                sendCommand(
                    HwDeviceDownControlReq.Features(
                        keyCode = deviceDetail!!.controlInfo.keyCode.pattern.value,
                        pattern = deviceDetail!!.controlInfo.pattern.dehumidification.value,
                    )
                )
            }

            /**
             *  吹风模式
             */
            clBlowing.setOnClickListener {
                if (!hasDeviceDetail()) return@setOnClickListener
                // Air-supply mode also shows the hint.
                binding.tvHint.visibility = View.VISIBLE
                sendCommand(
                    HwDeviceDownControlReq.Features(
                        keyCode = deviceDetail!!.controlInfo.keyCode.pattern.value,
                        pattern = deviceDetail!!.controlInfo.pattern.airSupply.value,
                    )
                )
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the argument name immediately. The detail observer later overwrites it with the
        // server's name.
        binding.tvToolbarTitle.text = args.hwDeviceName
        // Runs on every view creation, so returning to this screen from the back stack requests
        // detail again.
        viewModel.getHwDeviceDetail(args.id)
    }


    /**
     * Starts as an empty list and is only filled by the detail observer. Before detail arrives,
     * the cycling handlers find nothing and send an empty value.
     */
    private var manualWindList:ArrayList<HwDeviceDetailRes.KeyValue>?=ArrayList<HwDeviceDetailRes.KeyValue>()
    private var modelList:ArrayList<HwDeviceDetailRes.KeyValue>?=ArrayList<HwDeviceDetailRes.KeyValue>()
    private var airVolumeList:ArrayList<HwDeviceDetailRes.KeyValue>?=ArrayList<HwDeviceDetailRes.KeyValue>()
    /**
     * 执行下控指令
     */
    fun sendCommand(mFeatures: HwDeviceDownControlReq.Features) {
        if(hasDeviceDetail()){
            viewModel.setHwDeviceDownControl(
                featureCode = "controlHavc",
                productNum = deviceDetail!!.hwProductNum,
                deviceId = deviceDetail!!.deviceId,
                hwDeviceId = deviceDetail!!.id.toString(),
                features = mFeatures
            )
        }
    }

    /**
     * Shows a toast and returns false while detail is missing. The click handlers return early on
     * false, so no request is built.
     */
    private fun hasDeviceDetail(): Boolean {
        if (deviceDetail == null) {
            Toast.makeText(requireContext(), "没有找到下控指令", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

}
