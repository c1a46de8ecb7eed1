/*
 * Shows a color wheel in a dialog and hands the picked color to the caller as RGB hex. When the
 * wheel reports a pick, the callback logs the color's HSV and stores two strings in fields: the
 * bare hex and the same hex with a leading '#'. The confirm button passes both strings to
 * onConfirm once a pick has filled them; before that it shows a toast. The close button dismisses
 * the dialog. onResume sizes the window to its content, sets its background and stops taps outside
 * from closing it.
 */
package com.obnolia.cssmartandroid.ui.main.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.DialogChangeColorPickBinding
import com.obnolia.cssmartandroid.view.ChangeColorWheel

import java.util.Locale

/**
 * 变色夹颜色选择Dialog
 */
class ChangeColorPickDialog(private val onConfirm: ((String, String) -> Unit)? = null) : androidx.fragment.app.DialogFragment() {
    /**
     * Assigned in onCreateView. The listeners and onViewCreated reach views through it, so nothing
     * may read it before the view is created.
     */
    private lateinit var binding :DialogChangeColorPickBinding

    /**
     * Bare six-digit uppercase hex of the last pick, empty until the first one. For example, red
     * 255, green 128 and blue 0 give FF8000.
     */
    private var colorValue = ""
    /**
     * The same hex with a leading '#', such as #FF8000. It is written in the same callback as
     * colorValue, so the two are empty or filled together.
     */
    private var showValueAndUnit = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogChangeColorPickBinding.inflate(inflater, container, false)

        //确定
        binding.btnConfirm.setOnClickListener {
            // Both strings are non-empty only after onColorPick has run. This handler does not
            // dismiss the dialog after invoking onConfirm.
            if (!TextUtils.isEmpty(colorValue) && !TextUtils.isEmpty(showValueAndUnit)) {
                onConfirm?.invoke(colorValue,showValueAndUnit)
            } else {
                Toast.makeText(requireContext(),"请选择颜色",Toast.LENGTH_SHORT).show()
            }
        }
        //关闭
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        // Requested while the view is being built, before the fragment puts it into the dialog,
        // because window features must be requested before content is added.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        //设置监听器
        binding.changeColorWheel.setOnColorChangedListener(object : ChangeColorWheel.OnColorChangedListener {
            override fun onColorChange(alpha: Int, red: Int, green: Int, blue: Int) {
            }

            // Alpha only affects the HSV that is logged. The stored strings use red, green and
            // blue alone.
            override fun onColorPick(alpha: Int, red: Int, green: Int, blue: Int) {
                //根据ARGB获取HSV
                val hsv = FloatArray(3)
                Color.colorToHSV(Color.argb(alpha, red, green, blue), hsv)
                /**
                 * 色调（H）是色彩的本质，在0到360度的标准色轮上，色相是按位置度量的，如红色是0度，绿色是120度，蓝色是240度。它们的补色是：黄色为60度，青色为180度，紫色为300度。
                 * 饱和度（S）是色彩的纯度，越高色彩越纯，低则逐渐变灰，取0~100%
                 * 亮度（V）是对白色的百分比。定义物体的相对明亮和暗淡，由于是相对于白色，因此越大越接近白色。
                 */
                //分别打印 H S V。H 在 0~360  S、V在0~1的小数，我们转成0~254
                Log.i("打印颜色值：", "色调（H）:" + hsv[0])
                Log.i("打印颜色值：", "色调（H）ss:" + hsv[0] / 360)
                Log.i("打印颜色值：", "饱和度（S）:" + hsv[1])
                Log.i("打印颜色值：", "饱和度（S）ss:" + hsv[1] * 254)
                Log.i("打印颜色值：", "明度（V）:" + hsv[2])
                Log.i("打印颜色值11111：", "色调（H）(hsv[0]/360*254).toInt():" + (hsv[0]/360*254).toInt())
                Log.i("打印颜色值22222：", "色调（H）(hsv[1]* 254).toInt():" + (hsv[1] * 254).toInt())
                //把RGB转为16进制
                colorValue =  "${toBrowserHexValue(red)}${toBrowserHexValue(green)}${toBrowserHexValue(blue)}"
                showValueAndUnit = ("#${toBrowserHexValue(red)}${toBrowserHexValue(green)}${toBrowserHexValue(blue)}")
                Log.i("打印选择的颜色",showValueAndUnit)
            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    //将 0~255 --> #000000
    private fun toBrowserHexValue(number: Int): String {
        // Masking with 0xff keeps the low 8 bits, so 300 becomes 44 and prints as 2c. Single-digit
        // results such as 10 → a are padded below to 0a and then uppercased to 0A.
        val builder = StringBuilder(Integer.toHexString(number and 0xff))
        while (builder.length < 2) {
            builder.insert(0, "0")
        }
        return builder.toString().uppercase(Locale.getDefault())
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            //设置宽高
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            //设置背景
            setBackgroundDrawableResource(R.drawable.dialog_bg_field_input)
            setStyle(STYLE_NO_TITLE,R.style.AppTheme)
        }
        //设置点击背景不消失Dialog
        dialog?.setCanceledOnTouchOutside(false)
    }
}
