/*
 * Shows a color-temperature wheel in a dialog and hands the picked tone to the caller as a
 * "hue,saturation" string. When the wheel reports a pick, the callback converts the color to HSV
 * and logs it. It then scales hue and saturation to whole numbers and stores them in colorValue.
 * Until a pick has set that string, the confirm button shows a toast; after that it passes the
 * string to onConfirm without dismissing. onResume sizes and styles the window and stops taps
 * outside from closing it.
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
import com.obnolia.cssmartandroid.databinding.DialogChangeColorTempPickBinding
import com.obnolia.cssmartandroid.view.ColorTempWheelCircle

/**
 * 变色夹色温选择Dialog
 */
class ChangeColorTempPickDialog(private val onConfirm: ((String) -> Unit)? = null) : androidx.fragment.app.DialogFragment() {
    private lateinit var binding :DialogChangeColorTempPickBinding

    /**
     * Empty until the first pick, which is exactly what the confirm button tests.
     */
    private var colorValue = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogChangeColorTempPickBinding.inflate(inflater, container, false)

        //确定
        binding.btnConfirm.setOnClickListener {
            if (TextUtils.isEmpty(colorValue)) {
                Toast.makeText(requireContext(),"请选择色温",Toast.LENGTH_SHORT).show()
            } else {
                onConfirm?.invoke(colorValue)
            }
        }
        // Requested before the fragment puts this view into the dialog, because window features
        // must be requested before content is added.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        //设置监听器
        binding.changeColorWheel.setOnColorChangedListener(object : ColorTempWheelCircle.OnColorChangedListener {
            // Does nothing. Only onColorPick changes the stored value.
            override fun onColorChange(alpha: Int, red: Int, green: Int, blue: Int) {
            }

            override fun onColorPick(alpha: Int, red: Int, green: Int, blue: Int, value: Int) {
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
                // Hue in [0, 360) is divided by 360 and multiplied by 254, so it tops out at 253.
                // Saturation in [0, 1] is multiplied by 254. Both are truncated, so hue 180 with
                // saturation 0.5 gives "127,127".
                colorValue = "${(hsv[0]/360*254).toInt()},${(hsv[1]* 254).toInt()}"
            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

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
