/*
 * Gives the member list screen paged family members and member deletion. listFamilyMember passes
 * the id straight to the repository. deleteFamilyMember runs in viewModelScope, sets isLoading
 * around the repository call and posts the returned Resource to deleteFamilyMemberRes.
 */
package com.obnolia.cssmartandroid.ui.main.family.member.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.FamilyRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.ui.Member
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class FamilyMemberListViewModel(private val familyRepo: FamilyRepository) : BaseViewModel() {
    fun listFamilyMember(id: String): Flow<PagingData<Member>> = familyRepo.listFamilyMember(id)

    val isLoading by lazy { MutableLiveData(false) }

    val deleteFamilyMemberRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData() }

    /**
     * Setting value directly works because viewModelScope dispatches on the main thread. isLoading
     * goes back to false only after the repository call returns.
     */
    fun deleteFamilyMember(id: String): Job = viewModelScope.launch {
        isLoading.value = true
        deleteFamilyMemberRes.value = familyRepo.deleteFamilyMember(id)
        isLoading.value = false
    }
}
