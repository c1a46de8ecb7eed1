package com.obnolia.cssmartandroid.vo.api.smart

/**
 * 返回体
 */
data class OneClickSceneCreateRes(val sceneMasterId: Long, val sceneUsedCount: Int, val isReferenced: Boolean )
