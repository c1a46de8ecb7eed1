/*
 * Holds one scheduled device task returned as a response; jobAction and weekList default to null,
 * so either may be absent.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class DeviceTaskJobRes(
        val id: Long,
        val currentStatus: String,
        val currentTime: Long,
        val taskTime: String,
        val delayTimestamp: Long,
        val taskType: String,
        val remainTime: String,
        val jobAction: JobAction? = null,
        val weekList: ArrayList<Week>? = null,
        val trimTaskTime: String,
        val trimRemainTime: String
) {
    /**
     * Targets one attribute on a device channel with the value to apply.
     */
    data class JobAction(
            val deviceId: Long,
            val attribute: String,
            val channelId: Int,
            val value: String
    )

    data class Week(
            val id: Long,
            val dataName: String,
            val dataValue: String,
            val itemCode: String

    )
}
