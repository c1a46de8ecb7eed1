package com.obnolia.cssmartandroid.ui.main.message.system

import androidx.paging.PagingData

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.UserRepository
import com.obnolia.cssmartandroid.vo.ui.Message

import kotlinx.coroutines.flow.Flow

/**
 * Hands paging straight to UserRepository; homeId chooses which home's system messages are listed.
 */
class MessageSystemViewModel(private val userRepo: UserRepository) : BaseViewModel() {
    /**
     * 获取消息列表
     */
    fun listSystemMessage(homeId: Long): Flow<PagingData<Message>> =
        userRepo.listSystemMessage(homeId)
}
