package com.obnolia.cssmartandroid.view.colorwheel

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.obnolia.cssmartandroid.view.ColorWheel

/**
 * 色盘（新款彩光灯）：与 [ColorWheel] 相同的色相/饱和度选色，回调时另带整型颜色
 */
class ColorWheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ColorWheel(context, attrs, defStyleAttr) {

    private var wheelListener: ColorWheelView.OnColorChangedListener? = null

    fun setOnColorChangedListener(listener: ColorWheelView.OnColorChangedListener?) {
        wheelListener = listener
    }

    override fun onColorChanging(color: Int) {
        super.onColorChanging(color)
        wheelListener?.onColorChange(Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color), color)
    }

    override fun onColorPicked(color: Int) {
        super.onColorPicked(color)
        wheelListener?.onColorPick(Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color), color)
    }

    /**
     * 颜色改变事件监听：透明度、红、绿、蓝、ARGB 颜色
     */
    interface OnColorChangedListener {
        fun onColorChange(a: Int, r: Int, g: Int, b: Int, color: Int)

        fun onColorPick(a: Int, r: Int, g: Int, b: Int, color: Int)
    }
}
