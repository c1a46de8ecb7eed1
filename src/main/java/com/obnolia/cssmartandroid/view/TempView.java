/*
 * A round temperature gauge drawn from a chain of canvas transforms: the origin moves to the dial
 * centre, 81 coloured ticks are rotated around it, then the title, the readout, a centre dot and
 * the pointer are drawn in turn. currentValue is held in dial units (tick index 0..80) and shown
 * with 20 taken off, so the labels run from -20 to 60. The setNum and animator methods update
 * currentValue and invalidate. onMeasure replaces the attribute radius with one that fits the
 * measured size, and every draw step uses that radius.
 */
package com.obnolia.cssmartandroid.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.obnolia.cssmartandroid.R;

public class TempView extends View {
    private RectF mRect;
    /**
     * Holds the tick index the pointer aims at; drawTitleDial shifts it down by 20, and
     * drawPointer shifts it back up during each draw.
     */
    private float currentValue;

    private static final int DEFAULT_STROKE_WIDTH = 8;
    private static final int DEFAULT_RADIUS_DIAL = 128;
    private static final int DEFAULT_VALUE_SIZE = 28;
    private static final int DEFAULT_ANIM_PLAY_TIME = 2000;
    private static final int DEAFAULT_TITLE_SIZE = 16;
    private static final int DEFAULT_COLOR_LOWER = Color.parseColor("#1d953f");
    private static final int DEFAULT_COLOR_MIDDLE = Color.parseColor("#228fbd");
    private static final int DEFAULT_COLOR_HIGH = Color.RED;
    private static final int DEFAULT_TEXT_SIZE_DIAL = 11;

    private static final int DEAFAULT_COLOR_TITLE = Color.parseColor("#333333");


    private int colorDialLower;
    private int colorDialMiddle;
    private int colorDialHigh;

    private int strokeWidthDial;
    private int textSizeDial;
    private int radiusDial;
    private int mRealRadius;
    private String titleDial;
    private int titleDialSize;
    private int titleDialColor;
    private int valueTextSize;

    private int animPlayTime;

    private Paint arcPaint;
    private Paint pointerPaint;
    private Paint.FontMetrics fontMetrics;
    private Paint pointerDot;
    private Paint titlePaint;

    private Path pointerPath;

    private ValueAnimator numAnimator;

    public TempView(Context context) {
        this(context, null);
    }

