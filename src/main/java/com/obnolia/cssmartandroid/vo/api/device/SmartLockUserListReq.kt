package com.obnolia.cssmartandroid.vo.api.device

/**
 * @projectName：CSSmartAndroid
 * @describe：获取门锁用户列表
 * @fileName：SmartLockUserListReq
 **/
data class SmartLockUserListReq  (
     val deviceId: Long,
     val  homeId:Long
    )
