/*
 * Converts family member API responses into UI member rows, one per response and in the same
 * order. Missing name, phone or avatar becomes an empty string.
 */
package com.obnolia.cssmartandroid.vo.ui

import android.util.Log
import com.obnolia.cssmartandroid.vo.api.family.FamilyMemberListRes

data class Member(
    val id: String,
    val name: String,
    val phone: String,
    val role: String,
    val avatarUrl: String,
    val isWaitingAccept: Boolean = false,
    val isAdmin: Boolean = false,
    val userId: String = ""
) {
    companion object {
        @JvmStatic
        fun list(resList: List<FamilyMemberListRes>): List<Member> {
            val arrayList = arrayListOf<Member>()
            resList.forEach {
                // The role label is one of two fixed strings, picked by adminFlag. isAdmin carries
                // the same flag as a boolean.
                var role = "成员"
                if (it.adminFlag) {
                    role = "管理员"
                }
                // Logs inviteStatus and adminFlag at info level for each entry.
                Log.i("打印状态：", "${it.inviteStatus}  ," + it.adminFlag)
                // isWaitingAccept is true only when inviteStatus equals 0. Both id and customerId
                // are turned into strings with toString.
                arrayList.add(
                    Member(
                        id = it.id.toString(),
                        name = it.realName ?: "",
                        phone = it.phone ?: "",
                        role = role,
                        avatarUrl = it.avatar ?: "",
                        isWaitingAccept = it.inviteStatus == 0,
                        isAdmin = it.adminFlag,
                        userId = it.customerId.toString()
                    )
                )
            }
            return arrayList
        }
    }
}
