package com.obnolia.cssmartandroid.vo.api.device

/**
 * 临时密码
 */
data class DunJiaTemporaryPasswordRes(
    /**
     * 临时密码
     */
    val tempPassword:String,
    /**
     * 剩余次数
     */
    val remainingTimes:Int
)
