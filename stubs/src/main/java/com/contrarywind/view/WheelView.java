// Stand-in for Android-PickerView's wheel (com.contrarywind, not served by any registry): only the members this app calls.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A vertical wheel of the adapter's items: the current item is drawn in the middle between two
 * lines, its neighbours above and below. Dragging moves one item per row height, a tap above or
 * below the middle moves one item; when the current item changes this way the
 * OnItemSelectedListener gets the new index. setCurrentItem moves the wheel without calling the
 * listener. A cyclic wheel (the default) wraps around at both ends.
 */
public class WheelView extends View {
    private static final int TEXT_COLOR_CENTER = 0xFF2A2A2A;
    private static final int TEXT_COLOR_OUT = 0xFFA8A8A8;
    private static final int DIVIDER_COLOR = 0xFFD5D5D5;

    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint();
    private final int touchSlop;

    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private boolean cyclic = true;
    private int itemsVisibleCount = 7;

    private float downY;
    private int downItem;
    private boolean dragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paintCenter.setColor(TEXT_COLOR_CENTER);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintOuter.setColor(TEXT_COLOR_OUT);
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintDivider.setColor(DIVIDER_COLOR);
        setTextSize(20f);
    }

    /** Text size in dp. */
    public final void setTextSize(float size) {
        if (size <= 0) return;
        float px = getResources().getDisplayMetrics().density * size;
        paintCenter.setTextSize(px);
        paintOuter.setTextSize(px * 0.9f);
        requestLayout();
        invalidate();
    }

    /** Rows shown; an even count is raised to the next odd one so the middle row is centred. */
    public void setItemsVisibleCount(int count) {
        if (count < 1) return;
        itemsVisibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float rowHeight() {
        return paintCenter.getTextSize() * 2f;
    }

    /** The item index shown offset rows from the middle, or -1 for an empty row. */
    private int indexAt(int offset) {
        int n = count();
        if (n == 0) return -1;
        int index = currentItem + offset;
        if (cyclic) {
            return ((index % n) + n) % n;
        }
        return index >= 0 && index < n ? index : -1;
    }

    private String label(int index) {
        if (index < 0 || adapter == null) return "";
        Object item = adapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wantedHeight = (int) (rowHeight() * itemsVisibleCount) + getPaddingTop() + getPaddingBottom();
        int wantedWidth = (int) (paintCenter.getTextSize() * 6) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec), resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float row = rowHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - row / 2f, getWidth(), centerY - row / 2f, paintDivider);
        canvas.drawLine(0, centerY + row / 2f, getWidth(), centerY + row / 2f, paintDivider);
        int half = itemsVisibleCount / 2;
        for (int offset = -half; offset <= half; offset++) {
            Paint paint = offset == 0 ? paintCenter : paintOuter;
            // Each row is drawn flat at its own height, without the curved, three-dimensional look
            // of the library's wheel.
            float baseline = centerY + offset * row - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(label(indexAt(offset)), centerX, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downItem = currentItem;
                dragging = false;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = event.getY() - downY;
                if (Math.abs(dy) > touchSlop) dragging = true;
                if (dragging) {
                    // Dragging jumps whole rows and stops when the finger lifts, with no smooth
                    // scroll or fling afterwards, unlike the library's wheel, which scrolls
                    // smoothly and keeps turning after a fast swipe.
                    moveTo(downItem - Math.round(dy / rowHeight()));
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    float middle = getHeight() / 2f;
                    float row = rowHeight();
                    if (event.getY() < middle - row / 2f) {
                        moveTo(currentItem - 1);
                    } else if (event.getY() > middle + row / 2f) {
                        moveTo(currentItem + 1);
                    }
                    performClick();
                }
                // The listener is called right at release, not after the scroll settles as in the
                // library's wheel.
                if (currentItem != downItem && onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(currentItem);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (currentItem != downItem && onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(currentItem);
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

    private void moveTo(int index) {
        int n = count();
        if (n == 0) return;
        int target = cyclic ? ((index % n) + n) % n : Math.max(0, Math.min(n - 1, index));
        if (target != currentItem) {
            currentItem = target;
            invalidate();
        }
    }
}
