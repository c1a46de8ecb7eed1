/*
 * Paged notification list query for one home, defaulting to page 1 with 10 items.
 */
package com.obnolia.cssmartandroid.vo.api.mine

data class NotificationMessageListReq(
    var homeId: Long,
    var actionSource: Int = 3,
    var controlType: Int = 5,
    var index: Int = 1,
    var pageSize: Int = 10
)
