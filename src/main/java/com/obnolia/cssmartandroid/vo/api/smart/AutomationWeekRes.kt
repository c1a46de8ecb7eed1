/*
 * One weekday entry of an automation, with an in-use flag that can be changed.
 */
package com.obnolia.cssmartandroid.vo.api.smart

data class AutomationWeekRes(
    val autoId: String,
    val dayOfWeek: String,
    val dayShow: String,
    var isUse: Boolean,
    var dayDescription: String = ""
    )
