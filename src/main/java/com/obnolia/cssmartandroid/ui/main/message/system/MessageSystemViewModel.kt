/*
 * Gives the system message screen a paged flow of messages for a home and a way to delete a
 * message by id. The delete runs in viewModelScope, and its Resource result goes into a LiveData
 * for the UI to observe.
 */
package com.obnolia.cssmartandroid.ui.main.message.system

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

class MessageSystemViewModel(private val userRepo: UserRepository) : BaseViewModel() {
    /**
     * 获取消息列表
     */
    fun listSystemMessage(homeId: Long): Flow<PagingData<Message>> =
        userRepo.listSystemMessage(homeId)

    /**
     * 删除系统消息结果
     */
    val deleteSystemMessageRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }

    /**
     * 删除系统消息
     */
    fun deleteSystemMessage(id: String): Job = viewModelScope.launch {
        // viewModelScope runs on the main dispatcher, so setting value here is allowed, and the
        // coroutine is cancelled when the ViewModel is cleared.
        deleteSystemMessageRes.value = userRepo.deleteSystemMessageData(id)
    }
}
