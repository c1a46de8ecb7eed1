/*
 * Read-only record of one shortcut entry: scene name, image URL, flags and type.
 */
package com.obnolia.cssmartandroid.vo.api.home

data class AutomationShortcutListRes(
    val id: Long,
    val sceneName: String,
    val imgUrl: String,
    val isNav: Boolean,
    val enable: Int,
    val isHasDev: Boolean,
    val sceneType: String
)
