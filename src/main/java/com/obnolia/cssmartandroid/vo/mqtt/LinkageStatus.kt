/*
 * Holds a scene id and its enable flag, plus message type, home id and date.
 */
package com.obnolia.cssmartandroid.vo.mqtt

data class LinkageStatus(
    val sceneId: Long,
    val enable: Boolean,
    val messageType: String,
    val homeId: Long,
    val date: String
)
