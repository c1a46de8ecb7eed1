/*
 * A vertical colour-temperature picker: it paints a rounded rectangle filled with a gradient
 * running from the 6500K colour at the bottom to the 2700K colour at the top, and draws a numbered
 * circular marker that follows touches. init reads sizes and colours from XML and must finish
 * configuring mPaint and the dimensions before createColorBitmap runs, because that method reads
 * them. Each touch clamps the marker inside the view and samples the bitmap's middle column at the
 * marker's y. It then builds a hex string and a 0–100 position and reports them through the
 * listener: onColorPick on release or button press, and onColorChange after every handled event.
 * The view always measures itself to the attribute size, whatever the parent asks.
 */
package com.obnolia.cssmartandroid.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Shader
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.util.MyColorUtils
import java.util.Locale

class ColorTempRecWheel : View {
    private var listener: OnColorChangedListener? = null
    private var centerPoint: Point? = null
    /**
     * Centre of the drawn marker, in view pixels; only its y decides the sampled colour.
     */
    private var mRockPosition //定位点
            : Point? = null
    private var mPaint: Paint? = null
    private var mCenterPaint: Paint? = null
    private var mTextPaint: Paint? = null
    private var bitmapBack //背景bitmap
            : Bitmap? = null
    private var length = 0 //长度
    private var rectWitch //宽度
            = 0
    private var rectHeight //高度
            = 0
    private var rudeRadius //定位点半径
            = 0
    private var radiusXY = 40f //圆角半径
    private var centerColor = Color.parseColor("#FFE2C5") //选中颜色
    private var number = 1 //定位角标
    private val textColor = Color.parseColor("#F0B572") //文本颜色
    private var textSize = 15f //文本字号
    /**
     * Position score from 0 (bottom) to 100 (top), passed to the listener as value.
     */
    private var location = 0 //定位角标在控件中的位置
    private var colorStr = ""

    /**
     * 设置监听器
     *
     * @param listener
     */
    fun setOnColorChangedListener(listener: OnColorChangedListener?) {
        this.listener = listener
    }

