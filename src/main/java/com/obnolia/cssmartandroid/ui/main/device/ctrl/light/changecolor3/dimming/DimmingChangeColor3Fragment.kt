/*
 * Lets the user control a color light through a brightness seek bar, a color wheel and a
 * horizontal list of saved colors. When the view is created, the fragment asks the activity-scoped
 * ChangeColorLight3ViewModel to query the color list, and the observer set up in onCreate refills
 * the adapter with the result. Seek bar moves, wheel picks and list taps all become an
 * attribute/value pair passed to executeCommandNew. That method sends nothing unless device
 * details are loaded and isOnline is true. Because both view models are scoped to the activity,
 * brightness, device details and admin status are shared with other fragments in that activity.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor3.dimming

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.databinding.FragmentDimmingChangeColor3Binding
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor.ChangeColorBean
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor.ChangeColorLightAdapter
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor3.ChangeColorLight3FragmentDirections
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor3.ChangeColorLight3ViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.view.ChangeColorWheel
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightColorQueryRes
import java.util.Locale

class DimmingChangeColor3Fragment(val deviceId: String, val deviceType:String) : Fragment()
{
    /**
     * Scoped to the activity through activityViewModels, so other fragments in the same activity
     * get this same instance; the factory is built from the application's database.
     */
    private val viewModel: ChangeColorLight3ViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }

    //FragmentDimmingChangeColor3Binding为该布局文件名的驼峰命名加上binding
    private lateinit var binding: FragmentDimmingChangeColor3Binding

    //颜色列表
    private lateinit var changeColorLightAdapter: ChangeColorLightAdapter

    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        // This observer is registered in onCreate but writes to binding, which is only assigned in
        // onCreateView; it works because LiveData only delivers once the fragment is started,
        // after the view exists.
        viewModel.brightness.observe(this){
            binding.tvBrightnessValue.text = "$it%"
            binding.easySeekBar.setValue(it)
        }

        // The list is cleared and then rebuilt in a fixed order: common colors first, then
        // device-defined colors, then refreshAdd. The data!! calls throw if a success response
        // carries no data.
        viewModel.queryLightColorListRes.observe(this) {
            when (val resource: Resource<CSResponse<DeviceLightColorQueryRes>> = it) {
                is ResourceSuccess -> {
                    changeColorLightAdapter.clearAll()
                    changeColorLightAdapter.refreshAll(ArrayList(ChangeColorBean.listFromCommon(resource.body.data!!.common)))
                    changeColorLightAdapter.refreshAll(ArrayList(ChangeColorBean.listFromDeviceDef(resource.body.data!!.deviceDef)))
                    changeColorLightAdapter.refreshAdd()
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), resource.errorMessage, Toast.LENGTH_SHORT)
                        .show()
                }
                else -> {}
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        binding = FragmentDimmingChangeColor3Binding.inflate(inflater, container, false)

        //编辑颜色列表
        binding.tvEdit.setOnClickListener {
            findNavController().navigateSafe(
                ChangeColorLight3FragmentDirections.actionShowChangeColorListFromChangeColorLight3(
                    deviceId, deviceType, "ChangeColor"
                )
            )
        }

        //触摸色轮编辑颜色
        binding.colorWheel.setOnColorChangedListener(object : ChangeColorWheel.OnColorChangedListener{
            // Only updates the hex preview while the wheel is being dragged; no command is sent
            // until onColorPick.
            override fun onColorChange(a: Int, r: Int, g: Int, b: Int) {
                val hsv = FloatArray(3)
                Color.colorToHSV(Color.argb(a, r, g, b), hsv)

                //字符串显示RGB颜色值
                val colourValue: String =
                    "#" + toBrowserHexValue(r) + toBrowserHexValue(g) + toBrowserHexValue(
                        b
                    )
                binding.tvColorTemp.text = "色值: $colourValue"
            }

            override fun onColorPick(a: Int, r: Int, g: Int, b: Int) {
                //判断是否有颜色下控指令
                if (viewModel.deviceDetailNew.value == null){
                    Toast.makeText(requireContext(),"未找到设置色温命令",Toast.LENGTH_SHORT).show()
                    return
                }
                Log.i("打印透明度：","a=${a},r=${r},g=${g},b=${b}")

                //颜色有个透明度，a为透明度
                val hsv = FloatArray(3)
                val color = Color.argb(a, r, g, b)
                Color.colorToHSV(color, hsv)

                //字符串显示RGB颜色值
                val colourValue: String =
                    "#" + toBrowserHexValue(r) + toBrowserHexValue(g) + toBrowserHexValue(
                        b
                    )
                Log.i("打印选择的颜色",colourValue)

                binding.tvColorTemp.text = "色值: $colourValue"

                Log.i("发送颜色下控指令：","H = ${hsv[0]}, S = ${hsv[1]} ,V = ${hsv[2]}")
                Log.i("发送颜色下控指令：","${hsv[0] / 360f},${hsv[1]}")
                // Hue is divided by 360 to give 0..1, saturation is already 0..1, and value (and
                // alpha) are dropped. For example, 0,255,0 gives hue 120, so "0.33333334,1.0" is
                // sent with the device's colorControl attribute code.
                viewModel.deviceDetailNew.value.let {
                    executeCommandNew(it!!.controlInfo.colorControl.attributeCode,"${hsv[0] / 360f},${hsv[1]}")
                }
            }

        })

        //修改灯光亮度
        binding.easySeekBar.setEasySeekBarLister { pro ->
            viewModel.setBrightness(pro)
            // Brightness is stored in the view model before the online check runs. If the device
            // has no brightness control, an empty attribute code is passed; the value is the raw
            // seek bar progress.
            executeCommandNew(viewModel.deviceDetailNew.value?.controlInfo?.brightnessControl?.attributeCode ?: "", pro.toString())
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // The color list is queried again every time the view is recreated.
        viewModel.queryLightColorList(deviceType, deviceId)

        initColorAdapter()
    }

    private fun initColorAdapter()
    {
        binding.rvColor.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
        changeColorLightAdapter = ChangeColorLightAdapter()
        binding.rvColor.adapter = changeColorLightAdapter

        changeColorLightAdapter.setOnItemClickListener{
            // showType 1 is a saved color and needs both brightness and colourValue before two
            // commands are sent. showType 2 opens the add screen, but only for family admins. Any
            // other showType does nothing.
            if (it.showType == 1) {
                //亮度值为"" 或者 颜色值为空
                if (!TextUtils.isEmpty(it.brightness) && !TextUtils.isEmpty(it.colourValue)){
                    //设置灯光亮度
                    setLightValueCommandNew(it.brightness)
                    //设置灯光颜色
                    setColorValueCommandNew(it.colourValue)
                }else{
                    Toast.makeText(requireContext(),"颜色值为空",Toast.LENGTH_SHORT).show()
                }
            } else if (it.showType == 2){
                if (!mainViewModel.familyAdmin) {
                    Toast.makeText(requireContext(), R.string.administrator_hint, Toast.LENGTH_SHORT).show()
                    return@setOnItemClickListener
                }
                // Opens the editor in "add" mode, with the remaining preset arguments left empty.
                findNavController().navigateSafe(
                    ChangeColorLight3FragmentDirections.actionShowChangeColorAddFromChangeColorLight3(
                        deviceId, deviceType, "ChangeColor", "add", "", "", "", "", ""
                    )
                )
            }
        }
    }

    //设置灯光亮度
    fun setLightValueCommandNew(lightValue: String){
        val brightValue= lightValue.replace("%","").toDouble()

        Log.i("打印亮度值：","$brightValue")
        //判断是否有亮度下控指令
        if (viewModel.deviceDetailNew.value == null){
            Toast.makeText(requireContext(),"未找到设置亮度命令",Toast.LENGTH_SHORT).show()
            return
        }
        executeCommandNew("brightnessControl", brightValue.toInt().toString())
    }

    //设置灯光颜色
    fun setColorValueCommandNew(colorValue: String)
    {
        //颜色格式是十六进制，需要转化为Hsv
        Log.i("打印选择的值：",colorValue)
        //进制颜色值转RGB
        val red = colorValue.substring(1, 3) // 获取RR
        // Expects "#RRGGBB"; a shorter string makes substring throw. For example, "#FF8000" gives
        // r=255, g=128, b=0, hue about 30.12 and saturation 1.0, so about "0.08366,1.0" is sent.
        val green = colorValue.substring(3, 5) // 获取GG
        val blue = colorValue.substring(5, 7) // 获取BB

        // 16进制颜色转换为RGB格式
        val r = red.toInt(16)
        val g = green.toInt(16)
        val b = blue.toInt(16)
        Log.i("打印十六进制转颜色值","r=$r,g=$g,b=$b")

        val hsv = FloatArray(3)
        val color = Color.argb(0xFF, r, g, b)
        Color.colorToHSV(color, hsv)
        Log.i("打印选择的值","R=${hsv[0]} ,G=${hsv[1]} ,B=${hsv[2]}")

        //下发颜色控制指令
        executeCommandNew("colorControl","${hsv[0] / 360 },${hsv[1]}")
    }

    // 执行指令
    private fun executeCommandNew(attribute: String,value: String)
    {
        // Either a missing device detail or a non-true online flag shows the same offline toast,
        // and nothing is sent.
        if (viewModel.deviceDetailNew.value == null || viewModel.isOnline.value != true) {
            Toast.makeText(requireContext(), "设备已离线", Toast.LENGTH_SHORT).show()
            return
        }
        // The target id comes from the loaded device detail; this is the only path by which
        // commands leave the fragment.
        viewModel.executeCommandNew(attribute,1,viewModel.deviceDetailNew.value!!.id,value)
    }


    private fun toBrowserHexValue(number: Int): String
    {
        // Masks to the low byte, left-pads to two digits and uppercases; for example, 10 becomes
        // "a", then "0a", then "0A".
        val builder = StringBuilder(Integer.toHexString(number and 0xff))
        while (builder.length < 2)
        {
            builder.insert(0, "0")
        }
        return builder.toString().uppercase(Locale.getDefault())
    }

}
