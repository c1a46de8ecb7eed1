/*
 * Holds the basic fields for updating a scene, and its factory copies id, home, image, title and
 * home-navigation flag from a scene shortcut list entry.
 */
package com.obnolia.cssmartandroid.vo.api.smart

import com.obnolia.cssmartandroid.vo.api.home.SceneShortcutListRes

data class SceneBasicUpdateReq (
    val id: String,
    val homeId: String,
    val imgUrl: String,
    val title: String,
    var homeNav: Boolean
) {
    companion object {
        @JvmStatic
        fun create(scene: SceneShortcutListRes): SceneBasicUpdateReq {
            return SceneBasicUpdateReq(
                id = scene.id,
                homeId = scene.homeId,
                imgUrl = scene.imgUrl,
                title = scene.title,
                homeNav = scene.homeNav
            )
        }
    }
}
