package com.obnolia.cssmartandroid.vo.api.device

import java.util.ArrayList

/**
 * One delayed (countdown) job for an air-conditioner unit; acDelayAdd and acDelayUpdate send a list
 * of these. id is null for a new job and the job's id for an update.
 */
data class AcDelayAddReq(
    val id: Long? = null,
    val name: String,
    val taskType: String,
    val taskTime: String,
    val acTerminalUnitId: Long? = null,
    val deviceId: Long,
    val channelId: Int,
    val attribute: String,
    val value: String,
    val valueCaption: String,
    val sourceType: Int? = null,
    val weekList: ArrayList<Int>? = null
)
