/*
 * Shows one sensor's temperature, humidity, online state and battery level, filled first from a
 * device-detail request and then refreshed by live MQTT messages. Observers are registered in
 * onCreate, the binding is inflated and the gauges zeroed in onCreateView, and onViewCreated
 * starts the detail request. A successful detail response writes isOnline and powerStatus into the
 * view model, whose own observers then set the badge and battery icon. MQTT updates change only
 * the two gauges, and only for messages whose device id matches the navigation argument.
 */
package com.obnolia.cssmartandroid.ui.main.device.sensor.humiture

import android.os.Bundle
import android.text.TextUtils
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
import com.obnolia.cssmartandroid.databinding.FragmentHumitureSensorBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes

class HumitureSensorFragment : BaseFragment() {

    private val args: HumitureSensorFragmentArgs by navArgs()

    private lateinit var binding: FragmentHumitureSensorBinding
    /**
     * This view model is scoped to this fragment, while the main and MQTT view models are shared
     * with the activity, so MQTT messages come from an activity-wide stream.
     */
    private val viewModel by viewModels<HumitureSensorViewModel> { ViewModelFactory(application.database) }
    private val mainViewModel by activityViewModels<MainViewModel> { ViewModelFactory(application.database) }
    private val mqttViewModel by activityViewModels<MqttViewModel> { ViewModelFactory(application.database) }
    private var deviceDetailNew: DeviceDetailNewRes? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This observer is tied to the fragment's lifecycle rather than the view's, and it fires
        // whenever getDeviceDetailNew publishes a result.
        viewModel.deviceDetailNewRes.observe(this, Observer { result ->
            result?.let {
                when (it) {
                    is ResourceSuccess -> {
                        deviceDetailNew = it.body.data
                        binding.tvToolbarTitle.text = it.body.data!!.customDeviceName
                        // The online state goes through the view model so that a single observer
                        // sets the badge, whatever the source.
                        viewModel.isOnline.value = it.body.data!!.isOnline
                        if (!it.body.data!!.features.isNullOrEmpty()) {
                            // Only features with channelId 1 drive the display; if several entries
                            // have that channel, the last one processed wins.
                            it.body.data!!.features!!.forEach { features ->
                                if (features.channelId == 1) {
                                    // Sensor readings are shifted before being shown on the gauges
                                    if (features.temperature != null) {
                                        // For example, a temperature value of 25 is shown as 45.
                                        val temp = features.temperature!!.value.toFloat() + 20
                                        binding.tempView.setNumAnimator(temp)
                                    }else{
                                        // A missing reading resets the gauge to 0 instead of
                                        // keeping the previous value.
                                        binding.tempView.setNumAnimator(0f)
                                    }
                                    if (features.humidity != null) {
                                        // For example, a humidity value of 60 is shown as 50.
                                        val humidity = features.humidity!!.value.toFloat() - 10
                                        binding.humidityView.setNumAnimator(humidity)
                                    }else{
                                        binding.humidityView.setNumAnimator(0f)
                                    }
                                    // The battery level goes through powerStatus; when it is
                                    // absent, the icon keeps its last state.
                                    if (features.electric?.value != null) {
                                        viewModel.powerStatus.value = features.electric?.value?.toInt()
                                    }
                                }
                            }
                        }
                    }
                    is ResourceError -> {
                        // Errors only show a toast, and the gauges keep whatever they already
                        // show.
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })

        viewModel.isOnline.observe(this, Observer {
            it?.let {
                if (it) {
                    binding.clOnLineState.setBackgroundResource(R.mipmap.img_on_line)
                    binding.tvOnLineState.setText(R.string.online)
                } else {
                    binding.clOnLineState.setBackgroundResource(R.mipmap.img_off_line_device)
                    binding.tvOnLineState.setText(R.string.offline)
                }
            }
        })

        mqttViewModel.deviceStatusMq.observe(this, Observer {
            it?.let {
                // The payload id is turned into a string because args.id is a string, so messages
                // for other devices are ignored.
                if (it.payload?.deviceId.toString() == args.id) {
                    viewModel.isLoading.value = false
                    // Null or empty fields are skipped, so the gauge keeps its previous value; the
                    // detail path resets it to 0 instead.
                    if (!TextUtils.isEmpty(it.payload?.temperature)) {
                        val temp = it.payload?.temperature!!.toFloat() + 20
                        binding.tempView.setNumAnimator(temp)
                    }
                    if (!TextUtils.isEmpty(it.payload?.humidity)) {
                        val humidity = it.payload?.humidity!!.toFloat() - 10
                        binding.humidityView.setNumAnimator(humidity)
                    }
                }
            }
        })

        viewModel.powerStatus.observe(this, Observer {
            it?.let {
                // The ranges are inclusive, so 80 shows the plenty icon and 81 the full one;
                // values outside 0..100 leave the icon unchanged.
                when (it) {
                    in 81..100 -> binding.ivKwh.setImageResource(R.mipmap.img_kwh_full)
                    in 60..80 -> binding.ivKwh.setImageResource(R.mipmap.img_kwh_plenty)
                    in 30..59 -> binding.ivKwh.setImageResource(R.mipmap.img_kwh_half)
                    in 0..29 -> binding.ivKwh.setImageResource(R.mipmap.img_kwh_lack)
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHumitureSensorBinding.inflate(inflater, container, false)
        Log.i("温湿度传感器页面:", "onCreateView... id = ${args.id}")
        binding.viewModel = viewModel
        // Using viewLifecycleOwner stops binding updates when the view is destroyed, even if the
        // fragment still exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnToolbarMore.setOnClickListener {
            // The settings screen receives the same id, device type and gateway flag this screen
            // was opened with.
            findNavController().navigateSafe(
                HumitureSensorFragmentDirections.actionShowDeviceSettingFromHumitureSensor(
                    args.id,
                    args.devType,
                    args.isGateway
                )
            )
        }
        // The gauges start at 0 each time the view is recreated and stay there until detail or
        // MQTT data arrives.
        binding.tempView.setNumAnimator(0f)
        binding.humidityView.setNumAnimator(0f)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The detail request is sent only once the family is loaded; otherwise nothing is
        // requested here, and only MQTT messages can fill the gauges.
        if (mainViewModel.family.value != null) {
            viewModel.getDeviceDetailNew(args.id, args.isGateway)
        }
    }
}