    constructor(context: Context?) : super(context) {
        init(null)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // Converts the 15sp default to pixels before it goes to mTextPaint; with scaledDensity 2.0
        // it becomes (15*2+0.5).toInt() = 30.
        textSize = sp2px(getContext(), textSize).toFloat()
        //获取XML布局中的属性值
        val array: TypedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ColorTempRecWheel)
        try {
            // Attributes are read by index into R.styleable.ColorTempRecWheel; without XML values
            // the wheel is 100×200 px with a 10 px marker.
            rectWitch = array.getDimensionPixelOffset(
                4,
                100
            ) //获取色盘宽度
            rectHeight = array.getDimensionPixelOffset(
                2,
                200
            ) //获取色盘高度
            rudeRadius = array.getDimensionPixelOffset(
                1,
                10
            ) //定位点半径
            centerColor = array.getColor(0, centerColor) //圆心颜色
            radiusXY = array.getDimension(3, radiusXY) //圆角半径
        } finally {
            array.recycle()
        }
        Log.i("打印宽高：", "Witch = $rectWitch ,Height = $rectHeight")
        centerPoint = Point(rectWitch / 2, rectHeight / 2) //初始化中点
        // Copies centerPoint, so moving the marker never changes the centre.
        mRockPosition = Point(centerPoint!!) // 初始化定位点
        mPaint = Paint()
        mPaint!!.isAntiAlias = true
        mPaint!!.isDither = true
        mPaint!!.strokeCap = Paint.Cap.ROUND
        mCenterPaint = Paint()
        mCenterPaint!!.color = centerColor
        // Must come after mPaint exists and the dimensions are read, since createColorBitmap sets
        // the shader on mPaint and sizes its rect from rectWitch and rectHeight.
        bitmapBack = createColorBitmap(rectWitch, rectHeight) //初始化背景bitmap
        mTextPaint = Paint() //初始化文本画笔
        mTextPaint!!.isAntiAlias = true
        mTextPaint!!.isDither = true
        mTextPaint!!.color = textColor
        mTextPaint!!.style = Paint.Style.FILL
        mTextPaint!!.strokeWidth = 0f
        mTextPaint!!.strokeCap = Paint.Cap.ROUND
        mTextPaint!!.textSize = textSize
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawBitmap(bitmapBack!!, 0f, 0f, null) // 绘制背景
        canvas.drawCircle(
            mRockPosition!!.x.toFloat(),
            mRockPosition!!.y.toFloat(),
            rudeRadius.toFloat(),
            mCenterPaint!!
        ) //绘制中点
        // The label is offset 10 px left and 12 px down from the marker centre so it sits roughly
        // centred in the circle.
        canvas.drawText(
            number.toString() + "",
            mRockPosition!!.x.toFloat() - 10,
            mRockPosition!!.y.toFloat() + 12,
            mTextPaint!!
        ) //绘制定位点文本
    }

    //创造bitmap
    private fun createColorBitmap(h: Int, w: Int): Bitmap {
        val ARGB = intArrayOf(
            setColorTempToColor("6500K"),
            setColorTempToColor("2700K")
        )
        // Callers pass width as h and height as w, so the bitmap is rectWitch wide and rectHeight
        // tall; Bitmap.createBitmap throws if either is zero.
        val bitmap = Bitmap.createBitmap(h, w, Bitmap.Config.ARGB_8888)
        // Runs vertically down the middle from y = height (first colour, 6500K) to y = 0 (second
        // colour, 2700K); CLAMP repeats the end colours beyond those points.
        val shader: Shader = LinearGradient(
            (h / 2).toFloat(),
            w.toFloat(),
            (h / 2).toFloat(),
            0f,
            ARGB,
            null,
            Shader.TileMode.CLAMP
        )
        mPaint!!.shader = shader
        val canvas = Canvas(bitmap)
        // Pixels outside the rounded corners stay transparent. Colors are read from the middle
        // column, which the rounded corners do not cut.
        canvas.drawRoundRect(0f, 0f, rectWitch.toFloat(), rectHeight.toFloat(), radiusXY, radiusXY, mPaint!!)
        return bitmap
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                Log.i("点击事件：", "按下")
                // A press outside the view is consumed without reaching getRGB. A press inside
                // moves the marker to the press point and reports its color below.
                if (event.x < 0 || event.x > rectWitch || event.y < 0 || event.y > rectHeight) return true
                // Keeps the whole marker circle inside the view: with width 100 and radius 10, a
                // touch at x = 95 is placed at x = 90.
                val x = if (event.x < rudeRadius) rudeRadius.toFloat() else if (event.x > rectWitch - rudeRadius) (rectWitch - rudeRadius).toFloat() else event.x
                val y = if (event.y < rudeRadius) rudeRadius.toFloat() else if (event.y > rectHeight - rudeRadius) (rectHeight - rudeRadius).toFloat() else event.y
                mRockPosition!!.set(x.toInt(), y.toInt())
            }
            MotionEvent.ACTION_MOVE -> {
                Log.i("点击事件：", "移动")
                val x = if (event.x < rudeRadius) rudeRadius.toFloat() else if (event.x > rectWitch - rudeRadius) (rectWitch - rudeRadius).toFloat() else event.x
                val y = if (event.y < rudeRadius) rudeRadius.toFloat() else if (event.y > rectHeight - rudeRadius) (rectHeight - rudeRadius).toFloat() else event.y
                mRockPosition!!.set(x.toInt(), y.toInt())
                val color2: Int =
                    bitmapBack!!.getPixel(rectWitch / 2, mRockPosition!!.y) // 该点的颜色值
                val red = Color.red(color2)
                val green = Color.green(color2)
                val blue = Color.blue(color2)

                this.colorStr = "#" + toBrowserHexValue(red) + toBrowserHexValue(green) + toBrowserHexValue(blue)
                // Maps y linearly onto 100..0 across the clamped range. With height 200 and radius
                // 10 the divisor is 178: y = 10 gives 100 - (-0.56).toInt() = 100, y = 50 gives
                // 100 - 21 = 79, and y = 190 gives 100 - 100 = 0.
                location =
                    100 - ((100.0f / (rectHeight - rudeRadius * 2 - 2)).toDouble() * (mRockPosition!!.y - rudeRadius - 1)).toInt()
            }
            // Release does not move the marker; it reports the colour and position of the last
            // DOWN or MOVE position as a final pick.
            MotionEvent.ACTION_UP -> {
                Log.i("点击事件：", "移动")
                val color: Int =
                    bitmapBack!!.getPixel(rectWitch / 2, mRockPosition!!.y) // 该点的颜色值
                val red = Color.red(color)
                val green = Color.green(color)
                val blue = Color.blue(color)
                val alpha = Color.alpha(color)

                this.colorStr = "#" + toBrowserHexValue(red) + toBrowserHexValue(green) + toBrowserHexValue(blue)
                location =
                    100 - ((100.0f / (rectHeight - rudeRadius * 2 - 2)).toDouble() * (mRockPosition!!.y - rudeRadius - 1)).toInt()
                if (null != listener) {
                    listener!!.onColorPick(alpha, red, green, blue, location, number, colorStr)
                }
            }
            // Unlike the other cases, this one moves the marker and reports a pick with position 0
            // without recomputing location.
            MotionEvent.ACTION_BUTTON_PRESS -> {
                Log.i("点击事件：", "压压压")
                val x = if (event.x < rudeRadius) rudeRadius.toFloat() else if (event.x > rectWitch - rudeRadius) (rectWitch - rudeRadius).toFloat() else event.x
                val y = if (event.y < rudeRadius) rudeRadius.toFloat() else if (event.y > rectHeight - rudeRadius) (rectHeight - rudeRadius).toFloat() else event.y
                mRockPosition!!.set(x.toInt(), y.toInt())
                val color: Int =
                    bitmapBack!!.getPixel(rectWitch / 2, mRockPosition!!.y) // 该点的颜色值
                val red = Color.red(color)
                val green = Color.green(color)
                val blue = Color.blue(color)
                val alpha = Color.alpha(color)
                this.colorStr = "#" + toBrowserHexValue(red) + toBrowserHexValue(green) + toBrowserHexValue(blue)
                if (null != listener) {
                    listener!!.onColorPick(alpha, red, green, blue, 0, number, colorStr)
                }
            }
        }
        // Runs for every action, including unmatched ones, so after a release onColorChange
        // follows onColorPick with the same values.
        getRGB()
        invalidate()
        return true
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Stops scrolling parents from taking over a vertical drag, so MOVE and UP keep arriving
        // here.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(event)
    }

    /**
     * 将十进制RGB颜色转换为十六进制表示形式
     *
     * @param number RGB颜色取值(0~255)
     *
     * @return 十六进制颜色取值
     */
    private fun toBrowserHexValue(number: Int): String {
        // Masking to the low byte keeps the value in 0..255; single digits are then left-padded,
        // so 10 becomes "a", then "0A".
        val builder = StringBuilder(Integer.toHexString(number and 0xff))
        while (builder.length < 2) {
            builder.insert(0, "0")
        }
        return builder.toString().uppercase(Locale.getDefault())
    }

    private fun getRGB() {
        // Uses the same middle-column sample as the touch cases and reports the current location,
        // which setLocation may have replaced.
        val color: Int = bitmapBack!!.getPixel(rectWitch / 2, mRockPosition!!.y) // 该点的颜色值
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        val alpha = Color.alpha(color)
        this.colorStr = "#" + toBrowserHexValue(red) + toBrowserHexValue(green) + toBrowserHexValue(blue)
        if (null != listener) {
            listener!!.onColorChange(alpha, red, green, blue, location, number, colorStr)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Ignores both measure specs, so wrap_content or match_parent in layout does not change
        // the size.
        setMeasuredDimension(rectWitch, rectHeight) //设置view的宽高
    }

    /**
     *  设置颜色
     */
    fun setColorTempToColor(color: String): Int {
        val siz = MyColorUtils.getRgbFromTemperature(color.replace("K", "").toDouble(), false)
        val b = siz[2].toByte()
        // Uses the first three entries of the returned array as red, green and blue, with full
        // opacity.
        return Color.argb(0xff, siz[0], siz[1], siz[2]) //b颜色值 透明度值
    }

    /**
     * 设置定位点文字
     */
    fun setNumber(num: Int) {
        // Only changes the label drawn in the marker and the number passed to the listener.
        this.number = num
        invalidate()
    }

    /**
     *  设置定位点位置
     */
    fun setLocation(num: Int) {
        // The marker stays where it is; the new value is what the next getRGB call reports, until
        // a MOVE or UP recomputes it from the marker.
        this.location = num
        invalidate()
    }

    /**
     * 颜色改变事件监听
     */
    interface OnColorChangedListener { // 滑动改变颜色事件监听
        /**
         * 透明度、红、绿、蓝、位置、数字标注、STRING颜色如：#000000
         */
        fun onColorChange(a: Int, r: Int, g: Int, b: Int, value: Int, number: Int, colorStr: String?)

        //透明度、红、绿、蓝、位置、数字标注、STRING颜色如：#000000
        fun onColorPick(a: Int, r: Int, g: Int, b: Int, value: Int, number: Int, colorStr: String?)
    }

    companion object {
        private fun getLength(x1: Float, y1: Float, x2: Int, y2: Int): Int {
            // Euclidean distance between the two points, truncated toward zero to an Int.
            return Math.sqrt(Math.pow((x1 - x2).toDouble(), 2.0) + Math.pow((y1 - y2).toDouble(), 2.0)).toInt()
        }

        /**
         * 获取外点比例坐标
         *
         * @param a
         * @param b
         * @param cutRadius
         * @return
         */
        private fun getBorderPoint(a: Point, b: Point, cutRadius: Int): Point {
            val radian = getRadian(a, b)
            val x = a.x + (cutRadius * Math.cos(radian.toDouble())).toInt()
            val y = a.x + (cutRadius * Math.sin(radian.toDouble())).toInt()
            return Point(x, y)
        }

        /**
         * 获取弧度
         *
         * @param a
         * @param b
         */
        fun getRadian(a: Point, b: Point): Float {
            // acos of dx over the distance gives an angle in 0..π, and the sign is flipped when b
            // lies above a, covering -π..π. For example, a = (0,0) and b = (0,-5) give acos(0) =
            // π/2, returned as -π/2. When a and b coincide the ratio is 0/0 and the result is NaN.
            val lenA = b.x - a.x.toFloat()
            val lenB = b.y - a.y.toFloat()
            val lenC = Math.sqrt((lenA * lenA + lenB * lenB).toDouble()).toFloat()
            val ang = Math.acos((lenA / lenC).toDouble()).toFloat()
            return ang * if (b.y < a.y) -1 else 1
        }
    }

    fun sp2px(context: Context, spValue: Float): Int {
        val fontScale: Float = context.getResources().getDisplayMetrics().scaledDensity
        // Adding 0.5 before truncation rounds positive values to the nearest pixel.
        return (spValue * fontScale + 0.5f).toInt()
    }
}
