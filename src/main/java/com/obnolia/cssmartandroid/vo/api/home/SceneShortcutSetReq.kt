/*
 * Request body naming a home, an integer type and the scene ids to share.
 */
package com.obnolia.cssmartandroid.vo.api.home

import java.util.ArrayList

data class SceneShortcutSetReq(
    var homeId: Long,
    var type: Int,
    var shareSceneIds: ArrayList<Long>
)
