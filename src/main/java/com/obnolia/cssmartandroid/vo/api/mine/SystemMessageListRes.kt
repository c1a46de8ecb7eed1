/*
 * Models one log entry with integer type and action codes and a caption.
 */
package com.obnolia.cssmartandroid.vo.api.mine

data class SystemMessageListRes(
    val id : Long,
    val homeId : Long,
    val logType : Int,
    val logAction : Int,
    var sourceId : Long,
    var logCaption : String,
    val createTime : String
)
