/*
 * Draws a row of rounded vertical bars centred on the view's mid-line, in the order headers,
 * bodies, footers, each sized from its stored percentage. While isRunning is true, onDraw scales
 * the body bars by a sine of phase and asks for the next frame itself, so the motion is a
 * self-repeating draw loop. The loop ends at the first onDraw after isRunning turns false.
 */
package com.obnolia.cssmartandroid.ezviz.voicewaveview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.abs
import kotlin.math.sin

/**
 * 对讲时的声波条：header 条、body 条、footer 条依次排开；只有 body 条在 [start] 后起伏。
 * Bar heights are given in percent of the view height. [stop] halts the motion and shows the
 * bars at their set heights.
 */
class VoiceWaveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val headers = ArrayList<Int>()
    private val bodies = ArrayList<Int>()
    private val footers = ArrayList<Int>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#4A90E2") }
    private val rect = RectF()
    /**
     * Turns the 3dp gap between bars into pixels.
     */
    private val density = resources.displayMetrics.density
    private var phase = 0f

    /** 是否在起伏 */
    var isRunning = false
        private set

    fun addHeader(percent: Int) {
        // Out-of-range values are clamped, so 150 becomes 100 and −5 becomes 0.
        headers.add(percent.coerceIn(0, 100))
        invalidate()
    }

    fun addBody(percent: Int) {
        bodies.add(percent.coerceIn(0, 100))
        invalidate()
    }

    fun addFooter(percent: Int) {
        footers.add(percent.coerceIn(0, 100))
        invalidate()
    }

    fun start() {
        // A repeat call while running does nothing.
        if (isRunning) return
        isRunning = true
        invalidate()
    }

    fun stop() {
        isRunning = false
        phase = 0f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = headers.size + bodies.size + footers.size
        if (count == 0) return
        val gap = 3 * density
        // Width is split evenly after the gaps. At width 300px and density 2 (gap 6px), 5 bars
        // give (300 − 24) / 5 = 55.2px each, never less than 1px.
        val barWidth = ((width - gap * (count - 1)) / count).coerceAtLeast(1f)
        val mid = height / 2f
        var x = 0f
        for (i in 0 until count) {
            val percent: Float = when {
                i < headers.size -> headers[i].toFloat()
                i < headers.size + bodies.size -> {
                    val base = bodies[i - headers.size].toFloat()
                    // The factor runs from 0.3 to 1.0 and shifts with the bar index, so a body bar
                    // never drops below 30% of its height and neighbouring bars peak at different
                    // times.
                    if (isRunning) base * (0.3f + 0.7f * abs(sin(phase + i * 0.7f))) else base
                }
                else -> footers[i - headers.size - bodies.size].toFloat()
            }
            // Half the height comes from the percent but is never less than half the bar width, so
            // a 0% bar still draws as a circle.
            val half = (height * percent / 100f / 2f).coerceAtLeast(barWidth / 2)
            rect.set(x, mid - half, x + barWidth, mid + half)
            canvas.drawRoundRect(rect, barWidth / 2, barWidth / 2, paint)
            x += barWidth + gap
        }
        if (isRunning) {
            phase += 0.15f
            // Advances phase and requests the next frame. stop or detaching ends this loop.
            postInvalidateOnAnimation()
        }
    }

    /**
     * Ends the draw loop when the view leaves the window. Unlike stop, this keeps phase.
     */
    override fun onDetachedFromWindow() {
        isRunning = false
        super.onDetachedFromWindow()
    }
}
