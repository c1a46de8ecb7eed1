/*
 * Holds a scene id, its use count and whether it is referenced.
 */
package com.obnolia.cssmartandroid.vo.api.smart

data class SceneUpdateRes(
    val sceneMasterId: Long,
    val sceneUsedCount: Int,
    val isReferenced: Boolean
)
