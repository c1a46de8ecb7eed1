/*
 * Draws a vertical rounded slider whose fill rises from the bottom to a height set by
 * progressRate, and lets the user drag that height. initAttrs reads colours, sizes and the
 * starting progress from XML, then initPaint derives progressRate; setProgress and touch moves
 * keep progress and progressRate in step. onDraw paints the background, fill, marker line,
 * optional number and optional sun into one saved layer, so the fill's SRC_ATOP mode only covers
 * pixels the background drew. Drags report through OnProgressChangedListener: onProgressChange on
 * each move, onProgressPick on release.
 */
package com.obnolia.cssmartandroid.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.util.MyColorUtils;

/**
 * 垂直滑动色温控件
 */
public class VerticalColorTempView extends View {


    /**
     * Shared by background, fill, text and sun; each step sets the style, colour or shader it
     * needs, and onDrawProgress clears its shader and xfermode so later steps draw plain colour.
     */
    private Paint mPaint;
    /**
     * Used only for the marker line, hence its fixed stroke width of 10.
     */
    private Paint mLinePaint;

    private int bgColor = Color.parseColor("#FDB965");//背景色  橘黄色

    private int progressColor = Color.parseColor("#FFF5E7");

    /**
     * Kept within 0..maxProgress by drag updates; the defaults here are replaced by the attribute
     * values in initAttrs.
     */
    private float progress=10;//进度值
    private float maxProgress=38;//最大进度

    /**
     * The fraction every drawing step uses, e.g. progress 10 of 38 gives about 0.263.
     */
    private double progressRate=0;//进度比率   progress/maxProgress

    private boolean showSun = true;//是否显示太阳

    private int sunColor = Color.parseColor("#000000");//太阳颜色  黑色

    /**
     * Replaced on each draw while isSunZoom is true, and onDrawSunRays reads the replaced value.
     */
    private float circleRadius=15;//太阳半径 default：15



    private float radiusXY=40;//圆角半径

    private boolean showText = false;//是否显示文字

    /**
     * A negative value puts the text baseline at one sixth of the view height.
     */
    private int textHeight = -1;//文字所在的高度

    private float textSize = 15;//文字大小

    private int textColor = Color.BLACK;

    private String textContent = "";

    private boolean isSunZoom = true;//太阳是否根据比率缩放


    /**
     * Recomputed as a tenth of the measured width; it lifts the zooming sun.
     */
    private int margin = 10;

    private OnProgressChangedListener listener = null;

    public int getProgress() {
        return (int) progress;
    }

    /**
     * Stored as given with no clamping, so a value above maxProgress gives a rate above 1, unlike
     * drag updates.
     */
    public void setProgress(int mProgress) {
        this.progress = mProgress;
        progressRate = getProgressRate();
        invalidate();
    }

    /**
     * 获取进度比例
     * @return progress / maxProgress
     */
    private double getProgressRate() {
        // Double division, so a maxProgress of 0 yields Infinity, or NaN when progress is also 0.
        return (double) progress / maxProgress;
    }

    /**
     * downY is the last touch Y; moveDistance is the upward distance since it.
     */
    private float  downY,moveDistance;


    public VerticalColorTempView(Context context) {
        this(context, null);
    }

