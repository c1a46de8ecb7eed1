/*
 * Fills a circle with one solid color, its diameter taken from the view's width. The color comes
 * from the ColorCircleView styleable attributes at construction and is red when absent. The
 * setters later replace it on the shared paint and request a redraw, taking either a color int or
 * a color temperature converted by MyColorUtils.
 */
package com.obnolia.cssmartandroid.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.util.MyColorUtils

class ColorCircleView : View {
    //定义画笔
    private var mPaint: Paint? = null

    //定义半径
    private var radius = 0

    //定义中心色
    private var centerColor = 0

    /**
     * This constructor runs init with no attributes, so the default color and radius apply.
     */
    constructor(context: Context) : super(context) {
        init(null)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    /**
     * 初始化布局
     */
    private fun init(attr: AttributeSet?) {
        // Index 0 is read as the color and index 1 as a pixel dimension defaulting to 100; with a
        // null attribute set both defaults apply.
        val typedArray = context.obtainStyledAttributes(attr, R.styleable.ColorCircleView)
        try {
            radius = typedArray.getDimensionPixelOffset(1, 100)
            centerColor =
                typedArray.getColor(0, Color.RED)
        } finally {
            typedArray.recycle()
        }
        //画笔
        mPaint = Paint()
        mPaint!!.isAntiAlias = true
        mPaint!!.isDither = true
        // 设置中心颜色
        mPaint!!.color = centerColor
    }

    //绘制
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //以画布宽度的一半作为中心点和半径
        val center = canvas.width / 2
        radius = center
        canvas.drawCircle(center.toFloat(), center.toFloat(), center.toFloat(), mPaint!!)

    }

    fun setCenterColor(color: Int) {
        this.centerColor = color
        mPaint!!.color = this.centerColor
        invalidate()
    }

    /**
     * Every K is stripped before parsing, so "6500K" and "6500" both become 6500.0, and any other
     * non-numeric text throws NumberFormatException. The first three entries of the result become
     * red, green and blue, with alpha forced to 255.
     */
    fun setCenterColorFromColorTemp(color: String) {
        val rgb = MyColorUtils.getRgbFromTemperature(
            color.replace("K", "").toDouble(), false
        )
        var a = 255
        this.centerColor =
            Color.argb(a, rgb[0], rgb[1], rgb[2])
        mPaint!!.color = this.centerColor
        invalidate()
    }
    /**
     * Parses the string as a bare number, so a value with a K suffix throws NumberFormatException
     * here.
     */
    fun setCenterColorFromColorTemp2(color: String) {
        val rgb = MyColorUtils.getRgbFromTemperature(
            color.toDouble(), false
        )
        var a = 255
        this.centerColor =
            Color.argb(a, rgb[0], rgb[1], rgb[2])
        mPaint!!.color = this.centerColor
        invalidate()
    }

    /**
     * Has the same effect as setCenterColor.
     */
    fun setCenterColorFromColor(color: Int) {
        this.centerColor = color
        mPaint!!.color = this.centerColor
        invalidate()
    }

    fun setRadius(mRadius: Int) {
        this.radius = mRadius
        invalidate()
    }

}
