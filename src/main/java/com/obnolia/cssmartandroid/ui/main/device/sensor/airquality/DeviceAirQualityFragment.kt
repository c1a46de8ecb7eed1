/*
 * Shows a detail screen for one air-quality sensor, identified by an id, a device type and a
 * gateway flag passed in as navigation arguments. onViewCreated sets a loading flag and asks the
 * screen's view model for the device detail, but only when the shared main view model already
 * holds a family. Observers registered in onCreate receive the result, fill in the readings,
 * choose a quality tier and background image, and drive the online badge through the view model's
 * isOnline value. The toolbar returns to the previous screen or opens the device settings with the
 * same three arguments.
 */
package com.obnolia.cssmartandroid.ui.main.device.sensor.airquality

import android.os.Bundle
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
import com.obnolia.cssmartandroid.databinding.FragmentDeviceAirQualityBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes

class DeviceAirQualityFragment: BaseFragment() {

    /**
     * Assigned in onCreateView; the observers below only write to it when a result arrives, which
     * follows the fetch started in onViewCreated.
     */
    private lateinit var binding: FragmentDeviceAirQualityBinding

    /**
     * The two activityViewModels instances are shared with the host activity and its other
     * fragments, while the screen's own view model lives only as long as this fragment; all three
     * are built by the same factory over the application database.
     */
    private val mainViewModel: MainViewModel by activityViewModels { ViewModelFactory(application.database) }
    private val mqttViewModel: MqttViewModel by activityViewModels { ViewModelFactory(application.database) }
    private val viewModel: DeviceAirQualityViewModel by viewModels{ ViewModelFactory(application.database) }

    /**
     * Supplies id, devType and isGateway, which are used both for the fetch and for the settings
     * navigation.
     */
    private val args: DeviceAirQualityFragmentArgs by navArgs()

    /**
     * Holds the detail payload from the latest successful response, set inside the observer.
     */
    private var deviceDetailNew: DeviceDetailNewRes? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDeviceAirQualityBinding.inflate(inflater, container, false)

        Log.i("空气环境监测二级页面:", "onCreateView...")

        binding.viewModel = viewModel

        // Lets LiveData bound in the layout, such as the view model's loading flag, update while
        // the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnToolbarMore.setOnClickListener {
            // Forwards the same id, device type and gateway flag so the settings screen addresses
            // the same device.
            val action = DeviceAirQualityFragmentDirections.actionShowDeviceSettingFromAirQuality(args.id, args.devType, args.isGateway)
            findNavController().navigateSafe(action)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before the branch so the loading state is visible until a response or the family
        // check clears it.
        viewModel.isLoading.value = true

        // Without a family in the shared view model no request is sent, and loading is cleared at
        // once.
        if(mainViewModel.family.value != null) {
            viewModel.getDeviceDetailNew(args.id, args.isGateway)
        } else {
            viewModel.isLoading.value = false
        }

