/*
 * Describes one home member with invite status, admin flag, contact and avatar details.
 */
package com.obnolia.cssmartandroid.vo.api.family

data class FamilyMemberListRes(
    val id: Long,
    val customerId: Long,
    val realName: String,
    val homeId: String,
    val inviteStatus: Int,
    val avatar: String,
    val phone: String,
    val adminFlag: Boolean,
)
