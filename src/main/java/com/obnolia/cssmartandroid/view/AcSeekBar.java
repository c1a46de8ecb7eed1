package com.obnolia.cssmartandroid.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.obnolia.cssmartandroid.R;

/**
 * 空调温度滑动条：横向，整数温度 min..max（默认 16..30℃）。
 * While dragging, onChangeProgress reports the value under the finger; when the finger lifts,
 * onProgress reports the final value. setClickable(false) (power off) makes it ignore touches.
 * The EasySeekBar attributes (colours, min, max, radius, strokewidth) are read when set.
 */
public class AcSeekBar extends View {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int minValue = 16;
    private int maxValue = 30;
    private int value = minValue;
    private float circleR;
    private float strokeWidth;

    private EasySeekBarLister easySeekBarLister;

    public AcSeekBar(Context context) {
        this(context, null);
    }

    public AcSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AcSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        int bgColor = Color.parseColor("#DDDDDD");
        int progressColor = Color.parseColor("#4A90E2");
        int circleColor = Color.WHITE;
        circleR = 12 * density;
        strokeWidth = 6 * density;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.EasySeekBar);
        try {
            bgColor = array.getColor(R.styleable.EasySeekBar_bgcolor, bgColor);
            progressColor = array.getColor(R.styleable.EasySeekBar_progresscolor, progressColor);
            circleColor = array.getColor(R.styleable.EasySeekBar_circlecolor, circleColor);
            circleR = array.getDimensionPixelOffset(R.styleable.EasySeekBar_radius, (int) circleR);
            strokeWidth = array.getInt(R.styleable.EasySeekBar_strokewidth, (int) strokeWidth);
            minValue = array.getInt(R.styleable.EasySeekBar_min, minValue);
            maxValue = array.getInt(R.styleable.EasySeekBar_max, maxValue);
        } finally {
            array.recycle();
        }
        if (maxValue <= minValue) {
            maxValue = minValue + 1;
        }
        value = minValue;
        bgPaint.setColor(bgColor);
        bgPaint.setStrokeWidth(strokeWidth);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(progressColor);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        circlePaint.setColor(circleColor);
        // Accepts touches until a caller turns it off (the AC panel never calls setClickable).
        setClickable(true);
    }

    public void setEasySeekBarLister(EasySeekBarLister easySeekBarLister) {
        this.easySeekBarLister = easySeekBarLister;
    }

    public int getValue() {
        return value;
    }

    /**
     * Clamps to min..max and moves the thumb without calling the listener.
     */
    public void setValue(int value) {
        this.value = Math.max(minValue, Math.min(maxValue, value));
        invalidate();
    }

    public int getMin() {
        return minValue;
    }

    public int getMax() {
        return maxValue;
    }

    private float trackStart() {
        return getPaddingLeft() + circleR;
    }

    private float trackLength() {
        return Math.max(1f, getWidth() - getPaddingLeft() - getPaddingRight() - 2 * circleR);
    }

    /**
     * The whole value nearest to x on the track, clamped to min..max.
     */
    public int valueAt(float x) {
        float fraction = (x - trackStart()) / trackLength();
        fraction = Math.max(0f, Math.min(1f, fraction));
        return minValue + Math.round(fraction * (maxValue - minValue));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int desiredHeight = (int) (2 * circleR + 4 * getResources().getDisplayMetrics().density)
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        float start = trackStart();
        float end = start + trackLength();
        float x = start + trackLength() * (value - minValue) / (maxValue - minValue);
        canvas.drawLine(start, y, end, y, bgPaint);
        if (isClickable()) {
            canvas.drawLine(start, y, x, y, progressPaint);
        }
        canvas.drawCircle(x, y, circleR, circlePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable() || !isEnabled()) {
            // Swallowed so the tap does not fall through to the row behind.
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                getParent().requestDisallowInterceptTouchEvent(true);
                value = valueAt(event.getX());
                if (easySeekBarLister != null) {
                    easySeekBarLister.onChangeProgress(value);
                }
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                value = valueAt(event.getX());
                if (easySeekBarLister != null) {
                    easySeekBarLister.onProgress(value);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        invalidate();
    }

    public interface EasySeekBarLister {
        /** 拖动中的温度 */
        void onChangeProgress(int pro);

        /** 松手后的温度 */
        void onProgress(int pro);
    }
}
