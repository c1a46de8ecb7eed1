/*
 * Sends a family member invitation through the repository and publishes the result. invite sets
 * isLoading while the repository call runs, stores the returned Resource in inviteRes, then clears
 * the flag. A call made while loading is true returns without doing anything.
 */
package com.obnolia.cssmartandroid.ui.main.family.member.invitation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.FamilyRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.family.FamilyMemberInviteRes
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MemberInvitationConfirmViewModel(
    private val familyRepo: FamilyRepository
) : BaseViewModel() {

    val isLoading: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    val inviteRes: MutableLiveData<Resource<CSResponse<FamilyMemberInviteRes>>> by lazy {
        MutableLiveData<Resource<CSResponse<FamilyMemberInviteRes>>>()
    }

    fun invite(homeId: String, userId: String, phone: String): Job = viewModelScope.launch {
        // The check and the set both run on viewModelScope's main dispatcher, so overlapping taps
        // cannot both pass the check.
        if (isLoading.value == true) {
            return@launch
        }
        isLoading.value = true
        inviteRes.value = familyRepo.inviteMember(homeId, phone)
        isLoading.value = false
    }

}
