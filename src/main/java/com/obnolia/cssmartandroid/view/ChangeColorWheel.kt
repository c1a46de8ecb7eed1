package com.obnolia.cssmartandroid.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

/**
 * 彩光灯的色盘：与 [ColorWheel] 相同的色相/饱和度选色，回调本类的监听器
 */
class ChangeColorWheel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ColorWheel(context, attrs, defStyleAttr) {

    private var changeListener: ChangeColorWheel.OnColorChangedListener? = null

    fun setOnColorChangedListener(listener: ChangeColorWheel.OnColorChangedListener?) {
        changeListener = listener
    }

    override fun onColorChanging(color: Int) {
        super.onColorChanging(color)
        changeListener?.onColorChange(Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color))
    }

    override fun onColorPicked(color: Int) {
        super.onColorPicked(color)
        changeListener?.onColorPick(Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color))
    }

    /**
     * 颜色改变事件监听：透明度、红、绿、蓝
     */
    interface OnColorChangedListener {
        fun onColorChange(a: Int, r: Int, g: Int, b: Int)

        fun onColorPick(a: Int, r: Int, g: Int, b: Int)
    }
}
