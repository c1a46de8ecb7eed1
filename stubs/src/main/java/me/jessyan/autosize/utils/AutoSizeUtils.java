// Stand-in for AutoSize (me.jessyan.autosize, not served by any registry): only the members this
// app calls. Units are converted with the context's real DisplayMetrics.
package me.jessyan.autosize.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class AutoSizeUtils {

    private AutoSizeUtils() {
    }

    public static int dp2px(Context context, float value) {
        return convert(context, TypedValue.COMPLEX_UNIT_DIP, value);
    }

    public static int sp2px(Context context, float value) {
        return convert(context, TypedValue.COMPLEX_UNIT_SP, value);
    }

    public static int pt2px(Context context, float value) {
        return convert(context, TypedValue.COMPLEX_UNIT_PT, value);
    }

    private static int convert(Context context, int unit, float value) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) (TypedValue.applyDimension(unit, value, metrics) + 0.5f);
    }
}
