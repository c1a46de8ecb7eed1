/*
 * Builds one UI message type from three API response lists: notifications, system logs and
 * invitations. Each factory maps entries one to one in input order and substitutes empty strings
 * for missing text. It marks every result as read and sets msgType to the source kind. Invitations
 * also keep their raw response.
 */
package com.obnolia.cssmartandroid.vo.ui

import com.obnolia.cssmartandroid.vo.api.mine.InvitationMessageListRes
import com.obnolia.cssmartandroid.vo.api.mine.NotificationMessageListRes
import com.obnolia.cssmartandroid.vo.api.mine.SystemMessageListRes

data class Message(
    val id: String,
    val logoUrl: String,
    val title: String,
    val desc: String,
    val hasRead: Boolean,
    val createdAt: String,
    var invitationStatus: Int = MESSAGE_INVITATION_WAITING,
    var msgType: Int = MESSAGE_TYPE_NOTIFICATION,
    var isOnline: Boolean,
    var isInviter: Boolean = false
) {
    /**
     * Declared outside the constructor, so data-class equals, hashCode and copy ignore it, and a
     * copy starts with null. Only listFromInvitation sets it.
     */
    var invitationMessage: InvitationMessageListRes? = null

    /**
     * msgType takes the MESSAGE_TYPE_* values and invitationStatus takes the MESSAGE_INVITATION_*
     * values. Both sets reuse 0 to 2, so the field read decides the meaning.
     */
    companion object {
        const val MESSAGE_TYPE_NOTIFICATION = 0
        const val MESSAGE_TYPE_INVITATION = 1
        const val MESSAGE_TYPE_SYSTEM = 2
        const val MESSAGE_INVITATION_WAITING = 0
        const val MESSAGE_INVITATION_AGREE = 1
        const val MESSAGE_INVITATION_REFUSE = 2
        const val MESSAGE_INVITATION_EMPTY = 3
        @JvmStatic
        fun listFromNotification(resList: List<NotificationMessageListRes>): List<Message> {
            val arrayList = arrayListOf<Message>()
            resList.forEach {
                arrayList.add(
                    Message(
                        id = it.id.toString(),
                        logoUrl = "",
                        title = "设备状态通知",
                        desc = it.stateName ?: "",
                        hasRead = true,
                        createdAt = it.createTime ?: ""
                        ,isOnline = true
                    )
                )
            }
            return arrayList
        }

        @JvmStatic
        fun listFromSystem(resList: List<SystemMessageListRes>): List<Message> {
            val arrayList = arrayListOf<Message>()
            resList.forEach {
                arrayList.add(
                    Message(
                        id = it.id.toString(),
                        logoUrl = "",
                        title = "",
                        desc = it.logCaption ?: "",
                        hasRead = true,
                        createdAt = it.createTime ?: "",
                        msgType = MESSAGE_TYPE_SYSTEM,
                        isOnline = false
                    )
                )
            }
            return arrayList
        }

        @JvmStatic
        fun listFromInvitation(resList: List<InvitationMessageListRes>): List<Message> {
            val arrayList = arrayListOf<Message>()
            resList.forEach {
                // Logo, title and content come from the response. isInviter copies the response's
                // msgType field.
                val message = Message(
                    id = it.id.toString(),
                    logoUrl = it.imgUrl ?: "",
                    title = it.title ?: "",
                    desc = it.content ?: "",
                    hasRead = true,
                    createdAt = it.createTime ?: "",
                    invitationStatus = when (it.agreeType) {
                        // agreeType 0, 1 and 2 map directly to waiting, agree and refuse. Any
                        // other value, such as 5, becomes MESSAGE_INVITATION_EMPTY.
                        0 -> MESSAGE_INVITATION_WAITING
                        1 -> MESSAGE_INVITATION_AGREE
                        2 -> MESSAGE_INVITATION_REFUSE
                        else -> MESSAGE_INVITATION_EMPTY
                    },
                    msgType = MESSAGE_TYPE_INVITATION
                        ,isOnline = false
                    , isInviter = it.msgType
                )
                // Assigned after construction because invitationMessage is not a constructor
                // parameter.
                message.invitationMessage = it
                arrayList.add(
                   message
                )
            }
            return arrayList
        }
    }
}
