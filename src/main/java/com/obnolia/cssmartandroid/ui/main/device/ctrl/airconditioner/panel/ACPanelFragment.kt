/*
 * Shows and drives an air-conditioner control panel for the device named by the navigation args.
 * Device detail is loaded once from the server and copied into LiveData fields on
 * ACPanelViewModel, and MQTT status messages for the same device then update those fields; each
 * field has an observer that redraws its own widgets. Taps on the power, mode and wind speed
 * buttons, the temperature bar and the timers go through executeCommandNew or the timer dialogs,
 * which call the view model. Observers are registered in onCreate with the fragment's own
 * lifecycle, so they only deliver once it is started, which is after onCreateView has assigned
 * binding.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.panel

import android.annotation.SuppressLint
import android.os.Bundle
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
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentAcPanelBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.BottomAcTimerFragment
import com.obnolia.cssmartandroid.dialog.BottomCustomTimeFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.panel.ACPanelFragmentArgs
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.view.AcSeekBar
import com.obnolia.cssmartandroid.vo.api.device.AcDelayAddReq
import com.obnolia.cssmartandroid.vo.api.device.AcDelayAddRes
import com.obnolia.cssmartandroid.vo.api.device.AcDelayedTimeBean

/**
 * args.id is a string: it is compared as text with MQTT device ids and parsed to Long for commands
 * and timer requests.
 */
class ACPanelFragment : BaseFragment() {

    /**
     * Scoped to this fragment, so panel state is rebuilt each time the fragment is created; the
     * factory is given the application database.
     */
    private val viewModel: ACPanelViewModel by viewModels {
        ViewModelFactory(application.database)
    }
    /**
     * Assigned in onCreateView; every observer and listener below reads it, so none may run before
     * that point.
     */
    private lateinit var binding: FragmentAcPanelBinding

    /**
     * Shared with the activity; only its family value is read here, as the condition for loading
     * device detail.
     */
    private val mainViewModel by activityViewModels<MainViewModel> {
        ViewModelFactory(
            application.database
        )
    }
    /**
     * Activity-scoped, so status messages received outside this screen reach it too; messages for
     * other devices are filtered out by id below.
     */
    private val mqttViewModel by activityViewModels<MqttViewModel> {
        ViewModelFactory(
            application.database
        )
    }

