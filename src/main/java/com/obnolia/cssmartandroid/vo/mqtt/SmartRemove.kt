/*
 * Holds a scene id plus message type, home id and date as one immutable value.
 */
package com.obnolia.cssmartandroid.vo.mqtt

data class SmartRemove(
    val sceneId: Long,
    val messageType: String,
    val homeId: Long,
    val date: String
)
