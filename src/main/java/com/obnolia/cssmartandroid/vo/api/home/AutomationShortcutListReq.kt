package com.obnolia.cssmartandroid.vo.api.home

/**
 * Desc:自动化快捷
 */
data class AutomationShortcutListReq(
    var homeId: Long,
    var index: Int = 1,
    var pageSize: Int = 10,
    var propertyCode: String? = "shareHomepage",
    var shareType: Int = 3,
    var useType: Int = 1
)
