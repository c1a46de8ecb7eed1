/*
 * Holds message-screen state as lazily created LiveData. Each launch runs in viewModelScope, waits
 * for a repository call and writes the returned Resource to the matching field on the main
 * dispatcher. selectFamily sets the chosen family at once, with no coroutine.
 */
package com.obnolia.cssmartandroid.ui.main.message

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.FamilyRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.UserRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.family.FamilyListRes
import com.obnolia.cssmartandroid.vo.ui.Family
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MessageViewModel(private val userRepo: UserRepository, private val familyRepo: FamilyRepository) : BaseViewModel(){

    /**
     * 删除邀请结果
     */
    val deleteInvitationRes by lazy { MutableLiveData<Resource<CSResponse<Any>>?>() }

    /**
     * 获取家庭列表结果
     */
    val familyList by lazy { MutableLiveData<Resource<CSResponseList<FamilyListRes>>?>() }

    /**
     * 当前选择的家庭
     */
    val family by lazy { MutableLiveData<Family>() }

    /**
     * 删除邀请消息
     */
    fun deleteInvitationMessage(): Job = viewModelScope.launch {
        // The value is set only after the suspending call returns, and each call replaces the
        // previous result.
        deleteInvitationRes.value =  userRepo.deleteInvitationMessage("")
    }

    /**
     * 获取家庭列表
     */
    fun listFamily(): Job = viewModelScope.launch {
        // Calls that overlap run at the same time, so the last job to finish sets the value, not
        // the last one started.
        familyList.value = familyRepo.listFamilyRaw()
    }

    /**
     * 选择家庭
     */
    fun selectFamily(newFamily: Family){
        // This uses value rather than postValue, so it must be called on the main thread.
        family.value = newFamily
    }
}
