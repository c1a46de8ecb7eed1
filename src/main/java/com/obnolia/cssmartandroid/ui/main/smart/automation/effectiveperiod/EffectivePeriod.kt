/*
 * Serializable data holder for an effective period: a weekday selection with its caption, a start
 * and end date, a start and end time within the day, a display caption and an integer flag. Every
 * field is nullable and defaults to null. The companion factories each fill one shape, either time
 * only, weekdays plus time, or a date range plus time, and leave the other shape's fields null.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.effectiveperiod

import java.io.Serializable

/**
 * @description 有效期类
 */
data class EffectivePeriod(
    /**
     * 按星期设定有效期
     */
    var weeks: String? = null,
    var weeksCaption: String? = null,
    /**
     * 按日期设置你有效期
     */
    var startDate: String? = null,
    var endDate: String? = null,
    /**
     * 有一天的有效期内起做作用
     */
    var startTime: String? = null,
    var endTime: String? = null,
    /**
     * 在界面的显示内容
     */
    var showActiveCaption: String? = null,

    var activeFlag: Int? = null
): Serializable {
    companion object {
        /**
         * JvmStatic lets Java code call these as static methods on EffectivePeriod rather than
         * through Companion.
         */
        @JvmStatic
        fun create(): EffectivePeriod {
            // Every field is null here, including activeFlag and showActiveCaption.
            return EffectivePeriod()
        }

        /**
         * 创建一个每天有效的 的有效期
         */
        @JvmStatic
        fun createEffectivePeriodFromEveryDay(
            activeFlag: Int,
            showActiveCaption: String,
            startTime: String? = null,
            endTime: String? = null,
            ): EffectivePeriod {
            // Weeks, weeksCaption, startDate and endDate stay null, so only the time window,
            // caption and flag are set.
            return EffectivePeriod(
                startTime = startTime,
                endTime = endTime,
                showActiveCaption = showActiveCaption,
                activeFlag = activeFlag,
            )
        }

        /**
         * 创建有效期 从每周
         */
        @JvmStatic
        fun createEffectivePeriodFromWeeks(
            activeFlag: Int,
            showActiveCaption: String,
            weeks: String,
            weeksCaption: String,
            startTime: String? = null,
            endTime: String? = null,
            ): EffectivePeriod {
            // The date fields stay null, and the time window is null unless the caller passes one.
            return EffectivePeriod(
                weeks = weeks,
                weeksCaption = weeksCaption,
                startTime = startTime,
                endTime = endTime,
                showActiveCaption = showActiveCaption,
                activeFlag = activeFlag,
            )

        }

        /**
         * Builds a date-range period. The weekday fields stay null, and startTime and endTime
         * default to null when omitted.
         */
        @JvmStatic
        fun createEffectivePeriodFromDate(
            activeFlag: Int,
            showActiveCaption: String,
            startDate: String,
            endDate: String,
            startTime: String? = null,
            endTime: String? = null,
            ): EffectivePeriod {
            return EffectivePeriod(
                startDate = startDate,
                endDate = endDate,
                startTime = startTime,
                endTime = endTime,
                showActiveCaption = showActiveCaption,
                activeFlag = activeFlag,
            )
        }
    }

}
