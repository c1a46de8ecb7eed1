package com.obnolia.cssmartandroid.vo.api.device

/**
 * 审计日志-分页查询
 *
 * 返回字段
 * id	Long		标识ID
 * deviceId	Long	被操作的设备ID
 * title	String		操作描述
 * createTime	String		创建时间
 * lockUserType	int32		开门类型
 */
data class LockLogListRes(
    val id: Long,
    val deviceId: Long,
    val title: String,
    val createTime: String,
    val lockUserType: Int
)
