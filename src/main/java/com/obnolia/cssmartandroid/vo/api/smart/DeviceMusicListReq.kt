/*
 * Asks for one device's music list, paged from index 1, ten items per page.
 */
package com.obnolia.cssmartandroid.vo.api.smart

class DeviceMusicListReq(
    var deviceId: Long,
    var index: Int = 1,
    var pageSize: Int = 10,
)