        // Labels depend on the navigation argument: the first type shows the TVOC block and PM10
        // in ug/m³, the second hides TVOC and reuses the PM10 slot for carbon dioxide in ppm; any
        // other type keeps the layout defaults.
        if(args.devType == "KQZLCGQ1") {
            binding.clTvoc.visibility = View.VISIBLE
            binding.tvPm10Name.text = "PM10"
            binding.tvPm10Unit.text = "(ug/m³)"
        } else if(args.devType == "KQHJJCY2") {
            binding.clTvoc.visibility = View.INVISIBLE
            binding.tvPm10Name.text = "二氧化碳"
            binding.tvPm10Unit.text = "(ppm)"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers use the fragment itself as lifecycle owner, so they are registered once per
        // fragment instance rather than once per view.
        viewModel.deviceDetailNewRes.observe(this) {
            it?.apply {
                // Only error and success results are handled; any other result type is ignored and
                // leaves loading unchanged.
                when (this) {
                    is ResourceError -> {
                        viewModel.isLoading.value = false
                        Toast.makeText(this@DeviceAirQualityFragment.requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
                    }
                    is ResourceSuccess -> {
                        deviceDetailNew = body.data

                        // The toolbar title comes from the custom name in the payload.
                        binding.tvToolbarTitle.text = body.data!!.customDeviceName

                        // The loading flag set in onViewCreated is cleared on any response.
                        viewModel.isLoading.value = false

                        // isOnline is set for every item in the list, so the last item decides the
                        // badge, while only channel 1 fills the readings.
                        body.data!!.mqReportObjList?.let { list ->
                            list.forEach { item ->
                                viewModel.isOnline.value = item.isOnline
                                if(item.channelId == 1) {
                                    // When reportTime is null the publish-time label keeps its
                                    // previous text.
                                    item.reportTime?.let { time ->
                                        binding.tvTime.text = "发布于 $time"
                                    }
                                    // Missing readings show "-" instead of an empty field.
                                    binding.tvTempValue.text = item.temperature ?: "-"
                                    binding.tvHumValue.text = item.humidity ?: "-"
                                    binding.tvPm25Value.text = item.pm25 ?: "-"
                                    binding.tvFormaldehydeValue.text = item.formaldehyde ?: "-"

                                    // These values are chosen by the item's deviceCode, not by the
                                    // navigation argument that set the labels.
                                    if(item.deviceCode == "KQZLCGQ1") {
                                        binding.tvPm10Value.text = item.pm10 ?: "-"
                                        binding.tvTvocValue.text = item.tVOC ?: "-"
                                    } else if(item.deviceCode == "KQHJJCY2") {
                                        binding.tvPm10Value.text = item.co2 ?: "-"
                                    }

                                    // 空气质量等级：优、良、轻、中、重、严重
                                    if(item.deviceCode == "KQZLCGQ1") {
                                        // A null or empty AQI leaves the previous value, tier and
                                        // background in place.
                                        if (item.aQI != null && item.aQI != "") {
                                            binding.tvAirQualityValue.text = item.aQI ?: ""

                                            // Branches are tested in order and the first match
                                            // wins; each pair of tiers shares one image. For
                                            // example, an AQI of "120" fails the 0–50 and 51–100
                                            // tests, matches 101–150, and shows "轻" on the mild
                                            // background.
                                            if ((0 <= item.aQI.toInt() && 50 >= item.aQI.toInt()) ) {
                                                binding.tvAirQuality.text = "优"
                                                binding.clAirQuality.setBackgroundResource(R.mipmap.img_air_quality_good)
                                            } else if (51 <= item.aQI.toInt() && 100 >= item.aQI.toInt()) {
                                                binding.tvAirQuality.text = "良"
                                                binding.clAirQuality.setBackgroundResource(R.mipmap.img_air_quality_good)
                                            } else if (101 <= item.aQI.toInt() && 150 >= item.aQI.toInt()) {
                                                binding.tvAirQuality.text = "轻"
                                                binding.clAirQuality.setBackgroundResource(R.mipmap.img_air_quality_mild)
                                            } else if (151 <= item.aQI.toInt() && 200 >= item.aQI.toInt()) {
                                                binding.tvAirQuality.text = "中"
                                                binding.clAirQuality.setBackgroundResource(R.mipmap.img_air_quality_mild)
                                            } else if (201 <= item.aQI.toInt() && 300 >= item.aQI.toInt()) {
                                                binding.tvAirQuality.text = "重"
                                                binding.clAirQuality.setBackgroundResource(R.mipmap.img_air_quality_severe)
                                            } else if (item.aQI.toInt() > 300) {
                                                binding.tvAirQuality.text = "严重"
                                                binding.clAirQuality.setBackgroundResource(R.mipmap.img_air_quality_severe)
                                            } else {
                                                // Reached only by a negative AQI, for example "-5",
                                                // since every non-negative integer matches one of
                                                // the earlier bands.
                                                binding.tvAirQuality.text = "差"
                                                binding.clAirQuality.setBackgroundResource(R.mipmap.img_air_quality_severe)
                                            }
                                        }
                                    } else if(item.deviceCode == "KQHJJCY2") {
                                        // For this device type the tier is computed from PM2.5
                                        // instead of AQI.
                                        if (item.pm25 != null && item.pm25 != "") {
                                            binding.tvAirQualityValue.text = item.pm25 ?: ""

                                            // Neighbouring bands share their edges, so a boundary
                                            // value takes the lower tier because it is tested
                                            // first: 35 gives "优", 75 gives "良", and 80 gives "轻"
                                            // on the mild background.
                                            if ((0 <= item.pm25.toInt() && 35 >= item.pm25.toInt()) ) {
                                                binding.tvAirQuality.text = "优"
                                                binding.clAirQuality.setBackgroundResource(R.mipmap.img_air_quality_good)
                                            } else if (35 <= item.pm25.toInt() && 75 >= item.pm25.toInt()) {
                                                binding.tvAirQuality.text = "良"
                                                binding.clAirQuality.setBackgroundResource(R.mipmap.img_air_quality_good)
                                            } else if (75 <= item.pm25.toInt() && 115 >= item.pm25.toInt()) {
                                                binding.tvAirQuality.text = "轻"
                                                binding.clAirQuality.setBackgroundResource(R.mipmap.img_air_quality_mild)
                                            } else if (115 <= item.pm25.toInt() && 150 >= item.pm25.toInt()) {
                                                binding.tvAirQuality.text = "中"
                                                binding.clAirQuality.setBackgroundResource(R.mipmap.img_air_quality_mild)
                                            } else if (150 <= item.pm25.toInt() && 250 >= item.pm25.toInt()) {
                                                binding.tvAirQuality.text = "重"
                                                binding.clAirQuality.setBackgroundResource(R.mipmap.img_air_quality_severe)
                                            } else if (item.pm25.toInt() > 250) {
                                                binding.tvAirQuality.text = "严重"
                                                binding.clAirQuality.setBackgroundResource(R.mipmap.img_air_quality_severe)
                                            } else {
                                                // As in the AQI chain, only a negative reading
                                                // reaches this branch.
                                                binding.tvAirQuality.text = "差"
                                                binding.clAirQuality.setBackgroundResource(R.mipmap.img_air_quality_severe)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Switches the badge image and text between the online and offline strings each time the
        // view model's isOnline value changes; a null value leaves the badge unchanged.
        viewModel.isOnline.observe(this) {
            it?.apply {
                if(this) {
                    binding.clOnLineState.setBackgroundResource(R.mipmap.img_on_line)
                    binding.tvOnLineState.text = getString(R.string.online)
                } else {
                    binding.clOnLineState.setBackgroundResource(R.mipmap.img_off_line_device)
                    binding.tvOnLineState.text = getString(R.string.offline)
                }
            }
        }

        // Device status updates are observed but not used here.
        mqttViewModel.deviceStatusMq.observe(this) { }
    }
}
