/*
 * Describes one scene by its id, name, image URL and two link flags, with four optional fields
 * that default to null.
 */
package com.obnolia.cssmartandroid.vo.api.smart

data class SceneListRes(
    val id: Long,
    val sceneName: String,
    val imgUrl: String,
    val isLinkMultiMediaPanel: Boolean,
    val isLinkToHomePage: Boolean,
    val deviceCount: Int? = null,
    val sceneType: String? = null,
    val isCanSyncGateway: Boolean? = null,
    val syncStatus: Boolean? = null,
)
