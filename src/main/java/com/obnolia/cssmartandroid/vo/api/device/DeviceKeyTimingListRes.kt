/*
 * Models the timing list response: an allowed count plus timing and delayed job lists that share
 * the Timing shape, each job optionally carrying day, month or week DataBean lists and a
 * JobAction.
 */
package com.obnolia.cssmartandroid.vo.api.device

import java.util.ArrayList

data class DeviceKeyTimingListRes(
    val allowSetCount: Int,
    val timingJobList: TimingJob,
) {
    data class TimingJob(
        val timing: ArrayList<Timing>? = null,
        val delayed: ArrayList<Timing>? = null
    )

    /**
     * currentStatus and delayTimestamp are var, so they can change after parsing while the other
     * fields stay fixed.
     */
    data class Timing(
        val id: Long,
        var currentStatus: String,
        var delayTimestamp: Long,

        val taskTime : String,
        val remainTime : String,
        val taskType : String,
        val currentTime : String,

        val dayList: ArrayList<DataBean>? = null,
        val monthList: ArrayList<DataBean>? = null,
        val weekList: ArrayList<DataBean>? = null,
        val jobAction: JobAction? = null,
    )

    data class JobAction(
        val deviceId: Long,
        val attribute: String,
        val channelId: Int,
        val value: String,
        val valueCaption: String,
    )

    data class DataBean(
        val id: Long,
        val itemCode: String,
        val dataName: String,
        val dataValue: String
    )


}
