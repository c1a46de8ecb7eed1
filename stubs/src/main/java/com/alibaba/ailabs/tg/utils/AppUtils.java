// Stand-in for com.alibaba.ailabs.tg.utils.AppUtils (not served by any registry): only the
// members this app calls.
package com.alibaba.ailabs.tg.utils;

import android.content.Context;

public class AppUtils {

    private AppUtils() {
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
