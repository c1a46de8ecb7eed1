/*
 * Lets the user set a light's color on a hue wheel and a vertical saturation wheel, and its
 * brightness with a seek bar. Values go to the device through a view model shared with the
 * activity. The view model's brightness and colorValue LiveData push values into the widgets and
 * labels. While the user drags a wheel, only the labels and the other wheel change. A pick on
 * either wheel, or seek bar progress, goes through executeCommandNew, which sends nothing when
 * there is no device detail or the device is not online.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolornew.dimming

import android.graphics.Color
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
import com.obnolia.cssmartandroid.databinding.FragmentDimmingChangeColorBinding
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolornew.ChangeColorLightNewViewModel
import com.obnolia.cssmartandroid.view.EasySeekBar
import com.obnolia.cssmartandroid.view.colorwheel.ColorWheelView
import com.obnolia.cssmartandroid.view.colorwheel.SaturateWheelVerticalView

class DimmingChangeColorFragment : Fragment() {

    /**
     * Scoped to the activity, so sibling fragments share the same instance; the factory is built
     * from the application's database.
     */
    private val viewModel: ChangeColorLightNewViewModel by activityViewModels{
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }
    /**
     * Assigned in onCreateView; the observers registered in onCreate with the fragment as owner
     * deliver only once it is started, which is after the binding exists.
     */
    private lateinit var binding:FragmentDimmingChangeColorBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //监听亮度值改变
        viewModel.brightness.observe(this, Observer {
            // Shows the percentage label and moves the seek bar to the same value, so changes made
            // elsewhere are reflected here.
            binding.tvBrightnessValue.text = "$it%"
            binding.easySeekBar.setValue(it)
        })

        //监听色值改变
        viewModel.colorValue.observe(this, Observer {
            // colorValue is expected as bare hex digits, e.g. "FF8800" becomes "#FF8800";
            // Color.parseColor throws IllegalArgumentException for any other form.
            binding.saturateWheel.setBaseColor(Color.parseColor("#${it}"))
            binding.colorWheel.setColor(Color.parseColor("#${it}"))
            binding.tvColorTemp.text = "色值: #${it}"

        })

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentDimmingChangeColorBinding.inflate(inflater,container,false)

        //监听选色器
        binding.colorWheel.setOnColorChangedListener(object :
            ColorWheelView.OnColorChangedListener {
            // Fires while dragging: it only retints the saturation wheel and updates the label,
            // and sends no command.
            override fun onColorChange(a: Int, r: Int, g: Int, b: Int, color: Int) {
                binding.saturateWheel.setBaseColor(color)

                val hsv = FloatArray(3)
                val valueColor = Color.argb(a,r,g,b)
                Color.colorToHSV(valueColor,hsv)

                //ARGB转Hex
                var hsv16 = "#${toBrowserHexValue(r)}${toBrowserHexValue(g)}${toBrowserHexValue(b)}"
                binding.tvColorTemp.text = "色值: ${hsv16}"

            }

            override fun onColorPick(a: Int, r: Int, g: Int, b: Int, color: Int) {
                // Checked first because the attribute code below is read with !!.
                if (viewModel.deviceDetailNew.value == null){
                    Toast.makeText(requireContext(), "未找到设置色温命令", Toast.LENGTH_SHORT).show()
                    return
                }
                Log.i("打印透明度：","a=${a},r=${r},g=${g},b=${b}")
                val hsv = FloatArray(3)
                val valueColor = Color.argb(a,r,g,b)
                Color.colorToHSV(valueColor,hsv)

                //ARGB转Hex
                var hsv16 = "#${toBrowserHexValue(r)}${toBrowserHexValue(g)}${toBrowserHexValue(b)}"
                Log.i("打印选择的颜色", "$hsv16")
                binding.tvColorTemp.text = "色值: ${hsv16}"

                //设置颜色值  Hex最后六位
                var hsv16Last =
                    "${toBrowserHexValue(r)}${toBrowserHexValue(g)}${toBrowserHexValue(b)}"
                Log.i("打印选择的颜色2", "$hsv16Last")

                // The value is the RGB part in uppercase hex without '#', e.g. r=255, g=136, b=0
                // gives "FF8800"; alpha is dropped.
                executeCommandNew(viewModel.deviceDetailNew.value!!.controlInfo.color.attributeCode,hsv16Last)

            }
        })

        //监听饱和度
        binding.saturateWheel.setOnColorChangedListener(object :
            SaturateWheelVerticalView.OnColorChangedListener{
            override fun onColorChange(a: Int, r: Int, g: Int, b: Int, color: Int) {
                // Keeps the hue wheel in step with the saturation chosen here.
                binding.colorWheel.setColor(color)

                val hsv = FloatArray(3)
                val valueColor = Color.argb(a,r,g,b)
                Color.colorToHSV(valueColor,hsv)

                //ARGB转Hex
                var hsv16 = "#${toBrowserHexValue(r)}${toBrowserHexValue(g)}${toBrowserHexValue(b)}"
                binding.tvColorTemp.text = "色值: ${hsv16}"
            }

            override fun onColorPick(a: Int, r: Int, g: Int, b: Int, color: Int) {
                binding.colorWheel.setColor(color)

                val hsv = FloatArray(3)
                val valueColor = Color.argb(a,r,g,b)
                Color.colorToHSV(valueColor,hsv)

                //ARGB转Hex
                var hsv16 = "#${toBrowserHexValue(r)}${toBrowserHexValue(g)}${toBrowserHexValue(b)}"
                binding.tvColorTemp.text = "色值: ${hsv16}"

                //设置颜色值
                val hsv16Last = "${toBrowserHexValue(r)}${toBrowserHexValue(g)}${toBrowserHexValue(b)}"
                // Unlike the hue wheel, this check comes after the label update, so the label
                // changes even when no command is sent.
                if (viewModel.deviceDetailNew.value == null){
                    Toast.makeText(requireContext(), "未找到设置色温命令", Toast.LENGTH_SHORT).show()
                    return
                }
                executeCommandNew(viewModel.deviceDetailNew.value!!.controlInfo.color.attributeCode,hsv16Last)

            }
        })

        //设置亮度监听
        binding.easySeekBar.setEasySeekBarLister(object : EasySeekBar.EasySeekBarLister {
            override fun onProgress(pro: Int) {//拖动
                // Updating the view model first lets the brightness observer refresh the label and
                // seek bar.
                viewModel.setBrightness(pro)
                // If any link in the chain is null, the call still goes ahead with an empty
                // attribute code; executeCommandNew blocks it only when the whole device detail is
                // null or the device is offline.
                executeCommandNew(viewModel.deviceDetailNew.value?.controlInfo?.brightnessControl?.attributeCode ?: "", "$pro")
            }
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }


    private fun executeCommandNew(attribute: String, value: String){
        // A null isOnline counts as offline, and a missing device detail shows the same offline
        // message.
        if (viewModel.deviceDetailNew.value == null || viewModel.isOnline.value != true) {
            Toast.makeText(requireContext(), "设备已离线", Toast.LENGTH_SHORT).show()
            return
        }
        viewModel.executeCommandNew(attribute,1,viewModel.deviceDetailNew.value!!.id,value)
    }

    /**
     * Masks to the low byte and left-pads to two digits, e.g. 10 gives "a", then "0A"; 300 and
     * 0xFF is 44, giving "2C".
     */
    private fun toBrowserHexValue(number: Int): String {
        val builder = StringBuilder(
            Integer.toHexString(
                number and 0xFF
            )
        )
        // pad to two hex digits with a leading zero
        while (builder.length < 2) {
            builder.insert(0, "0")
        }
        return builder.toString().toUpperCase()
    }

}
