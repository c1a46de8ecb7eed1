/*
 * Scene creation result: the master id, a count and a first-creation flag.
 */
package com.obnolia.cssmartandroid.vo.api.smart

data class SceneCreateRes(val sceneMasterId: Long, val sceneCnt: Int, val isFirstCreated: Boolean)
