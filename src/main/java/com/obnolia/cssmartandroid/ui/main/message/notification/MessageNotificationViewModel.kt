/*
 * Backs the notification-message screen: it hands out a paged message stream for a given family id
 * and publishes the family list, the selected family and delete results through LiveData fields
 * that the screen observes. Each request runs in viewModelScope, which is cancelled when the
 * ViewModel is cleared and runs on the main thread, so results can be assigned with plain value
 * writes.
 */
package com.obnolia.cssmartandroid.ui.main.message.notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.FamilyRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.UserRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.family.FamilyListRes
import com.obnolia.cssmartandroid.vo.ui.Family
import com.obnolia.cssmartandroid.vo.ui.Message
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class MessageNotificationViewModel(
    private val userRepo: UserRepository,
    private val familyRepo: FamilyRepository
) :
    BaseViewModel() {

    /**
     * Each LiveData is created lazily on first access, so observing it before any request is made
     * just sees no value yet.
     */
    val familyList by lazy { MutableLiveData<Resource<CSResponseList<FamilyListRes>>>() }
    val family by lazy { MutableLiveData<Family>() }
    val deleteNotificationRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    val isLoading by lazy { MutableLiveData(false) }

    fun listNotificationMessage(familyId: String): Flow<PagingData<Message>> {
        return userRepo.listNotificationMessage(familyId)
    }

    /**
     * One repository result is assigned per call; the returned Job lets a caller cancel or wait
     * for the load.
     */
    fun listFamily(): Job = viewModelScope.launch {
        familyList.value = familyRepo.listFamilyRaw()
    }

    fun selectFamily(newFamily: Family) {
        // LiveData does not compare values, so selecting the same family again still notifies
        // observers.
        family.value = newFamily
    }

    fun deleteNotificationMessage(id: String): Job = viewModelScope.launch {
        deleteNotificationRes.value = userRepo.deleteNotificationMessage(id)
    }
}
