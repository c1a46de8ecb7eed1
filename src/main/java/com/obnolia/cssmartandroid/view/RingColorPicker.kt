/*
 * Draws a hue ring with a draggable marker and a centre button, and turns touches into a marker
 * angle and a selected colour. Ring geometry (centre, outer and inner radius) is computed in
 * onMeasure or setColorPickerStyle. onDraw then places the marker from angle through
 * setInitMarkToXY, which also reports angle changes to the change listener. Touches pass through
 * dispatchTouchEvent, which keeps parents from intercepting on the ring or marker, and then
 * onTouchEvent, which moves the angle while dragging and derives currentColor from it on
 * ACTION_UP. Angle is measured clockwise from the top while hue is angle minus 90, so the two are
 * converted back and forth, and a press on the centre toggles checked and drives the click and
 * timer-based long-click listeners.
 */
package com.obnolia.cssmartandroid.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.SweepGradient
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.util.ColorUtil

import java.io.IOException
import java.util.Timer
import java.util.TimerTask

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * JvmOverloads generates the one-, two- and three-argument constructors that Java callers and
 * layout inflation use; attributes are read once in init and the paints are built from them.
 */
class RingColorPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private lateinit var paintCircleRing: Paint
    private lateinit var paintSelecter: Paint
    /**
     * Default marker fill, replaced by the cp_marker_fill_color attribute or setMarkBackground; it
     * only shows on screen while markAutoColor is false.
     */
    private var colorMarkFill = -1342177281
    private lateinit var paintSelecterStroke: Paint
    private var colorMarkStroke = -16777216
    private lateinit var centerPaint: Paint
    /**
     * Last angle passed to the change listener from setInitMarkToXY; a draw with the same angle
     * sends no callback.
     */
    private var oleAngle = 0f
    /**
     * Ring thickness in pixels once init has run, because the 20 is a dp default converted there;
     * it also sets the marker radius and the extra padding in the outer styles.
     */
    private var RingWidth = 20

    /**
     * Marker position in degrees clockwise from the top of the ring, e.g. 90 at the right and 180
     * at the bottom; the hue it selects is this value minus 90, wrapped into 0..360.
     */
    private var angle = 0f

    /**
     * Radius of the centre button, set in onDraw to half of innerRadius and matched by
     * isCenterButton.
     */
    private var centerRadius = 0f
    private var innerRadius = 0f
    private var viewWidth = 0
    private var viewHeight = 0
    private var shader: Shader? = null
    private var circleY = 0f
    private var circleX = 0f
    private var markPointY = 0f
    /**
     * Marker centre in view pixels; recomputed from angle on every draw and hit-tested by
     * isMarkPointRange.
     */
    private var markPointX = 0f
    private var colorPickerStyle = PickerStyle.MARK_RING_INNER

    private var centerBitmap: Bitmap? = null
    private var centerBitmapPaint: Paint? = null
    private var centerImageAlpha = 255
    private var tintColor = Color.BLACK
    private var isTint = false
    private var tintArrayColor: IntArray? = null
    private var outerRadius = 0f
    private var onRingColorPickerChangeListener: OnRingColorPickerChangeListener? = null
    /**
     * True while the current gesture started inside the ring band.
     */
    private var isRingDown = false
    /**
     * True while the gesture is dragging the marker; in MARK_RING_DOWN_OUTER it also makes onDraw
     * show the enlarged gradient marker.
     */
    private var isMarkPointRangeDown = false
    private var onCheckedChangeListener: OnCheckedChangeListener? = null
    private var checked = false
    private var spreadAlpha = 128

    private var markStroke = false
    private var markStrokeWidth = 1
    private var onClickListener: View.OnClickListener? = null
    private var onLongClickListener: View.OnLongClickListener? = null
    /**
     * Colour shown in the centre while checked; rebuilt from angle on ACTION_UP and set directly
     * by setCurrentColor.
     */
    private var currentColor = 0
    /**
     * Flag handed to the change listener on the next draw; set by touch handling and cleared in
     * setInitMarkToXY after each marker placement.
     */
    private var isFromUser:Boolean = false
    private var markAutoColor = true

    companion object {
        private const val TAG = "RingColorPicker"
        private const val LONGPRESSTIME = 300 // 判定为长按的时间（毫秒）

        /**
         * 色环中间空心距离
         */
        private const val CENTER_CIRCLE_WIDTH = 5
        /**
         * Converts dp to pixels for the current display and truncates, e.g. 1.5dp at density 2
         * gives 3, but 0.4dp at density 2 gives 0.
         */
        private fun dp2px(context: Context, dpVal: Float): Int {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dpVal,
                context.resources.displayMetrics
            ).toInt()
        }
    }

    /**
     * The style numbers match the integer cp_picker_style attribute read in init; any other number
     * leaves MARK_RING_INNER.
     */
    enum class PickerStyle(val style: Int) {
        MARK_RING_INNER(0), //色环内部绘制滑块
        MARK_RING_OUTER(1), //色环外部绘制滑块
        MARK_RING_DOWN_OUTER(2) //色环外部按下绘制滑块
    }

    /**
     * Spread evenly around the SweepGradient and read by interpCircleColor; the first and last
     * entries are equal, so the ring has no seam where the sweep starts at the 3 o'clock position.
     */
    private val mCircleColors =
        intArrayOf(-0x10000, -0x100, -0xff0100, -0xff0001, -0xffff01, -0xff01, -0x10000)

    init {
        // The attributes are read in a fixed order because later steps depend on earlier ones: the
        // current colour may override the angle, and init() builds its paints from the fill,
        // stroke, width, alpha and tint values read here.
        val array = context.obtainStyledAttributes(
            attrs, R.styleable.RingColorPicker
        )
        //滑块角度
        angle = array.getFloat(R.styleable.RingColorPicker_cp_angle, angle)
        //滑块颜色
        colorMarkFill =
            array.getColor(R.styleable.RingColorPicker_cp_marker_fill_color, colorMarkFill)
        //滑块描边颜色
        colorMarkStroke =
            array.getColor(R.styleable.RingColorPicker_cp_marker_stroke_color, colorMarkStroke)
        //是否显示滑块描边
        markStroke =
            array.getBoolean(R.styleable.RingColorPicker_cp_marker_stroke,markStroke)
        //色环宽度
        RingWidth = array.getDimensionPixelOffset(
            R.styleable.RingColorPicker_cp_ring_width,
            dp2px(context, RingWidth.toFloat())
        )
        //滑块是否自动计算颜色
        markAutoColor =
            array.getBoolean(R.styleable.RingColorPicker_cp_marker_auto_color,markAutoColor)
        //点击扩散动画透明度
        spreadAlpha =
            array.getInt(R.styleable.RingColorPicker_cp_spread_alpha, spreadAlpha)
        //滑块描边宽度
        markStrokeWidth =
            array.getDimensionPixelOffset(R.styleable.RingColorPicker_cp_marker_stroke_width,dp2px(context,markStrokeWidth.toFloat()))
        // A resource is first turned into a bitmap through a drawable, which also handles vector
        // resources; decodeResource is used as a fallback only if that gives null.
        val t =
            array.getResourceId(R.styleable.RingColorPicker_cp_center_image_src, 0)
        if (t != 0) {
            centerBitmap = VectorDrawableToBitmap(t)
            if (centerBitmap == null) {
                centerBitmap = BitmapFactory.decodeResource(resources, t)
            }
        }
        //中间图片透明度
        centerImageAlpha = array.getInt(
            R.styleable.RingColorPicker_cp_center_image_alpha,
            centerImageAlpha
        )
        // A missing tint leaves isTint false. The tint may be a colour reference or a literal colour.
        if (array.hasValue(R.styleable.RingColorPicker_cp_tint_color)) {
            isTint = true
            tintColor = array.getColor(R.styleable.RingColorPicker_cp_tint_color, tintColor)
        }
        //是否显示中心扩散标记
        checked =
            array.getBoolean(R.styleable.RingColorPicker_cp_checked, checked)
        //设置选定颜色
        val colorStr =
            array.getString(R.styleable.RingColorPicker_cp_current_color)
        var newAngle: Float
        // A colour string takes priority over cp_angle: the angle is rebuilt from its hue, e.g.
        // hue 300 gives 390 and then 30.
        if (colorStr != null) {
            val hsv = FloatArray(3)
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so an
            // invalid cp_current_color makes construction fail.
            currentColor = Color.parseColor(colorStr)
            ColorUtil.colorToHSV(currentColor, hsv)
            //设置角度
            newAngle = hsv[0] + 90
            angle = newAngle
            // Only values above 360 wrap, so hue 270 leaves angle at 360, the same point as 0.
            if (newAngle > 360) {
                angle = newAngle - 360f
            }
        } else {
            // Without a colour string the colour is derived from the angle at full saturation and
            // value, e.g. angle 45 gives hue 315.
            newAngle = angle - 90
            if (newAngle < 0) {
                newAngle += 360f
            }
            currentColor = ColorUtil.HSVToColor(255, newAngle, 1f, 1f)
        }
        //选择器样式
        val styleInt: Int =
            array.getInteger(R.styleable.RingColorPicker_cp_picker_style, 0)
        if (styleInt == 0) {
            colorPickerStyle = PickerStyle.MARK_RING_INNER
        } else if (styleInt == 1) {
            colorPickerStyle = PickerStyle.MARK_RING_OUTER
        } else if (styleInt == 2) {
            colorPickerStyle = PickerStyle.MARK_RING_DOWN_OUTER
        }
        // init() must run after the attributes above, since the paints copy colorMarkFill,
        // colorMarkStroke, markStrokeWidth, centerImageAlpha and tintColor.
        init()
        array.recycle()
    }

    /**
     * 初始化绘制部分
     */
    private fun init() {
        //大圆画笔
        paintCircleRing = Paint(Paint.ANTI_ALIAS_FLAG)
        paintCircleRing.isAntiAlias = true
        paintCircleRing.style = Paint.Style.FILL
        // Marker fill paint; onDraw replaces its colour while markAutoColor is true.
        paintSelecter = Paint(Paint.ANTI_ALIAS_FLAG)
        paintSelecter.color = colorMarkFill
        paintSelecter.isAntiAlias = true
        paintSelecter.strokeWidth = 10f
        paintSelecterStroke = Paint(Paint.ANTI_ALIAS_FLAG)
        paintSelecterStroke.color = colorMarkStroke
        paintSelecterStroke.style = Paint.Style.STROKE
        paintSelecterStroke.strokeWidth = markStrokeWidth.toFloat()
        // Shared by the spread gradient, the filled centre and the centre outline; onDraw resets
        // the shader, style, colour and stroke width before each use.
        centerPaint =
            Paint(Paint.ANTI_ALIAS_FLAG)
        centerPaint.isAntiAlias = true
        centerPaint.strokeWidth = CENTER_CIRCLE_WIDTH.toFloat()
        //中间图片画笔
        centerBitmapPaint = Paint()
        centerBitmapPaint!!.style = Paint.Style.STROKE
        centerBitmapPaint!!.alpha = centerImageAlpha
        centerBitmapPaint!!.colorFilter =
            PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
    }

    /**
     * 根据角度设置控制点坐标
     * @param angle 0~360角度
     */
    private fun setInitMarkToXY(angle: Float) {
        // Places the marker in the middle of the band, at radius outerRadius - RingWidth / 2, with
        // angle clockwise from the top: angle 90 gives x = circleX + that radius and y = circleY.
        markPointX =
            (circleX + (outerRadius - RingWidth / 2) * sin(angle * Math.PI / 180)).toFloat()
        markPointY =
            (circleY - (outerRadius - RingWidth / 2) * cos(angle * Math.PI / 180)).toFloat()
        // Called from onDraw, so the change listener fires during drawing, and only when the angle
        // differs from the last one reported.
        if (onRingColorPickerChangeListener != null && oleAngle != angle) {
            onRingColorPickerChangeListener!!.onChangeListener(this, this.angle, isFromUser)
            oleAngle = angle
        }
        isFromUser = false
    }

    /**
     * 点击坐标是否在控制标记范围内
     * @param x
     * @param y
     * @return
     */
    private fun isMarkPointRange(x: Float, y: Float): Boolean {
        val range = sqrt(
            (x - markPointX).toDouble().pow(2.0) + (y - markPointY).toDouble().pow(2.0)
        ).toFloat()
        // The hit radius equals the drawn marker radius for the style: half the ring width for the
        // inner and press styles, and the full width for MARK_RING_OUTER.
        return if (colorPickerStyle === PickerStyle.MARK_RING_INNER
            || colorPickerStyle === PickerStyle.MARK_RING_DOWN_OUTER
        ) {
            range <= RingWidth / 2
        } else {
            range <= RingWidth
        }
    }

    /**
     * 判断是否点击在中心按钮上
     * @param x
     * @param y
     * @return
     */
    private fun isCenterButton(x: Float, y: Float): Boolean {
        // Hits within innerRadius / 2, the same circle onDraw outlines as the centre button.
        return (sqrt(
            (x - circleX).toDouble().pow(2.0) + (y - circleY).toDouble().pow(2.0)
        ).toFloat()
                <= innerRadius / 2)
    }

    /**
     * 获取按下点是否在圆环内
     *
     * @param x 按下点x
     * @param y 按下点y
     *
     * @return 是否在圆环内
     */
    private fun isPointRange(x: Float, y: Float): Boolean {
        // 判断该点是否在大圆内，并且在小圆外
        val range = sqrt(
            (x - circleX).toDouble().pow(2.0) + (y - circleY).toDouble().pow(2.0)
        ).toFloat()
        // Both edges count as inside; a point exactly on outerRadius is in the ring.
        return range >= innerRadius && range <= outerRadius
    }

    /**
     * 设置拖动条角度（根据坐标）
     *
     * @param x 按下点x
     * @param y 按下点y
     */
    private fun setAngle(x: Float, y: Float) {
        //更新markPoint位置
        markPointX = (circleX + outerRadius
                * cos(atan2((x - circleX).toDouble(), (circleY - y).toDouble()) - Math.PI / 2)).toFloat()
        // The marker set here lies on the outer edge; onDraw moves it back to the middle of the
        // band through setInitMarkToXY before drawing.
        markPointY = (circleY + outerRadius
                * sin(atan2((x - circleX).toDouble(), (circleY - y).toDouble()) - Math.PI / 2)).toFloat()
        // atan2 with dx first and the inverted dy measures clockwise from the top in -180..180;
        // adding 360 and taking the remainder moves it into 0..360, e.g. a touch straight left
        // gives -90 and then 270.
        val angle = (Math.toDegrees(atan2((x - circleX).toDouble(), (circleY - y).toDouble())) + 360).toFloat() % 360 //角度，范围在0~360
        // Rounds to whole degrees, so the hue and the listener value move in steps of one degree.
        this.angle = Math.round(if (angle < 0) angle + (2 * Math.PI).toFloat() else angle).toFloat()
        invalidate()
    }

    /**
     * Notifies the listener on every call, even when the value does not change.
     */
    private fun setChecked(checked: Boolean, isFromUser: Boolean) {
        this.checked = checked
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener!!.onCheckedChanged(this, checked, isFromUser)
        }
    }

    /**
     * 根据颜色数组获取对应角度颜色
     *
     * @param colors 颜色数组
     * @param angle  当前角度
     * @return
     */
    private fun interpCircleColor(colors: IntArray, angle: Float): Int {
        var unit = angle * 1f
        // Shifts by 90 so the angle from the top matches the sweep gradient, which starts at the
        // right.
        unit -= 90.0f
        if (unit < 0) {
            unit += 360.0f
        }
        // Maps the shifted angle onto the six gaps between seven colours, e.g. angle 180 gives
        // unit 90 and p 1.5, so the result lies halfway between colors[1] and colors[2].
        val p = unit * (colors.size - 1) / 360
        // For angles 0..360 the unit stays below 360, so i is at most 5 and colors[i + 1] is
        // within the array.
        val i = p.toInt()
        val p0 = p - i
        val c0 = colors[i]
        val c1 = colors[i + 1]
        // Each channel, alpha included, is interpolated on its own and then packed back into ARGB.
        val a: Int = ave(c0 shr 24 and 0xFF, c1 shr 24 and 0xFF, p0)
        val r: Int = ave(c0 shr 16 and 0xFF, c1 shr 16 and 0xFF, p0)
        val g: Int = ave(c0 shr 8 and 0xFF, c1 shr 8 and 0xFF, p0)
        val b: Int = ave(c0 and 0xFF, c1 and 0xFF, p0)
        return a shl 24 or (r shl 16) or (g shl 8) or b
    }

    private fun ave(s: Int, d: Int, p: Float): Int {
        // Linear blend rounded to the nearest value: s 0, d 255 and p 0.5 give 128.
        return s + Math.round(p * (d - s))
    }

    /**
     * Keeps the size from the base View measurement and only derives ring geometry from it; this
     * must run before the first draw, since onDraw and the touch hit tests rely on circleX,
     * circleY and the radii.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewWidth = measuredWidth
        viewHeight = measuredHeight
        // Relative padding is used when it is set; a zero value falls back to the left or right
        // padding.
        val paddingStart: Int =
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (paddingStart == 0) paddingLeft else paddingStart
            } else {
                paddingLeft
            }
        val padding =
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (paddingEnd == 0) paddingRight else paddingEnd
            } else {
                paddingRight
            }
        //处理padding，避免padding设置后显示不全的问题
        var actualPaddingLeft = paddingStart + 4
        var actualPaddingRight = padding + 4
        var actualPaddingTop = paddingTop + 4
        var actualPaddingBottom = paddingBottom + 4
        // Outer styles draw a marker of radius RingWidth centred in the band, which reaches
        // RingWidth / 2 past outerRadius, so each side reserves that much more.
        if (colorPickerStyle === PickerStyle.MARK_RING_OUTER
            || colorPickerStyle === PickerStyle.MARK_RING_DOWN_OUTER
        ) {
            actualPaddingLeft += RingWidth / 2
            actualPaddingRight += RingWidth / 2
            actualPaddingTop += RingWidth / 2
            actualPaddingBottom += RingWidth / 2
        }
        val newWidth = viewWidth - actualPaddingLeft - actualPaddingRight
        val newHeight = viewHeight - actualPaddingTop - actualPaddingBottom
        // The ring fits the smaller side. For a 300 x 200 view with no padding in the inner style,
        // the sides are 292 and 192, outerRadius is 96 and the centre is (150, 100).
        val size = if (newWidth > newHeight) newHeight else newWidth
        this.circleX = (actualPaddingLeft + (viewWidth - actualPaddingLeft - actualPaddingRight) / 2).toFloat()
        this.circleY = (actualPaddingTop + (viewHeight - actualPaddingTop - actualPaddingBottom) / 2).toFloat()
        outerRadius = (size / 2).toFloat()
        // The band spans innerRadius..outerRadius, which is the range isPointRange tests.
        innerRadius = outerRadius - RingWidth
        // The shader depends on the centre, so it is rebuilt whenever the centre moves.
        shader = SweepGradient(circleX, circleY, mCircleColors, null)
        paintCircleRing.setShader(shader)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        //绘制圆弧圆环外环
        val path = Path()
        val out = RectF(
            circleX - outerRadius,
            circleY - outerRadius,
            circleX + outerRadius,
            circleY + outerRadius
        )
        val `in` = RectF(
            circleX - innerRadius,
            circleY - innerRadius,
            circleX + innerRadius,
            circleY + innerRadius
        )
        path.addArc(out, 0f, 360f)
        // Tracing the inner circle in the opposite direction (start 359, sweep -360) leaves the
        // centre unfilled under the default non-zero fill rule, so only the band takes the sweep
        // shader.
        path.arcTo(`in`, 359f, -360f)
        path.close()

        canvas.drawPath(path, paintCircleRing)

        //绘制指示控制标记
        setInitMarkToXY(angle)
        // setInitMarkToXY above must run first: it fixes markPointX and markPointY for this frame
        // and may call the change listener. The radius chosen here matches the hit radius in
        // isMarkPointRange.
        val markRadius: Float =
            if (colorPickerStyle === PickerStyle.MARK_RING_INNER || colorPickerStyle === PickerStyle.MARK_RING_DOWN_OUTER) {
                (RingWidth / 2).toFloat()
            } else {
                RingWidth.toFloat()
            }
        //是否自动计算滑块颜色
        if (markAutoColor) {
            // With auto colour, the marker shows the ring colour beneath it, derived from angle.
            paintSelecter.color = interpCircleColor(mCircleColors, angle)
        }
        // In MARK_RING_DOWN_OUTER a pressed marker grows to RingWidth and fades from the marker
        // colour at its centre to a second colour from ColorUtil.toColor at its rim.
        if (colorPickerStyle === PickerStyle.MARK_RING_DOWN_OUTER && isMarkPointRangeDown) {
            val radialGradient =
                Paint(Paint.ANTI_ALIAS_FLAG)
            radialGradient.style = Paint.Style.FILL
            var radialColor = colorMarkFill
            if (markAutoColor) {
                radialColor = interpCircleColor(mCircleColors, angle)
            }
            val radialGradient2 = RadialGradient(
                markPointX, markPointY, RingWidth.toFloat(), intArrayOf(
                    radialColor, ColorUtil.toColor(
                        radialColor, 30
                    )
                ), null, Shader.TileMode.CLAMP
            )
            radialGradient.shader = radialGradient2
            canvas.drawCircle(markPointX, markPointY, RingWidth.toFloat(), radialGradient)
        } else {
            canvas.drawCircle(
                markPointX,
                markPointY,
                markRadius,
                paintSelecter
            )
        }
        //画滑块描边
        if (markStroke || colorPickerStyle !== PickerStyle.MARK_RING_OUTER) {
            // The stroke is drawn whenever markStroke is set or the style is not MARK_RING_OUTER,
            // so the inner and press styles always get it; its radius is reduced by half the
            // stroke width so the line stays inside the fill edge.
            canvas.drawCircle(
                markPointX,
                markPointY,
                markRadius - markStrokeWidth / 2,
                paintSelecterStroke
            )
        }

        //绘制中心按钮
        centerRadius = innerRadius / 2
        //绘制点击展开动画背景（渐变带透明）
        if (checked) {
            // While checked, a halo runs from currentColor at the centre to a transparent colour
            // at innerRadius, and a solid disc of centerRadius is then drawn on top.
            val radialGradient2 = RadialGradient(
                circleX,
                circleY,
                innerRadius, intArrayOf(
                    currentColor,
                    0x00FFFFFF
                ), null, Shader.TileMode.CLAMP
            )
            centerPaint.shader = radialGradient2
            centerPaint.style = Paint.Style.FILL
            canvas.drawCircle(circleX, circleY, innerRadius, centerPaint)
            //绘制中心
            centerPaint.shader = null
            centerPaint.color = currentColor
            canvas.drawCircle(circleX, circleY, centerRadius, centerPaint)
        }
        //绘制中心描边
        centerPaint.style = Paint.Style.STROKE
        // The white centre outline is drawn in every state, checked or not.
        centerPaint.color = Color.WHITE
        centerPaint.strokeWidth = 3f
        canvas.drawCircle(circleX, circleY, centerRadius, centerPaint)
        if (centerBitmap != null) {
            // The image fills a square of side centerRadius centred in the button, e.g.
            // centerRadius 28 gives bb 14 and a 28 x 28 rect.
            val bb = (centerRadius / 2).toInt()
            // The gradient path needs at least two colours; a one-colour array falls back to the
            // plain or tinted draw.
            if (tintArrayColor != null && tintArrayColor!!.size > 1) {
                val centerBm = getGradientBitmap(centerBitmap!!, tintArrayColor!!)
                // The recoloured copy replaces centerBitmap, so each later frame recolours the
                // previous result rather than the image that was first set.
                centerBitmap = centerBm
                canvas.drawBitmap(
                    centerBm, null, Rect(
                        (circleX - bb).toInt(),
                        (circleY - bb).toInt(),
                        (circleX + bb).toInt(),
                        (circleY + bb).toInt()
                    ), null
                )
            } else {
                // The paint is passed only when isTint is set, so centerImageAlpha also takes
                // effect only then.
                canvas.drawBitmap(
                    centerBitmap!!,
                    null,
                    Rect(
                        (circleX - bb).toInt(),
                        (circleY - bb).toInt(),
                        (circleX + bb).toInt(),
                        (circleY + bb).toInt()
                    ), if (isTint) centerBitmapPaint else null
                )
            }
        }
    }

    /**
     * 按下点在色环或标记上时，禁止父布局拦截事件
     *
     * @param event
     *
     * @return
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Runs for every event of the gesture; any event on the ring band or the marker asks the
        // parent not to intercept, so a scrolling parent does not take over the drag.
        val onTouchX = event.x
        val onTouchY = event.y
        if (isPointRange(onTouchX, onTouchY) || isMarkPointRange(
                onTouchX,
                onTouchY
            )
        ) { // 判断按下点是否在圆上or标记点
            parent.requestDisallowInterceptTouchEvent(true)
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * 触屏事件监听
     *
     * @param event
     *
     * @return
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val onTouchX = event.x
        val onTouchY = event.y
        val action = event.action
        when (action) {
            // A press in the band starts tracking. Pressing off the marker jumps the marker to the
            // touch point, while pressing on it only arms dragging.
            MotionEvent.ACTION_DOWN -> {
                if (isPointRange(onTouchX, onTouchY)) {
                    if (onRingColorPickerChangeListener != null) {
                        onRingColorPickerChangeListener!!.onStartTrackingTouch(this)
                    }
                    isRingDown = true
                    if (!isMarkPointRange(onTouchX, onTouchY)) {
                        isFromUser = true
                        //根据不同模式，对圆环外部触动进行处理
                        if (colorPickerStyle === PickerStyle.MARK_RING_DOWN_OUTER) {
                            isMarkPointRangeDown = true
                        }
                        setAngle(onTouchX, onTouchY)
                    } else {
                        isMarkPointRangeDown = true
                        if (colorPickerStyle === PickerStyle.MARK_RING_DOWN_OUTER) {
                            invalidate()
                        }
                    }
                } else {
                    // A press outside the band can still grab the marker, which in the outer
                    // styles reaches past outerRadius.
                    isRingDown = false
                    if (isMarkPointRange(onTouchX, onTouchY)) {
                        isMarkPointRangeDown = true
                        if (colorPickerStyle === PickerStyle.MARK_RING_DOWN_OUTER) {
                            invalidate()
                        }
                    }
                }
                // Long press: after LONGPRESSTIME the Timer's thread posts the work to the UI thread,
                // where it is skipped if ACTION_UP or a move ended the press first. The one day
                // period keeps it from repeating before ACTION_UP or a move cancels it.
                if (this.isCenterButton(onTouchX, onTouchY)) {
                    timer = Timer()
                    timerTaskLongDown = object : TimerTask() {
                        override fun run() {
                            post {
                                if (!isButtonClick) return@post
                                if (onLongClickListener != null) {
                                    isLongClick = onLongClickListener!!.onLongClick(this@RingColorPicker)
                                }
                            }
                        }
                    }
                    isButtonClick = true
                    timer!!.schedule(timerTaskLongDown, LONGPRESSTIME.toLong(), (60 * 60 * 24 * 1000).toLong())
                    // Start point for the 20 pixel move tolerance checked in ACTION_MOVE.
                    lastX = onTouchX
                    lastY = onTouchY
                }
            }
            // Dragging follows the finger only once isMarkPointRangeDown is set; a press in the
            // band that missed the marker becomes armed when the finger reaches the marker.
            MotionEvent.ACTION_MOVE -> {
                if (isRingDown) {
                    if (isMarkPointRangeDown) {
                        isFromUser = true
                        setAngle(onTouchX, onTouchY)
                    } else if (isMarkPointRange(onTouchX, onTouchY)) {
                        isMarkPointRangeDown = true
                        if (colorPickerStyle === PickerStyle.MARK_RING_DOWN_OUTER) {
                            invalidate()
                        }
                    }
                } else if (isMarkPointRangeDown) { //在色环外按下标记时同样响应拖动
                    isFromUser = true
                    setAngle(onTouchX, onTouchY)
                }
                if (isButtonClick) {
                    // Moving more than 20 pixels on either axis turns the centre press into a
                    // drag, cancelling both the long press and the click that would follow.
                    if (Math.abs(lastX - onTouchX) > 20 || Math.abs(lastY - onTouchY) > 20) {
                        isButtonClick = false
                        timerTaskLongDown?.cancel()
                        timer?.cancel()
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                if (isRingDown || isMarkPointRangeDown) {
                    if (onRingColorPickerChangeListener != null) {
                        onRingColorPickerChangeListener!!.onStopTrackingTouch(this)
                    }
                }
                // This runs on every ACTION_UP, even a tap on the centre: the hue comes from the
                // final angle, while saturation and value are kept from the previous colour, e.g.
                // angle 30 gives hue 300.
                val hsv = FloatArray(3)
                ColorUtil.colorToHSV(currentColor, hsv)
                //设置角度
                var newAngle = angle - 90
                if (newAngle < 0) {
                    newAngle += 360f
                }
                currentColor = ColorUtil.HSVToColor(255, newAngle, hsv[1], hsv[2])
                // A click needs a press that began on the centre and did not become a drag. It is
                // suppressed when the long press listener returned true.
                if (isButtonClick && this.isCenterButton(onTouchX, onTouchY) && !isLongClick) {
                    setChecked(!checked, true)
                    if (onClickListener != null) {
                        onClickListener!!.onClick(this)
                    }
                }
                // The flags are reset after the callbacks so the listeners still see this
                // gesture's state; the timer is cancelled here as well.
                invalidate()
                timerTaskLongDown?.cancel()
                timer?.cancel()
                isRingDown = false
                isMarkPointRangeDown = false
                isButtonClick = false
                isLongClick = false
            }
            MotionEvent.ACTION_CANCEL -> {
                Log.e("onTouchEvent", "取消操作")
                // A cancelled gesture ends the press as ACTION_UP does, but with no click, no
                // colour update and no onStopTrackingTouch, so no colour is sent.
                invalidate()
                timerTaskLongDown?.cancel()
                timer?.cancel()
                isRingDown = false
                isMarkPointRangeDown = false
                isButtonClick = false
                isLongClick = false
            }
        }
        // Always consumes the event so the view receives the rest of the gesture; View's own click
        // handling is not used.
        return true
    }

    /**
     * 设置中心图片
     *
     * @param drawable
     */
    fun setCenterImageDrawable(drawable: Drawable) {
        // A BitmapDrawable's own bitmap is used as it is; other drawables are rendered at their
        // intrinsic size.
        centerBitmap = DrawableToBitmap(drawable)
        invalidate()
    }

    /**
     * 设置中心图片
     *
     * @param resId
     */
    fun setCenterImageResource(resId: Int) {
        // Unlike init, this decodes directly, so the resource must be in a format BitmapFactory
        // reads; otherwise centerBitmap becomes null and no image is drawn.
        centerBitmap = BitmapFactory.decodeResource(context.resources, resId)
        invalidate()
    }

    /**
     * 设置中心图片
     *
     * @param icon
     */
    fun setImageIcon(icon: Icon) {
        // Below API 23 the call does nothing; the loaded drawable must be a BitmapDrawable, or the
        // cast throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val drawable = icon.loadDrawable(context)
            centerBitmap = (drawable as BitmapDrawable).bitmap
            invalidate()
        }
    }

    /**
     * 设置中心图片URI(耗时方法)
     * 一般传入Uri.fromFile(file)
     *
     * @param uri
     */
    fun setCenterImageURI(uri: Uri?) {
        try {
            // Reads the image synchronously on the calling thread; on IOException the previous
            // image stays.
            centerBitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
            invalidate()
        } catch (e: IOException) {
            e.printStackTrace()
            Log.e(TAG, e.message!!)
        }
    }

    /**
     * 获取中心图片
     *
     * @return
     */
    val centerImageBitmap: Bitmap?
        get() = centerBitmap

    /**
     * 设置中心图片
     *
     * @param bm
     */
    fun setCenterImageBitmap(bm: Bitmap?) {
        centerBitmap = bm
        invalidate()
    }

    /**
     * 设置中心图片透明度
     *
     * @param alpha
     */
    fun setCenterImageAlpha(alpha: Int) {
        centerImageAlpha = alpha
        // Stored in the paint that is used only for tinted drawing.
        centerBitmapPaint!!.setAlpha(centerImageAlpha)
        invalidate()
    }

    /**
     * 获取中心图片透明度
     *
     * @return
     */
    fun getCenterImageAlpha(): Float {
        return centerImageAlpha.toFloat()
    }

    /**
     * 设置中心图片是否处于选中状态
     *
     * @param checked
     */
    fun setChecked(checked: Boolean) {
        // Reports fromUser false to the listener.
        setChecked(checked, false)
        invalidate()
    }

    /**
     * 判断中心图片是否处于选中状态
     *
     * @return
     */
    val isChecked: Boolean
        get() = checked

    /**
     * 获取选中颜色
     *
     * @return
     */
    fun getCurrentColor(): Int {
        return currentColor
    }

    /**
     * 当前值由用户拖动产生时调用的回调方法
     */
    interface OnRingColorPickerChangeListener {
        fun onStartTrackingTouch(colorPicker: RingColorPicker?)
        /**
         * value is the marker angle in degrees, not a colour; getCurrentColor only changes on
         * ACTION_UP or through setCurrentColor.
         */
        fun onChangeListener(colorPicker: RingColorPicker?, value: Float, isFromUser: Boolean)
        fun onStopTrackingTouch(colorPicker: RingColorPicker?)
    }

    /**
     * 选中改变时触发事件回调方法
     */
    interface OnCheckedChangeListener {
        fun onCheckedChanged(colorPicker: RingColorPicker?, isChecked: Boolean, fromUser: Boolean)
    }

    /**
     * 设置当前值由用户拖动触发的回调事件
     * @param onRingColorPickerChangeListener 回调方法
     */
    fun setOnRingColorPickerChangeListener(
        onRingColorPickerChangeListener: OnRingColorPickerChangeListener?
    ) {
        this.onRingColorPickerChangeListener = onRingColorPickerChangeListener
    }

    /**
     * 设置选中状态改变触发的事件
     * @param listener 回调方法
     */
    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        onCheckedChangeListener = listener
    }

    /**
     * Stored here rather than passed to View, so the listener fires only from a tap on the centre
     * button in onTouchEvent.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        onClickListener = l
    }

    /**
     * Called from the long-press timer task on the UI thread; returning true suppresses the click
     * on release.
     */
    override fun setOnLongClickListener(l: OnLongClickListener?) {
        onLongClickListener = l
    }

    /**
     * 设置绘制色环宽度
     * @param ringWidth
     */
    fun setRingWidth(ringWidth: Int) {
        // Takes dp and stores pixels. requestLayout makes onMeasure recompute the radii, centre
        // and padding from the new width.
        RingWidth = dp2px(context, ringWidth.toFloat())
        requestLayout()
        invalidate()
    }

    /**
     * 获取绘制色环宽度
     * @return
     */
    fun getRingWidth(): Int {
        return RingWidth
    }

    /**
     * 设置色环中滑块背景颜色
     * @param selecterColor
     */
    fun setMarkBackground(selecterColor: Int) {
        colorMarkFill = selecterColor
        // Has no visible effect while markAutoColor is true, since onDraw overwrites the paint
        // colour.
        paintSelecter.color = colorMarkFill
        invalidate()
    }

    fun setMarkBackground(selecterColor: Color) {
        // toArgb on a Color object needs API 26; older versions ignore the call.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            setMarkBackground(selecterColor.toArgb())
        }
    }

    fun setMarkBackground(selecterColor: String?) {
        try {
            // A string that Color.parseColor rejects is logged, and the colour stays unchanged.
            setMarkBackground(Color.parseColor(selecterColor))
        } catch (e: Exception) {
            Log.e("setSelecterBackground", e.message!!)
        }
    }

    /**
     * 获取色环中滑块背景颜色
     * @return
     */
    fun getMarkBackground(): Int {
        return colorMarkFill
    }

    /**
     * 设置色环中滑块描边颜色
     * @param selecterColor
     */
    fun setMarkStrokeColor(selecterColor: Int) {
        colorMarkStroke = selecterColor
        paintSelecterStroke.color = colorMarkStroke
        invalidate()
    }

    fun setMarkStrokeColor(selecterColor: Color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setMarkStrokeColor(selecterColor.toArgb())
        }
    }

    fun setMarkStrokeColor(selecterColor: String?) {
        try {
            setMarkStrokeColor(Color.parseColor(selecterColor))
        } catch (e: Exception) {
            Log.e("setSelecterStroke", e.message!!)
        }
    }

    /**
     * 获取色环中滑块描边颜色
     * @return
     */
    fun getMarkStrokeColor(): Int {
        return colorMarkStroke
    }


    /**
     * 设置颜色选择器，滑块在色环上的显示位置（内、外）
     * @param colorPickerStyle
     */
    fun setColorPickerStyle(colorPickerStyle: PickerStyle) {
        // Repeats the onMeasure geometry from the last measured viewWidth and viewHeight, because
        // the outer styles need the extra RingWidth / 2 padding; it redraws without a new layout
        // pass, and both sizes are 0 before the first measure.
        this.colorPickerStyle = colorPickerStyle
        val paddingStart: Int = if (paddingStart == 0) paddingLeft else paddingStart
        var actualPaddingLeft = paddingStart + 4
        val paddingEnd: Int = if (paddingEnd == 0) paddingRight else paddingEnd
        var actualPaddingRight = paddingEnd + 4
        var actualPaddingTop = paddingTop + 4
        var actualPaddingBottom = paddingBottom + 4
        if (colorPickerStyle === PickerStyle.MARK_RING_OUTER
            || colorPickerStyle === PickerStyle.MARK_RING_DOWN_OUTER
        ) {
            actualPaddingLeft += RingWidth/2
            actualPaddingRight += RingWidth/2
            actualPaddingTop += RingWidth/2
            actualPaddingBottom += RingWidth/2
        }
        val newWidth = viewWidth - actualPaddingLeft - actualPaddingRight
        val newHeight = viewHeight - actualPaddingTop - actualPaddingBottom
        val size = min(newWidth, newHeight)
        this.circleX = (actualPaddingLeft + (viewWidth - actualPaddingLeft - actualPaddingRight) / 2).toFloat()
        this.circleY = (actualPaddingTop + (viewHeight - actualPaddingTop - actualPaddingBottom) / 2).toFloat()
        outerRadius = (size / 2).toFloat()
        innerRadius = outerRadius - RingWidth
        shader = SweepGradient(circleX, circleY, mCircleColors, null)
        paintCircleRing.setShader(shader)
        invalidate()
    }

    fun getColorPickerStyle(): PickerStyle? {
        return colorPickerStyle
    }

    /**
     * 设置点击扩散色块透明度
     * @param spreadAlpha
     */
    fun setSpreadAlpha(spreadAlpha: Int) {
        // Clamped to 0..255.
        this.spreadAlpha = spreadAlpha
        if (spreadAlpha < 0) {
            this.spreadAlpha = 0
        } else if (spreadAlpha > 255) {
            this.spreadAlpha = 255
        }
        invalidate()
    }

    fun setSpreadAlpha(spreadAlpha: Float) {
        var spreadAlpha = spreadAlpha
        if (spreadAlpha < 0) {
            spreadAlpha = 0f
        } else if (spreadAlpha > 1) {
            spreadAlpha = 1f
        }
        // Maps 0..1 to 0..255 and truncates, e.g. 0.5 gives 127.
        setSpreadAlpha((spreadAlpha * 255).toInt())
    }

    /**
     * 返回当前扩散色块透明度
     * @return
     */
    fun getSpreadAlpha(): Int {
        return spreadAlpha
    }

    /**
     * 是否显示滑块描边
     *
     * @return
     */
    fun isMarkStroke(): Boolean {
        return markStroke
    }

    /**
     * 设置滑块描边显示
     *
     * @param markStroke
     */
    fun setMarkStroke(markStroke: Boolean) {
        this.markStroke = markStroke
        invalidate()
    }

    /**
     * 设置滑块描边粗细
     *
     * @param markStrokeWidth
     */
    fun setMarkStrokeWidth(markStrokeWidth: Int) {
        // Takes dp and stores pixels, like setRingWidth; half of it is subtracted from the marker
        // radius for the stroke circle.
        this.markStrokeWidth = dp2px(context, markStrokeWidth.toFloat())
        paintSelecterStroke.strokeWidth = this.markStrokeWidth.toFloat()
        invalidate()
    }

    /**
     * 获取滑块描边粗细
     */
    fun getMarkStrokeWidth(): Int {
        return markStrokeWidth
    }

    /**
     * 设置滑块是否自动计算颜色
     *
     * @param markAutoColor
     */
    fun setMarkAutoColor(markAutoColor: Boolean) {
        this.markAutoColor = markAutoColor
        invalidate()
    }

    /**
     * 判断滑块是否自动计算颜色
     */
    fun isMarkAutoColor(): Boolean {
        return markAutoColor
    }

    /**
     * 设置指示器角度
     * @param angle
     */
    fun setAngle(angle: Float) {
        // Stored as given, without rounding or wrapping, and interpCircleColor expects 0..360; the
        // change listener is called on the next draw with fromUser false.
        this.angle = angle
        isFromUser = false
        invalidate()
    }

    /**
     * 获取指示器角度
     * @return
     */
    fun getAngle(): Float {
        return this.angle
    }

    /**
     * State of a centre-button press, shared between the touch actions and the long-press timer
     * task.
     */
    private var lastX = 0f
    private var lastY = 0f
    private var isButtonClick = false
    private var isLongClick = false
    private var timerTaskLongDown: TimerTask? = null
    /**
     * A new Timer is made for each centre press and cancelled on up, on cancel, or on a move
     * beyond the tolerance.
     */
    private var timer: Timer? = null

    /**
     * 设置中心图片染色颜色数组
     *
     * @param tintArrayColor
     */
    fun setTintArrayColor(tintArrayColor: IntArray?) {
        // Takes effect only with two or more colours; onDraw then recolours the centre image with
        // a diagonal gradient.
        this.tintArrayColor = tintArrayColor
        invalidate()
    }

    /**
     * 获取中心图片染色颜色数组
     *
     * @return
     */
    fun getTintArrayColor(): IntArray? {
        return tintArrayColor
    }

    /**
     * 设置中心图片颜色
     *
     * @param color
     */
    fun setTintColor(color: Int) {
        tintColor = color
        // Enables tinting: the filter replaces the colour of every pixel while keeping its alpha.
        centerBitmapPaint!!.setColorFilter(
            PorterDuffColorFilter(
                tintColor,
                PorterDuff.Mode.SRC_IN
            )
        )
        isTint = true
        invalidate()
    }

    /**
     * null turns tinting off; below API 26 the call does nothing.
     */
    fun setTintColor(color: Color?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (color != null) {
                setTintColor(color.toArgb())
            } else {
                isTint = false
                invalidate()
            }
        }
    }

    fun setTintColor(color: String?) {
        try {
            // An unparsable string is logged and turns tinting off.
            setTintColor(Color.parseColor(color))
        } catch (e: Exception) {
            Log.e("setTintColor", e.message!!)
            isTint = false
            invalidate()
        }
    }

    /**
     * 获取中心图片颜色
     *
     * @return
     */
    fun getTintColor(): Int {
        return tintColor
    }

    /**
     * 设置选中颜色
     *
     * @param color
     */
    fun setCurrentColor(color: Int) {
        // The angle follows the hue as hue + 90, wrapped above 360, e.g. hue 0 gives 90, the right
        // side; saturation and value are kept only in currentColor and do not show on the ring.
        currentColor = color
        val hsv = FloatArray(3)
        ColorUtil.colorToHSV(color, hsv)
        //设置角度
        angle = hsv[0] + 90
        if (angle > 360) {
            angle = angle - 360f
        }
        // The listener is called with fromUser false on the next draw if the angle changed.
        isFromUser = false
        invalidate()
    }

    fun setCurrentColor(color: Color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setCurrentColor(color.toArgb())
        }
    }

    fun setCurrentColor(color: String?) {
        try {
            // Parse failures are logged and leave the colour and angle unchanged.
            setCurrentColor(Color.parseColor(color))
        } catch (e: Exception) {
            Log.e("setCurrentColor", e.message!!)
        }
    }

    fun setCurrentColor(hsv: FloatArray?) {
        setCurrentColor(ColorUtil.HSVToColor(hsv))
    }

    fun setCurrentColor(h: Float, s: Float, v: Float) {
        setCurrentColor(ColorUtil.HSVToColor(h, s, v))
    }

    /**
     * Drawable转Bitmap
     *
     * @param drawable
     * @return
     */
    private fun DrawableToBitmap(drawable: Drawable?): Bitmap {
        var bd: BitmapDrawable? = null
        try {
            // A failed cast is caught and printed, and the drawable is then rendered instead.
            bd = drawable as BitmapDrawable
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val bitmap: Bitmap
        if (bd != null) {
            bitmap = bd.bitmap
        } else {
            // Rendering needs a positive intrinsic size; opaque drawables get RGB_565, which has
            // no alpha channel, and all others get ARGB_8888.
            val w = drawable!!.intrinsicWidth
            val h = drawable.intrinsicHeight
            bitmap = Bitmap.createBitmap(
                w, h,
                if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
            )
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, w, h)
            drawable.draw(canvas)
        }
        return bitmap
    }

    /**
     * 获取矢量图转换的bitmap
     *
     * @param vectorDrawableId
     * @return
     */
    private fun VectorDrawableToBitmap(vectorDrawableId: Int): Bitmap? {
        // The getDrawable result is asserted non-null; mutate gives the wrapper its own state, so
        // changes do not reach other users of the same resource.
        val vectorDrawable: Drawable  = ContextCompat.getDrawable(context,vectorDrawableId)!!
        val drawable2 = DrawableCompat.wrap(vectorDrawable).mutate()
        return DrawableToBitmap(drawable2)
    }

    /**
     * 根据Drawable资源id获取带颜色渐变的新Bitmap
     *
     * @param vctSrc 图片资源id
     * @param colors 渐变颜色数组
     * @return 渐变后的bitmap
     */
    fun getGradientBitmap(vctSrc: Int, colors: IntArray): Bitmap {
        // The copy is mutable ARGB_8888 because addGradient draws into it through a Canvas.
        val vctBitmap = BitmapFactory.decodeResource(
            resources,
            vctSrc
        ).copy(Bitmap.Config.ARGB_8888, true)
        return addGradient(vctBitmap, colors)
    }

    /**
     * 根据原bitmap获取带颜色渐变的新bitmap
     *
     * @param bitmap
     * @param colors 渐变颜色数组
     * @return 渐变后的bitmap
     */
    fun getGradientBitmap(bitmap: Bitmap, colors: IntArray): Bitmap {
        // Works on a copy, leaving the passed bitmap untouched.
        val vctBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        return addGradient(vctBitmap, colors)
    }

    /**
     * 根据颜色渐变算法进行渐变
     *
     * @param vctBitmap
     * @param colors    可为null使用默认颜色,单颜色或者颜色数组
     * @return
     */
    private fun addGradient(vctBitmap: Bitmap, colors: IntArray?): Bitmap {
        var colors = colors
        val gradientColors: IntArray
        // LinearGradient needs at least two colours, so a single colour is doubled; null or empty
        // uses a fixed default colour.
        gradientColors = if (colors != null && colors.isNotEmpty()) {
            if (colors.size == 1) {
                intArrayOf(colors[0], colors[0])
            } else {
                colors
            }
        } else {
            intArrayOf(Color.parseColor("#ff9900"), Color.parseColor("#ff9900"))
        }
        val w = vctBitmap.width
        val h = vctBitmap.height
        val canvas = Canvas(vctBitmap)
        val paint = Paint()
        colors = gradientColors
        // The gradient runs diagonally from the top-left corner to the bottom-right corner of the
        // bitmap.
        val shader: Shader = LinearGradient(
            0f,
            0f,
            w.toFloat(), h.toFloat(),
            colors, null, Shader.TileMode.CLAMP
        )
        paint.shader = shader
        // SRC_IN keeps the bitmap's alpha and takes the colour from the gradient, so transparent
        // areas stay transparent and the image keeps its outline.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawRect(0f, 0f, w.toFloat(), h.toFloat(), paint)
        return vctBitmap
    }
}
