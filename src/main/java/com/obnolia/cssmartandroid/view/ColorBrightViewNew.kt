/*
 * Draws a ring-shaped brightness control: a white oval outline fills the view, and a colored arc
 * on top of it shows the current progress as a fraction of a full turn, running clockwise from the
 * top. onSizeChanged builds the oval rectangle that both onDraw and the touch hit test rely on, so
 * nothing is drawn or hit before the first layout. Touches on the ring are turned into an angle,
 * stored as progress, reported to the listener and redrawn. dispatchTouchEvent stops the parent
 * from taking over gestures that land on the ring.
 */
package com.obnolia.cssmartandroid.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * 圆形进度背景条
 */
class ColorBrightViewNew : View {
    /**
     * Holds at most one listener, and each call to setBrightChangeListener replaces it. onChange
     * fires on every down or move that lands on the ring, and onPick fires on such a down and on
     * every up.
     */
    private var mBrightChangeListener: OnBrightChangeListener? = null

    interface OnBrightChangeListener {
        fun onChange(progress: Float)
        fun onPick(progress: Float)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    /**
     * Fraction of a full turn, in the range 0 to just below 1 once set by touch; the default 0.3
     * draws a 108 degree arc before any touch.
     */
    private var progress = 0.3f
    private var mRectF: RectF? = null
    private var mPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = 35f
    }
    private var mPaintProgress = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = 30f
        // Alpha 0 keeps the arc invisible until a visible color is set through setProgressColor.
        color = Color.argb(0, 255, 255, 255)
    }

    private fun init(attrs: AttributeSet?) {
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Insetting by half the 35px stroke keeps the whole stroke inside the view: a 200x200 view
        // gets a rectangle from 17.5 to 182.5 on both axes, and the 30px progress arc drawn on the
        // same rectangle stays within the background ring.
        val halfStrokeWidth = mPaint.strokeWidth / 2
        mRectF = RectF(
            halfStrokeWidth, halfStrokeWidth,
            w - halfStrokeWidth, h - halfStrokeWidth
        )
        mPaint.color = Color.rgb(255, 255, 255)

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val rectF = mRectF
        if (rectF == null || mPaint == null) return
        canvas?.drawOval(rectF, mPaint)
        // A start angle of -90 puts zero at the top and the sweep runs clockwise, which is the
        // same origin and direction the touch math in onTouchEvent produces.
        canvas?.drawArc(rectF, -90f, progress * 360, false, mPaintProgress)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (isTouchInOval(event.x, event.y)) {
                    // 计算角度
                    var mAngle = Math.atan2(
                        (event.y - mRectF!!.centerY()).toDouble(),
                        (event.x - mRectF!!.centerX()).toDouble()
                    ) * 180 / Math.PI + 90
                    // atan2 measures from the positive x axis with y growing downward, and adding
                    // 90 moves zero to the top: a touch right of center gives 90 and progress
                    // 0.25, left gives 270 and 0.75, and upper-left gives -45, which this wraps to
                    // 315 and progress 0.875.
                    if (mAngle < 0) {
                        mAngle += 360
                    }
                    progress = mAngle.toFloat() / 360
                    mBrightChangeListener?.onChange(progress)
                    invalidate()
                    // Down reports both a change and a pick, so a single tap on the ring already
                    // commits its value.
                    mBrightChangeListener?.onPick(progress)
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (isTouchInOval(event.x, event.y)) {
                    // 计算角度
                    var mAngle = Math.atan2(
                        (event.y - mRectF!!.centerY()).toDouble(),
                        (event.x - mRectF!!.centerX()).toDouble()
                    ) * 180 / Math.PI + 90
                    if (mAngle < 0) {
                        mAngle += 360
                    }
                    progress = mAngle.toFloat() / 360
                    mBrightChangeListener?.onChange(progress)
                    invalidate()
                }
            }

            // Up is not hit-tested, so it reports the last progress even when the finger has left
            // the ring or the gesture never touched it.
            MotionEvent.ACTION_UP -> {
                mBrightChangeListener?.onPick(progress)
            }
        }
        // Returning true for every event keeps this view the target of the gesture, so move and up
        // events keep arriving after a down anywhere in the view.
        return true
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return super.dispatchTouchEvent(event)
        // Only a touch on the ring keeps the parent from taking over the gesture.
        if (isTouchInOval(event.x, event.y)) {
            parent.requestDisallowInterceptTouchEvent(true) // 禁止父容器拦截事件
        }
        // The parent request is made before the normal dispatch, so it is already in place when
        // onTouchEvent handles this same event.
        return super.dispatchTouchEvent(event)
    }

    // 触点落在所画椭圆环的描边上才算在环内：在外扩半个描边宽的椭圆内，且不在内缩半个描边宽的椭圆内
    private fun isTouchInOval(x: Float, y: Float): Boolean {
        val oval = mRectF ?: return false
        return isOnOvalStroke(oval, mPaint.strokeWidth, x, y)
    }


    fun setBrightChangeListener(listener: OnBrightChangeListener) {
        this.mBrightChangeListener = listener
    }

    fun setProgressColor(color: Int) {
        mPaintProgress?.color = color
        invalidate()
    }
}
