/*
 * Carries a response for a delayed task, with its status, times as numbers and text, optional day,
 * week and month lists, and an optional action.
 */
package com.obnolia.cssmartandroid.vo.api.device

import java.util.ArrayList

/**
 * The three lists and jobAction default to null, so callers must handle their absence.
 */
data class AcDelayAddRes(
    val id: Long,
    val currentStatus: String,
    val delayTimestamp: Long,
    val taskTime: String,
    val remainTime: String,
    val taskType: String,
    val currentTime: Long,
    val dayList: ArrayList<DataBean>? = null,
    val monthList: ArrayList<DataBean>? = null,
    val weekList: ArrayList<DataBean>? = null,
    val jobAction: JobAction? = null,
    val trimTaskTime: String,
    val trimRemainTime: String

) {
    /**
     * dayList, monthList and weekList all hold entries of this one shape.
     */
    data class DataBean(
        val id: Long,
        val itemCode: String,
        val dataName: String,
        val dataValue: String
    )

    /**
     * Names the device, channel and attribute, with the value and its caption.
     */
    data class JobAction(
        val deviceId: Long,
        val attribute: String,
        val channelId: Int,
        val value: String,
        val valueCaption: String,
        val acTerminalUnitId: Long
    )

}
