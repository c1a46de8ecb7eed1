/*
 * Holds a scene's status fields, with success and message text, all as strings.
 */
package com.obnolia.cssmartandroid.vo.mqtt

data class SceneStatus(val dataType: String, val sceneId: String, val homeId: String, val success: String, val msg: String, val createTIme: String)
