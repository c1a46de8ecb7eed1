/*
 * One flat linkage entry: a scene's id, name and image URL.
 */
package com.obnolia.cssmartandroid.vo.api.smart

data class SceneCorrelationListRes(val id: Long, val sceneName: String, val imgUrl: String)
