/*
 * Carries a home id with a paging index and page size.
 */
package com.obnolia.cssmartandroid.vo.api.mine

data class SystemMessageListReq(
    val homeId : Long,
    var index : Long,
    var pageSize : Long
)
