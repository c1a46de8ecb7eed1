package com.obnolia.cssmartandroid.util

import android.os.SystemClock

/**
 * 防止按钮重复点击
 */
object ButtonUtils {

    /**
     * Clicks closer together than this many milliseconds count as a repeat.
     */
    const val MIN_CLICK_DELAY_TIME = 500L

    // Starts one interval in the past so the very first click is never a repeat.
    private var lastClickTime = -MIN_CLICK_DELAY_TIME

    /**
     * True when the previous accepted click was less than [MIN_CLICK_DELAY_TIME] ms ago. A repeat
     * does not move the reference time, so only accepted clicks start a new interval.
     */
    @JvmStatic
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true
        }
        lastClickTime = now
        return false
    }
}
