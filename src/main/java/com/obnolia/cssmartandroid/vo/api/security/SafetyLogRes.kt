/*
 * One safety log entry with its item id and name, content text and creation time.
 */
package com.obnolia.cssmartandroid.vo.api.security

data class SafetyLogRes(
    val id: Long,
    val safetyId: Long,
    val safetyName: String,
    val content: String,
    val createTime: Long
)
