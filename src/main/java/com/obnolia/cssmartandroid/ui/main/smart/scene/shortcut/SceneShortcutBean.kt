package com.obnolia.cssmartandroid.ui.main.smart.scene.shortcut

/**
 * 情景联动快捷设置
 */
data class SceneShortcutBean (
    val sceneId: String,
    val sceneName: String,
    val sceneImg: String,
    var isHomeNav: Boolean
)
