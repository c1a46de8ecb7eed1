package com.obnolia.cssmartandroid.vo.api.device

/**
 * @projectName：CSSmartAndroid
 * @describe：修改门锁用户
 * @fileName：SmartLockUserEditReq
 **/
data class SmartLockUserEditReq (

    val id: Long,

    val lockUserName: String,

    val lockUserType: Int,

    val lockUserPhone:String? = null

)
