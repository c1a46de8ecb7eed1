/*
 * Shows vertical sliders for light brightness and colour temperature, kept in step with a view
 * model shared with the hosting activity. Brightness and colour-temperature values from the view
 * model are pushed into the labels and sliders. Dragging a slider only updates its label.
 * Releasing it stores the value in the view model and sends a device command. Slider position and
 * kelvin convert as kelvin = 6500 - position * 100.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolornew.dimming

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.databinding.FragmentDimmingColorTempBinding
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolornew.ChangeColorLightNewViewModel
import com.obnolia.cssmartandroid.view.VerticalBrightView
import com.obnolia.cssmartandroid.view.VerticalColorTempView

class DimmingColorTempFragment : Fragment() {

    private lateinit var binding: FragmentDimmingColorTempBinding

    /**
     * Scoped to the activity, so other fragments of the same activity see the same brightness,
     * colour temperature and device state; the factory is given the application's database.
     */
    private val viewModel: ChangeColorLightNewViewModel by activityViewModels {
        ViewModelFactory(
            (requireActivity().application as CSSmartHomeApp).database
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //初始化
        viewModel.brightness.observe(this) { value ->
            binding.tvBrightValue.text = "${value}%"
            binding.brightView.setProgress(value)
        }
        viewModel.colorTemp.observe(this) { valueTemp ->
            val value = (6500 - valueTemp) / 100
            binding.tvTempValue.text = "${valueTemp}K"
            binding.colorTempView.setProgress(value)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDimmingColorTempBinding.inflate(inflater, container, false)
        binding.colorTempView.setOnProgressChangedListener(object :
            VerticalColorTempView.OnProgressChangedListener {
            override fun onProgressChange(progress: Int) {
                // Label-only feedback while dragging; nothing reaches the view model or device
                // until onProgressPick.
                binding.tvTempValue.text = "${6500 - progress * 100}k"
            }

            override fun onProgressPick(progress: Int) {
                Log.i("打印色温值1：", progress.toString())
                // Inverse of the observer's mapping: position 20 gives 6500 - 2000 = 4500K.
                var colorTemp = 6500 - progress * 100
                Log.i("打印色温值2：", colorTemp.toString())
                viewModel.setColorTemp(colorTemp)
                // An empty attribute code is passed when device detail or its control info is
                // missing.
                executeCommandNew(
                    viewModel.deviceDetailNew.value?.controlInfo?.colorTemperatureControl?.attributeCode ?: "",
                    colorTemp.toString()
                )
            }
        })
        binding.brightView.setOnProgressChangedListener(object :
            VerticalBrightView.OnProgressChangedListener {
            override fun onProgressChange(progress: Int) {
                binding.tvBrightValue.text = "${progress}%"
            }

            override fun onProgressPick(progress: Int) {
                Log.i("打印亮度值：", progress.toString())
                // Brightness progress is used directly as the percentage, with no conversion.
                viewModel.setBrightness(progress)
                executeCommandNew(
                    viewModel.deviceDetailNew.value?.controlInfo?.brightnessControl?.attributeCode ?: "",
                    progress.toString()
                )
            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * Forwards the command to the view model only when device detail is loaded and isOnline is
     * true; otherwise a toast is shown and nothing is sent.
     */
    private fun executeCommandNew(attribute: String, value: String) {
        viewModel.run {
            // A null isOnline counts as offline.
            if (deviceDetailNew.value != null && viewModel.isOnline.value == true) {
                executeCommandNew(
                    attribute,
                    1,
                    deviceDetailNew.value!!.id,
                    value
                )
            } else {
                Toast.makeText(requireContext(), "设备已离线", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-syncs the labels and sliders from the current view-model values; the !! operators
        // throw if brightness or colorTemp is still null here.
        val value = viewModel.brightness.value
        binding.tvBrightValue.text = "${value}%"
        binding.brightView.setProgress(value!!)
        val valueTemp = viewModel.colorTemp.value
        val value1 = (6500 - valueTemp!!) / 100
        binding.tvTempValue.text = "${valueTemp}K"
        binding.colorTempView.setProgress(value1)
    }
}
