package com.obnolia.cssmartandroid.vo.api.family

/**
 * 家庭成员邀请请求
 */
data class FamilyMemberInviteReq (
    /**
     * 家庭id
     */
    val homeId:Long,
    /**
     * 家庭成员手机号
     */
    val phone:String,
    /**
     * 是否确认
     */
    val confirm:Boolean? = null
){

}
