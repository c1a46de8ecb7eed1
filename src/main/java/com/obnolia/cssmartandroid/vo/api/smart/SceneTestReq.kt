/*
 * Builds a request that is itself a string map, whose single sceneId entry is copied in at
 * construction.
 */
package com.obnolia.cssmartandroid.vo.api.smart

data class SceneTestReq(var sceneId: String) : HashMap<String, String>() {
    init {
        put("sceneId", sceneId);
    }
}
