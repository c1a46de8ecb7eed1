/*
 * Mutable, serializable set of timing options in which all eleven properties are nullable and
 * default to null, so an instance can be filled in one field at a time.
 */
package com.obnolia.cssmartandroid.vo.api.security

import java.io.Serializable

data class SafetyCustomData (var days: String? = null,//日期 以,隔开
                             var frequency: String? = null,
                             var isSpecify: Boolean? = null,
    var months: String? = null,
    var weeks: String? = null,
    var daysName: String? = null,
    var monthsName: String? = null,
    var weeksName: String? = null,
    var timingType: String? = null,
    var time: String? = null,
    var timingTypeName: String? = null
) : Serializable
{
    companion object {
        /**
         * JvmStatic lets Java call SafetyCustomData.create() directly; it gives the same all-null
         * object as the no-argument constructor.
         */
        @JvmStatic
        fun create():SafetyCustomData{
            return SafetyCustomData(null,null,null,null,null,null,null,null,null,null,null)
        }
    }
}
