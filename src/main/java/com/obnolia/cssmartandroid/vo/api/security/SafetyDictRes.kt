package com.obnolia.cssmartandroid.vo.api.security

import java.io.Serializable

/**
 * description ：安防打开数据字典
 */
data class SafetyDictRes(
    val id: Long,
    val itemCode: String,
    val dataName: String,
    val dataValue: String,
    var isCheck: Boolean,
) : Serializable
