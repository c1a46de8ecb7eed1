/*
 * Holds an app upgrade event's fields; isForceUpgrade is an Int, not a Boolean.
 */
package com.obnolia.cssmartandroid.vo.mqtt

data class AppUpgrade constructor(
    val messageType: String, //事件名称
    val homeId: Long,
    val content: String,
    val upgradeUrl: String,
    val version: String,
    val isForceUpgrade: Int,
    val platformOsType: String
)
