package com.obnolia.cssmartandroid.util

import android.content.Context

/**
 * dp、px 转换
 */
object DensityUtils {

    /**
     * dp 转 px，四舍五入，例如密度 2.75 时 120dp 得到 330px
     */
    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * px 转 dp
     */
    @JvmStatic
    fun px2dip(context: Context, pxValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (pxValue / scale + 0.5f).toInt()
    }
}