    private val args by navArgs<ACPanelFragmentArgs>()

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Seeds the whole panel from the server detail response. Setting each LiveData fires its
        // observer, which redraws the matching widgets; later changes come from MQTT.
        viewModel.deviceDetailNewRes.observe(this) {
            if (it == null) return@observe
            it.let {
                when (it) {
                    is ResourceSuccess -> {
                        binding.tvToolbarTitle.text = it.body.data!!.customDeviceName
                        viewModel.isOnLine.value = it.body.data!!.isOnline

                        // An empty or null timing clears the delayed text to empty, which drops
                        // the timer part from the indoor temperature line.
                        if (!TextUtils.isEmpty(it.body.data!!.timing)) {
                            viewModel.delayedText.value = it.body.data!!.timing
                        } else {
                            viewModel.delayedText.value = ""
                        }

                        // The job id is kept so that the cancel choice in the shutdown timer
                        // dialog can delete that task.
                        if (it.body.data!!.delayJobId != null) {
                            viewModel.delayedId.value = it.body.data!!.delayJobId
                        } else {
                            viewModel.delayedId.value = null
                        }

                        val attList = it.body.data!!.features
                        if (!attList.isNullOrEmpty()) {
                            for (att in attList) {
                                // Only channel 1 features are read, the same channel every command
                                // and timer request uses; other channel ids are ignored.
                                when (att.channelId) {
                                    1 -> {
                                        // Each attribute is copied only when its value is
                                        // non-empty, so a missing attribute keeps the previous
                                        // state instead of clearing it. Power counts as on only
                                        // for the exact string on.
                                        if (!TextUtils.isEmpty(att.reportControl?.value)) {
                                            viewModel.isOpen.value = att.reportControl?.value.equals("on")
                                        }
                                        if (!TextUtils.isEmpty(att.mode?.value)) {
                                            viewModel.model.value = att.mode?.value
                                        }
                                        if (!TextUtils.isEmpty(att.windSpeed?.value)) {
                                            viewModel.windSpeed.value = att.windSpeed?.value
                                        }
                                        if (!TextUtils.isEmpty(att.hotTemperature?.value)) {
                                            // The target temperature is taken from the hot
                                            // temperature field whatever the mode; toInt throws on
                                            // text that is not a whole number.
                                            viewModel.temperature.value = att.hotTemperature?.value?.toInt()
                                        }
                                        if (!TextUtils.isEmpty(att.indoorTemperature?.value)) {
                                            viewModel.indoorTemperature.value = att.indoorTemperature?.value?.toInt()
                                        }
                                    }
                                }
                            }
                        }
                    }

                    is ResourceError -> {
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        // Only failures are shown. A successful command changes nothing here; the panel updates
        // only when a status message or detail response arrives.
        viewModel.executeRes.observe(this) {
            when (it) {
                is ResourceError -> Toast.makeText(
                    requireContext(),
                    it.errorMessage,
                    Toast.LENGTH_SHORT
                ).show()
                else -> {}
            }
        }

        viewModel.isOnLine.observe(this) {
            if (it == null) return@observe
            if (it) {
                binding.clOnLineState.setBackgroundResource(R.mipmap.img_on_line)
                binding.tvOnLineState.setText(R.string.online)
            } else {
                binding.clOnLineState.setBackgroundResource(R.mipmap.img_off_line_device)
                binding.tvOnLineState.setText(R.string.offline)
            }
        }

        // A message applies only when its payload deviceId, turned into a string, equals args.id.
        // Online state is copied from each matching message, and attributeCode then picks the one
        // field it carries.
        mqttViewModel.deviceStatusMq.observe(this) {
            if (it == null) return@observe
            if (it.payload?.deviceId.toString() == args.id) {
                // A null isOnline is copied too; the online observer then returns early and the
                // old badge stays.
                viewModel.isOnLine.value = it.payload?.isOnline

                if (it.payload!!.attributeCode == "reportControl") {
                    viewModel.isOpen.value = it.payload!!.attributeItemCode == "on"
                }

                if (it.payload!!.attributeCode == "reportWindSpeed") {
                    if (!TextUtils.isEmpty(it.payload!!.windSpeed)) {
                        // A wind speed of 00 is ignored, so the selected speed icon stays as it
                        // was.
                        if (it.payload!!.windSpeed != "00") {
                            viewModel.windSpeed.value = it.payload!!.windSpeed
                        }
                    }
                }

                if (it.payload!!.attributeCode == "currentModeReport") {
                    viewModel.model.value = it.payload!!.mode
                }

                // The item code says which temperature arrived: indoor updates the indoor reading,
                // while both the cool and the hot setpoints write the same target temperature.
                if (it.payload!!.attributeCode == "reportTemperature") {
                    when (it.payload!!.attributeItemCode) {
                        "indoorTemperature" -> viewModel.indoorTemperature.value =
                            it.payload!!.indoorTemperature?.toInt()
                        "setCoolTemperature" -> viewModel.temperature.value =
                            it.payload!!.coolTemperature?.toInt()
                        "setHotTemperature" -> viewModel.temperature.value =
                            it.payload!!.hotTemperature?.toInt()
                    }
                }

                // A full status report takes the target from the hot setpoint and refreshes the
                // indoor reading as well.
                if (it.payload!!.attributeCode == "reportStatus") {
                    if (it.payload!!.attributeItemCode == "acStatus") {
                        viewModel.temperature.value = it.payload!!.hotTemperature?.toInt()
                        viewModel.indoorTemperature.value =
                            it.payload!!.indoorTemperature?.toInt()
                    }
                }
            }
        }

        // When on, mode 07 shows a caption in place of the temperature, since fan-only has no
        // target; other modes show the temperature. When off, a power-off caption replaces it and
        // the indoor line is hidden.
        viewModel.isOpen.observe(this) {
            if (it == null) return@observe
            if (it) {
                binding.ivSwitch.setImageResource(R.mipmap.img_ac_on)
                binding.tvSwitchState.text = "开机"
                // Reads the current mode, so the result depends on the mode already set; the model
                // observer makes the same visibility choice when the mode changes while powered
                // on.
                if (viewModel.model.value == "07") {
                    binding.tvAcContent.visibility = View.VISIBLE
                    binding.tvTemperatureValue.visibility = View.GONE
                    binding.tvAcContent.text = "送风"
                } else {
                    binding.tvAcContent.visibility = View.GONE
                    binding.tvTemperatureValue.visibility = View.VISIBLE
                }
                binding.tvContent.visibility = View.VISIBLE
            } else {
                binding.ivSwitch.setImageResource(R.mipmap.img_ac_off)
                binding.tvSwitchState.text = "关机"
                binding.tvAcContent.text = "已关机"
                binding.tvAcContent.visibility = View.VISIBLE
                binding.tvTemperatureValue.visibility = View.GONE
                binding.tvContent.visibility = View.GONE
            }
        }

        // Every mode icon is reset to unchecked first and then only the matched one is checked; an
        // unknown code leaves all three unchecked and the caption visibility unchanged.
        viewModel.model.observe(this) {
            if (it == null) return@observe
            binding.ivModelRefrigeration.setImageResource(R.mipmap.img_ac_refrigeration_check_no)
            binding.ivModelHeating.setImageResource(R.mipmap.img_ac_heating_check_no)
            binding.ivModelBlowing.setImageResource(R.mipmap.img_ac_blowing_in_check_no)
            // Mode codes: 03 cooling, 04 heating, 07 fan only
            when (it) {
                "03" -> {
                    binding.ivModelRefrigeration.setImageResource(R.mipmap.img_ac_refrigeration_check)
                    // Visibility changes only while powered on, so changing the mode while off
                    // keeps the powered-off caption.
                    if (viewModel.isOpen.value == true) {
                        binding.tvAcContent.visibility = View.GONE
                        binding.tvTemperatureValue.visibility = View.VISIBLE
                    }
                }
                "04" -> {
                    binding.ivModelHeating.setImageResource(R.mipmap.img_ac_heating_check)
                    if (viewModel.isOpen.value == true) {
                        binding.tvAcContent.visibility = View.GONE
                        binding.tvTemperatureValue.visibility = View.VISIBLE
                    }
                }
                "07" -> {
                    binding.ivModelBlowing.setImageResource(R.mipmap.img_ac_blowing_in_check)
                    if (viewModel.isOpen.value == true) {
                        binding.tvAcContent.text = "送风"
                        binding.tvAcContent.visibility = View.VISIBLE
                        binding.tvTemperatureValue.visibility = View.GONE
                    }
                }
            }
        }

        // Same reset-then-check pattern, with 01 low, 02 middle, 03 high and 05 auto by the icons
        // set; any other code leaves all four unchecked.
        viewModel.windSpeed.observe(this) {
            if (it == null) return@observe
            binding.ivWindSpeedAuto.setImageResource(R.mipmap.img_ac_wind_speed_auto_check_no)
            binding.ivWindSpeedLow.setImageResource(R.mipmap.img_ac_wind_speed_low_check_no)
            binding.ivWindSpeedMiddle.setImageResource(R.mipmap.img_ac_wind_speed_middle_check_no)
            binding.ivWindSpeedHigh.setImageResource(R.mipmap.img_ac_wind_speed_height_check_no)
            when (it) {
                "01" -> binding.ivWindSpeedLow.setImageResource(R.mipmap.img_ac_wind_speed_low_check)
                "02" -> binding.ivWindSpeedMiddle.setImageResource(R.mipmap.img_ac_wind_speed_middle_check)
                "03" -> binding.ivWindSpeedHigh.setImageResource(R.mipmap.img_ac_wind_speed_height_check)
                "05" -> binding.ivWindSpeedAuto.setImageResource(R.mipmap.img_ac_wind_speed_auto_check)
            }
        }

        // Keeps the large readout, the small label and the seek bar in step: a value of 26 shows
        // 26℃ in both text views and moves the bar to 26.
        viewModel.temperature.observe(this) {
            if (it == null) return@observe
            binding.tvTemperatureValue.text = "${it}℃"
            binding.tvTemperatureNum.text = "${it}℃"
            binding.acSeekBar.setValue(it)
        }

        // This observer and the delayed text one below build the same line from both values, so
        // whichever changes last redraws it. With indoor 25 and delayed text X the line shows 25℃,
        // a bar, then X; with empty delayed text only the temperature part shows.
        viewModel.indoorTemperature.observe(this) {
            if (it == null) return@observe
            if (!TextUtils.isEmpty(viewModel.delayedText.value)) {
                val delayedText = viewModel.delayedText.value
                binding.tvContent.text = "室内 ${it}℃ | ${delayedText ?: ""}"
            } else {
                binding.tvContent.text = "室内 ${it}℃"
            }
        }

        viewModel.delayedText.observe(this) {
            if (it == null) return@observe
            if (!TextUtils.isEmpty(it)) {
                // When no indoor reading has arrived yet, an underscore stands in for the number.
                binding.tvContent.text = "室内 ${viewModel.indoorTemperature.value ?: "_"}℃ | $it"
            } else {
                binding.tvContent.text = "室内 ${viewModel.indoorTemperature.value ?: "_"}℃"
            }
        }

        // After a timer is added, the first returned record becomes the running timer: its task
        // time and its job action caption form the delayed text, and its id is kept for
        // cancelling.
        viewModel.acDelayAddRes.observe(this) {
            if (it == null) return@observe
            it.let {
                when (it) {
                    is ResourceSuccess -> {
                        val recordList = it.body.data.records as ArrayList<AcDelayAddRes>
                        if (recordList != null && recordList.size > 0) {
                            val record = recordList[0]
                            val taskTime = record.taskTime
                            val operation = record.jobAction!!
                            // If taskTime is 02:00:00, the text starts with 02, the two characters
                            // openSelectTime reads back as the current selection.
                            viewModel.delayedText.value = "${taskTime}后${operation.valueCaption}"

                            viewModel.delayedId.value = record.id
                        }
                    }

                    is ResourceError -> {
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        // A successful delete clears both id and text, which removes the timer from the indoor
        // line and gives the next timer dialog the confirm button again.
        viewModel.deviceTaskDeleteRes.observe(this) {
            if (it == null) return@observe
            it.let {
                when (it) {
                    is ResourceSuccess -> {
                        viewModel.delayedId.value = null
                        viewModel.delayedText.value = ""
                    }

                    is ResourceError -> {
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAcPanelBinding.inflate(inflater, container, false)
        Log.i("空调控制器面板二级页面", "onCreateView...")

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnToolbarMore.setOnClickListener {
            val action = ACPanelFragmentDirections.actionShowDeviceSettingFromACPanel(
                args.id,
                args.devType,
                args.isGateway
            )
            findNavController().navigateSafe(action)
        }

        // Sends the opposite of the current power state; a null state counts as off and sends
        // turnOn. The icon flips only once a status update sets isOpen.
        binding.ivSwitch.setOnClickListener {
            if (viewModel.isOpen.value == true) {
                executeCommandNew("switchControl", "turnOff")
            } else {
                executeCommandNew("switchControl", "turnOn")
            }
        }

        // Each speed and mode button sends nothing when that value is already selected, so
        // repeated taps do not repeat the command.
        binding.llWindSpeedAuto.setOnClickListener {
            if (viewModel.windSpeed.value != "05") {
                executeCommandNew("setWindSpeed", "05")
            }
        }

        binding.llWindSpeedLow.setOnClickListener {
            if (viewModel.windSpeed.value != "01") {
                executeCommandNew("setWindSpeed", "01")
            }
        }

        binding.llWindSpeedMiddle.setOnClickListener {
            if (viewModel.windSpeed.value != "02") {
                executeCommandNew("setWindSpeed", "02")
            }
        }

        binding.llWindSpeedHigh.setOnClickListener {
            if (viewModel.windSpeed.value != "03") {
                executeCommandNew("setWindSpeed", "03")
            }
        }

        binding.llModelRefrigeration.setOnClickListener {
            if (viewModel.model.value != "03") {
                executeCommandNew("setMode", "03")
            }
        }

        binding.llModelHeating.setOnClickListener {
            if (viewModel.model.value != "04") {
                executeCommandNew("setMode", "04")
            }
        }

        binding.llModelBlowing.setOnClickListener {
            if (viewModel.model.value != "07") {
                executeCommandNew("setMode", "07")
            }
        }

        // onChangeProgress only rewrites the two labels locally; only onProgress sends
        // setTemperature, with the value as text, so a value of 24 sends 24.
        binding.acSeekBar.setEasySeekBarLister(object : AcSeekBar.EasySeekBarLister {
            override fun onChangeProgress(pro: Int) {
                binding.tvTemperatureValue.text = "${pro}℃"
                binding.tvTemperatureNum.text = "${pro}℃"
            }

            override fun onProgress(pro: Int) {
                executeCommandNew("setTemperature", pro.toString())
            }
        })

        binding.btnTimer.setOnClickListener {
            openTimerDialog()
        }

        return binding.root
    }

    /**
     * Detail is requested only when the activity already has a family loaded; otherwise the panel
     * shows only what MQTT messages supply.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mainViewModel.family.value != null) {
            viewModel.getDeviceDetailNew(args.id, args.isGateway)
        }
    }

    /**
     * Every control goes through here. Commands go out on channel 1 for this device only while
     * isOnLine is true; null or false shows an offline toast and sends nothing.
     */
    fun executeCommandNew(attribute: String, value: String) {
        if (viewModel.isOnLine.value == true) {
            viewModel.executeCommandNew(attribute, 1, args.id.toLong(), value)
        } else {
            Toast.makeText(requireContext(), "设备已离线", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The first dialog chooses between the quick shutdown timer and the custom timing list; any
     * other select value does nothing.
     */
    private fun openTimerDialog() {
        val dialog = BottomAcTimerFragment()
        dialog.show(childFragmentManager, "Timer")
        dialog.setOnDialogListener(object : BottomAcTimerFragment.OnDialogListener {
            override fun onDialogClick(select: String) {
                Log.i("打印返回的数据:", select.toString())
                when (select) {
                    "timer" -> {
                        openSelectTime()
                    }
                    "custom_timer" -> {
                        // Opens the custom timing list for this device, passing an empty string
                        // and false along with the id.
                        val action = ACPanelFragmentDirections.actionShowAcCustomTimingListFromACPanel(args.id, "", false)
                        findNavController().navigateSafe(action)
                    }
                }
            }
        })
    }

    /**
     * When a delayed text exists, its first two characters are passed to the picker as the
     * selection and the confirm button becomes a cancel-timing button, so the same dialog either
     * adds or cancels.
     */
    private fun openSelectTime() {
        var selectedTime: String? = null
        var btnText = requireContext().getString(R.string.confirm_ok)
        if (!TextUtils.isEmpty(viewModel.delayedText.value)) {
            // The first two characters of the delayed text identify the running timer
            selectedTime = viewModel.delayedText.value?.substring(0, 2)
        }
        if (!TextUtils.isEmpty(selectedTime)) {
            btnText = requireContext().getString(R.string.cancel_timing)
        }
        // Thirteen fixed choices from 30 minutes to 12 hours, each with an HH:MM:SS duration and a
        // two-character code of the same form as selectedTime.
        val list = ArrayList<AcDelayedTimeBean>()
        list.add(AcDelayedTimeBean("30分钟", "00:30:00", "00"));
        list.add(AcDelayedTimeBean("1小时", "01:00:00", "01"));
        list.add(AcDelayedTimeBean("2小时", "02:00:00", "02"));
        list.add(AcDelayedTimeBean("3小时", "03:00:00", "03"));
        list.add(AcDelayedTimeBean("4小时", "04:00:00", "04"));
        list.add(AcDelayedTimeBean("5小时", "05:00:00", "05"));
        list.add(AcDelayedTimeBean("6小时", "06:00:00", "06"));
        list.add(AcDelayedTimeBean("7小时", "07:00:00", "07"));
        list.add(AcDelayedTimeBean("8小时", "08:00:00", "08"));
        list.add(AcDelayedTimeBean("9小时", "09:00:00", "09"));
        list.add(AcDelayedTimeBean("10小时", "10:00:00", "10"));
        list.add(AcDelayedTimeBean("11小时", "11:00:00", "11"));
        list.add(AcDelayedTimeBean("12小时", "12:00:00", "12"));

        val dialog = BottomCustomTimeFragment(
            requireContext().getString(R.string.ac_shutdown_timing),
            requireContext().getString(R.string.go_back),
            btnText,
            list,
            selectedTime
        )
        dialog.show(childFragmentManager, "SelectTime")
        dialog.setOnDialogListener(object : BottomCustomTimeFragment.OnDialogListener {
            // isCancel deletes the stored delayed task by its id; otherwise the chosen text is
            // sent as a new delayed shutdown job, and its result reaches the acDelayAddRes
            // observer.
            override fun onDialogClick(text: String, isCancel: Boolean) {
                if (isCancel) {
                    viewModel.deviceTaskDelete(viewModel.delayedId.value.toString())
                } else {
                    // The request passes the toolbar title, the delayed type, the chosen text,
                    // this device id, channel 1 and the switchControl turnOff action with its
                    // caption.
                    val list = ArrayList<AcDelayAddReq>()
                    list.add(
                        AcDelayAddReq(
                            null,
                            binding.tvToolbarTitle.text.toString(),
                            "delayed",
                            text,
                            null,
                            args.id.toLong(),
                            1,
                            "switchControl",
                            "turnOff",
                            "关机",
                            1,
                            null
                        )
                    )
                    viewModel.acDelayAdd(list)
                }
            }
        })
    }
}
