/*
 * Fills the whole view with a rounded rectangle in one solid color. The corner radius and color
 * come from the ColorRoundRectView styleable attributes at construction, defaulting to 100px and
 * red when absent. The setters then replace the color on the shared paint and request a redraw,
 * taking either a color int or a color temperature converted by MyColorUtils.
 */
package com.obnolia.cssmartandroid.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.util.MyColorUtils

class ColorRoundRectView : View {
    //定义画笔
    private var mPaint: Paint? = null

    //定义半径
    private var radiusXY = 0

    //定义中心色
    private var paintColor = 0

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
        // Attribute index 1 is the corner radius in whole pixels and index 0 is the color; a null
        // attribute set yields both defaults.
        val typedArray = context.obtainStyledAttributes(attr, R.styleable.ColorRoundRectView)
        try {
            radiusXY = typedArray.getDimensionPixelOffset(1, 100)
            paintColor =
                typedArray.getColor(0, Color.RED)
        } finally {
            typedArray.recycle()
        }
        //画笔
        mPaint = Paint()
        mPaint!!.isAntiAlias = true
        mPaint!!.isDither = true
        // 设置中心颜色
        mPaint!!.color = paintColor
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The rectangle is rebuilt from the current size on every draw, so it follows resizes
        // without an onSizeChanged override; the same radius is used on both axes.
        val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
        canvas?.drawRoundRect(rectF, radiusXY.toFloat(), radiusXY.toFloat(), mPaint!!)
    }

    fun setCenterColor(color: Int) {
        this.paintColor = color
        mPaint!!.color = this.paintColor
        invalidate()
    }

    /**
     * Every K is removed before parsing, so "4000K" becomes 4000.0; the first three result entries
     * become red, green and blue at full alpha.
     */
    fun setCenterColorFromColorTemp(color: String) {
        val rgb = MyColorUtils.getRgbFromTemperature(
            color.replace("K", "").toDouble(), false
        )
        var a = 255
        this.paintColor =
            Color.argb(a, rgb[0], rgb[1], rgb[2])
        mPaint!!.color = this.paintColor
        invalidate()
    }
    fun setCenterColorFromColorTemp2(color: String) {
        val rgb = MyColorUtils.getRgbFromTemperature(
            color.toDouble(), false
        )
        var a = 255
        this.paintColor =
            Color.argb(a, rgb[0], rgb[1], rgb[2])
        mPaint!!.color = this.paintColor
        invalidate()
    }

    /**
     * Identical in effect to setCenterColor.
     */
    fun setCenterColorFromColor(color: Int) {
        this.paintColor = color
        mPaint!!.color = this.paintColor
        invalidate()
    }

}
