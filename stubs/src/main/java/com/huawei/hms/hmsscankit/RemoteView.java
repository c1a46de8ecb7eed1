// Stand-in for Huawei Scan Kit (com.huawei.hms, not served by any registry): only the members this app calls.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;

/**
 * The camera scan view. There is no camera preview or decoder here: it draws a dark area with a
 * scan frame and a note, keeps its callbacks and lifecycle state, and never reports a code.
 * The flashlight switch only flips a flag.
 */
public class RemoteView extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private OnResultCallback onResultCallback;
    private OnErrorCallback onErrorCallback;
    private boolean lightOn;

    RemoteView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        setWillNotDraw(false);
        setBackgroundColor(0xFF202020);
    }

    public void setOnResultCallback(OnResultCallback callback) {
        onResultCallback = callback;
    }

    public void setOnErrorCallback(OnErrorCallback callback) {
        onErrorCallback = callback;
    }

    /**
     * These lifecycle calls do nothing here, while Scan Kit opens, runs and releases the camera
     * through them.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
        invalidate();
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        onResultCallback = null;
        onErrorCallback = null;
    }

    public void switchLight() {
        lightOn = !lightOn;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight()) * 0.6f;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
        paint.setColor(lightOn ? 0xFFFFD54F : 0xFF4FC3F7);
        canvas.drawRect(left, top, left + size, top + size, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFFFFFFFF);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * density);
        canvas.drawText("相机扫码不可用", getWidth() / 2f, top + size + 24 * density, paint);
    }

    public static class Builder {
        private Activity activity;
        private boolean continuouslyScan = true;
        private boolean customView;
        private int[] formats = {HmsScan.ALL_SCAN_TYPE};

        public Builder setContext(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setContinuouslyScan(boolean continuouslyScan) {
            this.continuouslyScan = continuouslyScan;
            return this;
        }

        public Builder setIsCustomView(boolean customView) {
            this.customView = customView;
            return this;
        }

        public Builder setFormat(int format, int... moreFormats) {
            int[] all = new int[moreFormats.length + 1];
            all[0] = format;
            System.arraycopy(moreFormats, 0, all, 1, moreFormats.length);
            formats = all;
            return this;
        }

        public RemoteView build() {
            // Only the activity reaches the view. The continuous-scan, custom-view and format
            // settings stay in the builder and have no effect, unlike Scan Kit.
            return new RemoteView(activity);
        }
    }
}
