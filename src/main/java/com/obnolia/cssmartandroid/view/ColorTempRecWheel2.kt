/*
 * Draws a fixed-size rounded rectangle filled with a vertical gradient, with the 6500K colour at
 * the bottom and the 2700K colour at the top, plus a round knob that shows a number. A touch moves
 * the knob inside an inset of rudeRadius from the edges. The colour is then read from the cached
 * background bitmap, at its middle column and the knob's height, and formatted as an uppercase
 * #RRGGBB string. The knob height is also mapped to a location value, from 38 at the top to 0 at
 * the bottom, and setLocation maps it back. Each handled touch ends in getRGB, which reports
 * onColorChange; a release reports onColorPick first.
 */
package com.obnolia.cssmartandroid.view

import android.content.Context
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
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class ColorTempRecWheel2 : View {
  private var radiusXY = 40f //矩形的圆角
  private var rectWitch = 0 //矩形的宽
  private var rectHeight = 0 //矩形的高

  private lateinit var mRockPosition: Point //摇杆的位置
  /**
   * Knob radius in pixels. It is also the inset that keeps the knob, and so the sampled row, away
   * from the rectangle's edges.
   */
  private var rudeRadius = 0

  private lateinit var mPaint: Paint
  private lateinit var bitmapBack: Bitmap
  private lateinit var mCenterPaint: Paint
  private lateinit var centerPoint: Point
  private var centerColor = Color.parseColor("#FFE2C5") //圆心默认的颜色

  private var mTextPaint: Paint? = null
  private val textColor = Color.parseColor("#F0B572")
  private var textSize = 15f //字号默认 15sp

  private var listener: OnColorChangedListener? = null

  private var colorStr = ""
  /**
   * Label drawn inside the knob and passed to both listener callbacks; setNumber changes it and
   * redraws.
   */
  private var number = 1
  /**
   * len and p are scratch values for the location mapping. location keeps its value between
   * events, so a press reports whatever the last move, release or setLocation left.
   */
  private var len = 0
  private var p = 0
  private var location = 0
  private var length = 0

  fun setOnColorChangedListener(listener: OnColorChangedListener?) {
    this.listener = listener
  }

  /**
   * Every constructor runs init, and onDraw and onTouchEvent need the fields it
   * sets.
   */
  constructor(context: Context?) : super(context) {
    init(null)
  }
  constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
    init(attrs)
  }

  constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    init(attrs)
  }

  private fun init(attrs: AttributeSet?) {
    // Converted to pixels first, so textSize holds pixels from here on, when the text paint uses
    // it.
    textSize = sp2px(context, textSize).toFloat()
    val ta =
      context.obtainStyledAttributes(attrs, R.styleable.ColorTempRecWheel)
    try {
      // 按 ColorTempRecWheel 样式属性的下标读取
      rectWitch =
        ta.getDimensionPixelOffset(4, 100)
      rectHeight =
        ta.getDimensionPixelOffset(2, 200)
      rudeRadius =
        ta.getDimensionPixelOffset(1, 10)
      centerColor =
        ta.getColor(0, centerColor)
      radiusXY =
        ta.getDimension(3, radiusXY)
    } finally {
      // Recycled in finally, so the TypedArray is released even if a read throws.
      ta.recycle()
    }
    Log.i("打印宽高：", "Witch = $rectWitch ,Height = $rectHeight")
    centerPoint =
      Point(rectWitch / 2, rectHeight / 2)  //圆心的位置默认即为该View的中心点
    mRockPosition = Point(centerPoint) //摇块的位置
    mPaint = Paint()
    mPaint.isAntiAlias = true
    mPaint.isDither = true
    mPaint.strokeCap = Paint.Cap.ROUND
    mCenterPaint = Paint()
    mCenterPaint.color = centerColor
    // Built once at the size read above. onMeasure reports the same size, so the bitmap and the
    // view always match.
    bitmapBack = createColorBitmap(rectWitch, rectHeight)
    mTextPaint = Paint()
    mTextPaint!!.isAntiAlias = true
    mTextPaint!!.isDither = true
    mTextPaint!!.color = textColor
    mTextPaint!!.style = Paint.Style.FILL
    mTextPaint!!.strokeWidth = 0.0f
    mTextPaint!!.strokeCap = Paint.Cap.ROUND
    mTextPaint!!.textSize = textSize
  }

  protected override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    // The bitmap is drawn first so the knob and its number sit on top. The -10/+12 px text offset
    // is fixed and does not scale with textSize.
    canvas.drawBitmap(bitmapBack, 0f, 0f, null)
    canvas.drawCircle(
      mRockPosition.x.toFloat(),
      mRockPosition.y.toFloat(),
      rudeRadius.toFloat(),
      mCenterPaint
    )
    canvas.drawText(
      "$number",
      mRockPosition.x.toFloat() - 10,
      mRockPosition.y.toFloat() + 12,
      mTextPaint!!
    )
  }

  /**
   * 生成色温渐变的圆角矩形背景图
   */
  private fun createColorBitmap(witch: Int, height: Int): Bitmap {
    val bmp = Bitmap.createBitmap(witch, height, Bitmap.Config.ARGB_8888)

    //冷暖预设色相
    val colors = intArrayOf(
      setColorTempToColor("6500K"),
      setColorTempToColor("2700K")
    )
    //颜色渐变：从下到上
    val shader = LinearGradient(
      (witch / 2).toFloat(),
      height.toFloat(),
      (witch / 2).toFloat(),
      0f,
      colors,
      null,
      Shader.TileMode.CLAMP
    )
    // Colour 0 (6500K) sits at the bottom edge and colour 1 (2700K) at the top; CLAMP holds the
    // end colours beyond them. Pixels outside the rounded corners stay transparent, so colours are
    // read from the middle column, which the corners do not cut.
    mPaint.setShader(shader)
    val can = Canvas(bmp)
    // Uses the field sizes rather than the parameters; init passes the same values.
    can.drawRoundRect(0f, 0f, rectWitch.toFloat(), rectHeight.toFloat(), radiusXY, radiusXY, mPaint)
    return bmp
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    when (event.action) {
      MotionEvent.ACTION_DOWN -> {
        Log.i("点击事件：", "按下")
        // A press outside the rectangle returns before getRGB and invalidate, so nothing is
        // reported. A press inside moves the knob to the press point and reports its colour.
        if (event.x < 0 || event.x > rectWitch || event.y < 0 || event.y > rectHeight) {
          return true
        }
        // Clamps each coordinate to [rudeRadius, size - rudeRadius]. For example, with width 100
        // and radius 10, x = 3 becomes 10 and x = 97 becomes 90. The index syntax below calls
        // Point.set(x, y).
        val mTempX = if (event.x < rudeRadius) rudeRadius else if (event.x > rectWitch - rudeRadius) rectWitch - rudeRadius else event.x.toInt()
        val mTempY = if (event.y < rudeRadius) rudeRadius else if (event.y > rectHeight - rudeRadius) rectHeight - rudeRadius else event.y.toInt()
        mRockPosition[mTempX] = mTempY
      }
      MotionEvent.ACTION_MOVE -> {
        Log.i("点击事件：", "移动")
        val mTempX = if (event.x < rudeRadius) rudeRadius else if (event.x > rectWitch - rudeRadius) rectWitch - rudeRadius else event.x.toInt()
        val mTempY = if (event.y < rudeRadius) rudeRadius else if (event.y > rectHeight - rudeRadius) rectHeight - rudeRadius else event.y.toInt()

        mRockPosition[mTempX] = mTempY
        // Reads the middle column, so only the knob's y chooses the colour; its x has no effect.
        val pixel = bitmapBack.getPixel(rectWitch / 2, mRockPosition.y)
        val rd = Color.red(pixel)
        val gn = Color.green(pixel)
        val bl = Color.blue(pixel)
        val al = Color.alpha(pixel)
        colorStr =
          "#" + toBrowserHexValue(rd) + toBrowserHexValue(gn) + toBrowserHexValue(bl)
        len = rectHeight - rudeRadius * 2 - 2
        p = mRockPosition.y - rudeRadius - 1
        // With height 200 and radius 10, len = 178. y = 10 gives p = -1, and -0.21 truncates to 0,
        // so location is 38. y = 100 gives p = 89, so location is 19. y = 190 gives p = 179, and
        // 38.2 truncates to 38, so location is 0.
        location = 38 - (38f / len * p.toDouble()).toInt()
      }
      // Release leaves the knob where the last move put it and sends onColorPick. getRGB below
      // then also sends onColorChange with the same colour.
      MotionEvent.ACTION_UP -> {
        Log.i("点击事件：", "移动")
        //在这里回调摇杆滚动时返回的颜色信息
        val pixel = bitmapBack.getPixel(rectWitch / 2, mRockPosition.y)
        val rd = Color.red(pixel)
        val gn = Color.green(pixel)
        val bl = Color.blue(pixel)
        val al = Color.alpha(pixel)
        colorStr =
          "#" + toBrowserHexValue(rd) + toBrowserHexValue(gn) + toBrowserHexValue(bl)
        len = rectHeight - rudeRadius * 2 - 2
        p = mRockPosition.y - rudeRadius - 1
        location = 38 - (38f / len * p.toDouble()).toInt()
        listener?.onColorPick(al, rd, gn, bl, location, number, colorStr)
      }
      // Action code 11 moves the knob as a move does. It reports onColorPick with value 0 and
      // leaves location unchanged.
      11 -> {
        Log.i("点击事件：", "压压压")
        val mTempX = if (event.x < rudeRadius) rudeRadius else if (event.x > rectWitch - rudeRadius) rectWitch - rudeRadius else event.x.toInt()
        val mTempY = if (event.y < rudeRadius) rudeRadius else if (event.y > rectHeight - rudeRadius) rectHeight - rudeRadius else event.y.toInt()
        mRockPosition[mTempX] = mTempY
        //在这里回调摇杆滚动时返回的颜色信息
        val pixel = bitmapBack.getPixel(rectWitch / 2, mRockPosition.y)
        val rd = Color.red(pixel)
        val gn = Color.green(pixel)
        val bl = Color.blue(pixel)
        val al = Color.alpha(pixel)
        colorStr =
          "#" + toBrowserHexValue(rd) + toBrowserHexValue(gn) + toBrowserHexValue(bl)
        listener?.onColorPick(al, rd, gn, bl, 0, number, colorStr)
      }
    }

    //回调当前颜色并重绘
    getRGB()
    // Redraws after getRGB so the knob shows at its new place. Returning true keeps this view
    // receiving the later move and up events.
    invalidate()
    return true
  }

  //禁止父类进行拦截  从而可以直接处理滑动事件
  override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
    // Runs for every event before onTouchEvent, so an intercepting parent cannot take over the
    // drag.
    parent.requestDisallowInterceptTouchEvent(true)
    return super.dispatchTouchEvent(ev)
  }

  private fun toBrowserHexValue(number: Int): String {
    // The mask keeps 0 to 255 and the padding makes two digits, so 5 becomes "05" and 255 becomes
    // "FF".
    val builder = StringBuilder(Integer.toHexString(number and 0xff))
    while (builder.length < 2) {
      builder.insert(0, "0")
    }
    return builder.toString().uppercase(Locale.getDefault())
  }

  private fun getRGB() {
    // Samples the same middle-column pixel as the touch branches and overwrites colorStr before
    // the callback.
    val pixel = bitmapBack.getPixel(rectWitch / 2, mRockPosition.y)
    val rd = Color.red(pixel)
    val gn = Color.green(pixel)
    val bl = Color.blue(pixel)
    val al = Color.alpha(pixel)
    colorStr =
      "#" + toBrowserHexValue(rd) + toBrowserHexValue(gn) + toBrowserHexValue(bl)
    listener?.onColorChange(al, rd, gn, bl, location, number, colorStr)
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // The measure specs are ignored, so the view is always exactly the size from its attributes.
    setMeasuredDimension(rectWitch, rectHeight)
  }

  //根据色温转换为RGB颜色值
  fun setColorTempToColor(color: String): Int {
    var ect = color
    ect = ect.replace("K", "")
    val rgb = MyColorUtils.getRgbFromTemperature(ect.toDouble(), false)
    // Elements 0, 1 and 2 of the returned array are used as red, green and blue, with alpha fixed
    // at 255.
    return Color.argb(255, rgb[0], rgb[1], rgb[2])
  }

  fun setNumber(num: Int) {
    number = num
    invalidate()
  }

  fun setLocation(value: Int) {
    location = value
    len = rectHeight - rudeRadius * 2 - 2
    // This is the inverse of the touch mapping. With len 178, location 19 gives i = 19 / 0.2135 ≈
    // 89, so y = 89 + 1 + 10 = 100. Only y changes; x keeps its last value.
    val i = (38 - location) / (38f / len)
    mRockPosition.y = (i + 1 + rudeRadius).toInt()
    invalidate()
  }
  
  /** sp转px  */
  fun sp2px(context: Context, spValue: Float): Int {
    val fontScale = context.resources.displayMetrics.scaledDensity
    // Adds 0.5 before truncating to round to the nearest pixel; 15 sp at scale 1.5 gives 22.5 +
    // 0.5, which is 23 px.
    return (spValue * fontScale + 0.5f).toInt()
  }

  interface OnColorChangedListener {
    //滑动事件时触发
    fun onColorChange(a: Int, r: Int, g: Int, b: Int, value: Int, number: Int, colorStr: String)
    //点击事件时触发
    fun onColorPick(a: Int, r: Int, g: Int, b: Int, value: Int, number: Int, colorStr: String)
  }

  companion object {
    /**
     * 根据坐标，获取两个点之间的距离
     */
    private fun getLength(x1: Float, y1: Float, x2: Int, y2: Int): Int {
      // Euclidean distance, truncated toward zero to an Int.
      return sqrt((x1 - x2).toDouble().pow(2.0) + (y1 - y2).toDouble().pow(2.0)).toInt()
    }

    /**
     * 根据原点和一个点，获取该点与圆边的交点
     *
     * @param o     原点坐标
     * @param point 源点坐标
     */
    private fun getBorderPoint(o: Point?, point: Point, cutRadius: Int): Point {
      val radian = getRadian(o, point)
      return Point(
        o!!.x + (cutRadius.toDouble() * cos(radian.toDouble())).toInt(),
        o.x + (cutRadius.toDouble() * sin(radian.toDouble())).toInt()
      )
    }

    /**
     * 取po为原点，获取point点的弧度
     */
    fun getRadian(po: Point?, point: Point): Float {
      val lenA = (point.x - po!!.x).toFloat()
      val lenB = (point.y - po.y).toFloat()
      // acos of the x-offset over the distance gives 0 to π. If point equals po, this is 0/0, so
      // the result is NaN.
      var r =
        acos(lenA / sqrt((lenA * lenA + lenB * lenB).toDouble()).toFloat()).toDouble()
      // Screen y grows downward, so points above the origin get a negative angle, and the full
      // result spans -π to π.
      r *= (if (point.y < po.y) -1 else 1).toDouble()
      return r.toFloat()
    }
  }
}