    public TempView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TempView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        initPaint();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ClockView);
        colorDialLower = ta.getColor(R.styleable.ClockView_view_color_lower, DEFAULT_COLOR_LOWER);
        colorDialMiddle = ta.getColor(R.styleable.ClockView_view_color_middle, DEFAULT_COLOR_MIDDLE);
        colorDialHigh = ta.getColor(R.styleable.ClockView_view_color_high, DEFAULT_COLOR_HIGH);
        // The fallback sizes are converted from sp or dp to pixels and truncated to int.
        textSizeDial = (int) ta.getDimension(R.styleable.ClockView_view_text_size_dial, sp2px(DEFAULT_TEXT_SIZE_DIAL));
        strokeWidthDial = (int) ta.getDimension(R.styleable.ClockView_view_stroke_width_dial, dp2px(DEFAULT_STROKE_WIDTH));
        radiusDial = (int) ta.getDimension(R.styleable.ClockView_view_radius_dial, dp2px(DEFAULT_RADIUS_DIAL));
        titleDial = ta.getString(R.styleable.ClockView_view_title_dial);
        titleDialSize = (int) ta.getDimension(R.styleable.ClockView_view_title_dial_size, dp2px(DEAFAULT_TITLE_SIZE));
        titleDialColor = ta.getColor(R.styleable.ClockView_view_title_dial_color, DEAFAULT_COLOR_TITLE);
        valueTextSize = (int) ta.getDimension(R.styleable.ClockView_view_textsize, sp2px(DEFAULT_VALUE_SIZE));
        animPlayTime = ta.getInt(R.styleable.ClockView_view_play_time, DEFAULT_ANIM_PLAY_TIME);
        ta.recycle();
    }

    private void initPaint() {
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(strokeWidthDial);

        pointerPaint = new Paint();
        pointerPaint.setAntiAlias(true);
        pointerPaint.setTextSize(textSizeDial);
        pointerPaint.setTextAlign(Paint.Align.CENTER);
        // The metrics are captured once at textSizeDial; they stay valid because pointerPaint's
        // text size is never changed afterwards.
        fontMetrics = pointerPaint.getFontMetrics();

        pointerDot = new Paint();
        pointerDot.setAntiAlias(true);
        pointerDot.setStyle(Paint.Style.FILL);
        pointerDot.setColor(Color.parseColor("#323232"));

        titlePaint = new Paint();
        titlePaint.setAntiAlias(true);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setFakeBoldText(true);

        pointerPath = new Path();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // EXACTLY keeps the given size, AT_MOST takes the smaller of the desired and offered
        // sizes, and UNSPECIFIED takes the desired size (the padding plus the diameter).
        if (modeWidth != MeasureSpec.EXACTLY) {
            int desiredWidth = getPaddingLeft() + radiusDial * 2 + getPaddingRight();
            if (modeWidth == MeasureSpec.AT_MOST) {
                widthSize = Math.min(desiredWidth, widthSize);
            } else {
                widthSize = desiredWidth;
            }
        }
        if (modeHeight != MeasureSpec.EXACTLY) {
            int desiredHeight = getPaddingTop() + radiusDial * 2 + getPaddingBottom();
            if (modeHeight == MeasureSpec.AT_MOST) {
                heightSize = Math.min(desiredHeight, heightSize);
            } else {
                heightSize = desiredHeight;
            }
        }
        setMeasuredDimension(widthSize, heightSize);
        // The radius becomes half the smaller inner side, so a later measure pass computes its
        // desired size from this value; a 300x200 view with no padding gets radius 100.
        radiusDial = Math.min(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), getMeasuredHeight() - getPaddingTop() - getPaddingBottom()) / 2;
        mRealRadius = radiusDial - strokeWidthDial / 2;
        mRect = new RectF(-mRealRadius, -mRealRadius, mRealRadius, mRealRadius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // These calls share one canvas with no save/restore between them, so each rotation carries
        // into the next call: 150 + 81×3 = 393 degrees, then -32.7 gives 360.3.
        drawArc(canvas);
        drawPointerLine(canvas);
        drawTitleDial(canvas);
        drawDot(canvas);
        drawPointer(canvas);
    }

    private void drawDot(Canvas canvas) {
        // The dot has a fixed 30 px radius, not converted from dp.
        canvas.drawCircle(0, 0, 30, pointerDot);
    }

    //将画布原点移到表盘中心
    private void drawArc(Canvas canvas) {
        // This draws nothing; it moves the origin to the dial centre. Both axes use radiusDial, so
        // on a non-square view the dial sits at the top-left of the content area.
        canvas.translate(getPaddingLeft() + radiusDial, getPaddingTop() + radiusDial);
    }

    //画刻度
    private void drawPointerLine(Canvas canvas) {
        // Tick i lies at 150 + 3i degrees, so 0..80 spans 240 degrees.
        canvas.rotate(150);
        for (int nextDegree = 0; nextDegree <= 80; nextDegree++) {
            // These bands cover every index from 0 to 80, so each tick resets the colour, which
            // also undoes the dark label colour that drawPointerText leaves on the paint.
            if (nextDegree <= 30) {
                pointerPaint.setColor(Color.parseColor("#1F73D6"));
            } else if (nextDegree > 30 && nextDegree < 33) {
                pointerPaint.setColor(Color.parseColor("#82B7E3"));
            } else if (nextDegree >= 33 && nextDegree < 35) {
                pointerPaint.setColor(Color.parseColor("#80CBD0"));
            } else if (nextDegree == 35) {
                pointerPaint.setColor(Color.parseColor("#1FBD96"));
            } else if (nextDegree > 35 && nextDegree < 40) {
                pointerPaint.setColor(Color.parseColor("#37DF87"));
            } else if (nextDegree >= 40 && nextDegree <= 45) {
                pointerPaint.setColor(Color.parseColor("#7CFE93"));
            } else if (nextDegree > 45 && nextDegree <= 50) {
                pointerPaint.setColor(Color.parseColor("#7EA91C"));
            } else if (nextDegree > 50 && nextDegree <= 55) {
                pointerPaint.setColor(Color.parseColor("#BB7E35"));
            } else if (nextDegree > 55 && nextDegree <= 60) {
                pointerPaint.setColor(Color.parseColor("#D43A12"));
            } else if (nextDegree > 60) {
                pointerPaint.setColor(Color.parseColor("#F4110E"));
            }
            // Every 10th tick is 10 dp long and labelled, every 5th is 5 dp long, and the rest are
            // 2 dp long and thinner; all of them extend inward past the stroke width from
            // radiusDial.
            if (nextDegree % 5 == 0) {
                if (nextDegree % 10 == 0) {
                    pointerPaint.setStrokeWidth(6);
                    canvas.drawLine(radiusDial, 0, radiusDial - strokeWidthDial - dp2px(10), 0, pointerPaint);
                    drawPointerText(canvas, nextDegree);
                } else {
                    pointerPaint.setStrokeWidth(6);
                    canvas.drawLine(radiusDial, 0, radiusDial - strokeWidthDial - dp2px(5), 0, pointerPaint);
                }
            } else {
                pointerPaint.setStrokeWidth(3);
                canvas.drawLine(radiusDial, 0, radiusDial - strokeWidthDial - dp2px(2), 0, pointerPaint);
            }
            canvas.rotate(3);
        }
    }


    //画刻度数
    private void drawPointerText(Canvas canvas, int degree) {
        // save/restore keeps this translate and rotate out of the tick loop's running rotation.
        canvas.save();
        float offset = pointerPaint.measureText(String.valueOf(degree)) / 2;
        canvas.translate((int) (radiusDial - strokeWidthDial - dp2px(14) - offset), 0);
        // The tick sits at 150 + 3·degree degrees, and adding 210 - 3·degree makes 360, so each
        // label is drawn upright.
        canvas.rotate(210 - 3 * degree);
        // The baseline offset centres the text glyphs vertically on y = 0.
        float baseLineY = (int) (0 + (fontMetrics.bottom - fontMetrics.top) / 2 -
                fontMetrics.bottom);
        pointerPaint.setColor(Color.parseColor("#231816"));
        // The label is the tick index minus 20: tick 0 reads -20 and tick 80 reads 60.
        canvas.drawText(String.valueOf(degree - 20), 0, baseLineY, pointerPaint);
        canvas.restore();
    }

    private void drawTitleDial(Canvas canvas) {
        titlePaint.setColor(titleDialColor);
        titlePaint.setTextSize(titleDialSize);
        // This brings the total rotation to 360.3 degrees, so the title and readout come out
        // almost level.
        canvas.rotate(-32.7f);
        if (titleDial != null) {
            canvas.drawText(titleDial, 0, -radiusDial / 3, titlePaint);
        }
        // The value is shifted to label units and rounded to one decimal place; after setNum(45),
        // the readout shows "25.0℃".
        currentValue = currentValue - 20.0F;
        currentValue = Math.round(currentValue * 10) / 10.0F;
        titlePaint.setTextSize(valueTextSize);
        canvas.drawText(currentValue + "℃", 0, radiusDial - 80, titlePaint);
    }

    private void drawPointer(Canvas canvas) {
        // Adding 20 restores the dial value before rotating, relative to the 360.3 degrees left by
        // the earlier calls; the int cast drops the fractional degrees, so 45 gives 285 degrees,
        // which lines up with tick 45.
        canvas.rotate((int) (150.0D + 3.0D * (double) (currentValue += 20)));
        int pointerLength = radiusDial - strokeWidthDial - dp2px(20);
        pointerPath.reset();
        pointerPath.moveTo(pointerLength, 0);
        pointerPath.lineTo(0, -dp2px(3));
        pointerPath.lineTo(-60, -dp2px(3));
        pointerPath.lineTo(-60, dp2px(3));
        pointerPath.lineTo(0, dp2px(3));
        // The tip closes back at y = 5 px rather than at 0, so the two tip edges are uneven.
        pointerPath.lineTo(pointerLength, 5);
        pointerPath.close();
        // The pointer is filled with the title paint, so it takes the title colour.
        canvas.drawPath(pointerPath, titlePaint);
    }

    /**
     * 设置当前旋转的角度带动画的形式
     */
    public void setCompleteDegree(final float currenDegree) {
        // Every run starts at -20, whatever the current value is, and this animator is not kept in
        // numAnimator, so setNumAnimator cannot cancel it.
        final float preDegree = -20;
        ValueAnimator animator = ValueAnimator.ofFloat(preDegree, currenDegree);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                currentValue = (float) animation.getAnimatedValue();
                // Rounding to the nearest 1/90 of a unit before each redraw.
                currentValue = Math.round(currentValue * 90) / 90.0F;
                invalidate();
            }
        });
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(animPlayTime);
        animator.start();
    }

    protected int dp2px(int dpVal) {
        // The fractional pixels are truncated by the int cast.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, getResources().getDisplayMetrics());
    }

    protected int sp2px(int spVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spVal, getResources().getDisplayMetrics());
    }

    /**
     * 设置当前温度
     */
    public void setNum(float num) {
        // No clamping is applied; num is in dial units, so 45 shows "25.0℃".
        currentValue = num;
        invalidate();
    }

    /**
     * 设置当前温度 带动画
     */
    public void setNumAnimator(float num) {
        // Cancelling the previous run keeps two animators from writing currentValue at the same
        // time.
        if (numAnimator != null) {
            numAnimator.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(currentValue, num);
        numAnimator = animator;
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                currentValue = (float) animation.getAnimatedValue();
                currentValue = Math.round(currentValue * 90) / 90.0F;
                invalidate();
            }
        });
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        // This run always lasts 1000 ms; animPlayTime is used only by setCompleteDegree.
        animator.setDuration(1000);
        animator.start();
    }
}
