package com.obnolia.cssmartandroid.vo.api.device

/**
 * 获取 多键开关 详情
 * Param
 *
 * id	long	多键开关ID
 */
data class MultikeyInfoReq(
    val id: Long
)
