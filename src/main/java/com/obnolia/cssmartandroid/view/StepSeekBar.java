/*
 * A horizontal stepped slider: the thumb's position is kept as a pixel offset along the track, and
 * the widget maps it to and from an integer value between the min and max attributes. Layout
 * attributes and sizes are read once in the constructor, and they fix the measured size. Touch
 * moves follow the finger, and a release snaps to the nearest step and reports the value to the
 * listener. setValue moves the thumb from code without notifying the listener. Drawing, touch and
 * measuring only act when the configuration is "horizontal".
 */
package com.obnolia.cssmartandroid.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.obnolia.cssmartandroid.R;

public class StepSeekBar extends View {
    private String TAG = "StepSeekBar";

    private Context context;
    private Paint   progressPaint;
    private Paint  circlePaint;    //滑块Paint
    private Paint  linePaint;      //刻度线Paint
    private Paint  bgPaint;        //背景Paint

    private boolean isTure;

    private int circleR ;
    private Point centrePoint;  //圆心
    /**
     * The x field holds the measured width and the y field holds the height without the top gap;
     * half of y is also the left inset where the track starts.
     */
    private Point WHPoint;      //控件宽高
    private int line;            //滑动条长度

    /**
     * This is a pixel offset from the start of the track, from 0 to line; it is not a value in
     * minProgress..maxProgress.
     */
    private float progress = 0;

    /**
     * Extra pixels above the track, added to the measured height; the tick marks are drawn inside
     * this gap at y 2..10.
     */
    private int space = 20;

    private int minProgress;            //进度范围最小值
    private int maxProgress;            //进度范围最大值
    private int lineColor           = Color.parseColor("#DFB578");      //刻度线颜色
    private int circleColor;                                            //圆点颜色
    private int bgColor;                                                //滑动条背景颜色
    private int progressColor;                                          //滑动条进度颜色

    private int strokeWidth;                                            //滑动条宽度

    private StepSeekBarLister stepSeekBarLister;
    private int value;                                                  //控件当前值

    private String configuration = "horizontal";      //布局方向（水平、垂直）


    public StepSeekBar(Context context) {
        super(context);
        this.context = context;
        init(null);
    }

