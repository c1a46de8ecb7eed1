/*
 * Holds one scene shortcut entry from the home API; id and both gateway sync fields may be absent,
 * defaulting to null.
 */
package com.obnolia.cssmartandroid.vo.api.home

data class SceneShortcutListRes(
    val id: Long? = null,
    val sceneName: String,
    val imgUrl: String,
    val isNav: Boolean,
    val isHasDev: Boolean,
    val sceneType: String,
    // 是否可同步到网关
    val isCanSyncGateway: Boolean? = null,
    // 同步状态开关
    val syncStatus: Boolean? = null
)
