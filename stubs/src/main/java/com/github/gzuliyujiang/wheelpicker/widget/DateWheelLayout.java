// Stand-in for AndroidPicker (com.github.gzuliyujiang, not served by any registry): only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Year, month and day wheels limited to a date range. Changing the year or month refills the
 * later wheels so only dates inside the range (and real days of that month) can be chosen.
 */
public class DateWheelLayout extends LinearLayout {
    public static final int MODE_YEAR_MONTH_DAY = 0;
    public static final int MODE_YEAR_MONTH = 1;
    public static final int MODE_MONTH_DAY = 2;

    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private DateEntity start;
    private DateEntity end;

    public DateWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        yearWheel = new WheelView(context);
        monthWheel = new WheelView(context);
        dayWheel = new WheelView(context);
        for (WheelView wheel : new WheelView[]{yearWheel, monthWheel, dayWheel}) {
            addView(wheel, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        start = DateEntity.target(year - 10, 1, 1);
        end = DateEntity.target(year + 10, 12, 31);
        OnWheelChangedListener refill = new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {
            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                if (view == yearWheel) fillMonths(getSelectedMonth());
                if (view != dayWheel) fillDays(getSelectedDay());
            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {
            }

            @Override
            public void onWheelLoopFinished(WheelView view) {
            }
        };
        yearWheel.setOnWheelChangedListener(refill);
        monthWheel.setOnWheelChangedListener(refill);
        dayWheel.setOnWheelChangedListener(refill);
        setRange(start, end, DateEntity.today());
    }

    public void setDateMode(int mode) {
        yearWheel.setVisibility(mode == MODE_MONTH_DAY ? View.GONE : View.VISIBLE);
        dayWheel.setVisibility(mode == MODE_YEAR_MONTH ? View.GONE : View.VISIBLE);
    }

    public void setDateFormatter(DateFormatter formatter) {
        yearWheel.setFormatter(item -> formatter == null ? item.toString() : formatter.formatYear((Integer) item));
        monthWheel.setFormatter(item -> formatter == null ? item.toString() : formatter.formatMonth((Integer) item));
        dayWheel.setFormatter(item -> formatter == null ? item.toString() : formatter.formatDay((Integer) item));
    }

    /** Limits the wheels to startValue..endValue and selects defaultValue (clamped into it). */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        if (startValue != null) start = startValue;
        if (endValue != null) end = endValue;
        DateEntity selected = defaultValue != null ? defaultValue : start;
        if (key(selected) < key(start)) selected = start;
        if (key(selected) > key(end)) selected = end;
        List<Integer> years = new ArrayList<>();
        for (int y = start.getYear(); y <= end.getYear(); y++) years.add(y);
        yearWheel.setData(years);
        yearWheel.setDefaultPosition(selected.getYear() - start.getYear());
        fillMonths(selected.getMonth());
        fillDays(selected.getDay());
    }

    /** No curtain is drawn behind the selected row here. */
    public void setCurtainEnabled(boolean enabled) {
    }

    public int getSelectedYear() {
        Integer year = yearWheel.getCurrentItem();
        return year == null ? start.getYear() : year;
    }

    public int getSelectedMonth() {
        Integer month = monthWheel.getCurrentItem();
        return month == null ? 1 : month;
    }

    public int getSelectedDay() {
        Integer day = dayWheel.getCurrentItem();
        return day == null ? 1 : day;
    }

    private void fillMonths(int keepMonth) {
        int year = getSelectedYear();
        int from = year == start.getYear() ? start.getMonth() : 1;
        int to = year == end.getYear() ? end.getMonth() : 12;
        monthWheel.setData(range(from, to));
        monthWheel.setDefaultPosition(Math.max(0, Math.min(keepMonth, to) - from));
    }

    private void fillDays(int keepDay) {
        int year = getSelectedYear();
        int month = getSelectedMonth();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int from = 1;
        int to = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == start.getYear() && month == start.getMonth()) from = start.getDay();
        if (year == end.getYear() && month == end.getMonth()) to = Math.min(to, end.getDay());
        dayWheel.setData(range(from, to));
        dayWheel.setDefaultPosition(Math.max(0, Math.min(keepDay, to) - from));
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        return list;
    }

    private static int key(DateEntity date) {
        return date.getYear() * 10000 + date.getMonth() * 100 + date.getDay();
    }
}
