/*
 * Holds the result of a user profile fetch for the fragment. getUserDetail launches a coroutine in
 * viewModelScope that stores the repository's Resource in a LiveData, and the fragment observes
 * it.
 */
package com.obnolia.cssmartandroid.ui.main.me

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.UserRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.mine.UserDetailRes
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MeViewModel(private val userRepo: UserRepository) : BaseViewModel() {

    /**
     * Created lazily on first access; it holds null until the first getUserDetail completes.
     */
    val userDetailRes: MutableLiveData<Resource<CSResponse<UserDetailRes>>> by lazy {
        MutableLiveData()
    }

    /**
     * 获取用户信息
     */
    fun getUserDetail(): Job = viewModelScope.launch {
        // The coroutine is cancelled with the ViewModel, so a fetch still running when it is
        // cleared never posts a value.
        userDetailRes.value = userRepo.getUserProfile()
    }
}
