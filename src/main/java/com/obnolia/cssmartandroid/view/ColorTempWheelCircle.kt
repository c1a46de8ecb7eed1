package com.obnolia.cssmartandroid.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import com.obnolia.cssmartandroid.util.MyColorUtils
import kotlin.math.roundToInt

/**
 * 圆形色温盘：从上（暖，2700K）到下（冷，6500K）渐变。
 *
 * The touch height gives a step value 0..100 (top 0, bottom 100); the callers turn it into
 * kelvin as value * 38 + 2700, and the reported colour is the light of that kelvin. Dragging
 * reports onColorChange, lifting the finger reports onColorPick with the value.
 */
class ColorTempWheelCircle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ColorWheel(context, attrs, defStyleAttr) {

    private var tempListener: ColorTempWheelCircle.OnColorChangedListener? = null
    private val discPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** 当前档位 0..100 */
    var value = 50
        private set

    init {
        currentColor = colorOfValue(value)
    }

    fun setOnColorChangedListener(listener: ColorTempWheelCircle.OnColorChangedListener?) {
        tempListener = listener
    }

    override fun drawWheel(canvas: Canvas, cx: Float, cy: Float, radius: Float) {
        val colors = IntArray(11) { colorOfValue(it * 10) }
        discPaint.shader = LinearGradient(cx, cy - radius, cx, cy + radius, colors, null, Shader.TileMode.CLAMP)
        canvas.drawCircle(cx, cy, radius, discPaint)
    }

    override fun colorAt(x: Float, y: Float): Int {
        value = valueAt(y)
        return colorOfValue(value)
    }

    /**
     * 高度（以半径为 1，-1 顶、1 底）对应的档位 0..100
     */
    fun valueAt(y: Float): Int = ((y.coerceIn(-1f, 1f) + 1f) * 50f).roundToInt()

    /**
     * 档位对应的颜色：色温 value * 38 + 2700 K
     */
    fun colorOfValue(value: Int): Int {
        val rgb = MyColorUtils.getRgbFromTemperature((value * 38 + 2700).toDouble(), false)
        return Color.argb(255, rgb[0], rgb[1], rgb[2])
    }

    override fun onColorChanging(color: Int) {
        tempListener?.onColorChange(Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color))
    }

    override fun onColorPicked(color: Int) {
        tempListener?.onColorPick(Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color), value)
    }

    /**
     * 按色温档位放置定位点（不回调监听器）
     */
    fun setValue(value: Int) {
        this.value = value.coerceIn(0, 100)
        markX = 0f
        markY = this.value / 50f - 1f
        currentColor = colorOfValue(this.value)
        invalidate()
    }

    /**
     * 按颜色估算的色温放置定位点（不回调监听器）
     */
    override fun setColor(color: Int) {
        val kelvin = MyColorUtils.setRGBToTemperature(Color.red(color), Color.green(color), Color.blue(color))
        setValue(((kelvin - 2700) / 38f).roundToInt())
    }

    /**
     * 颜色改变事件监听：拖动中为透明度、红、绿、蓝；松手另带档位 0..100
     */
    interface OnColorChangedListener {
        fun onColorChange(a: Int, r: Int, g: Int, b: Int)

        fun onColorPick(a: Int, r: Int, g: Int, b: Int, value: Int)
    }
}
