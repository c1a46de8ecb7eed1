/*
 * Sends family member invitations and replies to invitation messages through FamilyRepository,
 * publishing each result as LiveData for observers. Each action launches a coroutine in
 * viewModelScope and assigns the repository's Resource to inviteRes or replyInviteRes.
 */
package com.obnolia.cssmartandroid.ui.main.family.member.invitation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.FamilyRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.family.FamilyMemberInviteReplyReq
import com.obnolia.cssmartandroid.vo.api.family.FamilyMemberInviteRes

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MemberInvitationViewModel(private val familyRepo: FamilyRepository) : BaseViewModel() {

    val phone by lazy { MutableLiveData<String>() }
    val isLoading by lazy { MutableLiveData(false) }

    /**
     * Written by both invite and sendInvite, so observers cannot tell which call produced a value.
     */
    val inviteRes by lazy { MutableLiveData<Resource<CSResponse<FamilyMemberInviteRes>>>() }
    val replyInviteRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }

    /**
     * 邀请 phone 中号码对应的成员，号码为空时不做处理
     */
    fun invite(homeId: String) = viewModelScope.launch {
        // The phone value is read when the coroutine runs; unlike sendInvite, this passes true as
        // a third argument and leaves isLoading untouched.
        phone.value?.let { inviteRes.value = familyRepo.inviteMember(homeId, it, true) }
    }

    /**
     * 邀请成员
     */
    fun sendInvite(homeId: String, phone: String) = viewModelScope.launch {
        isLoading.value = true
        inviteRes.value = familyRepo.inviteMember(homeId, phone)
        // Reset happens only after inviteMember returns, so isLoading stays true for the whole
        // request.
        isLoading.value = false
    }

    /**
     * 回复邀请消息
     */
    fun replyFamilyInvitation(messageId: Long, isAgree: Boolean) = viewModelScope.launch {
        replyInviteRes.value =
                familyRepo.replyInvitationMessage(FamilyMemberInviteReplyReq(messageId, isAgree))
    }

}
