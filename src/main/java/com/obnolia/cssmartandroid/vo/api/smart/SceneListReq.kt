/*
 * Holds a home id plus optional filters that default to null.
 */
package com.obnolia.cssmartandroid.vo.api.smart

import java.util.ArrayList

/**
 * Paging defaults to index 1 with ten per page, and isSmart defaults to false rather than null.
 */
data class SceneListReq(
    var homeId: Long,
    var displayCategoryCode: String? = null,
    var deviceId: Long? = null,
    var roomId: Long? = null,
    var isLinkHomePage: Boolean? = null,
    var sceneName: String? = null,
    var isSmart: Boolean? = false,
    var index: Int = 1,
    var pageSize: Int = 10,
    var excludeSceneIList: ArrayList<Long>? = null,
    var sceneMasterIdList: ArrayList<Long>? = null,
)
