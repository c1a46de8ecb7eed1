/*
 * Shows and edits a light's brightness and colour temperature with two vertical sliders backed by
 * an activity-scoped view model. Observers registered in onCreate push view model values into the
 * labels and sliders. Dragging a slider updates only its label, while picking a value stores it in
 * the view model and sends a device command. Colour temperature maps to slider progress as (6500 -
 * kelvin) / 100, and the inverse is used when reading the slider, so both directions must stay in
 * step.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor3.dimming

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.databinding.FragmentDimmingColorTemp3Binding
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor3.ChangeColorLight3ViewModel
import com.obnolia.cssmartandroid.view.VerticalBrightView
import com.obnolia.cssmartandroid.view.VerticalColorTempView

class DimmingColorTemp3Fragment(val deviceId: String, val deviceType: String) : Fragment() {

    /**
     * Shared with the host activity, so other fragments of that activity see the same brightness,
     * colour temperature and device detail.
     */
    private val viewModel: ChangeColorLight3ViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }
    // 视图绑定对象，用于持有布局文件的引用
    private lateinit var binding: FragmentDimmingColorTemp3Binding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // LiveData delivers only once the fragment is started, which is after onCreateView has set
        // binding. The !! throws if a null brightness is posted.
        viewModel.brightness.observe(this, object : Observer<Int?> {
            override fun onChanged(integer: Int?) {
                val str = integer.toString() + "%"
                binding.tvBrightValue.text = str
                binding.brightView.setProgress(integer!!)
            }
        })

        viewModel.colorTemp.observe(this, object : Observer<Int?> {
            override fun onChanged(integer: Int?) {
                //色温值换算为进度值
                val result = (6500 - integer!!) / 100
                val str = integer.toString() + "K"
                binding.tvTempValue.text = str
                binding.colorTempView.setProgress(result)
            }
        })

    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDimmingColorTemp3Binding.inflate(inflater, container, false)

        binding.colorTempView.setOnProgressChangedListener(object :
            VerticalColorTempView.OnProgressChangedListener {

            override fun onProgressChange(progress: Int) {
                // Inverse of the observer's mapping: progress 20 gives 4500 K. While dragging,
                // only the label changes and no command is sent.
                val r = 6500 - progress * 100
                binding.tvTempValue.text = r.toString() + "k"
            }

            @SuppressLint("Range")
            override fun onProgressPick(progress: Int) {
                Log.i("打印色温值：",progress.toString())
                val r = 6500 - progress * 100
                viewModel.setColorTemp(r)
                // Falls back to an empty attribute code when the device detail or its colour
                // temperature control is not loaded.
                executeCommandNew(viewModel.deviceDetailNew.value?.controlInfo?.colorTemperatureControl?.attributeCode ?: "", r.toString())
            }
        })


        binding.brightView.setOnProgressChangedListener(object :
            VerticalBrightView.OnProgressChangedListener {

            @SuppressLint("Range")
            override fun onProgressChange(progress: Int) {
                binding.tvBrightValue.text = progress.toString() + "%"
            }

            @SuppressLint("Range")
            override fun onProgressPick(progress: Int) {

                Log.i("打印亮度值：",progress.toString())
                viewModel.setBrightness(progress)

                // Progress is sent as the percentage itself, with no conversion.
                executeCommandNew(viewModel.deviceDetailNew.value?.controlInfo?.brightnessControl?.attributeCode ?: "", progress.toString())
            }
        })


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * 执行设备命令
     * @param attributeCode 属性代码
     * @param value 属性值
     */
    private fun executeCommandNew(attributeCode: String, value: String) {
        // Sends only when the device detail is loaded and online is exactly true, so a null online
        // state is treated as offline.
        if (viewModel.deviceDetailNew.value == null || viewModel.isOnline.value != true) {
            Toast.makeText(requireContext(), "设备已离线", Toast.LENGTH_SHORT).show()
        } else {
            viewModel.executeCommandNew(attributeCode, 1, viewModel.deviceDetailNew.value!!.id, value)
        }
    }


    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // Repaints from the current values, since the sliders may have been drawn before any
        // observer fired. Both !! throw if the view model has no value yet.
        val brightness = viewModel.brightness.value
        binding.tvBrightValue.text = brightness.toString() + "%"
        binding.brightView.setProgress(brightness!!)


        val colorTemp = viewModel.colorTemp.value
        val result : Int = (6500 - colorTemp!!)/100
        binding.tvTempValue.text = colorTemp.toString() + "K"
        binding.colorTempView.setProgress(result)
    }


}
