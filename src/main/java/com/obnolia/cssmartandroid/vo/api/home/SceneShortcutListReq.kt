package com.obnolia.cssmartandroid.vo.api.home

/**
 * 场景快捷列表请求
 * 默认 propertyCode 为 shareHomepage，shareType 为 2，useType 为 1
 */
data class SceneShortcutListReq(
    var homeId: Long,
    var index: Int = 1,
    var pageSize: Int = 10,
    var propertyCode: String? = "shareHomepage",
    var shareType: Int = 2,
    var useType: Int = 1,
)
