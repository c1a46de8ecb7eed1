package com.obnolia.cssmartandroid.vo.api.family

/**
 * 家庭成员邀请结果
 */
data class FamilyMemberInviteRes (
    /**
     * 被邀请人手机号
     */
    val phone:String,
    /**
     * 确认标志
     */
    val confirmFlag:Boolean
){

}
