package com.obnolia.cssmartandroid.vo.api.device

/**
 * 审计日志-分页查询
 *
 * 参数字段
 * deviceId	long	被操作的设备ID
 * index	int32	页码
 * pageSize	int32	每页数据条数
 */
data class LockLogListReq(
    val deviceId: Long,
    val index: Int,
    val pageSize: Int
)
