package com.obnolia.cssmartandroid.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.obnolia.cssmartandroid.util.ColorUtil
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.min

/**
 * 圆形色盘：角度是色相，离圆心的距离是饱和度（圆心白色，边缘纯色），亮度固定为 1。
 *
 * Hue is measured clockwise on screen from the 3 o'clock direction: right is red (0), down is
 * yellow-green side (90), left is cyan (180), up is violet side (270). Dragging reports
 * onColorChange, lifting the finger reports onColorPick. Subclasses change the colour mapping
 * ([colorAt], [drawWheel]) or the listener they report to ([onColorChanging], [onColorPicked]).
 */
open class ColorWheel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var listener: OnColorChangedListener? = null

    private val wheelPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** 定位点半径 */
    protected val markRadius = 10f * resources.displayMetrics.density

    /** 定位点相对圆心的位置，以色盘半径为 1 */
    protected var markX = 0f
    protected var markY = 0f

    /** 当前选中的颜色 */
    var currentColor: Int = Color.WHITE
        protected set

    fun setOnColorChangedListener(listener: OnColorChangedListener?) {
        this.listener = listener
    }

    protected val centerX: Float get() = width / 2f
    protected val centerY: Float get() = height / 2f

    /** 色盘半径：定位点整个留在控件内 */
    protected val wheelRadius: Float get() = (min(width, height) / 2f - markRadius).coerceAtLeast(1f)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = MeasureSpec.getSize(widthMeasureSpec)
        val h = MeasureSpec.getSize(heightMeasureSpec)
        val fallback = (240 * resources.displayMetrics.density).toInt()
        val size = when {
            w > 0 && h > 0 -> min(w, h)
            w > 0 -> w
            h > 0 -> h
            else -> fallback
        }
        setMeasuredDimension(
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) w else size,
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) h else size
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawWheel(canvas, centerX, centerY, wheelRadius)
        val x = centerX + markX * wheelRadius
        val y = centerY + markY * wheelRadius
        markPaint.style = Paint.Style.FILL
        markPaint.color = currentColor
        canvas.drawCircle(x, y, markRadius, markPaint)
        markPaint.style = Paint.Style.STROKE
        markPaint.strokeWidth = markRadius / 4
        markPaint.color = Color.DKGRAY
        canvas.drawCircle(x, y, markRadius, markPaint)
    }

    /**
     * Hue sweep with a white centre fading out to the rim, which gives HSV(hue, distance, 1).
     */
    protected open fun drawWheel(canvas: Canvas, cx: Float, cy: Float, radius: Float) {
        val hues = IntArray(7) { ColorUtil.HSVToColor(it * 60f, 1f, 1f) }
        wheelPaint.shader = SweepGradient(cx, cy, hues, null)
        canvas.drawCircle(cx, cy, radius, wheelPaint)
        wheelPaint.shader = RadialGradient(cx, cy, radius, Color.WHITE, 0x00ffffff, Shader.TileMode.CLAMP)
        canvas.drawCircle(cx, cy, radius, wheelPaint)
        wheelPaint.shader = null
    }

    /**
     * 触点对应的颜色。x, y are relative to the centre with the wheel radius as 1, already inside
     * the unit circle. For example (1, 0) is pure red, (0, 0) white, (-0.5, 0) half-saturated cyan.
     */
    open fun colorAt(x: Float, y: Float): Int {
        var hue = Math.toDegrees(atan2(y, x).toDouble()).toFloat()
        if (hue < 0) hue += 360f
        val sat = hypot(x, y).coerceIn(0f, 1f)
        return ColorUtil.HSVToColor(255, hue, sat, 1f)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                moveMark(event.x - centerX, event.y - centerY)
                onColorChanging(currentColor)
            }
            MotionEvent.ACTION_UP -> {
                parent?.requestDisallowInterceptTouchEvent(false)
                moveMark(event.x - centerX, event.y - centerY)
                onColorPicked(currentColor)
            }
            MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
        }
        invalidate()
        return true
    }

    /**
     * Moves the mark to (dx, dy) pixels from the centre, pulled back onto the rim when outside,
     * and takes the colour there.
     */
    protected fun moveMark(dx: Float, dy: Float) {
        val x = dx / wheelRadius
        val y = dy / wheelRadius
        val distance = hypot(x, y)
        val scale = if (distance > 1f) 1f / distance else 1f
        markX = x * scale
        markY = y * scale
        currentColor = colorAt(markX, markY)
    }

    protected open fun onColorChanging(color: Int) {
        listener?.onColorChange(Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color))
    }

    protected open fun onColorPicked(color: Int) {
        listener?.onColorPick(Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color))
    }

    /**
     * 按颜色的色相和饱和度放置定位点（不回调监听器）
     */
    open fun setColor(color: Int) {
        val hsv = FloatArray(3)
        ColorUtil.colorToHSV(color, hsv)
        val angle = Math.toRadians(hsv[0].toDouble())
        markX = (hsv[1] * Math.cos(angle)).toFloat()
        markY = (hsv[1] * Math.sin(angle)).toFloat()
        currentColor = ColorUtil.HSVToColor(255, hsv[0], hsv[1], 1f)
        invalidate()
    }

    /**
     * 颜色改变事件监听：透明度、红、绿、蓝
     */
    interface OnColorChangedListener {
        /** 拖动中 */
        fun onColorChange(a: Int, r: Int, g: Int, b: Int)

        /** 松手选定 */
        fun onColorPick(a: Int, r: Int, g: Int, b: Int)
    }
}
