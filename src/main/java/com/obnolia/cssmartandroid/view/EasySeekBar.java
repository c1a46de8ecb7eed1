package com.obnolia.cssmartandroid.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The seek bar the EasySeekBar styleable was named for: a {@link StepSeekBar} (same attributes,
 * drawing and snapping) whose listener is called EasySeekBarLister. The value is reported once,
 * after the finger lifts.
 */
public class EasySeekBar extends StepSeekBar {

    public EasySeekBar(Context context) {
        super(context);
    }

    public EasySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EasySeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setEasySeekBarLister(final EasySeekBarLister easySeekBarLister) {
        if (easySeekBarLister == null) {
            setStepSeekBarLister(null);
        } else {
            setStepSeekBarLister(easySeekBarLister::onProgress);
        }
    }

    /**
     * Called with the snapped value after the finger lifts.
     */
    public interface EasySeekBarLister {
        void onProgress(int pro);
    }
}
