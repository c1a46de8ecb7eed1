/*
 * Carries an effective-period setting as nullable strings and an Int flag; the factories fill only
 * the fields each form uses and leave the rest null.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.effectiveperiod

import java.io.Serializable

/**
 * Fields are mutable and take part in the data-class equals and hashCode, so changing one while
 * the bean is a hash key breaks lookups.
 */
data class EffectiveDateBean(var weeks: String? = null,
                        var weeksCaption: String? = null,
                        var startDate: String? = null,
                        var endDate: String? = null,
                        var showActiveCaption: String? = null,
                        var activeFlag: Int? = null) : Serializable {
    companion object {

        /**
         * create
         */
        @JvmStatic
        fun create(): EffectiveDateBean {
            return EffectiveDateBean()
        }

        /**
         * 创建EveryDay model
         */
        @JvmStatic
        fun createEffectiveDateFromEveryDay(activeFlag: Int, showActiveCaption: String): EffectiveDateBean {
            // Weeks and dates stay null.
            return EffectiveDateBean(activeFlag = activeFlag, showActiveCaption = showActiveCaption)
        }

        /**
         * 创建周model
         */
        @JvmStatic
        fun createEffectiveDateFromWeeks(activeFlag: Int, showActiveCaption: String, weeks: String, weeksCaption: String): EffectiveDateBean {

            // Dates stay null; weeks is stored without validation.
            return EffectiveDateBean(activeFlag = activeFlag, showActiveCaption = showActiveCaption, weeks = weeks, weeksCaption = weeksCaption)
        }

        /**
         * 创建日期model
         */
        @JvmStatic
        fun createEffectiveDateFromDate(activeFlag: Int, showActiveCaption: String, startDate: String, endDate: String): EffectiveDateBean {
            // Weeks stay null; the dates are unparsed strings, and their order is not checked.
            return EffectiveDateBean(activeFlag = activeFlag, showActiveCaption = showActiveCaption, startDate = startDate, endDate = endDate)
        }
    }
}
