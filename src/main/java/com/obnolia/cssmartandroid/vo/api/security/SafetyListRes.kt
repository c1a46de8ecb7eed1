/*
 * Holds a home's alarm status and its safety items, each with a name, a type, and an optional id,
 * status and alarm type.
 */
package com.obnolia.cssmartandroid.vo.api.security

import java.io.Serializable

data class SafetyListRes(
    val alarmStatus: String? = null,
    val safetyInfoList: ArrayList<SafetyInfo>,
    val homeId: Long
) : Serializable {
    /**
     * Serializable like its parent, so that the whole response, items included, can be serialized.
     */
    data class SafetyInfo(
        val id: Long? = null,
        val safetyName: String,
        val safetyType: String,
        val safetyStatus: Boolean? = null,
        val alarmType: String? = null
    ) : Serializable
}
