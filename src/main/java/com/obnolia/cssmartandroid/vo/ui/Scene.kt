/*
 * Turns three kinds of scene API responses into one Serializable UI model. Each factory maps its
 * list element by element, turns ids into text and fills missing names and image URLs with empty
 * strings. Every factory sets isOpen to false.
 */
package com.obnolia.cssmartandroid.vo.ui

import com.obnolia.cssmartandroid.vo.api.home.OneClickSceneShortcutListRes
import com.obnolia.cssmartandroid.vo.api.home.SceneShortcutListRes
import com.obnolia.cssmartandroid.vo.api.smart.SceneListRes
import java.io.Serializable

data class Scene(
    var id: String,
    var title: String,
    var logoUrl: String,
    var isOpen: Boolean,
    var isHomeNav: Boolean,
    var sceneType: String? = null,
    var isHasDev: Boolean? = null,
    var isCanSyncGateway: Boolean? = null,
    var syncStatus: Boolean? = null,
) : Serializable {
    companion object {
        @JvmStatic
        fun listFromShortcut(resList: List<SceneShortcutListRes>): List<Scene> {
            return resList.map {
                // A missing id becomes an empty string. A missing sceneType also becomes empty
                // rather than null, unlike in list.
                Scene(
                    it.id?.toString() ?: "",
                    it.sceneName ?: "",
                    it.imgUrl ?: "",
                    false,
                    it.isNav,
                    it.sceneType ?: "",
                    it.isHasDev,
                    it.isCanSyncGateway,
                    it.syncStatus,
                )
            }
        }

        @JvmStatic
        fun list(resList: List<SceneListRes>): List<Scene> {
            // isHomeNav is taken from isLinkToHomePage. isHasDev is passed as null because this
            // response is not read for it.
            return resList.map { sc ->
                Scene(
                    sc.id.toString(),
                    sc.sceneName ?: "",
                    sc.imgUrl ?: "",
                    false,
                    sc.isLinkToHomePage,
                    sc.sceneType,
                    null,
                    sc.isCanSyncGateway,
                    sc.syncStatus,
                )
            }
        }

        @JvmStatic
        fun listFromOneClickSceneShortcut(resList: List<OneClickSceneShortcutListRes>): List<Scene> {
            return resList.map {
                // One-click shortcuts are never marked as home navigation. The device and gateway
                // fields keep their null defaults.
                Scene(
                    it.id?.toString() ?: "",
                    it.sceneName ?: "",
                    it.imgUrl ?: "",
                    false,
                    false,
                    it.sceneType ?: "",
                )
            }
        }
    }
}
