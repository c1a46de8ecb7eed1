/*
 * Draws a thick ring with a clockwise arc from the top that shows a progress fraction, and lets
 * the user set that fraction by touching the ring. onSizeChanged builds the oval rectangle that
 * drawing and hit testing read. Until the first layout it is null, so touches are ignored. Each
 * down or move on the ring turns the touch angle into progress, redraws and calls onChange. onPick
 * follows on down and on every up.
 */
package com.obnolia.cssmartandroid.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.pow

class ColorBrightView : View {

    /**
     * onChange fires for each down or move on the ring. onPick fires on a down on the ring and on
     * every up, even one off the ring, with the last progress.
     */
    interface OnBrightChangeListener {
        fun onChange(progress: Float)
        fun onPick(progress: Float)
    }

    /**
     * mPaint draws the full track and mPaintProgress draws the round-capped arc over it, both 70
     * px wide. The track color is set only in onSizeChanged.
     */
    constructor(context: Context?) : super(context) {
        mPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = 70F
        }

        mPaintProgress = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = 70F
            strokeCap = Paint.Cap.ROUND
        }

        mPaintProgress?.color = Color.parseColor("#FFE6C8")
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        mPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = 70F
        }

        mPaintProgress = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = 70F
            strokeCap = Paint.Cap.ROUND
        }

        mPaintProgress?.color = Color.parseColor("#FFE6C8")

        init(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = 70F
        }

        mPaintProgress = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = 70F
            strokeCap = Paint.Cap.ROUND
        }

        mPaintProgress?.color = Color.parseColor("#FFE6C8")

        init(attrs)
    }

    /**
     * Filled fraction of the ring, in [0, 1). The starting 0.3 draws a 108 degree arc.
     */
    private var progress: Float = 0.3f

    private var mPaint: Paint? = null
    private var mPaintProgress: Paint? = null

    private var mRectF: RectF? = null

    private var mBrightChangeListener: OnBrightChangeListener? = null

    private fun init(attrs: AttributeSet?) {

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // The stroke is centered on the oval path, so insetting by half of it keeps the ring
        // inside the view. A 400 by 300 view gives the rectangle 35, 35, 365, 265.
        val strokeWidth = (mPaint?.strokeWidth ?: 0.0f) / 2

        mRectF = RectF(strokeWidth, strokeWidth, w - strokeWidth, h - strokeWidth)

        mPaint?.color = Color.rgb(255, 255, 255)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mRectF?.let {
            val paint = mPaint ?: return
            canvas?.drawOval(it, paint)

            // Starts at -90 degrees, which is twelve o'clock, and sweeps clockwise over the track
            // drawn just before.
            canvas?.drawArc(mRectF!!, -90f, progress * 360, false, mPaintProgress!!)
        }
    }

    /**
     * Returns true for every non-null event, so the rest of a gesture that starts off the ring
     * still arrives here.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) {
            return super.onTouchEvent(event)
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (isTouchInOval(event.x, event.y)) {
                    // Screen y grows downward, so atan2 gives -90 straight above the center.
                    // Adding 90 puts 0 at the top, 90 at the right and 180 below.
                    val degree =
                        atan2(
                            (event.y - mRectF!!.centerY()).toDouble(),
                            (event.x - mRectF!!.centerX()).toDouble()
                        ) * 180 / PI + 90

                    // The sum runs from just above -90 to 270. The upper-left quarter comes out
                    // negative and gets 360 added. A touch left of center gives 270 / 360 = 0.75.
                    progress = (if (degree < 0) degree + 360 else degree).toFloat() / 360

                    mBrightChangeListener?.onChange(progress)
                    invalidate()
                    mBrightChangeListener?.onPick(progress)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (isTouchInOval(event.x, event.y)) {
                    val degree =
                        atan2(
                            (event.y - mRectF!!.centerY()).toDouble(),
                            (event.x - mRectF!!.centerX()).toDouble()
                        ) * 180 / PI + 90

                    progress = (if (degree < 0) degree + 360 else degree).toFloat() / 360

                    mBrightChangeListener?.onChange(progress)

                    invalidate()
                }
            }
            MotionEvent.ACTION_UP -> {
                mBrightChangeListener?.onPick(progress)
            }
        }

        return true
    }

    /**
     * Runs before onTouchEvent, so a drag on the ring is not taken over by a scrolling parent.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) {
            return super.dispatchTouchEvent(event)
        }

        if (isTouchInOval(event.x, event.y)) {
            parent.requestDisallowInterceptTouchEvent(true)
        }

        return super.dispatchTouchEvent(event)
    }

    // A touch counts as inside when it falls on the drawn oval's stroke: within the oval grown by
    // half the stroke and outside the oval shrunk by it. The view is wider than tall, so the ring
    // is an oval, not a circle.
    private fun isTouchInOval(x: Float, y: Float): Boolean {
        if (mRectF == null) {
            return false
        }

        return isOnOvalStroke(mRectF!!, mPaint?.strokeWidth ?: 0.0f, x, y)
    }

    fun setBrightChangeListener(listener: OnBrightChangeListener) {
        mBrightChangeListener = listener
    }

    fun setProgressColor(color: Int) {
        mPaintProgress?.color = color

        invalidate()
    }

    /**
     * The gradient is centered from the current width and height, so before layout both are 0.
     * While the shader is set, it rather than the paint color fills the arc.
     */
    fun setSweepGradient() {
        val intArray = intArrayOf(Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE)
        val sweepGradient = SweepGradient(
            (width / 2).toFloat(),
            (height / 2).toFloat(),
            intArray,
            null
        )
        mPaintProgress?.shader = sweepGradient
        invalidate()
    }

}

/**
 * Whether (x, y) falls on the stroke drawn along [oval]: within the oval grown by half the stroke and outside the oval
 * shrunk by it. Shared by ColorBrightView and ColorBrightViewNew.
 */
internal fun isOnOvalStroke(oval: RectF, strokeWidth: Float, x: Float, y: Float): Boolean {
    // With the 400 by 300 view, the half axes are 165 and 115 and the half stroke is 35. The outer
    // test uses 200 by 150 and the inner test 130 by 80. A point 150 right of center scores 0.5625
    // outside and about 1.33 inside, so it lies on the stroke.
    val halfStroke = strokeWidth / 2
    // An oval shrunk to nothing holds no touch.
    val within = { grow: Float ->
        val a = oval.width() / 2 + grow
        val b = oval.height() / 2 + grow
        a > 0 && b > 0 && ((x - oval.centerX()) / a).pow(2) + ((y - oval.centerY()) / b).pow(2) <= 1
    }
    return within(halfStroke) && !within(-halfStroke)
}