    public StepSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(attrs);
    }

    public StepSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(attrs);
    }

    public void setStepSeekBarLister(StepSeekBarLister stepSeekBarLister) {
        this.stepSeekBarLister = stepSeekBarLister;
    }

    private void init(AttributeSet attrs){
        initAttrs(attrs);
        initPaint();
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EasySeekBar);
        try {
            String config = typedArray.getString(R.styleable.EasySeekBar_configuration);
            if (config != null) {
                configuration = config;
            }
            bgColor = typedArray.getColor(R.styleable.EasySeekBar_bgcolor,Color.parseColor("#999999"));
            progressColor = typedArray.getColor(R.styleable.EasySeekBar_progresscolor,Color.parseColor("#ffffff"));
            circleR = typedArray.getDimensionPixelOffset(R.styleable.EasySeekBar_radius,40);
            line = typedArray.getDimensionPixelOffset(R.styleable.EasySeekBar_line,400);
            maxProgress = typedArray.getInt(R.styleable.EasySeekBar_max,100);
            minProgress = typedArray.getInt(R.styleable.EasySeekBar_min,0);
            circleColor = typedArray.getColor(R.styleable.EasySeekBar_circlecolor,Color.parseColor("#ffffff"));
            strokeWidth = typedArray.getInt(R.styleable.EasySeekBar_strokewidth,12);
        }finally {
            typedArray.recycle();
        }

        centrePoint = new Point();
        WHPoint = new Point();
        // The larger of the thumb radius and half the stroke sets the height; with the defaults
        // circleR 40 and strokeWidth 12, the width is 400 + 80 = 480 and the height is 80.
        if(circleR < strokeWidth/2){
            centrePoint.x = line + strokeWidth/2;
            centrePoint.y = line + strokeWidth/2;
            WHPoint.x = line +strokeWidth;
            WHPoint.y = strokeWidth;
        }else {
            centrePoint.x = line + circleR;
            centrePoint.y = line + circleR;
            WHPoint.x = line +circleR*2;
            WHPoint.y = circleR*2;
        }

        // Starting at minProgress puts progress at 0, so the thumb begins at the left end.
        setValue(minProgress);
    }

    private void initPaint() {
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(bgColor);
        // The background stroke is two pixels narrower than the progress stroke that is drawn over
        // it.
        bgPaint.setStrokeWidth(strokeWidth-2);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(progressColor);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(strokeWidth);

        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(circleColor);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setAntiAlias(true);
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(5);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        switch (configuration){
            case "horizontal":
                // The track starts WHPoint.y/2 pixels in, which equals circleR when the thumb is
                // the wider part, so a thumb at progress 0 stays inside the view.
                canvas.drawLine(WHPoint.y/2,WHPoint.y/2+space,line+WHPoint.y/2,WHPoint.y/2+space,bgPaint);
                canvas.drawLine(WHPoint.y/2,WHPoint.y/2+space,progress+WHPoint.y/2,WHPoint.y/2+space,progressPaint);
                canvas.drawCircle(progress+WHPoint.y/2,WHPoint.y/2+space,circleR,circlePaint);
                drawLine(canvas);
                break;
        }

    }

    private void drawLine(Canvas canvas) {
        int pcs = maxProgress - minProgress;
        for (int i = 0; i <=pcs; i++) {
            if(i != 0 && i !=pcs){
                float l = WHPoint.y/2+( (float)line/(float)pcs) *i;
                canvas.drawLine(l,2,l,10,linePaint);
            }
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (configuration){
            case "horizontal":
                horTouch(event);
                break;
        }
        // Returning true consumes every event, so a move or up event keeps arriving after the
        // down.
        return true;
    }

    private void horTouch(MotionEvent event) {
        float x  = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Subtracting circleR turns the touch x into a track offset, because the track
                // starts circleR pixels in; the result is clamped to 0..line.
                int move = (int) x -circleR>=0?(int) x -circleR:0;
                move=move<=line?move:line;
                progress=move;
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                // The step width l is line/pcs, and m starts at line, which is at least any real
                // distance, so the first step index always replaces it.
                int pcs = maxProgress-minProgress;
                float l = (float)line/(float)pcs;
                int ll=pcs;
                float m=line;
                // 吸附到最近的刻度
                for (int i = 0; i <=pcs; i++) {
                    float ab=Math.abs(i*l-progress);
                    if(ab<m){
                        ll=i;
                        m=ab;
                    }
                }

                // A release never leaves the thumb at step 0; a snap to 0 becomes step 1.
                ll=ll==0?1:ll;


                progress=ll*l;
                // value is recomputed here on every release.
                value = Math.round(getVHValue(progress));
                if(stepSeekBarLister != null){
                    stepSeekBarLister.onProgress(value);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
            default:
                break;
        }
        invalidate();
    }

    public int getValue(){
        return value;
    }

    /**
     * Out-of-range input is clamped to minProgress..maxProgress; the listener is not called from
     * here.
     */
    public void setValue(int value){
        if(value<minProgress){
            this.value = minProgress;
        }else if(value>maxProgress){
            this.value = maxProgress;
        }else {
            this.value = value;
        }

        progress = ValueToProgress(this.value);

        invalidate();
    }

    private float ValueToProgress(int value) {
        switch (configuration){
            case "horizontal":
                progress = line*(value-minProgress)/(maxProgress-minProgress);
                return progress;
        }
        // Other configurations get minProgress back, as a float pixel offset.
        return minProgress;
    }

    private float getVHValue(float s) {
        // This is the inverse of ValueToProgress in floats: 80 px on a 400 px track over the range
        // 0..10 gives 2.0.
        return (maxProgress-minProgress)*s/line+minProgress;

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        switch (configuration){
            case "horizontal":
                // The parent's measure specs are ignored for horizontal; other configurations keep
                // the size from super.onMeasure.
                setMeasuredDimension(WHPoint.x, WHPoint.y+space);
                break;
        }
    }

    private int getAbs(int i) {
        if(i<0){
            i = -i;
        }
        return i;
    }

    public interface StepSeekBarLister{
        /**
         * Called only on a finger release, with the snapped and rounded value.
         */
        void onProgress(int i);
    }
}
