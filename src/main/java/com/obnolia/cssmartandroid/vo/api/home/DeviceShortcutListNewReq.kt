/*
 * Paged request for a home's shortcuts, defaulting to page 1 of 2000 entries.
 */
package com.obnolia.cssmartandroid.vo.api.home

data class DeviceShortcutListNewReq(
    var homeId: Long,
    val useType: Int = 1,
    var index: Int = 1,
    var pageSize: Int = 2000,
    var propertyCode: String = "shareHomepage"
)
