/*
 * Exposes the repository's users as LiveData and inserts users on a coroutine in viewModelScope,
 * so a pending insert is cancelled when the view model is cleared.
 */
package com.obnolia.cssmartandroid.ui.tools.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.db.repo.UserRepository
import com.obnolia.cssmartandroid.vo.ui.User
import kotlinx.coroutines.launch

class UserViewModel(private val userRepo: UserRepository) : ViewModel() {
    fun insert(user: User) = viewModelScope.launch {
        userRepo.insert(user)
    }

    val userList: LiveData<List<User>> = userRepo.userList.asLiveData()
}
