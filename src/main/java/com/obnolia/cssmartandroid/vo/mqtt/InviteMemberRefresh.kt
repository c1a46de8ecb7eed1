/*
 * Holds a message type, home id and date string as one immutable value.
 */
package com.obnolia.cssmartandroid.vo.mqtt

data class InviteMemberRefresh(
    val messageType: String,
    val homeId: Long,
    val date: String
)
