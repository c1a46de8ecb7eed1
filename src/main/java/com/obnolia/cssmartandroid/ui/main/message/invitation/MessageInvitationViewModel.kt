/*
 * Connects the invitation message screen to UserRepository. It returns the paged invitation list
 * as a Flow. Replying and deleting each start a coroutine in viewModelScope and store the
 * repository's result in a LiveData for the UI to observe.
 */
package com.obnolia.cssmartandroid.ui.main.message.invitation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.UserRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.ui.Message

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class MessageInvitationViewModel(private val userRepo: UserRepository) : BaseViewModel() {
    /**
     * Created lazily on first access. Each finished delete overwrites the previous value, so
     * observers see only the latest result.
     */
    val deleteInvitationRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy {
        MutableLiveData<Resource<CSResponse<Any>>>()
    }
    val replyRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy {
        MutableLiveData<Resource<CSResponse<Any>>>()
    }

    fun listInvitationMessage(): Flow<PagingData<Message>> {
        return userRepo.listInvitationMessage()
    }

    /**
     * The returned Job lets the caller wait for or cancel the request. If it is cancelled before
     * the repository returns, replyRes keeps its old value.
     */
    fun replyFamilyInvitation(messageId: Long, isAgree: Boolean): Job {
        return viewModelScope.launch {
            // viewModelScope runs on the main thread, so setting value directly is allowed here.
            replyRes.value = userRepo.replyInvitation(messageId, isAgree)
        }
    }

    fun deleteInvitationMessage(id: String): Job {
        return viewModelScope.launch {
            deleteInvitationRes.value = userRepo.deleteInvitationMessage(id)
        }
    }
}
