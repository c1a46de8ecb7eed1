/*
 * Mutable request data; shareIds and shareToId are optional and null by default, and isDelOld
 * defaults to true.
 */
package com.obnolia.cssmartandroid.vo.api.room

data class SaveMultiFunListReq(
        var homeId: Long,
        var isDelOld: Boolean = true,
        var shareId: Long,
        var shareIds: ArrayList<Long>?=null,
        var shareToId: Long?=null,
        var shareToIds: ArrayList<Long>,
        var shareType: String = "1",
        var useType: String = "3")
