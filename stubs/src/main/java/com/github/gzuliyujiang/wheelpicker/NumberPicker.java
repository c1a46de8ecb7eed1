// Stand-in for AndroidPicker (com.github.gzuliyujiang, not served by any registry): only the members this app calls.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnNumberPickedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

/** One wheel of whole numbers; confirm passes the chosen position and number to the listener. */
public class NumberPicker extends ModalDialog {
    private WheelView wheelView;
    private OnNumberPickedListener onNumberPickedListener;

    public NumberPicker(Activity activity) {
        super(activity);
    }

    @Override
    protected View createBodyView() {
        wheelView = new WheelView(activity);
        return wheelView;
    }

    /** The numbers start, start + step, ... up to end (inclusive). */
    public void setRange(int start, int end, int step) {
        List<Integer> numbers = new ArrayList<>();
        if (step > 0) {
            for (int i = start; i <= end; i += step) numbers.add(i);
        } else if (step < 0) {
            for (int i = start; i >= end; i += step) numbers.add(i);
        }
        wheelView.setData(numbers);
    }

    /** Selects the number equal to value, when the range holds it. */
    public void setDefaultValue(Object value) {
        List<?> data = wheelView.getData();
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (item.equals(value) || (value instanceof Number && ((Number) item).intValue() == ((Number) value).intValue())) {
                wheelView.setDefaultPosition(i);
                return;
            }
        }
    }

    public void setFormatter(WheelFormatter formatter) {
        wheelView.setFormatter(formatter);
    }

    public void setOnNumberPickedListener(OnNumberPickedListener listener) {
        this.onNumberPickedListener = listener;
    }

    @Override
    protected void onOk() {
        if (onNumberPickedListener != null && !wheelView.getData().isEmpty()) {
            Number number = wheelView.getCurrentItem();
            onNumberPickedListener.onNumberPicked(wheelView.getCurrentPosition(), number);
        }
    }
}
