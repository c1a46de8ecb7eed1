package com.obnolia.cssmartandroid.vo.api.device

/**
 * 获取剩余次数
 */
data class DunJiaNumRes(
    /**
     * 剩余次数
     */
    val remainingTimes:Int
)
