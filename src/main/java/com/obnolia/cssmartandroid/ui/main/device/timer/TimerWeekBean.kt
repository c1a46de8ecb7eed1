/*
 * One weekday row: a fixed id and label, plus a mutable selection flag.
 */
package com.obnolia.cssmartandroid.ui.main.device.timer

data class TimerWeekBean(
    val weekId: Int,
    val weekName:String,
    var isUse:Boolean
)
