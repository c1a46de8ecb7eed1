package com.obnolia.cssmartandroid.util

import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.Window

/**
 * 屏幕尺寸
 */
object MetricsUtils {

    /**
     * 屏幕宽高（像素），[0] 宽，[1] 高。Without a window the system display metrics are used.
     */
    @JvmStatic
    fun getWidthAndHeight(window: Window?): Array<Int> {
        val dm: DisplayMetrics = if (window != null) {
            DisplayMetrics().also {
                @Suppress("DEPRECATION")
                window.windowManager.defaultDisplay.getMetrics(it)
            }
        } else {
            Resources.getSystem().displayMetrics
        }
        return arrayOf(dm.widthPixels, dm.heightPixels)
    }
}
