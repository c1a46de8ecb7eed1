package com.obnolia.cssmartandroid.vo.api.device

import java.io.Serializable

/**
 * 查询子键返回
 */
data class DevicePanelKeyRes(
    val id: Long,
    val buttonName: String,
    val channelId: Int,
    val imgUrl: String,
    val buttonPurpose: String? = null,
    val navFlag: Boolean? = null,
    val isBindingScene: Boolean? = null,
    val sceneId: Long? = null,
    val customerShareId: Long? = null,
    val sceneType: String? = null,
    var deviceId: Long? = null,
    var scenePanelName: String? = null,
    var scenePanelChannelName: String? = null

) : Serializable
