/*
 * Describes one listed air conditioner with its room, home, addresses, status flags, icon and sort
 * order.
 */
package com.obnolia.cssmartandroid.vo.api.device

import java.io.Serializable
import java.util.ArrayList

/**
 * Being Serializable, it can pass through Java serialization; only multimediaPanelList may be
 * null.
 */
data class AcListRes(
    val id: Long,
    val deviceId: Long,
    val roomId: Long,
    val roomName: String,
    val homeId: Long,
    val airConditionerName: String,
    val airConditionerAddress: String,
    val airConditionerGateway: String,

    val isOnline: Boolean,
    val isDeleted: Boolean,

    val iconUrl: String,

    val multimediaPanelList: ArrayList<Long>? = null,
    val sort: Int
) : Serializable
