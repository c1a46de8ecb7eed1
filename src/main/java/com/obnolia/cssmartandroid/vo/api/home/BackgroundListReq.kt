/*
 * Request body that is itself a string map, so its single iconClass value is sent as a map entry;
 * the companion constants are the values passed as iconClass.
 */
package com.obnolia.cssmartandroid.vo.api.home

data class BackgroundListReq(val iconClass: String) : HashMap<String, String>() {
    /**
     * Callers pass one of these as iconClass; some are English words, some Chinese text, and a few
     * name a source screen rather than an icon kind.
     */
    companion object {
        const val ICON_TYPE_BACKGROUND = "wallpaper"
        const val ICON_TYPE_DEFINE_CARD = "switches"
        const val ICON_TYPE_CARD = "card"//设备控制快捷功能
        const val ICON_TYPE_SCENE = "scene"//情景
        const val ICON_TYPE_AUTOMATION = "linkage"
        const val ICON_TYPE_SWITCH = "switch"//开关
        const val ICON_TYPE_SOCKET = "socket"//插座
        const val ICON_TYPE_LAMP = "light"//灯光
        const val ICON_TYPE_FAN = "风扇"
        const val ICON_TYPE_CURTAIN = "curtain"//窗帘
        const val ICON_TYPE_DOOR_LOCK = "lock"//门锁
        const val ICON_TYPE_SCENE_ICON_TITLE = "情景图标"
        const val ICON_FROM_AC_CONTROLLER = "acCenter"
        const val ICON_FROM_COLOR_TEMP_SCENE_JUMP = "ColorTempSceneJump"
        const val ICON_FROM_COLOR_TEMP_SCENE_FLASH = "ColorTempSceneFlash"
        const val ICON_FROM_COLOR_TEMP_SCENE_STATIC = "ColorTempSceneStatic"
        const val ICON_TYPE_SMART = "smart"//智能
    }

    /**
     * Runs at construction, so every instance already holds iconClass under that key; a later put
     * with the same key overwrites it.
     */
    init {
        put("iconClass", iconClass)
    }
}