    public VerticalColorTempView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalColorTempView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // Converted before reading attributes, so the fallback is already in pixels, as is any
        // dimension the attribute supplies.
        textSize=sp2px(context,textSize);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.VerticalBrightView);
        bgColor=array.getColor(R.styleable.VerticalBrightView_bgColor,bgColor);
        progressColor=array.getColor(R.styleable.VerticalBrightView_progressColor,progressColor);
        progress=array.getFloat(R.styleable.VerticalBrightView_progress,10);
        maxProgress=array.getFloat(R.styleable.VerticalBrightView_maxProgress,38);
        showSun =array.getBoolean(R.styleable.VerticalBrightView_showSun, showSun);
        isSunZoom = array.getBoolean(R.styleable.VerticalBrightView_sunZoom, isSunZoom);
        sunColor = array.getColor(R.styleable.VerticalBrightView_sunColor, sunColor);
        circleRadius= array.getDimension(R.styleable.VerticalBrightView_circleRadius,circleRadius);
        radiusXY= array.getDimension(R.styleable.VerticalBrightView_radiusXY,radiusXY);
        showText=array.getBoolean(R.styleable.VerticalBrightView_showText,showText);
        textColor=array.getColor(R.styleable.VerticalBrightView_textColor,textColor);
        textHeight=array.getInt(R.styleable.VerticalBrightView_textHeight,textHeight);
        textSize= array.getDimension(R.styleable.VerticalBrightView_textSize,textSize);
        array.recycle();
        // Must follow the attribute reads so progressRate and the text size use their values.
        initPaint();
    }

    private void initPaint() {
        progressRate = getProgressRate();

        mPaint = new Paint();
        mPaint.setAntiAlias(true); // 抗锯齿
        mPaint.setDither(true); // 防抖动
        mPaint.setStyle(Paint.Style.FILL); // 样式：填充
        mPaint.setStrokeWidth(0); // 线宽
        mPaint.setStrokeCap(Paint.Cap.ROUND); // 定义线段端点形状为圆头
        mPaint.setTextSize(textSize);

        mLinePaint = new Paint();
        mLinePaint.setAntiAlias(true); // 抗锯齿
        mLinePaint.setDither(true); // 防抖动
        mLinePaint.setStyle(Paint.Style.FILL); // 样式：填充
        mLinePaint.setStrokeWidth(10); // 线宽
        mLinePaint.setStrokeCap(Paint.Cap.ROUND); // 定义线段端点形状为圆头
    }



    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // For example, a 100px width gives a margin of 10.
        margin = MeasureSpec.getSize(widthMeasureSpec)/10;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The offscreen layer gives SRC_ATOP only this view's own pixels as destination;
        // restoreToCount composites it back and also undoes the sun's translate.
        int sc = canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), null, Canvas.ALL_SAVE_FLAG);
        onDrawBackground(canvas);
        onDrawProgress(canvas);

        // Line, text and sun come after the fill so they sit on top of it.
        onDrawLine(canvas);

        onDrawText(canvas);

        onDrawSunCircle(canvas);
        canvas.restoreToCount(sc);
    }

    /**
     * 绘制背景
     *
     * @param canvas
     */
    private void onDrawBackground(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL); // 样式：填充
        int width = getWidth();
        int height = getHeight();
        // The background runs from the 6500K colour at the bottom to 2700K at the top.
        int startColor = setColorTempToColor("6500K");//冷色
        int endColor = setColorTempToColor("2700K");//暖色
        int[] colors = new int[]{startColor, endColor};
        // 从底部（冷色）到顶部（暖色）的渐变
        float y0 = height;
        float y1 = 0;
        Shader mShade = new LinearGradient(canvas.getWidth()/2, y0, canvas.getWidth()/2,y1, colors, null, Shader.TileMode.CLAMP);
        mPaint.setShader(mShade);
        canvas.drawRoundRect(new RectF(0, 0, width, height), radiusXY,radiusXY, mPaint);
    }

    /**
     * 绘制进度
     *
     * @param canvas
     */
    private void onDrawProgress(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL);
        // SRC_ATOP draws only where the background left alpha, so the fill keeps the rounded
        // corners.
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        int width = getWidth();
        int height = getHeight();
        int startColor = setColorTempToColor("2700K");//暖色
        int endColor = setColorTempToColor("6500K");//冷色
        int[] mColors = new int[]{startColor, endColor};

        // Top of the fill: height 400 at rate 0.25 gives 400 - 100 = 300, so the fill covers y
        // 300..400, with the gradient from 2700K at its top to 6500K at the bottom.
        float y0 =canvas.getHeight() - (int) (canvas.getHeight() * progressRate);
        float y1 = height;

        LinearGradient mShade = new LinearGradient(canvas.getWidth()/2, y0, canvas.getWidth()/2, y1, mColors, null, Shader.TileMode.CLAMP);
        mPaint.setShader(mShade);

        mPaint.setColor(progressColor);
        canvas.drawRect(0, canvas.getHeight() - (int) (canvas.getHeight() * progressRate), width, height, mPaint);
        // Reset here so text and sun are not clipped to the background or tinted by the gradient.
        mPaint.setXfermode(null);
        mPaint.setShader(null);
    }

    /**
     * 在进度位置下方绘制短横线
     *
     * @param canvas
     */
    private void onDrawLine(Canvas canvas) {
        int width = getWidth();
        getHeight();
        // Same fill top as onDrawProgress; the line sits 30px below it and spans 40px around the
        // centre.
        float y = canvas.getHeight() - (int) (canvas.getHeight() * progressRate);

        mLinePaint.setColor(Color.parseColor("#FABA69"));
        canvas.drawLine(width/2-20, y+30, width/2+20,y+30, mLinePaint);
    }

    /**
     * 绘制文字
     *
     * @param canvas
     */
    private void onDrawText(Canvas canvas) {
        if (showText) {
            mPaint.setStyle(Paint.Style.FILL);
            // Scales by the literal 38, so it matches progress only while maxProgress is 38; rate
            // 0.5 shows 19.
            textContent = (int) (progressRate * 38) + "";
            mPaint.setColor(textColor);
            canvas.drawText(
                    textContent, //绘制的文字
                    canvas.getWidth() / 2 - mPaint.measureText(textContent) / 2,//起始x坐标
                    textHeight < 0 ? getHeight() / 6 : textHeight,//绘制底线y坐标
                    mPaint
            );//画笔
        }
    }

    /**
     * 绘制太阳
     *
     * @param canvas
     */
    private void onDrawSunCircle(Canvas canvas) {
        if (showSun) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setStrokeWidth(4);

            mPaint.setColor(sunColor);
            if (isSunZoom) {
                // The radius grows from sqrt(width) to 1.5·sqrt(width): width 100 gives 10 to 15,
                // and rate 0.5 gives 12.5.
                float maxRadius = (float) (Math.sqrt(canvas.getWidth()) * 1.5);
                float minRadius = (float) (Math.sqrt(canvas.getWidth()) * 1);
                circleRadius = (float) progressRate * (maxRadius - minRadius) + minRadius;
                // Centre at 85% of height minus margin: height 400 and width 100 give 340 - 10 =
                // 330.
                canvas.drawCircle(canvas.getWidth() / 2, (float) (canvas.getHeight() * 0.85-margin), circleRadius, mPaint);
                onDrawSunRays(canvas,canvas.getWidth() / 2,(float) (canvas.getHeight() * 0.85-margin));
            } else {
                //默认左右居中，在垂直方向的0.85所在的位置
                canvas.drawCircle(canvas.getWidth() / 2, (float) (canvas.getHeight() * 0.85), circleRadius, mPaint);
                onDrawSunRays(canvas,canvas.getWidth() / 2, (float) (canvas.getHeight() * 0.85));
            }
        }
    }

    /**
     * 绘制太阳射线
     *
     * @param canvas
     * @param cx 太阳中心x坐标
     * @param cy 太阳中心y坐标
     */
    private void onDrawSunRays(Canvas canvas,float cx,float cy) {
        mPaint.setStrokeCap(Paint.Cap.ROUND); // 定义线段端点形状为圆头
        // Not undone here; onDraw's restoreToCount resets it, so this must stay the last drawing
        // before the restore.
        canvas.translate(cx, cy);
        // Ten rotations of 36 degrees make a full turn, one ray each.
        for (int i = 0; i < 10; i++) {
            if (isSunZoom){
                // Each ray starts at (r, r) and extends rate·5 along both axes, so at rate 0 it
                // has zero length.
                canvas.drawLine(circleRadius, circleRadius, (float) (circleRadius + progressRate * 5), (float) (circleRadius + progressRate * 5), mPaint);
            }else {
                canvas.drawLine(circleRadius, circleRadius, circleRadius + 5, circleRadius + 5, mPaint);
            }
            canvas.rotate(36);
        }
    }
    

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Other actions, such as cancel, fall through to invalidate only.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Y grows downward, so an upward drag is positive; downY is reset after so each
                // move applies only its own step.
                moveDistance = downY - event.getY();
                calculateLoudRate();
                downY = event.getY();
                if (listener != null) {
                    // Reported as rate times 38, like the drawn text.
                    listener.onProgressChange((int) (progressRate * 38));
                }
                break;
            case MotionEvent.ACTION_UP:
                if (listener != null) {
                    listener.onProgressPick((int) (progressRate * 38));
                }
                break;
        }
        invalidate();
        // Returning true keeps the view receiving the rest of the gesture.
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Asks the parent not to intercept on every event, so scrolling containers do not take the
        // vertical drag.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }

    private void calculateLoudRate() {
        // Adds the drag as a fraction of height: height 400, rate 0.25, move 40 gives 0.35; then
        // it is clamped to 0..1 and progress is recomputed.
        progressRate = (getHeight() * progressRate + moveDistance) / getHeight();
        if (progressRate >= 1) progressRate = 1;
        if (progressRate <= 0) progressRate = 0;
        progress = (float) (progressRate * maxProgress);
    }

    public interface OnProgressChangedListener {
        void onProgressChange(int progress);

        void onProgressPick(int progress);
    }

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds: 15dp at density 2 gives 30.
        return (int) (dpValue * scale + 0.5f);
    }

    public int sp2px(Context context, float spValue) {
        // scaledDensity includes the user's font scale, so text follows system font size.
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    private int setColorTempToColor(String colorTemp){
        // Strips the K and parses the rest; a non-numeric string throws NumberFormatException.
        double doubleTemp = Double.valueOf(colorTemp.replace("K", ""));
        int[] rgb = MyColorUtils.getRgbFromTemperature(doubleTemp, false);
        // The three array entries become red, green and blue with full alpha.
        return Color.argb(255,rgb[0],rgb[1],rgb[2]);
    }
}
