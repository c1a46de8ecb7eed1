package com.obnolia.cssmartandroid.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.obnolia.cssmartandroid.R;

/**
 * 垂直滑动亮度控件：底部向上填充，进度 0..maxProgress（默认 0..100，即亮度百分比）。
 * Dragging up raises the progress by the distance moved; onProgressChange reports it while
 * dragging and onProgressPick when the finger lifts. A sun near the bottom grows with the
 * progress when sunZoom is set. Reads the VerticalBrightView attributes, as
 * {@link VerticalColorTempView} does for its colour-temperature version.
 */
public class VerticalBrightView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    private int bgColor = Color.parseColor("#E5E5E5");
    private int progressColor = Color.parseColor("#FFD36B");
    private int sunColor = Color.parseColor("#FFFFFF");
    private int textColor = Color.BLACK;

    private float progress = 50;
    private float maxProgress = 100;

    private boolean showSun = true;
    private boolean isSunZoom = true;
    private boolean showText = false;
    private float circleRadius = 15;
    private float radiusXY = 40;
    private int textHeight = -1;
    private float textSize;

    private float downY;

    private OnProgressChangedListener listener = null;

    public VerticalBrightView(Context context) {
        this(context, null);
    }

    public VerticalBrightView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalBrightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textSize = 15 * context.getResources().getDisplayMetrics().scaledDensity;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.VerticalBrightView);
        try {
            bgColor = array.getColor(R.styleable.VerticalBrightView_bgColor, bgColor);
            progressColor = array.getColor(R.styleable.VerticalBrightView_progressColor, progressColor);
            maxProgress = array.getFloat(R.styleable.VerticalBrightView_maxProgress, maxProgress);
            progress = array.getFloat(R.styleable.VerticalBrightView_progress, progress);
            showSun = array.getBoolean(R.styleable.VerticalBrightView_showSun, showSun);
            isSunZoom = array.getBoolean(R.styleable.VerticalBrightView_sunZoom, isSunZoom);
            sunColor = array.getColor(R.styleable.VerticalBrightView_sunColor, sunColor);
            circleRadius = array.getDimension(R.styleable.VerticalBrightView_circleRadius, circleRadius);
            radiusXY = array.getDimension(R.styleable.VerticalBrightView_radiusXY, radiusXY);
            showText = array.getBoolean(R.styleable.VerticalBrightView_showText, showText);
            textColor = array.getColor(R.styleable.VerticalBrightView_textColor, textColor);
            textHeight = array.getInt(R.styleable.VerticalBrightView_textHeight, textHeight);
            textSize = array.getDimension(R.styleable.VerticalBrightView_textSize, textSize);
        } finally {
            array.recycle();
        }
        if (maxProgress <= 0) {
            maxProgress = 100;
        }
        progress = clamp(progress);
    }

    public int getProgress() {
        return Math.round(progress);
    }

    /**
     * Clamped to 0..maxProgress; the listener is not called.
     */
    public void setProgress(int mProgress) {
        progress = clamp(mProgress);
        invalidate();
    }

    public int getMaxProgress() {
        return (int) maxProgress;
    }

    private float clamp(float value) {
        return Math.max(0, Math.min(maxProgress, value));
    }

    /**
     * The progress after a drag of distance pixels (positive is up) on a view height pixels tall.
     * For example, with maxProgress 100 and height 400, progress 50 dragged up 40 px becomes 60.
     */
    public float progressAfterDrag(float from, float distance, int height) {
        if (height <= 0) {
            return from;
        }
        return clamp(from + distance / height * maxProgress);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        rect.set(0, 0, width, height);
        clipPath.reset();
        clipPath.addRoundRect(rect, radiusXY, radiusXY, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clipPath);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(bgColor);
        canvas.drawRect(rect, mPaint);
        float rate = progress / maxProgress;
        float top = height - height * rate;
        mPaint.setColor(progressColor);
        canvas.drawRect(0, top, width, height, mPaint);
        canvas.restore();

        if (showSun) {
            float radius = circleRadius;
            if (isSunZoom) {
                // Grows from 0.6 to 1 times the set radius as the progress rises.
                radius = circleRadius * (0.6f + 0.4f * rate);
            }
            float cx = width / 2f;
            float cy = height * 0.85f;
            mPaint.setColor(sunColor);
            canvas.drawCircle(cx, cy, radius, mPaint);
            mPaint.setStrokeWidth(Math.max(2, radius / 5));
            mPaint.setStrokeCap(Paint.Cap.ROUND);
            for (int i = 0; i < 8; i++) {
                double angle = Math.PI / 4 * i;
                float cos = (float) Math.cos(angle);
                float sin = (float) Math.sin(angle);
                canvas.drawLine(cx + cos * radius * 1.4f, cy + sin * radius * 1.4f,
                        cx + cos * radius * 1.8f, cy + sin * radius * 1.8f, mPaint);
            }
        }

        if (showText) {
            String text = getProgress() + "%";
            mPaint.setColor(textColor);
            mPaint.setTextSize(textSize);
            canvas.drawText(text, width / 2f - mPaint.measureText(text) / 2,
                    textHeight < 0 ? height / 6f : textHeight, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                progress = progressAfterDrag(progress, downY - event.getY(), getHeight());
                downY = event.getY();
                if (listener != null) {
                    listener.onProgressChange(getProgress());
                }
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (listener != null) {
                    listener.onProgressPick(getProgress());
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

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    public interface OnProgressChangedListener {
        /** 拖动中的亮度 */
        void onProgressChange(int progress);

        /** 松手后的亮度 */
        void onProgressPick(int progress);
    }
}
