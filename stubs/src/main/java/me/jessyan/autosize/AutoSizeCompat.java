// Stand-in for AutoSize (me.jessyan.autosize, not served by any registry): only the members this
// app calls. Density is not adapted: the resources keep the device's own metrics.
package me.jessyan.autosize;

import android.content.res.Resources;

public class AutoSizeCompat {

    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
    }
}
