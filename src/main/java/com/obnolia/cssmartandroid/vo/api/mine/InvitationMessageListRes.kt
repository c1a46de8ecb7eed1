/*
 * Holds one invitation message record, including read state, agreement type and expiry time;
 * readFlag defaults to an empty string.
 */
package com.obnolia.cssmartandroid.vo.api.mine

data class InvitationMessageListRes(
    val id: Long,
    val imgUrl: String,
    val title: String,
    val content: String,
    val readFlag: String = "",
    val agreeType: Int,
    val createTime: String,
    val msgType: Boolean,
    val expiresTime:String
)
