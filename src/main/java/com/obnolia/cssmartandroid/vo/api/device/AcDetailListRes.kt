package com.obnolia.cssmartandroid.vo.api.device

import java.util.ArrayList

/**
 * 实体类：空调基本信息
 */
data class AcDetailListRes(
    val id: Long,
    val deviceId: Long,
    val roomId: Long,
    val roomName: String,
    val homeId: Long,
    val airConditionerName: String,
    val airConditionerAddress: String,
    val airConditionerGateway: String,
    val sort: Int,

    // 空调状态相关
    val powerStatus: String? = null,  // 开关状态
    val powerCode: String? = null,
    val powerCaption: String? = null,
    val temperature: String? = null,  // 设定温度
    val indoorTemperature: String? = null,  // 室内温度
    val mode: String? = null,  // 模式
    val modeCaption: String? = null,
    val windSpeed: String? = null,  // 风速
    val windSpeedCaption: String? = null,
    val windDirection: String? = null,

    val isOnline: Boolean,  // 在线状态
    val iconUrl: String,

    val multimediaPanelList: ArrayList<Long>? = null,
    val timing: String? = null,
    val timingJobId: Long? = null
)
