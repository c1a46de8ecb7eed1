/*
 * Holds one smart lock user entry from the device API, with each type code paired with its display
 * name.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class SmartLockUserListRes(
    val id:Long,
    val deviceId:Long,
    val lockUserId:String,
    val lockUserName:String,
    val lockUserType:Int,
    val lockUserTypeName:String,
    val userUnlockType:String,
    val userUnlockTypeName:String,
    val createTime:String,
    val lockUserPhone:String
)
