package com.obnolia.cssmartandroid.vo.api.home

import java.util.ArrayList

/**
 * 一键场景快捷列表请求
 */
data class OneClickSceneShortcutListReq(
    var homeId: Long,
    var index: Int = 1,
    var pageSize: Int = 10,
    var sceneName: String? = null,
    var excludeSceneIList: ArrayList<Long>? = null,
    var deviceIds: ArrayList<Long>? = null
)
