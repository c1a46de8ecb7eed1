/*
 * Lets the user choose an air-conditioner action: power on or off, wind speed, mode and
 * temperature. The choice is returned as a scene action to the previous navigation destination.
 * Each setting lives in a LiveData on ACPanelPickViewModel. Observers registered in onCreate
 * redraw the matching views, and click listeners set from onCreateView write new values.
 * onViewCreated first loads any earlier choice from the fragment arguments. Save turns the current
 * values plus the passed-in ACPanelPickBean into an AutomationCreateReq.AcTerminalUnitSceneAction,
 * stores it in the previous back stack entry's SavedStateHandle under KEY_AC_PANEL_COMMAND, and
 * pops back.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.panel

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentAcPanelPickBinding
import com.obnolia.cssmartandroid.dialog.BottomAcTemperatureFragment
import com.obnolia.cssmartandroid.vo.api.device.AcTemperatureBean
import com.obnolia.cssmartandroid.vo.api.smart.AutomationCreateReq

class ACPanelPickFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; the observers from onCreate also draw through it.
     */
    private lateinit var binding: FragmentAcPanelPickBinding

    companion object {
        /**
         * The previous destination reads the saved AcTerminalUnitSceneAction from its
         * SavedStateHandle under this key.
         */
        const val KEY_AC_PANEL_COMMAND = "ac_panel_command"
    }

    /**
     * The view model is built by ViewModelFactory from the application database and keeps the
     * picked values while this fragment is in use.
     */
    private val viewModel: ACPanelPickViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    /**
     * The observers are tied to the fragment lifecycle, so LiveData delivers to them only once the
     * fragment is started. By then onCreateView has assigned binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // isOpen has three states. True highlights the power-on view, false highlights power-off,
        // and null shows neither as selected.
        viewModel.isOpen.observe(this) {
            if (it == null) {
                binding.tvStartingUp.setBackgroundResource(R.drawable.bg_ac_switch_close)
                binding.tvShutdown.setBackgroundResource(R.drawable.bg_ac_switch_close)
            } else if (it == true) {
                binding.tvStartingUp.setBackgroundResource(R.drawable.bg_ac_switch_open)
                binding.tvShutdown.setBackgroundResource(R.drawable.bg_ac_switch_close)
            } else if (it == false) {
                binding.tvStartingUp.setBackgroundResource(R.drawable.bg_ac_switch_close)
                binding.tvShutdown.setBackgroundResource(R.drawable.bg_ac_switch_open)
            }
        }
        // Every icon is first reset to its unchecked image, then the one matching the code is
        // checked. A null or unknown code leaves all four unchecked.
        viewModel.windSpeed.observe(this) {
            binding.ivWindSpeedAuto.setImageResource(R.mipmap.img_ac_wind_speed_auto_check_no)
            binding.ivWindSpeedLow.setImageResource(R.mipmap.img_ac_wind_speed_low_check_no)
            binding.ivWindSpeedMiddle.setImageResource(R.mipmap.img_ac_wind_speed_middle_check_no)
            binding.ivWindSpeedHigh.setImageResource(R.mipmap.img_ac_wind_speed_height_check_no)
            when (it) {
                "05" -> binding.ivWindSpeedAuto.setImageResource(R.mipmap.img_ac_wind_speed_auto_check)
                "01" -> binding.ivWindSpeedLow.setImageResource(R.mipmap.img_ac_wind_speed_low_check)
                "02" -> binding.ivWindSpeedMiddle.setImageResource(R.mipmap.img_ac_wind_speed_middle_check)
                "03" -> binding.ivWindSpeedHigh.setImageResource(R.mipmap.img_ac_wind_speed_height_check)
            }
        }
        // Same reset-then-check pattern as wind speed, with "03", "04" and "07" as the three mode
        // codes.
        viewModel.model.observe(this) {
            binding.ivModelRefrigeration.setImageResource(R.mipmap.img_ac_refrigeration_check_no)
            binding.ivModelHeating.setImageResource(R.mipmap.img_ac_heating_check_no)
            binding.ivModelBlowing.setImageResource(R.mipmap.img_ac_blowing_in_check_no)
            when (it) {
                "03" -> binding.ivModelRefrigeration.setImageResource(R.mipmap.img_ac_refrigeration_check)
                "04" -> binding.ivModelHeating.setImageResource(R.mipmap.img_ac_heating_check)
                "07" -> binding.ivModelBlowing.setImageResource(R.mipmap.img_ac_blowing_in_check)
            }
        }

        // When no temperature is set, the button shows the setting label. Otherwise it shows the
        // degrees, for example 26 becomes "26℃".
        viewModel.temperature.observe(this) {
            if(it == null) {
                binding.btnTemperature.text = getString(R.string.setting)
            } else {
                binding.btnTemperature.text = "${it}℃"
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAcPanelPickBinding.inflate(inflater, container, false)

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        // Both power buttons toggle. Tapping power-on while isOpen is true clears it to null.
        // Tapping it while isOpen is false or null sets it to true. Shutdown mirrors this with
        // false.
        binding.tvStartingUp.setOnClickListener {
            if (viewModel.isOpen.value == null || viewModel.isOpen.value == false) {
                viewModel.isOpen.value = true
            } else {
                viewModel.isOpen.value = null
            }
        }
        binding.tvShutdown.setOnClickListener {
            if (viewModel.isOpen.value == null || viewModel.isOpen.value == true) {
                viewModel.isOpen.value = false
            } else {
                viewModel.isOpen.value = null
            }
        }

        // Each wind-speed row selects its code or clears it if it is already selected. For
        // example, with "01" set, tapping low gives null, while tapping high gives "03".
        binding.llWindSpeedAuto.setOnClickListener {
            if (TextUtils.isEmpty(viewModel.windSpeed.value) || viewModel.windSpeed.value != "05") {
                viewModel.windSpeed.value = "05"
            } else {
                viewModel.windSpeed.value = null
            }
        }
        binding.llWindSpeedLow.setOnClickListener {
            if (TextUtils.isEmpty(viewModel.windSpeed.value) || viewModel.windSpeed.value != "01") {
                viewModel.windSpeed.value = "01"
            } else {
                viewModel.windSpeed.value = null
            }
        }
        binding.llWindSpeedMiddle.setOnClickListener {
            if (TextUtils.isEmpty(viewModel.windSpeed.value) || viewModel.windSpeed.value != "02") {
                viewModel.windSpeed.value = "02"
            } else {
                viewModel.windSpeed.value = null
            }
        }
        binding.llWindSpeedHigh.setOnClickListener {
            if (TextUtils.isEmpty(viewModel.windSpeed.value) || viewModel.windSpeed.value != "03") {
                viewModel.windSpeed.value = "03"
            } else {
                viewModel.windSpeed.value = null
            }
        }

        // Mode rows follow the same toggle rule as wind speed, so at most one mode code is held at
        // a time.
        binding.llModelRefrigeration.setOnClickListener {
            if (TextUtils.isEmpty(viewModel.model.value) || viewModel.model.value != "03") {
                viewModel.model.value = "03"
            } else {
                viewModel.model.value = null
            }
        }
        binding.llModelHeating.setOnClickListener {
            if (TextUtils.isEmpty(viewModel.model.value) || viewModel.model.value != "04") {
                viewModel.model.value = "04"
            } else {
                viewModel.model.value = null
            }
        }
        binding.llModelBlowing.setOnClickListener {
            if (TextUtils.isEmpty(viewModel.model.value) || viewModel.model.value != "07") {
                viewModel.model.value = "07"
            } else {
                viewModel.model.value = null
            }
        }

        // The current temperature is passed as a string so the dialog can preselect it.
        binding.btnTemperature.setOnClickListener {
            openSelectTemperature(viewModel.temperature.value?.toString())
        }

        // Any single setting is enough to save. Settings left unset become null fields in the
        // action.
        binding.btnSave.setOnClickListener {
            // 保存
            if (viewModel.isOpen.value == null && viewModel.model.value == null && viewModel.windSpeed.value == null && viewModel.temperature.value == null) {
                // Shown only when all four settings are null, and nothing is returned to the
                // caller.
                Toast.makeText(requireContext(), "请设置空调", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Power maps true to "turnOn" and false to "turnOff", each with a display label. Null
            // gives null for both.
            val powerControl = when (viewModel.isOpen.value) {
                true -> "turnOn"
                false -> "turnOff"
                else -> null
            }
            val powerStatus = when (viewModel.isOpen.value) {
                true -> "开机"
                false -> "关机"
                else -> null
            }
            // Only the known codes pass through, each with a label. Any other value becomes null
            // for both the code and the name. Wind speed below works the same way.
            val mode = when (viewModel.model.value) {
                "03" -> "03"
                "04" -> "04"
                "07" -> "07"
                else -> null
            }
            val modeName = when (viewModel.model.value) {
                "03" -> "制冷"
                "04" -> "制热"
                "07" -> "送风"
                else -> null
            }
            val windSpeed = when (viewModel.windSpeed.value) {
                "01" -> "01"
                "02" -> "02"
                "03" -> "03"
                "05" -> "05"
                else -> null
            }
            val windSpeedName = when (viewModel.windSpeed.value) {
                "01" -> "低速"
                "02" -> "中速"
                "03" -> "高速"
                "05" -> "自动"
                else -> null
            }
            val temperature = viewModel.temperature.value
            // Requires the bean that onViewCreated loaded from the arguments. It supplies the
            // device, room and gateway details for the action.
            val pickBean = viewModel.acPanelPickBean.value!!

            // The arguments are positional, so their order must match the
            // AcTerminalUnitSceneAction constructor. The nulls and the constant 1 fill slots this
            // screen does not set.
            val bean = AutomationCreateReq.AcTerminalUnitSceneAction(
                pickBean.deviceName,
                null,
                powerControl,
                powerStatus,
                temperature,
                mode,
                modeName,
                windSpeed,
                windSpeedName,
                null,
                null,
                pickBean.deviceId,
                1,
                pickBean.imgUrl,
                pickBean.productCode,
                null,
                pickBean.roomName,
                pickBean.deviceIsOnline,
                pickBean.gatewayId,
                pickBean.gatewayMac,
                pickBean.gatewayName,
                title = pickBean.deviceName,
            ).apply {
                // index and sendType are not constructor arguments, so they are copied from the
                // pick bean after construction.
                index = pickBean.index
                sendType = pickBean.sendType
            }
            // If there is no previous entry, nothing is stored, but the fragment still pops.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(KEY_AC_PANEL_COMMAND, bean)
            findNavController().popBackStack()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("空调面板动作选择页面", "onViewCreated...")

        // Temperature is cleared each time the view is created, before any value is loaded from
        // the arguments.
        viewModel.temperature.value = null

        arguments?.let { bundle ->
            bundle.getString("title")?.let {
                // A title argument replaces the toolbar title only when it is non-empty.
                if(!TextUtils.isEmpty(it)) {
                    binding.tvToolbarTitle.text = it
                }
            }
            // Without a pick bean, loading stops here, and only the title may have been applied.
            val pickBean = bundle.getSerializable("ac_panel_pick_key") as? ACPanelPickBean ?: return@let
            viewModel.acPanelPickBean.value = pickBean

            pickBean.powerControl?.let {
                // Any powerControl other than "turnOff" counts as on, so "turnOn" gives true. A
                // null powerControl leaves isOpen unchanged.
                viewModel.isOpen.value = pickBean.powerControl != "turnOff"
            }
            pickBean.temperature?.let {
                // 0 means no temperature was set
                if(it != 0) {
                    // A temperature of 0 is skipped.
                    viewModel.temperature.value = it
                }
            }
            pickBean.mode?.let {
                viewModel.model.value = it
            }
            pickBean.windSpeed?.let {
                viewModel.windSpeed.value = it
            }
            // Clearing the arguments means later view creations skip this loading, so values the
            // user has edited in the view model are not replaced.
            bundle.clear()
        }
    }


    // 弹出选择温度Dialog
    private fun openSelectTemperature(selectedTemperature: String? = null) {
        val dataList: ArrayList<AcTemperatureBean> = ArrayList<AcTemperatureBean>()
        // Offers 13 choices from 18 to 30 degrees. Each has a label such as "18℃" and a plain
        // value such as "18".
        for (degree in 18..30) {
            dataList.add(AcTemperatureBean("${degree}℃", degree.toString()))
        }
        val bottomDialog = BottomAcTemperatureFragment(
            null,
            getString(R.string.go_back),
            getString(R.string.confirm_ok),
            dataList,
            selectedTemperature
        )
        bottomDialog.show(childFragmentManager, "SelectTime")
        // The listener is attached right after show and is called when the user confirms a choice.
        bottomDialog.setOnDialogListener(object : BottomAcTemperatureFragment.OnDialogListener {
            override fun onDialogClick(value: String) {
                // The dialog values are plain digit strings built above, so toInt turns "24" into
                // 24. The temperature observer then updates the button.
                viewModel.temperature.value = value.toInt()
            }
        })
    }
}
