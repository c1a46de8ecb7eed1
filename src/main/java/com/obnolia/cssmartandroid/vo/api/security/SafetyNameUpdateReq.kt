/*
 * Request body that pairs a safety item id with its new name.
 */
package com.obnolia.cssmartandroid.vo.api.security

data class SafetyNameUpdateReq(
    val id: Long,
    val safetyName: String
)
