/*
 * Paged device-list request for a home; customerId is optional and useType defaults to 1.
 */
package com.obnolia.cssmartandroid.vo.api.home

data class HomeDeviceListReq(
    val customerId: Long? = null,
    val homeId: Long,
    var index: Long,
    var pageSize: Long,
    val useType: Long = 1,
)
