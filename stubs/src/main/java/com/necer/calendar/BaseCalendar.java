// Stand-in for NCalendar (com.necer, not served by any registry): only the members this app calls.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;

import org.joda.time.LocalDate;

/**
 * A month grid (weeks start on Sunday) with a row of weekday names. Tapping a day of the shown
 * month picks it; toLastPager/toNextPager turn to the month before/after. Every change tells the
 * OnCalendarChangedListener the shown year and month and the picked date when it lies in that
 * month (null otherwise); the first showing is reported as soon as the listener is set.
 */
public class BaseCalendar extends View {
    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private LocalDate pageMonth;
    private LocalDate checkedDate;
    private CheckModel checkModel = CheckModel.SINGLE_DEFAULT_CHECKED;
    private OnCalendarChangedListener listener;

    public BaseCalendar(Context context) {
        this(context, null);
    }

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        LocalDate today = new LocalDate();
        pageMonth = today.withDayOfMonth(1);
        checkedDate = today;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setCheckMode(CheckModel checkModel) {
        this.checkModel = checkModel;
        checkedDate = checkModel == CheckModel.SINGLE_DEFAULT_CHECKED ? new LocalDate() : null;
        invalidate();
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.listener = listener;
        notifyChanged(DateChangeBehavior.INITIALIZE);
    }

    public void toLastPager() {
        turnTo(pageMonth.minusMonths(1));
    }

    public void toNextPager() {
        turnTo(pageMonth.plusMonths(1));
    }

    private void turnTo(LocalDate month) {
        pageMonth = month.withDayOfMonth(1);
        invalidate();
        notifyChanged(DateChangeBehavior.PAGE);
    }

    private void notifyChanged(DateChangeBehavior behavior) {
        if (listener == null) return;
        LocalDate shown = checkedDate != null && checkedDate.getYear() == pageMonth.getYear()
                && checkedDate.getMonthOfYear() == pageMonth.getMonthOfYear() ? checkedDate : null;
        listener.onCalendarChange(this, pageMonth.getYear(), pageMonth.getMonthOfYear(), shown, behavior);
    }

    /** Sunday-first column (0..6) of the month's first day. */
    private int firstColumn() {
        return pageMonth.getDayOfWeek() % 7;
    }

    private int rows() {
        int days = pageMonth.dayOfMonth().getMaximumValue();
        return (firstColumn() + days + 6) / 7;
    }

    private float headerHeight() {
        return 32 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) (320 * density), widthMeasureSpec);
        int wanted = (int) (headerHeight() + 6 * 44 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
        float cellHeight = (getHeight() - getPaddingTop() - getPaddingBottom() - headerHeight()) / 6f;
        paint.setTextSize(13 * density);
        paint.setColor(0xFF999999);
        for (int c = 0; c < 7; c++) {
            canvas.drawText(WEEK_DAYS[c], left + (c + 0.5f) * cellWidth,
                    top + headerHeight() / 2f - (paint.descent() + paint.ascent()) / 2f, paint);
        }
        int days = pageMonth.dayOfMonth().getMaximumValue();
        LocalDate today = new LocalDate();
        paint.setTextSize(15 * density);
        for (int day = 1; day <= days; day++) {
            int cell = firstColumn() + day - 1;
            float cx = left + (cell % 7 + 0.5f) * cellWidth;
            float cy = top + headerHeight() + (cell / 7 + 0.5f) * cellHeight;
            LocalDate date = pageMonth.withDayOfMonth(day);
            boolean checked = date.equals(checkedDate);
            if (checked) {
                paint.setColor(0xFF1E88E5);
                canvas.drawCircle(cx, cy, Math.min(cellWidth, cellHeight) * 0.4f, paint);
            }
            paint.setColor(checked ? 0xFFFFFFFF : date.equals(today) ? 0xFF1E88E5 : 0xFF333333);
            canvas.drawText(String.valueOf(day), cx, cy - (paint.descent() + paint.ascent()) / 2f, paint);
        }
    }

    /**
     * Only taps are handled here, so a swipe never turns the month in this stub, unlike NCalendar,
     * whose calendar is a ViewPager that pages on a swipe.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) return true;
        if (event.getActionMasked() != MotionEvent.ACTION_UP) return true;
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
        float cellHeight = (getHeight() - getPaddingTop() - getPaddingBottom() - headerHeight()) / 6f;
        float y = event.getY() - getPaddingTop() - headerHeight();
        float x = event.getX() - getPaddingLeft();
        if (y < 0 || x < 0 || cellWidth <= 0 || cellHeight <= 0) return true;
        int cell = (int) (y / cellHeight) * 7 + (int) (x / cellWidth);
        int day = cell - firstColumn() + 1;
        if (day >= 1 && day <= pageMonth.dayOfMonth().getMaximumValue() && (int) (y / cellHeight) < rows()) {
            checkedDate = pageMonth.withDayOfMonth(day);
            invalidate();
            performClick();
            notifyChanged(DateChangeBehavior.CLICK);
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
