package com.obnolia.cssmartandroid.vo.api.family

/**
 * 家庭成员邀请回复请求
 */
data class FamilyMemberInviteReplyReq (
    /**
     * 邀请id
     */
    val id:Long,
    /**
     * 确认标志
     */
    val confirmFlag:Boolean
){

}
