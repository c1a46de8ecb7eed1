package com.obnolia.cssmartandroid.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.PI
import kotlin.math.sin

/**
 * 语音输入时的声波：几条正弦线，随音量变高、流动变快。
 * [setSpeed] takes the recogniser's volume level (0..30); the wave keeps moving while the view
 * is shown and attached.
 */
class WaveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
    }
    private val path = Path()
    private val colors = intArrayOf(Color.parseColor("#4A90E2"), Color.parseColor("#7FB3F0"), Color.parseColor("#B8D4F7"))

    private var level = 0
    private var phase = 0f

    /**
     * 音量 0..30（超出时取边界）
     */
    fun setSpeed(level: Int) {
        this.level = level.coerceIn(0, MAX_LEVEL)
        invalidate()
    }

    fun getSpeed(): Int = level

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width.toFloat()
        val mid = height / 2f
        // A quiet wave stays at a fifth of the half height; full volume fills it.
        val amplitude = mid * (0.2f + 0.8f * level / MAX_LEVEL)
        for (line in colors.indices) {
            paint.color = colors[line]
            path.reset()
            val a = amplitude * (1f - line * 0.25f)
            var x = 0f
            while (x <= w) {
                // Ends stay flat: the envelope is 0 at both edges and 1 in the middle.
                val envelope = sin(PI * x / w).toFloat()
                val y = mid + a * envelope * sin(2 * PI * x / w * 2 + phase + line).toFloat()
                if (x == 0f) path.moveTo(x, y) else path.lineTo(x, y)
                x += 4f
            }
            canvas.drawPath(path, paint)
        }
        if (isShown) {
            phase += 0.1f + 0.3f * level / MAX_LEVEL
            postInvalidateOnAnimation()
        }
    }

    companion object {
        const val MAX_LEVEL = 30
    }
}
