// Stand-in for AutoSize (me.jessyan.autosize, not served by any registry): only the members this
// app calls. dp and sp are converted with the context's real DisplayMetrics; pt against the design
// width that the manifest declares (meta-data design_width_in_dp), so that the design width spans the screen.
package me.jessyan.autosize.utils;

import android.content.Context;
import android.content.pm.PackageManager;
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
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) (value * metrics.widthPixels / designWidth(context) + 0.5f);
    }

    private static int convert(Context context, int unit, float value) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) (TypedValue.applyDimension(unit, value, metrics) + 0.5f);
    }

    private static int designWidth;

    private static int designWidth(Context context) {
        if (designWidth == 0) {
            try {
                designWidth = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                        .metaData.getInt("design_width_in_dp");
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return designWidth;
    }
}
