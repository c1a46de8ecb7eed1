// Stand-in for AndroidPicker (com.github.gzuliyujiang, not served by any registry): only the members this app calls.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A vertical wheel of data items: the current item is drawn in the middle between two lines, its
 * neighbours above and below (each through the WheelFormatter when one is set). Dragging moves one
 * item per row height, a tap above or below the middle moves one item; when the current position
 * changes this way the OnWheelChangedListener gets onWheelSelected. setDefaultPosition moves the
 * wheel without calling the listener.
 */
public class WheelView extends View {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    private final Paint paintSelected = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintNormal = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintLine = new Paint();
    private final int touchSlop;
    private final float rowHeight;
    private final int visibleCount = 5;

    private List<?> data = Collections.emptyList();
    private WheelFormatter formatter;
    private OnWheelChangedListener listener;
    private int position;

    private float downY;
    private int downPosition;
    private boolean dragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paintSelected.setTextAlign(Paint.Align.CENTER);
        paintSelected.setTextSize(16 * density);
        paintSelected.setColor(0xFF333333);
        paintNormal.setTextAlign(Paint.Align.CENTER);
        paintNormal.setTextSize(15 * density);
        paintNormal.setColor(0xFF999999);
        paintLine.setColor(0xFFDDDDDD);
        rowHeight = 40 * density;
    }

    public void setData(List<?> data) {
        this.data = data == null ? Collections.emptyList() : new ArrayList<>(data);
        position = Math.max(0, Math.min(position, this.data.size() - 1));
        invalidate();
    }

    public List<?> getData() {
        return data;
    }

    public void setFormatter(WheelFormatter formatter) {
        this.formatter = formatter;
        invalidate();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    public void setDefaultPosition(int position) {
        this.position = Math.max(0, Math.min(position, data.size() - 1));
        invalidate();
    }

    public int getCurrentPosition() {
        return position;
    }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        return position >= 0 && position < data.size() ? (T) data.get(position) : null;
    }

    private String formatItem(int index) {
        if (index < 0 || index >= data.size()) return "";
        Object item = data.get(index);
        if (item == null) return "";
        return formatter != null ? formatter.formatItem(item) : item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wantedHeight = (int) (rowHeight * visibleCount) + getPaddingTop() + getPaddingBottom();
        int wantedWidth = (int) (paintSelected.getTextSize() * 6) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec), resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - rowHeight / 2f, getWidth(), centerY - rowHeight / 2f, paintLine);
        canvas.drawLine(0, centerY + rowHeight / 2f, getWidth(), centerY + rowHeight / 2f, paintLine);
        int rows = (int) Math.ceil(getHeight() / rowHeight / 2f);
        for (int offset = -rows; offset <= rows; offset++) {
            Paint paint = offset == 0 ? paintSelected : paintNormal;
            float baseline = centerY + offset * rowHeight - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(formatItem(position + offset), centerX, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downPosition = position;
                dragging = false;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = event.getY() - downY;
                if (!dragging && Math.abs(dy) > touchSlop) {
                    dragging = true;
                    if (listener != null) listener.onWheelScrollStateChanged(this, SCROLL_STATE_DRAGGING);
                }
                if (dragging) {
                    if (listener != null) listener.onWheelScrolled(this, (int) -dy);
                    // Dragging only jumps the position one item per row height of finger movement,
                    // with no fling and no animated settling on release in this stub, unlike the
                    // library's WheelView, which keeps scrolling with momentum and then eases to
                    // the nearest item.
                    moveTo(downPosition - Math.round(dy / rowHeight));
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    float middle = getHeight() / 2f;
                    if (event.getY() < middle - rowHeight / 2f) {
                        moveTo(position - 1);
                    } else if (event.getY() > middle + rowHeight / 2f) {
                        moveTo(position + 1);
                    }
                    performClick();
                }
                if (dragging && listener != null) listener.onWheelScrollStateChanged(this, SCROLL_STATE_IDLE);
                if (position != downPosition && listener != null) listener.onWheelSelected(this, position);
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void moveTo(int target) {
        if (data.isEmpty()) return;
        int clamped = Math.max(0, Math.min(data.size() - 1, target));
        if (clamped != position) {
            position = clamped;
            invalidate();
        }
    }
}
