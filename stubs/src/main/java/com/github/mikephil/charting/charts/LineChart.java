// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

/**
 * A line chart drawn plainly: each data set as a polyline (with optional fill, circles and value
 * text) against its left or right axis, grid lines and axis labels through the axes' formatters,
 * and the legend underneath. With a visible x range set, a horizontal drag scrolls the window; a
 * tap reports the nearest entry to the OnChartValueSelectedListener.
 */
public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF content = new RectF();
    private final float density;
    private final int touchSlop;

    private LineData data;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = 0xFFF7BD33;
    private boolean drawBorders;
    private boolean drawGridBackground;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    private int maxVisibleValueCount = 100;
    private float visibleXRangeMaximum;
    private float viewLeftX = Float.NaN;
    private OnChartValueSelectedListener selectedListener;

    private float downX;
    private float downViewLeftX;
    private boolean dragging;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        axisRight.setEnabled(true);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setData(LineData data) {
        this.data = data;
        viewLeftX = Float.NaN;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public void setNoDataText(String text) {
        noDataText = text == null ? "" : text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        // The flags set here are stored but never read: this stub has no pinch or double-tap zoom,
        // unlike MPAndroidChart, where these switches turn those gestures on and off.
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        // Stored only; a double tap here is handled as two taps, unlike MPAndroidChart, which
        // zooms on a double tap by default.
        doubleTapToZoomEnabled = enabled;
    }

    /** Value text is drawn only while at most this many entries are visible. */
    public void setMaxVisibleValueCount(int count) {
        maxVisibleValueCount = count;
    }

    /** At most this much of the x range is shown at once; the rest is reached by dragging. */
    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = range;
        invalidate();
    }

    /** Scrolls so the visible x range starts at xValue (as far as the data allows). */
    public void moveViewToX(float xValue) {
        viewLeftX = xValue;
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectedListener = listener;
    }

    /** Draws at once; there is no animation here. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    /** Ranges are taken from the data on every draw, so this only redraws. */
    public void notifyDataSetChanged() {
        // Unlike MPAndroidChart, this also redraws, whereas MPAndroidChart's notifyDataSetChanged
        // expects the caller to invalidate the chart afterwards.
        invalidate();
    }

    private boolean hasData() {
        return data != null && data.getEntryCount() > 0;
    }

    /** The visible x range as {from, to}. */
    private float[] xWindow() {
        float min = data.getXMin();
        float max = data.getXMax();
        if (visibleXRangeMaximum > 0 && max - min > visibleXRangeMaximum) {
            float left = Float.isNaN(viewLeftX) ? min : viewLeftX;
            left = Math.max(min, Math.min(max - visibleXRangeMaximum, left));
            return new float[]{left, left + visibleXRangeMaximum};
        }
        if (max <= min) return new float[]{min - 1f, max + 1f};
        return new float[]{min, max};
    }

    /** The y range of an axis as {from, to}: as set, or the data's range with some room. */
    private float[] yRange(YAxis axis) {
        float dataMin = data.getYMin(axis.getAxisDependency());
        float dataMax = data.getYMax(axis.getAxisDependency());
        if (dataMin > dataMax) {
            dataMin = 0f;
            dataMax = 1f;
        }
        float room = (dataMax - dataMin) * 0.1f;
        float min = axis.isAxisMinCustom() ? axis.getAxisMinimum() : dataMin - room;
        float max = axis.isAxisMaxCustom() ? axis.getAxisMaximum() : dataMax + room;
        if (max <= min) {
            min -= 1f;
            max += 1f;
        }
        return new float[]{min, max};
    }

    /**
     * Splits the range into labelCount evenly spaced values that include both ends, for example 0
     * to 100 with 5 labels gives 0, 25, 50, 75 and 100. MPAndroidChart rounds the y interval to a
     * readable step unless labels are forced.
     */
    private float[] yLabelValues(YAxis axis, float[] range) {
        int n = axis.getLabelCount();
        float[] values = new float[n];
        for (int i = 0; i < n; i++) values[i] = range[0] + i * (range[1] - range[0]) / (n - 1);
        return values;
    }

    private float[] xLabelValues(float[] window) {
        int n = xAxis.getLabelCount();
        float span = window[1] - window[0];
        float[] values;
        float step;
        if (xAxis.isForceLabelsEnabled()) {
            step = span / (n - 1);
            values = new float[n];
            for (int i = 0; i < n; i++) values[i] = window[0] + i * step;
        } else {
            step = niceStep(span / (n - 1));
            float granularity = xAxis.getGranularityStep();
            if (granularity > 0) step = (float) Math.ceil(Math.max(step, granularity) / granularity) * granularity;
            float first = (float) Math.ceil(window[0] / step) * step;
            int count = (int) Math.floor((window[1] - first) / step + 1e-4) + 1;
            values = new float[Math.max(0, count)];
            for (int i = 0; i < values.length; i++) values[i] = first + i * step;
        }
        if (xAxis.isCenterAxisLabelsEnabled()) {
            int kept = 0;
            for (int i = 0; i < values.length; i++) {
                float v = values[i] + step / 2f;
                if (v <= window[1]) values[kept++] = v;
            }
            float[] centred = new float[kept];
            System.arraycopy(values, 0, centred, 0, kept);
            values = centred;
        }
        return values;
    }

    private static float niceStep(float raw) {
        if (raw <= 0 || Float.isNaN(raw) || Float.isInfinite(raw)) return 1f;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double fraction = raw / magnitude;
        double nice = fraction <= 1 ? 1 : fraction <= 2 ? 2 : fraction <= 5 ? 5 : 10;
        return (float) (nice * magnitude);
    }

    private static String label(AxisBase axis, float value) {
        ValueFormatter formatter = axis.getValueFormatter();
        String text = formatter.getAxisLabel(value, axis);
        return text == null ? "" : text;
    }

    private boolean showsOutsideLabels(YAxis axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled()
                && axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
    }

    private float widestLabel(YAxis axis, float[] range) {
        paint.setTextSize(axis.getTextSize() * density);
        float widest = 0;
        for (float v : yLabelValues(axis, range)) widest = Math.max(widest, paint.measureText(label(axis, v)));
        return widest;
    }

    private void layoutContent(float[] leftRange, float[] rightRange) {
        float pad = 8 * density;
        float left = getPaddingLeft() + pad;
        float right = getWidth() - getPaddingRight() - pad;
        float top = getPaddingTop() + pad;
        float bottom = getHeight() - getPaddingBottom() - pad;
        if (showsOutsideLabels(axisLeft)) left += widestLabel(axisLeft, leftRange) + 4 * density;
        if (showsOutsideLabels(axisRight)) right -= widestLabel(axisRight, rightRange) + 4 * density;
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            float labelRow = xAxis.getTextSize() * density * 1.8f;
            if (xAxis.getPosition() == XAxis.XAxisPosition.TOP) top += labelRow;
            else bottom -= labelRow;
        }
        if (legend.isEnabled()) bottom -= legend.getTextSize() * density * 2.2f;
        content.set(left, top, Math.max(left + 1, right), Math.max(top + 1, bottom));
    }

    private float px(float x, float[] window) {
        return content.left + (x - window[0]) / (window[1] - window[0]) * content.width();
    }

    private float py(float y, float[] range) {
        return content.bottom - (y - range[0]) / (range[1] - range[0]) * content.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setPathEffect(null);
        if (!hasData()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(noDataTextColor);
            paint.setTextSize(12 * density);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float[] window = xWindow();
        float[] leftRange = yRange(axisLeft);
        float[] rightRange = yRange(axisRight);
        layoutContent(leftRange, rightRange);

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFF0F0F0);
            canvas.drawRect(content, paint);
        }
        drawYAxis(canvas, axisLeft, leftRange, true);
        drawYAxis(canvas, axisRight, rightRange, false);
        drawXAxis(canvas, window);

        canvas.save();
        canvas.clipRect(content.left - 1, getPaddingTop(), content.right + 1, content.bottom + 1);
        List<LineDataSet> sets = data.getDataSets();
        // Counts only entries inside the x window and allows values when the count is at most the
        // limit. MPAndroidChart compares the entry count of the whole data, scaled by zoom,
        // against the limit, using a strict less-than.
        int visibleEntries = 0;
        for (LineDataSet set : sets) {
            for (Entry e : set.getValues()) if (e.getX() >= window[0] && e.getX() <= window[1]) visibleEntries++;
        }
        for (LineDataSet set : sets) {
            float[] range = set.getAxisDependency() == YAxis.AxisDependency.RIGHT ? rightRange : leftRange;
            drawDataSet(canvas, set, window, range, visibleEntries <= maxVisibleValueCount);
        }
        canvas.restore();

        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(density);
            paint.setColor(0xFF000000);
            canvas.drawRect(content, paint);
        }
        drawLegend(canvas, sets);
        if (description.isEnabled() && description.getText().length() > 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(description.getTextColor());
            paint.setTextSize(description.getTextSize() * density);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - 4 * density,
                    getHeight() - getPaddingBottom() - 4 * density, paint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] range, boolean left) {
        if (!axis.isEnabled()) return;
        float[] values = yLabelValues(axis, range);
        if (axis.isDrawGridLinesEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(density);
            paint.setColor(axis.getGridColor());
            float[] dash = axis.getGridDash();
            paint.setPathEffect(dash == null ? null : new DashPathEffect(new float[]{dash[0] * density, dash[1] * density}, 0));
            for (float v : values) {
                float y = py(v, range);
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            paint.setPathEffect(null);
        }
        if (axis.isDrawAxisLineEnabled() && axis.getAxisLineWidth() > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(axis.getAxisLineWidth() * density);
            paint.setColor(axis.getAxisLineColor());
            float x = left ? content.left : content.right;
            canvas.drawLine(x, content.top, x, content.bottom, paint);
        }
        if (!axis.isDrawLabelsEnabled()) return;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(axis.getTextColor());
        paint.setTextSize(axis.getTextSize() * density);
        boolean inside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART;
        float gap = 4 * density;
        float x;
        if (left) {
            paint.setTextAlign(inside ? Paint.Align.LEFT : Paint.Align.RIGHT);
            x = inside ? content.left + gap : content.left - gap;
        } else {
            paint.setTextAlign(inside ? Paint.Align.RIGHT : Paint.Align.LEFT);
            x = inside ? content.right - gap : content.right + gap;
        }
        for (float v : values) {
            float y = py(v, range) - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(label(axis, v), x, y, paint);
        }
    }

    private void drawXAxis(Canvas canvas, float[] window) {
        if (!xAxis.isEnabled()) return;
        boolean top = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float[] values = xLabelValues(window);
        if (xAxis.isDrawGridLinesEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(density);
            paint.setColor(xAxis.getGridColor());
            for (float v : values) {
                float x = px(v, window);
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
        }
        if (xAxis.isDrawAxisLineEnabled() && xAxis.getAxisLineWidth() > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(xAxis.getAxisLineWidth() * density);
            paint.setColor(xAxis.getAxisLineColor());
            float y = top ? content.top : content.bottom;
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
        if (!xAxis.isDrawLabelsEnabled()) return;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(xAxis.getTextColor());
        paint.setTextSize(xAxis.getTextSize() * density);
        paint.setTextAlign(Paint.Align.CENTER);
        float baseline = top ? content.top - paint.descent() - 2 * density
                : content.bottom - paint.ascent() + 2 * density;
        for (float v : values) {
            String text = label(xAxis, v);
            float x = px(v, window);
            if (xAxis.isAvoidFirstLastClippingEnabled()) {
                float half = paint.measureText(text) / 2f;
                x = Math.max(half, Math.min(getWidth() - half, x));
            }
            canvas.drawText(text, x, baseline, paint);
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set, float[] window, float[] range, boolean valuesAllowed) {
        List<Entry> entries = set.getValues();
        if (entries.isEmpty()) return;
        path.reset();
        boolean first = true;
        for (Entry e : entries) {
            float x = px(e.getX(), window);
            float y = py(e.getY(), range);
            if (first) path.moveTo(x, y);
            else path.lineTo(x, y);
            first = false;
        }
        if (set.isDrawFilledEnabled() && entries.size() > 1) {
            Path fill = new Path(path);
            // The fill always runs down to the bottom of the content area, whereas
            // MPAndroidChart's default fill formatter can stop at zero when the data spans zero.
            fill.lineTo(px(entries.get(entries.size() - 1).getX(), window), content.bottom);
            fill.lineTo(px(entries.get(0).getX(), window), content.bottom);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                drawable.draw(canvas);
                canvas.restore();
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, paint);
                paint.setAlpha(255);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(set.getLineWidth() * density);
        paint.setColor(set.getColor());
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        for (Entry e : entries) {
            float x = px(e.getX(), window);
            float y = py(e.getY(), range);
            if (set.isDrawCirclesEnabled()) {
                paint.setColor(set.getCircleColor());
                // Drawn as a solid dot, whereas MPAndroidChart draws circles with a hole in the
                // middle by default.
                canvas.drawCircle(x, y, set.getCircleRadius() * density, paint);
            }
            if (valuesAllowed && set.isDrawValuesEnabled() && e.getX() >= window[0] && e.getX() <= window[1]) {
                ValueFormatter formatter = set.getValueFormatter();
                String text = formatter != null ? formatter.getFormattedValue(e.getY()) : String.valueOf(e.getY());
                paint.setColor(set.getValueTextColor());
                paint.setTextSize(set.getValueTextSize() * density);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(text == null ? "" : text, x, y - 4 * density, paint);
            }
        }
    }

    private void drawLegend(Canvas canvas, List<LineDataSet> sets) {
        if (!legend.isEnabled()) return;
        float textSize = legend.getTextSize() * density;
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.LEFT);
        float y = getHeight() - getPaddingBottom() - textSize * 0.6f;
        float x = getPaddingLeft() + 8 * density;
        float form = 12 * density;
        for (LineDataSet set : sets) {
            if (set.getLabel() == null) continue;
            paint.setColor(set.getColor());
            paint.setStrokeWidth(2 * density);
            if (legend.getForm() == Legend.LegendForm.LINE) {
                canvas.drawLine(x, y - textSize / 3f, x + form, y - textSize / 3f, paint);
            } else {
                // Any legend form other than LINE, circle included, is drawn as a small square
                // here, whereas MPAndroidChart draws each form as named.
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRect(x, y - textSize * 0.7f, x + form * 0.7f, y, paint);
            }
            x += form + 4 * density;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(legend.getTextColor());
            canvas.drawText(set.getLabel(), x, y, paint);
            x += paint.measureText(set.getLabel()) + 12 * density;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || !hasData()) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                float[] window = xWindow();
                downViewLeftX = window[0];
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getX() - downX;
                if (!dragging && Math.abs(dx) > touchSlop && dragEnabled) {
                    dragging = true;
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging && content.width() > 0) {
                    float[] w = xWindow();
                    viewLeftX = downViewLeftX - dx / content.width() * (w[1] - w[0]);
                    invalidate();
                }
                return true;
            }
            // Lifting the finger ends a drag at once: this stub has no fling or deceleration,
            // unlike MPAndroidChart, where a fast drag keeps scrolling by default.
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    selectNearest(event.getX());
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void selectNearest(float touchX) {
        if (selectedListener == null) return;
        float[] window = xWindow();
        Entry best = null;
        int bestSet = -1;
        float bestDistance = 24 * density;
        List<LineDataSet> sets = data.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            if (!sets.get(i).isHighlightEnabled()) continue;
            for (Entry e : sets.get(i).getValues()) {
                float distance = Math.abs(px(e.getX(), window) - touchX);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = e;
                    bestSet = i;
                }
            }
        }
        if (best == null) {
            selectedListener.onNothingSelected();
        } else {
            // Only the listener hears of the selection: nothing is drawn for it, unlike
            // MPAndroidChart, which draws highlight lines at the selected entry.
            selectedListener.onValueSelected(best, new Highlight(best.getX(), best.getY(), bestSet));
        }
    }
}
