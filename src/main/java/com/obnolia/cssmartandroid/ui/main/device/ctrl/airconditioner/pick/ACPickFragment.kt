/*
 * Lets the user pick an air-conditioner action (power on or off, mode, wind speed, temperature)
 * and hands it back to the previous screen as an AutomationCreateReq.AcTerminalUnitSceneAction.
 * Every choice lives in LiveData on ACPickViewModel. Click handlers only change those values, and
 * the observers set up in onCreate repaint the buttons from them. onViewCreated fills the choices
 * from the navigation args on first creation. The save button turns the values into codes and
 * captions, puts the result into the previous back stack entry's savedStateHandle under
 * KEY_AC_COMMAND and pops this screen.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.pick

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentAcPickBinding
import com.obnolia.cssmartandroid.dialog.BottomAcTemperatureFragment
import com.obnolia.cssmartandroid.vo.api.device.AcTemperatureBean
import com.obnolia.cssmartandroid.vo.api.smart.AutomationCreateReq

class ACPickFragment : BaseFragment() {

    private lateinit var binding: FragmentAcPickBinding
    /**
     * Scoped to this fragment, so choices survive recreation; built through ViewModelFactory with
     * the application database.
     */
    private val viewModel by viewModels<ACPickViewModel> {
        ViewModelFactory(application.database)
    }
    /**
     * Carries the identity of the target unit plus any previously chosen settings used for
     * pre-filling.
     */
    private val args: ACPickFragmentArgs by navArgs()

    // 空调控制器结果键
    companion object {
        // The previous destination must read its savedStateHandle with this same key to receive
        // the saved action.
        const val KEY_AC_COMMAND = "ac_command"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers use binding, which is assigned in onCreateView; LiveData delivers only once
        // the fragment is started, so binding is set by then. isOpen is three-state: null means no
        // power action and leaves both buttons unhighlighted.
        viewModel.isOpen.observe(this) { isOpen ->
            when (isOpen) {
                null -> {
                    binding.tvStartingUp.setBackgroundResource(R.drawable.bg_ac_switch_close)
                    binding.tvShutdown.setBackgroundResource(R.drawable.bg_ac_switch_close)
                }
                true -> {
                    binding.tvStartingUp.setBackgroundResource(R.drawable.bg_ac_switch_open)
                    binding.tvShutdown.setBackgroundResource(R.drawable.bg_ac_switch_close)
                }
                false -> {
                    binding.tvStartingUp.setBackgroundResource(R.drawable.bg_ac_switch_close)
                    binding.tvShutdown.setBackgroundResource(R.drawable.bg_ac_switch_open)
                }
            }
        }

        // All four icons are reset first, then the one matching the code is highlighted; null or
        // an unknown code leaves none checked. Note that "01" is high and "04" is low.
        viewModel.windSpeed.observe(this) {
            binding.ivWindSpeedAuto.setImageResource(R.mipmap.img_ac_wind_speed_auto_check_no)
            binding.ivWindSpeedLow.setImageResource(R.mipmap.img_ac_wind_speed_low_check_no)
            binding.ivWindSpeedMiddle.setImageResource(R.mipmap.img_ac_wind_speed_middle_check_no)
            binding.ivWindSpeedHigh.setImageResource(R.mipmap.img_ac_wind_speed_height_check_no)
            when (it) {
                "00" -> binding.ivWindSpeedAuto.setImageResource(R.mipmap.img_ac_wind_speed_auto_check)
                "01" -> binding.ivWindSpeedHigh.setImageResource(R.mipmap.img_ac_wind_speed_height_check)
                "02" -> binding.ivWindSpeedMiddle.setImageResource(R.mipmap.img_ac_wind_speed_middle_check)
                "04" -> binding.ivWindSpeedLow.setImageResource(R.mipmap.img_ac_wind_speed_low_check)
                else -> {}
            }
        }

        // Same reset-then-highlight scheme for mode codes "01" cooling, "02" dehumidify, "04" fan,
        // "08" heating.
        viewModel.model.observe(this) {
            binding.ivModelRefrigeration.setImageResource(R.mipmap.img_ac_refrigeration_check_no)
            binding.ivModelHeating.setImageResource(R.mipmap.img_ac_heating_check_no)
            binding.ivModelBlowing.setImageResource(R.mipmap.img_ac_blowing_in_check_no)
            binding.ivModelDehumidify.setImageResource(R.mipmap.img_ac_dehumidify_check_no)
            when (it) {
                "01" -> binding.ivModelRefrigeration.setImageResource(R.mipmap.img_ac_refrigeration_check)
                "02" -> binding.ivModelDehumidify.setImageResource(R.mipmap.img_ac_dehumidify_check)
                "04" -> binding.ivModelBlowing.setImageResource(R.mipmap.img_ac_blowing_in_check)
                "08" -> binding.ivModelHeating.setImageResource(R.mipmap.img_ac_heating_check)
            }
        }

        // A null temperature shows the generic setting label; 26, for example, is shown as "26℃".
        viewModel.temperature.observe(this) {
            if (null == it) {
                binding.btnTemperature.text = getString(R.string.setting)
            } else {
                binding.btnTemperature.text = "${it}℃"
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAcPickBinding.inflate(inflater, container, false)

        binding.btnToolbarReturn.setOnClickListener { findNavController().popBackStack() }

        // 开机
        binding.tvStartingUp.setOnClickListener {
            // Tapping power-on while it is already selected clears the power choice to null;
            // otherwise it sets true, which also deselects shutdown through the observer.
            if (viewModel.isOpen.value != null && viewModel.isOpen.value == true) {
                viewModel.isOpen.value = null
            } else {
                viewModel.isOpen.value = true
            }
        }

        // 关机
        binding.tvShutdown.setOnClickListener {
            // Mirror of power-on: a second tap on the selected shutdown clears it, otherwise it
            // switches to false.
            if (viewModel.isOpen.value != null && viewModel.isOpen.value == false) {
                viewModel.isOpen.value = null
            } else {
                viewModel.isOpen.value = false
            }
        }

        // 风速：自动
        binding.llWindSpeedAuto.setOnClickListener {
            // Toggle pattern shared by all wind speed and mode options: with "00" selected,
            // tapping auto gives null; with "04" selected, tapping auto gives "00".
            if (!TextUtils.isEmpty(viewModel.windSpeed.value) && viewModel.windSpeed.value == "00") {
                viewModel.windSpeed.value = null
            } else {
                viewModel.windSpeed.value = "00"
            }
        }

        // 风速：低速
        binding.llWindSpeedLow.setOnClickListener {
            if (!TextUtils.isEmpty(viewModel.windSpeed.value) && viewModel.windSpeed.value == "04") {
                viewModel.windSpeed.value = null
            } else {
                viewModel.windSpeed.value = "04"
            }
        }

        // 风速：中速
        binding.llWindSpeedMiddle.setOnClickListener {
            if (!TextUtils.isEmpty(viewModel.windSpeed.value) && viewModel.windSpeed.value == "02") {
                viewModel.windSpeed.value = null
            } else {
                viewModel.windSpeed.value = "02"
            }
        }

        // 风速：高速
        binding.llWindSpeedHigh.setOnClickListener {
            if (!TextUtils.isEmpty(viewModel.windSpeed.value) && viewModel.windSpeed.value == "01") {
                viewModel.windSpeed.value = null
            } else {
                viewModel.windSpeed.value = "01"
            }
        }

        // 模式：制冷
        binding.llModelRefrigeration.setOnClickListener {
            // Mode options follow the same toggle rule, so at most one mode code is held at a
            // time.
            if (!TextUtils.isEmpty(viewModel.model.value) && viewModel.model.value == "01") {
                viewModel.model.value = null
            } else {
                viewModel.model.value = "01"
            }
        }

        // 模式：制热
        binding.llModelHeating.setOnClickListener {
            if (!TextUtils.isEmpty(viewModel.model.value) && viewModel.model.value == "08") {
                viewModel.model.value = null
            } else {
                viewModel.model.value = "08"
            }
        }

        // 模式：送风
        binding.llModelBlowing.setOnClickListener {
            if (!TextUtils.isEmpty(viewModel.model.value) && viewModel.model.value == "04") {
                viewModel.model.value = null
            } else {
                viewModel.model.value = "04"
            }
        }

        // 模式：除湿
        binding.llModelDehumidify.setOnClickListener {
            if (!TextUtils.isEmpty(viewModel.model.value) && viewModel.model.value == "02") {
                viewModel.model.value = null
            } else {
                viewModel.model.value = "02"
            }
        }

        // 温度选择
        binding.btnTemperature.setOnClickListener {
            // The current temperature is passed as text so the dialog can preselect it; null when
            // nothing is chosen yet.
            openSelectTemperature(viewModel.temperature.value?.toString())
        }

        // 保存数据
        binding.btnSave.setOnClickListener {
            // At least one of the four settings must be chosen; otherwise a toast is shown and
            // nothing is returned.
            if (null == viewModel.isOpen.value &&
                null == viewModel.model.value &&
                null == viewModel.windSpeed.value &&
                null == viewModel.temperature.value
            ) {
                Toast.makeText(requireContext(), "请设置空调", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Power maps to a command string and a caption; null sends neither.
            val powerControl: String? // 开关量
            val powerControlDesc: String? // 开关描述
            when (viewModel.isOpen.value) {
                true -> {
                    powerControl = "powerOn"
                    powerControlDesc = "开机"
                }
                false -> {
                    powerControl = "powerOff"
                    powerControlDesc = "关机"
                }
                null -> {
                    powerControl = null
                    powerControlDesc = null
                }
            }

            // Only the four known mode codes pass through with a caption; any other value,
            // including null, sends no mode.
            val mode: String? // 模式
            val modeDesc: String? // 模式描述
            when (viewModel.model.value) {
                "01" -> {
                    mode = "01"
                    modeDesc = "制冷"
                }
                "02" -> {
                    mode = "02"
                    modeDesc = "除湿"
                }
                "04" -> {
                    mode = "04"
                    modeDesc = "送风"
                }
                "08" -> {
                    mode = "08"
                    modeDesc = "制热"
                }
                else -> {
                    mode = null
                    modeDesc = null
                }
            }

            // Wind speed codes are filtered the same way, so an unknown code taken from args is
            // dropped here.
            val windSpeed: String? // 风速
            val windSpeedDesc: String? // 风速描述
            when (viewModel.windSpeed.value) {
                "00" -> {
                    windSpeed = "00"
                    windSpeedDesc = "自动"
                }
                "01" -> {
                    windSpeed = "01"
                    windSpeedDesc = "高速"
                }
                "02" -> {
                    windSpeed = "02"
                    windSpeedDesc = "中速"
                }
                "04" -> {
                    windSpeed = "04"
                    windSpeedDesc = "低速"
                }
                else -> {
                    windSpeed = null
                    windSpeedDesc = null
                }
            }

            // Temperature is passed on as is and may be null when no temperature was chosen.
            val temperature = viewModel.temperature.value // 控温

            // The chosen settings are joined with the unit, device, gateway and display fields
            // taken unchanged from the navigation args.
            val message = AutomationCreateReq.AcTerminalUnitSceneAction(
                acTerminalName = args.buttonName,
                acTerminalUnitId = args.id.toLong(),
                powerControl = powerControl,
                powerCaption = powerControlDesc,
                temperature = temperature,
                mode = mode,
                modeCaption = modeDesc,
                windSpeed = windSpeed,
                windSpeedCaption = windSpeedDesc,
                acTerminalAddress = args.airConditionerAddress,
                deviceId = args.deviceId.toLong(),
                channelId = args.channelId,
                imgUrl = args.imgUrl,
                productCode = args.productCode,
                isAc = args.isAc,
                roomName = args.roomName,
                deviceIsOnline = args.deviceIsOnline,
                gatewayId = args.gatewayId?.toLong(),
                gatewayMac = args.gatewayMac,
                gatewayName = args.gatewayName,
                title = args.title,
            )

            // 设置排序和下发方式
            message.index = args.index
            // Ordering index and send type come from the caller so the action keeps its place and
            // dispatch mode.
            message.sendType = args.sendType

            // The result is stored before popping so the previous screen finds it when it resumes;
            // if there is no previous entry, the result is silently dropped.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                KEY_AC_COMMAND, message
            )

            findNavController().popBackStack()

        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Log.i("空调控制器分机动作选择页面", "onViewCreated...")

        // The title shows the unit's button name.
        binding.tvToolbarTitle.text = args.buttonName

        // 优先给一个空值
        if (null == savedInstanceState) viewModel.temperature.value = null

        // Pre-filling happens only on first creation, since after recreation the ViewModel already
        // holds the user's edits. It also requires the args' acTerminalUnitId to equal id, so
        // settings from another unit are not applied.
        if (null == savedInstanceState && null != args.acTerminalUnitId && args.acTerminalUnitId == args.id) {
            // 开机/关机
            if (null != args.powerControl) {
                // Any power value other than "powerOff" counts as on.
                viewModel.isOpen.value = args.powerControl != "powerOff"
            }

            // 温度
            if (null != args.temperature && args.temperature != 0) {
                // A temperature of 0 is treated as unset, leaving the label at its default.
                viewModel.temperature.value = args.temperature
            }

            // 模式
            if (null != args.mode) {
                // The mode code is copied unchecked; the observer and the save mapping ignore
                // codes they do not know.
                viewModel.model.value = args.mode
            }

            // 风速
            if (null != args.windSpeed) {
                viewModel.windSpeed.value = args.windSpeed
            }

        }

    }

    /**
     * 开启温度选择列表
     */
    private fun openSelectTemperature(selectedTemperature: String? = null) {
        // Builds 13 options for 18 to 30 inclusive, each labelled like "18℃" with value "18".
        val temperatureList = ArrayList<AcTemperatureBean>()
        for (i in 18..30) {
            temperatureList.add(AcTemperatureBean("${i}℃", i.toString()))
        }

        // Arguments are an empty first slot, back and confirm labels, the option list, and the
        // value to preselect.
        val sTime = BottomAcTemperatureFragment(
            null,
            this.getString(R.string.go_back),
            this.getString(R.string.confirm_ok),
            temperatureList,
            selectedTemperature
        )
        // The listener is attached right after show; the dialog is only added once the transaction
        // runs, so it is in place before the user can tap.
        sTime.show(this.childFragmentManager, "SelectTime")
        sTime.setOnDialogListener(object : BottomAcTemperatureFragment.OnDialogListener {
            // Values come from the integer strings built above, so toInt turns the choice back
            // into degrees, and the observer updates the button label.
            override fun onDialogClick(value: String) {
                // 选择温度
                viewModel.temperature.value = value.toInt()

            }
        })
    }

}
